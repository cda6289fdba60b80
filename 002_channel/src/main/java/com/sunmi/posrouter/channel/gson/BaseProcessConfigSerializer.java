/*
 * Writes a BaseProcessConfig with GsonUtil.GSON.toJsonTree, which walks the object's runtime
 * class, so fields declared on a concrete process config are written, not only the base ones.
 */
package com.sunmi.posrouter.channel.gson;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.BaseProcessConfig;
import com.sunmi.posrouter.utils.GsonUtil;

import java.lang.reflect.Type;

public class BaseProcessConfigSerializer implements JsonSerializer<BaseProcessConfig> {

  @Override
  public JsonElement serialize(BaseProcessConfig src, Type typeOfSrc,
      JsonSerializationContext context) {
    return GsonUtil.GSON.toJsonTree(src);
  }
}
