/*
 * Writes a BaseMenuItemViewConfig with GsonUtil.GSON.toJsonTree, which walks the object's runtime
 * class, so fields declared on a subclass appear in the output along with the base ones.
 */
package com.sunmi.posrouter.channel.gson;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.BaseMenuItemViewConfig;
import com.sunmi.posrouter.utils.GsonUtil;

import java.lang.reflect.Type;

public class BaseMenuItemViewConfigSerializer implements
    JsonSerializer<BaseMenuItemViewConfig> {

  @Override
  public JsonElement serialize(BaseMenuItemViewConfig src, Type typeOfSrc,
      JsonSerializationContext context) {
    return GsonUtil.GSON.toJsonTree(src);
  }
}
