/*
 * Describes a text input menu item. On top of the base id and left text style, it holds hint text,
 * default text, and the input's color and size. The nested Builder collects these, and the private
 * constructor copies them through the setters and fixes the item type at 3.
 */
package com.sunmi.posrouter.channel.bean.config.widgetconfig;

import com.sunmi.posrouter.channel.bean.config.common.TextStyleConfig;

/**
 * Description:输入框菜单项配置
 */
public class EditItemViewConfig extends BaseMenuItemViewConfig {
    /**
     * 输入框暗文提示
     */
    public String hintText;
    /**
     * 输入框颜色 #FFFFFF
     */
    public Integer editTextColor;
    /**
     * 输入框文字大小
     */
    public Float editTextSize;
    /**
     * 默认输入的文字
     */
    public String defaultText;

    /**
     * Each setter writes a separate field, so setting the type among them does not affect the
     * result. All values come from the builder unchanged.
     */
    private EditItemViewConfig(Builder builder) {
        setId(builder.id);
        setLeftTextStyleConfig(builder.leftTextStyleConfig);
        setHintText(builder.hintText);
        setEditTextColor(builder.editTextColor);
        setEditTextSize(builder.editTextSize);
        // 输入框菜单项类型
        setMenuItemType(3);
        setDefaultText(builder.defaultText);

    }


    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    /**
     * The color is an Integer, so the #FFFFFF form named in the field comment must already be a
     * number here. Null means no color was given.
     */
    public Integer getEditTextColor() {
        return editTextColor;
    }

    public void setEditTextColor(Integer editTextColor) {
        this.editTextColor = editTextColor;
    }

    /**
     * A boxed Float that is null when the builder never set it. No range is enforced, so 0 or a
     * negative size is stored as given.
     */
    public Float getEditTextSize() {
        return editTextSize;
    }

    public void setEditTextSize(Float editTextSize) {
        this.editTextSize = editTextSize;
    }

    public String getDefaultText() {
        return defaultText;
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }


    /**
     * hintText and defaultText are printed in single quotes, so an unset value appears as 'null'.
     */
    @Override
    public String toString() {
        return "EditItemViewConfig{" +
                "id=" + id +
                ", leftTextStyleConfig=" + leftTextStyleConfig +
                ", hintText='" + hintText + '\'' +
                ", editTextColor=" + editTextColor +
                ", editTextSize=" + editTextSize +
                ", defaultText='" + defaultText + '\'' +
                '}';
    }

    /**
     * Fields start at 0 and null. build can be called more than once, and each call gives a new
     * config.
     */
    public static class Builder {
        private int id;
        private TextStyleConfig leftTextStyleConfig;
        private String hintText;
        private Integer editTextColor;
        private Float editTextSize;

        private String defaultText;

        public Builder() {
        }

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder leftTextStyleConfig(TextStyleConfig leftTextStyleConfig) {
            this.leftTextStyleConfig = leftTextStyleConfig;
            return this;
        }

        public Builder hintText(String hintText) {
            this.hintText = hintText;
            return this;
        }

        public Builder editTextColor(Integer editTextColor) {
            this.editTextColor = editTextColor;
            return this;
        }

        public Builder editTextSize(Float editTextSize) {
            this.editTextSize = editTextSize;
            return this;
        }

        public Builder defaultText(String val) {
            defaultText = val;
            return this;
        }


        public EditItemViewConfig build() {
            return new EditItemViewConfig(this);
        }
    }
}
