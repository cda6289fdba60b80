/*
 * Holds a receipt review as an ordered list of LineData rows plus a bitmap carried as a String;
 * both start null and each accessor only reads or writes its field.
 */
package com.sunmi.posrouter.channel.bean.trans;

import java.io.Serializable;
import java.util.List;

public class ReviewData implements Serializable {

    public List<LineData> lineData;
    public String bitmapData;

    public List<LineData> getLineData() {
        return lineData;
    }

    public void setLineData(List<LineData> lineData) {
        this.lineData = lineData;
    }

    public String getBitmapData() {
        return bitmapData;
    }

    public void setBitmapData(String bitmapData) {
        this.bitmapData = bitmapData;
    }

    @Override
    public String toString() {
        return "ReviewData{" +
                "lineData=" + lineData +
                ", bitmapData='" + bitmapData + '\'' +
                '}';
    }
}
