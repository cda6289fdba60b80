/*
 * Describes one printable line (text, barcode, QR code or blank feed) as a serializable value
 * holder, settable through the public fields, the setters or the nested Builder. Builder collects
 * values and build() hands itself to the private constructor, which copies each value through the
 * matching setter. Lists are stored by reference, not copied, so later changes to a list passed in
 * show through every LineData built from it.
 */
package com.sunmi.posrouter.bean;

import java.io.Serializable;
import java.util.List;

/**
 * description: LineData
 */
public class LineData implements Serializable {
    /**
     * text-->文本信息
     * barcode-->条形码信息
     * qrcode-->二维码信息
     * feed-->空行
     */
    public String type;
    /**
     * 对齐方式
     */
    public List<String> alignment;
    /**
     * 字号
     */
    public float fontSize;
    /**
     * 数据内容
     */
    public List<String> data;
    /**
     * 每一列打印的字符占比
     */
    public List<Integer> weight;
    /**
     * 字格式
     * 正常（normal）、加粗（bold）
     */
    public String textStyle;
    /**
     * 条形码格式
     * 一维码值：0-8
     * 二维码值： 9
     */
    public String barcodeFormat;

    /**
     * Leaves every reference field null and fontSize at 0.0; callers fill it through the public
     * fields or setters.
     */
    public LineData() {
    }

    /**
     * Reached only from Builder.build(); a value never set on the builder arrives here as null, or
     * 0.0 for fontSize, and is stored as such.
     */
    private LineData(Builder builder) {
        setType(builder.type);
        setAlignment(builder.alignment);
        setFontSize(builder.fontSize);
        setData(builder.data);
        setWeight(builder.weight);
        setTextStyle(builder.textStyle);
        setBarcodeFormat(builder.barcodeFormat);
    }

    /**
     * alignment is printed inside single quotes even though it is a list, giving output such as
     * alignment='[a, b]'.
     */
    @Override
    public String toString() {
        return "LineData{" +
                "type='" + type + '\'' +
                ", alignment='" + alignment + '\'' +
                ", fontSize=" + fontSize +
                ", data=" + data +
                ", weight=" + weight +
                ", textStyle='" + textStyle + '\'' +
                ", barcodeFormat='" + barcodeFormat + '\'' +
                '}';
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getAlignment() {
        return alignment;
    }

    public void setAlignment(List<String> alignment) {
        this.alignment = alignment;
    }

    public float getFontSize() {
        return fontSize;
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public List<Integer> getWeight() {
        return weight;
    }

    public void setWeight(List<Integer> weight) {
        this.weight = weight;
    }

    public String getTextStyle() {
        return textStyle;
    }

    public void setTextStyle(String textStyle) {
        this.textStyle = textStyle;
    }

    public String getBarcodeFormat() {
        return barcodeFormat;
    }

    public void setBarcodeFormat(String barcodeFormat) {
        this.barcodeFormat = barcodeFormat;
    }


    /**
     * build() does not reset the builder, so calling it twice gives two LineData objects that
     * share the same list instances; use a fresh Builder when lists must differ.
     */
    public static final class Builder {
        private String type;
        private List<String> alignment;
        private float fontSize;
        private List<String> data;
        private List<Integer> weight;
        private String textStyle;
        private String barcodeFormat;

        public Builder() {
        }

        /**
         * Each builder method only assigns and returns this, so calls chain; a later call for the
         * same property overwrites the earlier value.
         */
        public LineData.Builder type(String val) {
            type = val;
            return this;
        }

        public LineData.Builder alignment(List<String> val) {
            alignment = val;
            return this;
        }

        public LineData.Builder fontSize(float val) {
            fontSize = val;
            return this;
        }

        public LineData.Builder data(List<String> val) {
            data = val;
            return this;
        }

        public LineData.Builder weight(List<Integer> val) {
            weight = val;
            return this;
        }

        public LineData.Builder textStyle(String val) {
            textStyle = val;
            return this;
        }

        public LineData.Builder barcodeFormat(String val) {
            barcodeFormat = val;
            return this;
        }

        /**
         * Performs no validation; a builder with nothing set still yields a LineData.
         */
        public LineData build() {
            return new LineData(this);
        }
    }
}
