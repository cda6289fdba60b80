/*
 * Holds the settings for the amount-entry page: title, amount background colour, a list of amount
 * types, a fen flag and the pay button. The constructor is private, so instances come only from
 * Builder.build(), which passes each builder field to the matching setter. The setters stay
 * public, so a built object can still be changed afterwards. Any field the builder never set stays
 * null, except isFen, which starts as true in both the builder and the class.
 */
package com.sunmi.posrouter.channel.bean.config.pageconfig;

import com.sunmi.posrouter.channel.bean.config.old.AmountType;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.PosUiButtonConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.PosUiTitleConfig;

import java.util.List;

/**
 * 输金额界面配置类
 *
 */
public class InputAmountPageConfig extends BasePageConfig {
    private PosUiTitleConfig titleConfig;                   //标题配置
    private Integer amountViewBackgroundColor;              //金额显示背景颜色
    private List<AmountType> amountTypeList;                //金额类型配置列表
    /**
     * Public, and also reachable through getFen/setFen; it defaults to true, which the note marks
     * as amounts counted in fen.
     */
    public Boolean isFen = true;                            //是否以分为单位，默认：true
    private PosUiButtonConfig payButtonConfig;              //支付按钮配置

    private InputAmountPageConfig(Builder builder) {
        setTitleConfig(builder.titleConfig);
        // The builder calls this value amountViewBackground, but it is stored as
        // amountViewBackgroundColor, so renaming one side means keeping the other in step.
        setAmountViewBackgroundColor(builder.amountViewBackground);
        setAmountTypeList(builder.amountTypeList);
        // Passes the builder value straight through, so calling isFen(null) on the builder
        // replaces the true default with null.
        setFen(builder.isFen);
        setPayButtonConfig(builder.payButtonConfig);
    }

    public PosUiTitleConfig getTitleConfig() {
        return titleConfig;
    }

    public void setTitleConfig(PosUiTitleConfig titleConfig) {
        this.titleConfig = titleConfig;
    }

    public Integer getAmountViewBackgroundColor() {
        return this.amountViewBackgroundColor;
    }

    public void setAmountViewBackgroundColor(Integer amountViewBackgroundColor) {
        this.amountViewBackgroundColor = amountViewBackgroundColor;
    }

    public List<AmountType> getAmountTypeList() {
        return amountTypeList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through this config.
     */
    public void setAmountTypeList(List<AmountType> amountTypeList) {
        this.amountTypeList = amountTypeList;
    }

    /**
     * Returns the Boolean as stored, which can be null; a caller that unboxes it to boolean gets a
     * NullPointerException in that case.
     */
    public Boolean getFen() {
        return isFen;
    }

    public void setFen(Boolean fen) {
        isFen = fen;
    }

    public PosUiButtonConfig getPayButtonConfig() {
        return payButtonConfig;
    }

    public void setPayButtonConfig(PosUiButtonConfig payButtonConfig) {
        this.payButtonConfig = payButtonConfig;
    }

    @Override
    public String toString() {
        // Labels the colour amountViewBackground, which is the builder's name rather than the
        // field name.
        return "InputAmountPageConfig{"+
                "titleConfig=" + titleConfig +
                ", amountViewBackground=" + amountViewBackgroundColor +
                ", amountTypeList=" + amountTypeList +
                ", isFen=" + isFen +
                ", payButtonConfig=" + payButtonConfig +
                '}';
    }

    public static class Builder {
        private PosUiTitleConfig titleConfig;
        private Integer amountViewBackground;
        private List<AmountType> amountTypeList;
        private Boolean isFen = true;
        private PosUiButtonConfig payButtonConfig;

        public Builder titleConfig(PosUiTitleConfig titleConfig) {
            this.titleConfig = titleConfig;
            return this;
        }
        public Builder amountViewBackground(Integer amountViewBackground) {
            this.amountViewBackground = amountViewBackground;
            return this;
        }
        public Builder amountTypeList(List<AmountType> amountTypeList) {
            this.amountTypeList = amountTypeList;
            return this;
        }
        public Builder isFen(Boolean isFen) {
            this.isFen = isFen;
            return this;
        }
        public Builder payButtonConfig(PosUiButtonConfig payButtonConfig) {
            this.payButtonConfig = payButtonConfig;
            return this;
        }

        /**
         * Each call makes a new config, but configs built from the same builder share its list and
         * nested configs by reference.
         */
        public InputAmountPageConfig build() {
            return new InputAmountPageConfig(this);
        }
    }
}
