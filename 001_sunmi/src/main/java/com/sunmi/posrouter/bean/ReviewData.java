/*
 * Holds what one preview needs: the list of LineData rows and a bitmap carried as a String, each
 * exposed both as a public field and through a getter and setter.
 */
package com.sunmi.posrouter.bean;

import java.io.Serializable;
import java.util.List;

/**
 *
 * description: ReviewData
 */
public class ReviewData implements Serializable {

    /**
     * lineData 前端json中的grids
     */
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

    /**
     * The lineData part is rendered by the list's own toString, which calls each LineData's
     * toString in turn.
     */
    @Override
    public String toString() {
        return "ReviewData{" +
                "lineData=" + lineData +
                ", bitmapData='" + bitmapData + '\'' +
                '}';
    }
}
