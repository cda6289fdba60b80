/*
 * Checks how menu items are written and read through BaseMenuItemViewConfigSerializer and
 * BaseMenuItemViewConfigDeserializer. Types 1 to 7 come back as their own subclasses with their
 * extra fields. Any other menuItemType is read as the plain base class.
 */
package com.sunmi.posrouter.channel.gson;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.BaseMenuItemViewConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.CheckBoxItemViewConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.ClickItemViewConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.DateItemViewConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.EditItemViewConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.SpinnerItemViewConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.SwitchItemViewConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.TextItemViewConfig;

import org.junit.Test;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

/**
 * Menu items through BaseMenuItemViewConfigSerializer / BaseMenuItemViewConfigDeserializer.
 */
public class BaseMenuItemViewConfigGsonTest {

    /**
     * This token keeps the generic element type, so Gson reads every element as
     * BaseMenuItemViewConfig and runs the custom deserializer on it.
     */
    private static final Type LIST = new TypeToken<List<BaseMenuItemViewConfig>>() {
    }.getType();

    /**
     * The serializer and the deserializer are registered separately for the same base type, one
     * for writing and one for reading.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(BaseMenuItemViewConfig.class, new BaseMenuItemViewConfigSerializer())
            .registerTypeAdapter(BaseMenuItemViewConfig.class, new BaseMenuItemViewConfigDeserializer())
            .create();

    @Test
    public void typesOneToSevenComeBackAsTheirClasses() {
        // The list is ordered so that item i has id i+1, and each builder gives menuItemType i+1.
        // Only the switch, edit and spinner items set a field of their own.
        List<BaseMenuItemViewConfig> in = Arrays.asList(
                new SwitchItemViewConfig.Builder().id(1).isChecked(true).build(),
                new TextItemViewConfig.Builder().id(2).build(),
                new EditItemViewConfig.Builder().id(3).hintText("hint").build(),
                new ClickItemViewConfig.Builder().id(4).build(),
                new DateItemViewConfig.Builder().id(5).build(),
                new SpinnerItemViewConfig.Builder().id(6).defaultCheckedPosition(2).build(),
                new CheckBoxItemViewConfig.Builder().id(7).build());

        // The list is written and read back with the same token, so both directions use the custom
        // adapters.
        List<BaseMenuItemViewConfig> out = gson.fromJson(gson.toJson(in, LIST), LIST);

        assertEquals(in.size(), out.size());
        for (int i = 0; i < in.size(); i++) {
            assertEquals(in.get(i).getClass(), out.get(i).getClass());
            // For example, the spinner at index 5 must come back with menuItemType 6 and id 6.
            assertEquals(i + 1, out.get(i).getMenuItemType());
            assertEquals(i + 1, out.get(i).getId());
        }
        // These checks prove that the subclass fields, not only the class, survive the round trip.
        assertEquals(Boolean.TRUE, ((SwitchItemViewConfig) out.get(0)).isChecked);
        assertEquals("hint", ((EditItemViewConfig) out.get(2)).hintText);
        assertEquals(Integer.valueOf(2), ((SpinnerItemViewConfig) out.get(5)).defaultCheckedPosition);
    }

    @Test
    public void aSwitchBuiltWithoutACheckedStateIsUnchecked() {
        // If the builder never sets a checked state, isChecked() is false.
        assertEquals(false, new SwitchItemViewConfig.Builder().id(1).build().isChecked());
    }

    @Test
    public void otherTypesFallBackToTheBaseClass() {
        // Types 0 and 8 are outside the range 1 to 7, so both are read as the base class. The
        // extra hintText key does not cause a failure.
        List<BaseMenuItemViewConfig> out = gson.fromJson(
                "[{\"menuItemType\":0,\"id\":1},{\"menuItemType\":8,\"id\":2,\"hintText\":\"x\"}]", LIST);

        assertEquals(2, out.size());
        for (int i = 0; i < out.size(); i++) {
            assertEquals(BaseMenuItemViewConfig.class, out.get(i).getClass());
            assertEquals(i + 1, out.get(i).getId());
        }
        // The unmapped type number itself is kept on the base object.
        assertEquals(8, out.get(1).getMenuItemType());
    }
}
