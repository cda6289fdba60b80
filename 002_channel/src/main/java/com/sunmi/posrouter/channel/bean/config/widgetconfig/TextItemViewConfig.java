/*
 * Configures a menu item that shows text on both sides: the left style comes from
 * BaseMenuItemViewConfig and this class adds a right-hand style. It is built only through the
 * nested Builder, and the constructor fixes the menu item type at 2.
 */
package com.sunmi.posrouter.channel.bean.config.widgetconfig;

import com.sunmi.posrouter.channel.bean.config.common.TextStyleConfig;

public class TextItemViewConfig extends BaseMenuItemViewConfig {

    /**
     * Null when the builder was not given one; the style object is shared with the builder, not
     * copied.
     */
    public TextStyleConfig rightTextStyleConfig;   //右侧文本样式

    private TextItemViewConfig(Builder builder) {
        setId(builder.id);
        setLeftTextStyleConfig(builder.leftTextStyleConfig);
        setRightTextStyleConfig(builder.rightTextStyleConfig);
        setMenuItemType(2);
    }

    public TextStyleConfig getRightTextStyleConfig() {
        return rightTextStyleConfig;
    }

    public void setRightTextStyleConfig(TextStyleConfig rightTextStyleConfig) {
        this.rightTextStyleConfig = rightTextStyleConfig;
    }

    @Override
    public String toString() {
        return "TextItemViewConfig{" +
                "id=" + id +
                ", leftTextStyleConfig=" + leftTextStyleConfig +
                ", rightTextStyleConfig=" + rightTextStyleConfig +
                '}';
    }

    public static class Builder {
        /**
         * Primitive, so an id left unset on the builder becomes 0.
         */
        private int id;
        private TextStyleConfig leftTextStyleConfig;
        private TextStyleConfig rightTextStyleConfig;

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

        public Builder rightTextStyleConfig(TextStyleConfig rightTextStyleConfig) {
            this.rightTextStyleConfig = rightTextStyleConfig;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current fields, so one builder can be
         * reused.
         */
        public TextItemViewConfig build() {
            return new TextItemViewConfig(this);
        }
    }
}
