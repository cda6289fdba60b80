/*
 * Checks how process configs are written and read through BaseProcessConfigSerializer and
 * BaseProcessConfigDeserializer. A ProcessesConfig holding all 17 flow types goes through a full
 * round trip. The test also checks that nested sub-configs can be read from top-level keys and
 * that an unknown flowType is rejected. Nested lists such as subProcessConfigs do not go through
 * the custom deserializer, so their entries keep only the base fields.
 */
package com.sunmi.posrouter.channel.gson;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sunmi.posrouter.channel.bean.config.ProcessesConfig;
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

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Process configs through BaseProcessConfigSerializer / BaseProcessConfigDeserializer.
 */
public class BaseProcessConfigGsonTest {

    /**
     * Both adapters are registered on BaseProcessConfig, so every list element of that type in
     * ProcessesConfig passes through them.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(BaseProcessConfig.class, new BaseProcessConfigSerializer())
            .registerTypeAdapter(BaseProcessConfig.class, new BaseProcessConfigDeserializer())
            .create();

    /**
     * Reads one process config and lets the deserializer choose the subclass from its flowType.
     */
    private BaseProcessConfig read(String json) {
        return gson.fromJson(json, BaseProcessConfig.class);
    }

    @Test
    public void everyFlowTypeComesBackAsItsClassWithItsFields() {
        List<String> columns = Collections.singletonList("voucherNo");
        QueryConfig query = new QueryConfig.Builder().searchColumns(columns).build();
        // The builder's cardType value is stored in the field cardTypeList, which the checks below
        // read.
        ReadCardConfig card = new ReadCardConfig.Builder().cardType(Collections.singletonList("IC")).build();
        AmountConfig amount = new AmountConfig.Builder().subTitle("tip").build();
        // This sub-config is a BalanceProcessConfig with id 99. The check at the end shows it
        // comes back as the plain base class.
        BaseProcessConfig sub = new BalanceProcessConfig.Builder().id(99).build();
        // Ids run from 1 to 17 in list order, one entry for each flow type. The query config is
        // shared by Query, Void and RePrint.
        List<BaseProcessConfig> operator = Arrays.<BaseProcessConfig>asList(
                new NormalProcessConfig.Builder().id(1).name("sale").readCardConfig(card).amountConfig(amount).build(),
                new QueryProcessConfig.Builder().id(2).name("query").queryConfig(query).build(),
                new QueryDetailProcessConfig.Builder().id(3).name("detail").build(),
                new VoidProcessConfig.Builder().id(4).name("void").queryConfig(query).build(),
                new BalanceProcessConfig.Builder().id(5).name("balance").build(),
                new CardAuthenticationProcessConfig.Builder().id(6).name("auth").build(),
                new RefundProcessConfig.Builder().id(7).name("refund").build(),
                new RePrintProcessConfig.Builder().id(8).name("reprint").queryConfig(query).build(),
                new SettlementProcessConfig.Builder().id(9).name("settle").build(),
                new ScanCodeProcessConfig.Builder().id(10).name("scan").build(),
                new QrCodeProcessConfig.Builder().id(11).name("qr").build(),
                new SummaryProcessConfig.Builder().id(12).name("summary").build(),
                new SettingProcessConfig.Builder().id(13).name("setting").build(),
                new CustomiseProcessConfig.Builder().id(14).name("custom").amountConfig(amount).build(),
                new ScanCodeCustomProcessConfig.Builder().id(15).name("scanCustom").build(),
                new ListMenuProcessConfig.Builder().id(16).name("menu").subProcessConfigs(Collections.singletonList(sub)).build(),
                new OnlyAmountProcessConfig.Builder().id(17).name("amount").build());
        // Supervisor entries are a separate list, and they are deserialized the same way as
        // operator entries.
        ProcessesConfig in = new ProcessesConfig.Builder().operatorProcessConfigs(operator)
                .supervisorProcessConfigs(Collections.<BaseProcessConfig>singletonList(
                        new SummaryProcessConfig.Builder().id(18).build())).build();

        ProcessesConfig out = gson.fromJson(gson.toJson(in), ProcessesConfig.class);

        List<BaseProcessConfig> back = out.getOperatorProcessConfigs();
        assertEquals(operator.size(), back.size());
        // For each index, the class, id, name and flowType must survive the round trip. For
        // example, index 7 must return as RePrintProcessConfig with id 8.
        for (int i = 0; i < operator.size(); i++) {
            BaseProcessConfig expected = operator.get(i);
            BaseProcessConfig actual = back.get(i);
            assertEquals(expected.getClass(), actual.getClass());
            assertEquals(expected.getId(), actual.getId());
            assertEquals(expected.getName(), actual.getName());
            assertEquals(expected.getFlowType(), actual.getFlowType());
        }
        assertEquals(SummaryProcessConfig.class, out.getSupervisorProcessConfigs().get(0).getClass());
        // Index 0 is the Normal flow, whose card and amount settings must both come back.
        NormalProcessConfig normal = (NormalProcessConfig) back.get(0);
        assertEquals(Collections.singletonList("IC"), normal.readCardConfig.cardTypeList);
        assertEquals("tip", normal.amountConfig.subTitle);
        assertEquals(columns, ((QueryProcessConfig) back.get(1)).queryConfig.searchColumns);
        assertEquals(columns, ((VoidProcessConfig) back.get(3)).queryConfig.searchColumns);
        assertEquals(columns, ((RePrintProcessConfig) back.get(7)).queryConfig.searchColumns);
        assertEquals("tip", ((CustomiseProcessConfig) back.get(13)).amountConfig.subTitle);
        // Nested lists parse with the plain Gson: entries keep the base fields only.
        BaseProcessConfig subBack = ((ListMenuProcessConfig) back.get(15)).subProcessConfigs.get(0);
        // The entry comes back as the plain base class, but its flowType still reads "Balance", so
        // the original type can still be seen.
        assertEquals(BaseProcessConfig.class, subBack.getClass());
        assertEquals(99, subBack.getId());
        assertEquals("Balance", subBack.getFlowType());
    }

