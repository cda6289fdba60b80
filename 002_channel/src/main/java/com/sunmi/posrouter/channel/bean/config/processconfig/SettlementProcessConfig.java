/*
 * Configures a settlement flow that has a result page config and an alert, besides the base id,
 * name and icon. The nested Builder stores values through chained calls. build() passes the
 * builder to the private constructor, which copies them through setters and sets the flow type to
 * "Settlement". Nothing is validated, so values never given to the builder stay null, and id stays
 * 0.
 */
package com.sunmi.posrouter.channel.bean.config.processconfig;

import com.sunmi.posrouter.channel.bean.config.old.Alert;
import com.sunmi.posrouter.channel.bean.config.pageconfig.TransResultPageConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.BaseProcessConfig;

public class SettlementProcessConfig extends BaseProcessConfig {
    private TransResultPageConfig transResultPageConfig;
    public Alert alert;

    /**
     * The flow type literal is set among the other values; since each setter only assigns its own
     * field, its position changes nothing.
     */
    private SettlementProcessConfig(Builder builder) {
        setId(builder.id);
        setName(builder.name);
        setIcon(builder.icon);
        setTransResultPageConfig(builder.transResultPageConfig);
        setFlowType("Settlement");
        setAlert(builder.alert);
    }

    public Alert getAlert() {
        return alert;
    }

    public void setAlert(Alert alert) {
        this.alert = alert;
    }

    public TransResultPageConfig getTransResultPageConfig() {
        return transResultPageConfig;
    }

    public void setTransResultPageConfig(TransResultPageConfig transResultPageConfig) {
        this.transResultPageConfig = transResultPageConfig;
    }

    @Override
    public String toString() {
        // Lists the result page config, alert, id, name and icon; nested values print through
        // their own toString.
        return "SettlementProcessConfig{" +
                "transResultPageConfig=" + transResultPageConfig +
                ", alert=" + alert +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                '}';
    }

    public static final class Builder {
        private int id;
        private String name;
        private String icon;
        private TransResultPageConfig transResultPageConfig;
        private Alert alert;

        public Builder() {
        }

        public Builder id(int val) {
            id = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public Builder icon(String val) {
            icon = val;
            return this;
        }

        public Builder transResultPageConfig(TransResultPageConfig val) {
            transResultPageConfig = val;
            return this;
        }

        public Builder alert(Alert val) {
            alert = val;
            return this;
        }

        /**
         * Each call returns a new config; repeated builds share the same page config and alert
         * objects.
         */
        public SettlementProcessConfig build() {
            return new SettlementProcessConfig(this);
        }
    }
}
