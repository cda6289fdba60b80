/*
 * Describes one amount-entry field of a transaction: its id, title, whether input is required, two
 * text sizes, the selected colour and a shortcut key. Instances come from Builder.build(), which
 * passes every builder value through the matching setter. After that, the public fields and the
 * setters change the same state.
 */
package com.sunmi.posrouter.channel.bean.config.old;

import java.io.Serializable;

public class AmountType implements Serializable{

    public int id; //交易ID
    public String name; //交易标题
    public Float nameTextSize; //交易标题字体大小
    public boolean mandatory; //是否需要输入金额
    public Float amountTextSize; //输入框字体大小
    public Integer selectedTextColor; //输入框被选中时文字的颜色
    public String amountKey; //快捷键盘的key

    /**
     * Private and the only constructor, so outside code creates instances through Builder. Unset
     * builder values arrive as 0, false or null, depending on whether the field is primitive or
     * boxed.
     */
    private AmountType(Builder builder) {
        setId(builder.id);
        setName(builder.name);
        setNameTextSize(builder.nameTextSize);
        setMandatory(builder.mandatory);
        setAmountTextSize(builder.amountTextSize);
        setSelectedTextColor(builder.selectedTextColor);
        setAmountKey(builder.amountKey);
    }

    /**
     * String fields are wrapped in single quotes and a null one prints as 'null', so a name of Pay
     * gives name='Pay'.
     */
    @Override
    public String toString() {
        return "AmountType{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", nameTextSize=" + nameTextSize +
                ", mandatory=" + mandatory +
                ", amountTextSize=" + amountTextSize +
                ", selectedTextColor=" + selectedTextColor +
                ", amountKey='" + amountKey + '\'' +
                '}';
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Boxed Float, so null means no size was given, which is different from a size of 0.
     */
    public Float getNameTextSize() {
        return nameTextSize;
    }

    public void setNameTextSize(Float nameTextSize) {
        this.nameTextSize = nameTextSize;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public Float getAmountTextSize() {
        return amountTextSize;
    }

    public void setAmountTextSize(Float amountTextSize) {
        this.amountTextSize = amountTextSize;
    }

    /**
     * Returns null when no colour was set, so callers unboxing this to int must check first.
     */
    public Integer getSelectedTextColor() {
        return selectedTextColor;
    }

    public void setSelectedTextColor(Integer selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public String getAmountKey() {
        return amountKey;
    }

    public void setAmountKey(String amountKey) {
        this.amountKey = amountKey;
    }

    /**
     * Each setter stores its argument and returns the same builder, so calls chain, e.g. new
     * Builder().id(1).mandatory(true).build(). build() can be called again, and each call makes a
     * new AmountType from the current values.
     */
    public static final class Builder {
        private int id;
        private String name;
        private Float nameTextSize;
        private boolean mandatory;
        private Float amountTextSize;
        private Integer selectedTextColor;
        private String amountKey;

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

        public Builder nameTextSize(Float val) {
            nameTextSize = val;
            return this;
        }

        public Builder mandatory(boolean val) {
            mandatory = val;
            return this;
        }

        public Builder amountTextSize(Float val) {
            amountTextSize = val;
            return this;
        }

        public Builder selectedTextColor(Integer val) {
            selectedTextColor = val;
            return this;
        }

        public Builder amountKey(String val) {
            amountKey = val;
            return this;
        }

        public AmountType build() {
            return new AmountType(this);
        }
    }


}
