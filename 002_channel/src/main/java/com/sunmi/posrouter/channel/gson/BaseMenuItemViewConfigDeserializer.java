/*
 * Turns a JSON object into the BaseMenuItemViewConfig subclass named by its integer "menuItemType"
 * field, so a list of mixed menu items can be read through the base type. The code is read first,
 * and then the whole object is parsed again by GsonUtil.GSON into the chosen class, which fills
 * every field that class declares.
 */
package com.sunmi.posrouter.channel.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.BaseMenuItemViewConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.CheckBoxItemViewConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.ClickItemViewConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.DateItemViewConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.EditItemViewConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.SpinnerItemViewConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.SwitchItemViewConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.TextItemViewConfig;
import com.sunmi.posrouter.utils.GsonUtil;

import java.lang.reflect.Type;

public class BaseMenuItemViewConfigDeserializer implements
    JsonDeserializer<BaseMenuItemViewConfig> {

  @Override
  public BaseMenuItemViewConfig deserialize(JsonElement json, Type typeOfT,
      JsonDeserializationContext context) throws JsonParseException {
    JsonObject jsonObject = json.getAsJsonObject();
    // The object must carry a numeric "menuItemType". If the key is absent, get returns null and
    // getAsInt throws before any class is chosen.
    int menuItemType = jsonObject.get("menuItemType").getAsInt();
    BaseMenuItemViewConfig menuItemViewConfig;
    // Pick the concrete config class by the "menuItemType" code
    switch (menuItemType) {
      case 1:
        menuItemViewConfig = GsonUtil.GSON
            .fromJson(json, SwitchItemViewConfig.class);
        break;
      case 2:
        menuItemViewConfig = GsonUtil.GSON.fromJson(json, TextItemViewConfig.class);
        break;
      case 3:
        menuItemViewConfig = GsonUtil.GSON.fromJson(json, EditItemViewConfig.class);
        break;
      case 4:
        menuItemViewConfig  = GsonUtil.GSON.fromJson(json, ClickItemViewConfig.class);
        break;
      case 5:
        menuItemViewConfig = GsonUtil.GSON.fromJson(json, DateItemViewConfig.class);
        break;
      case 6:
        menuItemViewConfig = GsonUtil.GSON.fromJson(json, SpinnerItemViewConfig.class);
        break;
      case 7:
        menuItemViewConfig = GsonUtil.GSON.fromJson(json, CheckBoxItemViewConfig.class);
        break;
      // Codes outside 1 to 7, such as 0 or 8, fall back to the base class, so only the shared
      // fields are kept and subclass-only keys are dropped rather than rejected.
      default:
        menuItemViewConfig = GsonUtil.GSON.fromJson(json, BaseMenuItemViewConfig.class);
        break;
    }
    return menuItemViewConfig;
  }

}
