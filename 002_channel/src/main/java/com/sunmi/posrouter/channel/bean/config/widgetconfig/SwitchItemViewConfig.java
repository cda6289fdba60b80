/*
 * Configures a menu item with an on/off switch: besides the id and left text style it carries the
 * checked state, and its constructor fixes the menu item type at 1.
 */
package com.sunmi.posrouter.channel.bean.config.widgetconfig;

import com.sunmi.posrouter.channel.bean.config.common.TextStyleConfig;

public class SwitchItemViewConfig extends BaseMenuItemViewConfig {

    /**
     * Boxed but read through a primitive getter, so it must stay non-null: setting this public
     * field to null makes isChecked() throw NullPointerException on unboxing.
     */
    public Boolean isChecked; //是否选中

    private SwitchItemViewConfig(Builder builder) {
        setId(builder.id);
        setLeftTextStyleConfig(builder.leftTextStyleConfig);
        // A switch whose checked state was never set on the builder starts unchecked.
        setChecked(Boolean.TRUE.equals(builder.isChecked));
        setMenuItemType(1);
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public String toString() {
        return "SwitchItemViewConfig{" +
                "id=" + id +
                ", leftTextStyleConfig=" + leftTextStyleConfig +
                ", isChecked=" + isChecked +
                '}';
    }

    public static class Builder {
        private int id;
        private TextStyleConfig leftTextStyleConfig;
        /**
         * Boxed here, unlike the config's accessors, so leaving it unset on the builder is
         * allowed.
         */
        private Boolean isChecked;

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

        public Builder isChecked(Boolean isChecked) {
            this.isChecked = isChecked;
            return this;
        }

        public SwitchItemViewConfig build() {
            return new SwitchItemViewConfig(this);
        }
    }
}
