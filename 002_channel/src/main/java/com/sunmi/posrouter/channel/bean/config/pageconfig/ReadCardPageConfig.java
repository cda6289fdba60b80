/*
 * Bundles the look of the card-reading page: the title; the amount text colour, size and
 * background; a flag for showing the currency text; the card types to show, with per-type text
 * styles and a shared background; and the PIN pad style. It is built only through the nested
 * Builder, whose build() hands every value to the public setters from the private constructor. No
 * field has a default, so anything the builder leaves unset is null, including the Boolean flag.
 * Lists and maps are kept by reference, not copied.
 */
package com.sunmi.posrouter.channel.bean.config.pageconfig;

import com.sunmi.posrouter.channel.bean.config.common.PinPadStyleConfig;
import com.sunmi.posrouter.channel.bean.config.common.TextStyleConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.PosUiTitleConfig;

import java.util.List;
import java.util.Map;

/**
 * 读卡界面配置类。
 *
 */
public class ReadCardPageConfig extends BasePageConfig {
    private PosUiTitleConfig titleConfig;
    /**
     * The colour is held as an Integer, so it can be null when no value was given; the same holds
     * for the other colour fields.
     */
    private Integer amountTextColor;                           //金额显示控件文字颜色
    /**
     * Float rather than float, so an unset size is null instead of 0.
     */
    private Float amountTextSize;                              //金额显示文字大小
    private Integer amountTextBackgroundColor;                 //金额显示栏背景色
    /**
     * A nullable Boolean with no default; getShowAmountText returns it unchanged, so a caller that
     * unboxes it must handle null.
     */
    private Boolean showAmountText;                            //是否显示货币字样
    /**
     * Entries are plain strings; cardTypeTextConfigMap is keyed by card type, so the style for an
     * entry is looked up with that same string.
     */
    private List<String> cardType;                             //显示卡类型列表
    /**
     * A card type with no key in the map gets null from get(); nothing here checks that the list
     * entries and the map keys match.
     */
    private Map<String, TextStyleConfig> cardTypeTextConfigMap; //卡类型文字配置映射，Map的key为卡类型
    private Integer cardTypeBackgroundColor;                   //卡类型背景色
    private PinPadStyleConfig pinPadStyleConfig;               //输入密码盘配置

    /**
     * Goes through the public setters rather than direct assignment, so the build path and later
     * setter calls store values the same way.
     */
    private ReadCardPageConfig(Builder builder) {
        setTitleConfig(builder.titleConfig);
        setAmountTextColor(builder.amountTextColor);
        setAmountTextSize(builder.amountTextSize);
        setAmountTextBackgroundColor(builder.amountTextBackgroundColor);
        setShowAmountText(builder.showAmountText);
        setCardType(builder.cardType);
        setCardTypeTextConfigMap(builder.cardTypeTextConfigMap);
        setCardTypeBackgroundColor(builder.cardTypeBackgroundColor);
        setPinPadStyleConfig(builder.pinPadStyleConfig);
    }

    public PosUiTitleConfig getTitleConfig() {
        return titleConfig;
    }

    public void setTitleConfig(PosUiTitleConfig titleConfig) {
        this.titleConfig = titleConfig;
    }

    public Integer getAmountTextColor() {
        return amountTextColor;
    }

    public void setAmountTextColor(Integer amountTextColor) {
        this.amountTextColor = amountTextColor;
    }

    public Float getAmountTextSize() {
        return amountTextSize;
    }

    public void setAmountTextSize(Float amountTextSize) {
        this.amountTextSize = amountTextSize;
    }

    public Integer getAmountTextBackgroundColor() {
        return amountTextBackgroundColor;
    }

    public void setAmountTextBackgroundColor(Integer amountTextBackgroundColor) {
        this.amountTextBackgroundColor = amountTextBackgroundColor;
    }

    public Boolean getShowAmountText() {
        return showAmountText;
    }

    public void setShowAmountText(Boolean showAmountText) {
        this.showAmountText = showAmountText;
    }

    public List<String> getCardType() {
        return cardType;
    }

