/*
 * Reads a process configuration from one JSON object by picking the BaseProcessConfig subclass
 * named by its "flowType" string and then attaching shared sub-configs. GsonUtil.GSON parses the
 * same object four times: into ReadCardConfig, QueryConfig and AmountConfig, which take matching
 * keys from the top level of the object, and into the chosen subclass. setData then uses
 * reflection to place those three flat-parsed parts into the subclass's nested fields when parsing
 * left them empty. An unknown flow type stops the process with an exception.
 */
package com.sunmi.posrouter.channel.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sunmi.posrouter.channel.bean.config.processconfig.BalanceProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.CardAuthenticationProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.CustomiseProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.ListMenuProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.NormalProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.OnlyAmountProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.QrCodeProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.QueryDetailProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.QueryProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.RePrintProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.RefundProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.ScanCodeCustomProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.ScanCodeProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.SettingProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.SettlementProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.SummaryProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.VoidProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.AmountConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.BaseProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.QueryConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.ReadCardConfig;
import com.sunmi.posrouter.utils.GsonUtil;
import com.sunmi.protocol.sdk.utils.LogUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public class BaseProcessConfigDeserializer implements
    JsonDeserializer<BaseProcessConfig> {

  @Override
  public BaseProcessConfig deserialize(JsonElement json, Type typeOfT,
      JsonDeserializationContext context) throws JsonParseException {
    JsonObject jsonObject = json.getAsJsonObject();

    // Each of these three reads the whole object as if it were that part alone. Its keys can
    // therefore sit at the top level next to flowType instead of inside a nested object.
    ReadCardConfig readCardConfig = GsonUtil.GSON.fromJson(json, ReadCardConfig.class);
    QueryConfig queryConfig = GsonUtil.GSON.fromJson(json, QueryConfig.class);
    AmountConfig amountConfig = GsonUtil.GSON.fromJson(json, AmountConfig.class);
    // flowType must be present and a JSON string. Matching is exact and case-sensitive, so
    // "Refund" is accepted but "refund" is not.
    String flowType = jsonObject.get("flowType").getAsString();
    BaseProcessConfig baseProcessConfig;
    switch (flowType) {
      case "Normal":
        baseProcessConfig = GsonUtil.GSON.fromJson(json, NormalProcessConfig.class);
        break;
      case "Query":
        baseProcessConfig = GsonUtil.GSON.fromJson(json, QueryProcessConfig.class);
        break;
      case "QueryDetail":
        baseProcessConfig = GsonUtil.GSON.fromJson(json, QueryDetailProcessConfig.class);
        break;
      case "Void":
        baseProcessConfig = GsonUtil.GSON.fromJson(json, VoidProcessConfig.class);
        break;
      case "Balance":
        baseProcessConfig = GsonUtil.GSON.fromJson(json, BalanceProcessConfig.class);
        break;
      case "CardAuthentication":
        baseProcessConfig = GsonUtil.GSON.fromJson(json, CardAuthenticationProcessConfig.class);
        break;
      case "Refund":
        baseProcessConfig = GsonUtil.GSON.fromJson(json, RefundProcessConfig.class);
        break;
      case "RePrint":
        baseProcessConfig = GsonUtil.GSON.fromJson(json, RePrintProcessConfig.class);
        break;
      case "Settlement":
        baseProcessConfig = GsonUtil.GSON.fromJson(json, SettlementProcessConfig.class);
        break;
      case "ScanCode":
        baseProcessConfig = GsonUtil.GSON.fromJson(json, ScanCodeProcessConfig.class);
        break;
      case "QRCode":
        baseProcessConfig = GsonUtil.GSON.fromJson(json, QrCodeProcessConfig.class);
        break;
      case "Summary":
        baseProcessConfig = GsonUtil.GSON.fromJson(json, SummaryProcessConfig.class);
        break;
      case "Setting":
        baseProcessConfig = GsonUtil.GSON.fromJson(json, SettingProcessConfig.class);
        break;
      case "Customise":
        baseProcessConfig = GsonUtil.GSON.fromJson(json, CustomiseProcessConfig.class);
        break;
      case "ScanCodeCustom":
        baseProcessConfig = GsonUtil.GSON.fromJson(json, ScanCodeCustomProcessConfig.class);
        break;
      case "ListMenu":
        baseProcessConfig = GsonUtil.GSON.fromJson(json, ListMenuProcessConfig.class);
        break;
      case "OnlyAmount":
        baseProcessConfig = GsonUtil.GSON.fromJson(json, OnlyAmountProcessConfig.class);
        break;
      // An unlisted value throws IllegalArgumentException instead of JsonParseException, so
      // callers that catch only Gson's parse exception will not catch it. The three parts parsed
      // above are then discarded.
      default:
        throw new IllegalArgumentException("不支持的类型");
    }
    // This must run after the switch because it needs the concrete instance, whose class decides
    // which of the three fields exist.
    setData(baseProcessConfig, amountConfig, readCardConfig, queryConfig);
    return baseProcessConfig;
  }

  /**
   * Fills the amountConfig, readCardConfig and queryConfig fields of the concrete
   * config by reflection when they are declared on it and still null.
   */
  public void setData(BaseProcessConfig baseProcessConfig, AmountConfig amountConfig, ReadCardConfig readCardConfig,
      QueryConfig queryConfig) {
    LogUtil.d("Class"+baseProcessConfig.getClass().getName());
    try {
      // getDeclaredField looks only at fields declared on the concrete class itself, not on
      // BaseProcessConfig or other superclasses. A subclass that only inherits amountConfig gets
      // NoSuchFieldException here, which is logged, and the field stays as parsed.
      Field amountConfigField = baseProcessConfig.getClass().getDeclaredField("amountConfig");
      amountConfigField.setAccessible(true);
      Object o = amountConfigField.get(baseProcessConfig);
      // Only a null field is filled, so a nested value the JSON supplied for the subclass wins.
      // For example, for {"flowType":"Refund",...}, if RefundProcessConfig declared amountConfig
      // and parsing left it null, it would receive the AmountConfig read from the top-level keys.
      if (o == null) {
        amountConfigField.set(baseProcessConfig,amountConfig);
      }
    } catch (NoSuchFieldException | IllegalAccessException e) {
      LogUtil.d(e.getMessage());
    }
    // Each field has its own try block, so a class lacking amountConfig still gets readCardConfig
    // and queryConfig filled.
    try {
      Field readCardConfigField = baseProcessConfig.getClass().getDeclaredField("readCardConfig");
      readCardConfigField.setAccessible(true);
      Object o = readCardConfigField.get(baseProcessConfig);
      if (o == null) {
        readCardConfigField.set(baseProcessConfig, readCardConfig);
      }
    } catch (NoSuchFieldException | IllegalAccessException e) {
      LogUtil.d(e.getMessage());
    }
    try {
      Field queryConfigField = baseProcessConfig.getClass().getDeclaredField("queryConfig");
      queryConfigField.setAccessible(true);
      Object o = queryConfigField.get(baseProcessConfig);
      if (o == null) {
        queryConfigField.set(baseProcessConfig, queryConfig);
      }
    } catch (NoSuchFieldException | IllegalAccessException e) {
      LogUtil.d(e.getMessage());
    }
  }
}
