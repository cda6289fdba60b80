/*
 * Describes the settings page: the title, a loading dialog config shown when going back, and the
 * list of menu item configs. The private constructor takes values only from the Builder and stores
 * them through the setters; anything not set stays null. The class extends BasePageConfig and also
 * names Serializable itself, which the base type already provides.
 */
package com.sunmi.posrouter.channel.bean.config.pageconfig;

import com.sunmi.posrouter.channel.bean.config.widgetconfig.BaseMenuItemViewConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.LoadDialogConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.PosUiTitleConfig;

import java.io.Serializable;
import java.util.List;

/**
 * 设置页面配置类
 *
 */
public class SettingPageConfig extends BasePageConfig implements Serializable {
    private PosUiTitleConfig titleConfig;
    private LoadDialogConfig backLoadDialogConfig;      //返回时加载框配置
    /**
     * Holds BaseMenuItemViewConfig entries in the caller's order; the list is stored by reference,
     * so outside changes to it show here.
     */
    private List<BaseMenuItemViewConfig> menuConfigs;

    private SettingPageConfig(Builder builder) {
        setTitleConfig(builder.titleConfig);
        setBackLoadDialogConfig(builder.backLoadDialogConfig);
        setMenuConfigs(builder.menuConfigs);
    }

    public PosUiTitleConfig getTitleConfig() {
        return titleConfig;
    }

    public void setTitleConfig(PosUiTitleConfig titleConfig) {
        this.titleConfig = titleConfig;
    }

    public List<BaseMenuItemViewConfig> getMenuConfigs() {
        return menuConfigs;
    }

    public void setMenuConfigs(List<BaseMenuItemViewConfig> menuConfigs) {
        this.menuConfigs = menuConfigs;
    }

    public LoadDialogConfig getBackLoadDialogConfig() {
        return backLoadDialogConfig;
    }

    public void setBackLoadDialogConfig(LoadDialogConfig backLoadDialogConfig) {
        this.backLoadDialogConfig = backLoadDialogConfig;
    }

    public static class Builder {
        private PosUiTitleConfig titleConfig;
        private LoadDialogConfig backLoadDialogConfig;
        private List<BaseMenuItemViewConfig> menuConfigs;

        /**
         * One-line setters, each returning this for chaining; the order of the calls does not
         * matter.
         */
        public Builder titleConfig(PosUiTitleConfig titleConfig) { this.titleConfig = titleConfig; return this; }
        public Builder backLoadDialogConfig(LoadDialogConfig val) { this.backLoadDialogConfig = val; return this; }
        public Builder menuConfigs(List<BaseMenuItemViewConfig> menuConfigs) {
            this.menuConfigs = menuConfigs;
            return this;
        }

        public SettingPageConfig build() {
            return new SettingPageConfig(this);
        }
    }

    @Override
    public String toString() {
        // Menu items print through the list's toString, one entry per item in list order.
        return "SettingPageConfig{" +
                "titleConfig=" + titleConfig +
                ", backLoadDialogConfig=" + backLoadDialogConfig +
                ", menuConfigs=" + menuConfigs +
                '}';
    }
}