    public void setCardType(List<String> cardType) {
        this.cardType = cardType;
    }

    /**
     * Returns the stored map itself; a caller's edits change this config and any other config
     * built from the same map.
     */
    public Map<String, TextStyleConfig> getCardTypeTextConfigMap() {
        return cardTypeTextConfigMap;
    }

    public void setCardTypeTextConfigMap(Map<String, TextStyleConfig> cardTypeTextConfigMap) {
        this.cardTypeTextConfigMap = cardTypeTextConfigMap;
    }

    public Integer getCardTypeBackgroundColor() {
        return cardTypeBackgroundColor;
    }

    public void setCardTypeBackgroundColor(Integer cardTypeBackgroundColor) {
        this.cardTypeBackgroundColor = cardTypeBackgroundColor;
    }

    public PinPadStyleConfig getPinPadStyleConfig() {
        return pinPadStyleConfig;
    }

    public void setPinPadStyleConfig(PinPadStyleConfig pinPadStyleConfig) {
        this.pinPadStyleConfig = pinPadStyleConfig;
    }

    @Override
    public String toString() {
        // Prints the list and the map through their own toString, so the nested TextStyleConfig
        // and PinPadStyleConfig output depends on those classes.
        return "ReadCardPageConfig{" +
                "titleConfig=" + titleConfig +
                ", amountTextColor=" + amountTextColor +
                ", amountTextSize=" + amountTextSize +
                ", amountTextBackgroundColor=" + amountTextBackgroundColor +
                ", showAmountText=" + showAmountText +
                ", cardType=" + cardType +
                ", cardTypeTextConfigMap=" + cardTypeTextConfigMap +
                ", cardTypeBackgroundColor=" + cardTypeBackgroundColor +
                ", pinPadStyleConfig=" + pinPadStyleConfig +
                '}';
    }

    /**
     * Each setter only stores its argument and returns this; no value is checked, so null or
     * out-of-range colours pass straight through.
     */
    public static final class Builder {
        private PosUiTitleConfig titleConfig;
        private Integer amountTextColor;
        private Float amountTextSize;
        private Integer amountTextBackgroundColor;
        private Boolean showAmountText;
        private List<String> cardType;
        private Map<String, TextStyleConfig> cardTypeTextConfigMap;
        private Integer cardTypeBackgroundColor;
        private PinPadStyleConfig pinPadStyleConfig;

        public Builder() {
        }

        /**
         * TitleConfig
         */
        public Builder titleConfig(PosUiTitleConfig val) {
            titleConfig = val;
            return this;
        }

        /**
         * 金额显示控件文字颜色
         */
        public Builder amountTextColor(Integer val) {
            amountTextColor = val;
            return this;
        }

        /**
         * 金额显示文字大小
         */
        public Builder amountTextSize(Float val) {
            amountTextSize = val;
            return this;
        }

        /**
         * 金额显示栏背景色
         */
        public Builder amountTextBackgroundColor(Integer val) {
            amountTextBackgroundColor = val;
            return this;
        }

        /**
         * 是否显示货币字样
         */
        public Builder showAmountText(Boolean val) {
            showAmountText = val;
            return this;
        }

        /**
         * 显示卡类型列表
         */
        public Builder cardType(List<String> val) {
            cardType = val;
            return this;
        }

        /**
         * 卡类型文字配置映射，Map的key为卡类型
         */
        public Builder cardTypeTextConfigMap(Map<String, TextStyleConfig> val) {
            cardTypeTextConfigMap = val;
            return this;
        }

        /**
         * 卡类型背景色
         */
        public Builder cardTypeBackgroundColor(Integer val) {
            cardTypeBackgroundColor = val;
            return this;
        }

        /**
         * 输入密码盘配置
         */
        public Builder pinPadStyleConfig(PinPadStyleConfig val) {
            pinPadStyleConfig = val;
            return this;
        }

        /**
         * 构建实例
         * @return ReadCardPageConfig实例
         */
        public ReadCardPageConfig build() {
            // Reads all nine builder fields at call time, so the same builder can be reused for
            // further configs.
            return new ReadCardPageConfig(this);
        }
    }
}
