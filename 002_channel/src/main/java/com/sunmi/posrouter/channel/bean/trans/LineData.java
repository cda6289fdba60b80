/*
 * Describes one receipt line, with its kind, alignment, font size, data, column weights, text
 * style and barcode format, as a serializable value. It can be filled field by field through the
 * public no-argument constructor and setters, or assembled with the nested Builder, whose build
 * call copies every collected value into a new instance through the setters.
 */
package com.sunmi.posrouter.channel.bean.trans;

import java.io.Serializable;
import java.util.List;

public class LineData implements Serializable {

    /**
     * 对应小票文本、图片、二维码、条形码的标志
     */
    public String type;

    /**
     * 对应文本或者条形码的对齐方式
     */
    public List<String> alignment;

    /**
     * 字符的尺寸的标志
     */
    public float fontSize;

    /**
     * 该行的数据
     */
    public List<String> data;

    /**
     * 对应的分栏布局文本的权重
     */
    public List<Integer> weight;

    /**
     * 行的文本样式
     */
    public String textStyle;

    /**
     * 条形码的格式
     */
    public String barcodeFormat;

    /**
     * Used for setter-style filling; fontSize starts at 0.0f and every other field at null.
     */
    public LineData() {
    }

    /**
     * Private, so outside code reaches it only through Builder.build; the lists are taken as the
     * same objects the builder holds, not copies.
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
     * Each value method stores its argument and returns the same builder so calls can be chained;
     * values never set stay null or 0.0f. One builder may call build more than once, and the
     * resulting lines then share the same list objects, so changing such a list afterwards affects
     * all of them.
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

        public Builder type(String val) {
            type = val;
            return this;
        }

        public Builder alignment(List<String> val) {
            alignment = val;
            return this;
        }

        public Builder fontSize(float val) {
            fontSize = val;
            return this;
        }

        public Builder data(List<String> val) {
            data = val;
            return this;
        }

        public Builder weight(List<Integer> val) {
            weight = val;
            return this;
        }

        public Builder textStyle(String val) {
            textStyle = val;
            return this;
        }

        public Builder barcodeFormat(String val) {
            barcodeFormat = val;
            return this;
        }

        /**
         * Example: new Builder().type(t).fontSize(24f).build() yields a LineData with that type,
         * fontSize 24.0 and every list and style null.
         */
        public LineData build() {
            return new LineData(this);
        }
    }
}
