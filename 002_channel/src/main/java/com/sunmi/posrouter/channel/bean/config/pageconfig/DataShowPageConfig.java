package com.sunmi.posrouter.channel.bean.config.pageconfig;

import com.sunmi.posrouter.channel.bean.config.widgetconfig.PosUiButtonConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.PosUiTitleConfig;

/**
 * 数据展示界面配置类。
 *
 */
public class DataShowPageConfig {
    /**
     * Instances come only from Builder, because the constructor is private. This class neither
     * extends BasePageConfig nor implements Serializable.
     */
    private PosUiTitleConfig    titleConfig;
    private PosUiButtonConfig   voidButtonConfig;             //作废按钮配置
    private PosUiButtonConfig   printReceiptButtonConfig;     //打印小票按钮配置
    /**
     * The true default survives only if the builder leaves it alone, because the constructor
     * copies the builder value over it.
     */
    private Boolean isShowVoidButton  = true;                //是否显示作废按钮，默认true

    private DataShowPageConfig(Builder builder) {
        setTitleConfig(builder.titleConfig);
        setVoidButtonConfig(builder.voidButtonConfig);
        setPrintReceiptButtonConfig(builder.printReceiptButtonConfig);
        // Passes the Boxed value through unchanged, so a null given to the builder is stored as
        // null.
        setShowVoidButton(builder.isShowVoidButton);
    }

    public PosUiTitleConfig getTitleConfig() {
        return titleConfig;
    }

    public void setTitleConfig(PosUiTitleConfig titleConfig) {
        this.titleConfig = titleConfig;
    }

    public PosUiButtonConfig getVoidButtonConfig() {
        return voidButtonConfig;
    }

    public void setVoidButtonConfig(PosUiButtonConfig voidButtonConfig) {
        this.voidButtonConfig = voidButtonConfig;
    }

    public PosUiButtonConfig getPrintReceiptButtonConfig() {
        return printReceiptButtonConfig;
    }

    public void setPrintReceiptButtonConfig(PosUiButtonConfig printReceiptButtonConfig) {
        this.printReceiptButtonConfig = printReceiptButtonConfig;
    }

    /**
     * Null counts as hidden. A builder given isShowVoidButton(null) yields false here, not the
     * default true.
     */
    public boolean getShowVoidButton() {
        return isShowVoidButton != null && isShowVoidButton;
    }

    public void setShowVoidButton(Boolean showVoidButton) {
        isShowVoidButton = showVoidButton;
    }

    /**
     * {@code DataShowPageConfig} builder static inner class.
     */
    public static final class Builder {
        private PosUiTitleConfig titleConfig;
        private PosUiButtonConfig voidButtonConfig;
        private PosUiButtonConfig printReceiptButtonConfig;
        /**
         * Mirrors the field default. This is the value that actually reaches the built object.
         */
        private Boolean isShowVoidButton = true;

        public Builder() {
        }

        /**
         * Sets the {@code titleConfig} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code titleConfig} to set
         * @return a reference to this Builder
         */
        public Builder titleConfig(PosUiTitleConfig val) {
            titleConfig = val;
            return this;
        }

        /**
         * Sets the {@code voidButtonConfig} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code voidButtonConfig} to set
         * @return a reference to this Builder
         */
        public Builder voidButtonConfig(PosUiButtonConfig val) {
            voidButtonConfig = val;
            return this;
        }

        /**
         * Sets the {@code printReceiptButtonConfig} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code printReceiptButtonConfig} to set
         * @return a reference to this Builder
         */
        public Builder printReceiptButtonConfig(PosUiButtonConfig val) {
            printReceiptButtonConfig = val;
            return this;
        }

        public Builder isShowVoidButton(Boolean val) {
            isShowVoidButton = val;
            return this;
        }

        /**
         * Returns a {@code DataShowPageConfig} built from the parameters previously set.
         *
         * @return a {@code DataShowPageConfig} built with parameters of this {@code DataShowPageConfig.Builder}
         */
        public DataShowPageConfig build() {
            // Each call makes a new instance that shares the same button and title config
            // references, so the builder can be reused.
            return new DataShowPageConfig(this);
        }
    }
}