    @Test
    public void declaredSubConfigsMissingFromTheObjectAreReadFromTopLevelKeys() {
        // There is no nested queryConfig or readCardConfig here, so both are built from the
        // top-level searchColumns and cardTypeList keys.
        VoidProcessConfig voidConfig = (VoidProcessConfig) read(
                "{\"flowType\":\"Void\",\"searchColumns\":[\"voucherNo\"],\"cardTypeList\":[\"IC\"]}");
        assertEquals(Collections.singletonList("voucherNo"), voidConfig.queryConfig.searchColumns);
        assertEquals(Collections.singletonList("IC"), voidConfig.readCardConfig.cardTypeList);

        // Here the card types arrive under the key cardTypes, yet they still end up in
        // cardTypeList.
        CustomiseProcessConfig custom = (CustomiseProcessConfig) read(
                "{\"flowType\":\"Customise\",\"subTitle\":\"tip\",\"cardTypes\":[\"MAG\"]}");
        assertEquals("tip", custom.amountConfig.subTitle);
        assertEquals(Collections.singletonList("MAG"), custom.readCardConfig.cardTypeList);

        // A nested object wins over the top-level keys.
        QueryProcessConfig query = (QueryProcessConfig) read("{\"flowType\":\"Query\","
                + "\"searchColumns\":[\"top\"],\"queryConfig\":{\"searchColumns\":[\"nested\"]}}");
        // With both forms present, only the nested searchColumns value is used, and the top-level
        // key is ignored.
        assertEquals(Collections.singletonList("nested"), query.queryConfig.searchColumns);
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownFlowTypeThrows() {
        // An unknown flowType inside a list stops the whole parse with IllegalArgumentException,
        // instead of falling back to the base class as menu items do.
        gson.fromJson("{\"operatorProcessConfigs\":[{\"flowType\":\"Unknown\"}]}", ProcessesConfig.class);
    }
}
