/*
 * Describes the transaction query detail page: the title, the search widget's background colour
 * and text style, and text styles for status, amount, voucher number and date-time. Unlike several
 * sibling configs, it neither extends BasePageConfig nor implements Serializable. Values enter
 * only through the Builder. The class has getters but no setters, so after build() the
 * package-private fields can change only from code in the same package.
 */
package com.sunmi.posrouter.channel.bean.config.pageconfig;

import com.sunmi.posrouter.channel.bean.config.common.TextStyleConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.PosUiTitleConfig;

public class QueryDetailPageConfig {
    /**
     * Package-private fields, which the constructor writes directly rather than through setters.
     */
    PosUiTitleConfig titleConfig;
    Integer searchWidgetBackgroundColor;
    TextStyleConfig searchWidgetTextConfig;
    TextStyleConfig transactionStatusTextConfig;
    TextStyleConfig amountTextConfig;
    TextStyleConfig voucherNumberTextConfig;
    TextStyleConfig dateTimeTextConfig;

    /**
     * Copies each builder field once; a null left in the builder stays null here, so callers of
     * the getters must handle it.
     */
    private QueryDetailPageConfig(Builder builder) {
        titleConfig = builder.titleConfig;
        searchWidgetBackgroundColor = builder.searchWidgetBackgroundColor;
        searchWidgetTextConfig = builder.searchWidgetTextConfig;
        transactionStatusTextConfig = builder.transactionStatusTextConfig;
        amountTextConfig = builder.amountTextConfig;
        voucherNumberTextConfig = builder.voucherNumberTextConfig;
        dateTimeTextConfig = builder.dateTimeTextConfig;
    }

    public PosUiTitleConfig getTitleConfig() {
        return titleConfig;
    }

    public Integer getSearchWidgetBackgroundColor() {
        return searchWidgetBackgroundColor;
    }

    public TextStyleConfig getSearchWidgetTextConfig() {
        return searchWidgetTextConfig;
    }

    public TextStyleConfig getTransactionStatusTextConfig() {
        return transactionStatusTextConfig;
    }

    public TextStyleConfig getAmountTextConfig() {
        return amountTextConfig;
    }

    public TextStyleConfig getVoucherNumberTextConfig() {
        return voucherNumberTextConfig;
    }

    public TextStyleConfig getDateTimeTextConfig() {
        return dateTimeTextConfig;
    }

    /**
     * The setters carry a set prefix, unlike the bare names on sibling builders, but still return
     * this, so calls chain, e.g. new Builder().setTitleConfig(t).setAmountTextConfig(a).build().
     */
    public static class Builder {
        private PosUiTitleConfig titleConfig;
        private Integer searchWidgetBackgroundColor;
        private TextStyleConfig searchWidgetTextConfig;
        private TextStyleConfig transactionStatusTextConfig;
        private TextStyleConfig amountTextConfig;
        private TextStyleConfig voucherNumberTextConfig;
        private TextStyleConfig dateTimeTextConfig;

        public Builder setTitleConfig(PosUiTitleConfig titleConfig) {
            this.titleConfig = titleConfig;
            return this;
        }

        public Builder setSearchWidgetBackgroundColor(Integer searchWidgetBackgroundColor) {
            this.searchWidgetBackgroundColor = searchWidgetBackgroundColor;
            return this;
        }

        public Builder setSearchWidgetTextConfig(TextStyleConfig searchWidgetTextConfig) {
            this.searchWidgetTextConfig = searchWidgetTextConfig;
            return this;
        }

        public Builder setTransactionStatusTextConfig(TextStyleConfig transactionStatusTextConfig) {
            this.transactionStatusTextConfig = transactionStatusTextConfig;
            return this;
        }

        public Builder setAmountTextConfig(TextStyleConfig amountTextConfig) {
            this.amountTextConfig = amountTextConfig;
            return this;
        }

        public Builder setVoucherNumberTextConfig(TextStyleConfig voucherNumberTextConfig) {
            this.voucherNumberTextConfig = voucherNumberTextConfig;
            return this;
        }

        public Builder setDateTimeTextConfig(TextStyleConfig dateTimeTextConfig) {
            this.dateTimeTextConfig = dateTimeTextConfig;
            return this;
        }

        /**
         * The builder can be reused: build, change one setter and build again, and the two configs
         * share every other reference.
         */
        public QueryDetailPageConfig build() {
            return new QueryDetailPageConfig(this);
        }
    }
}
