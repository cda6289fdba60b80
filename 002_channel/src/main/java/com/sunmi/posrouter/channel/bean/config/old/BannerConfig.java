/*
 * Carries one home-page banner image as Base64 text in a public serializable field. Nothing here
 * decodes or checks that text.
 */
package com.sunmi.posrouter.channel.bean.config.old;

import java.io.Serializable;

/**
 * One banner image of the home page.
 */
public class BannerConfig implements Serializable {

    public String imageBase64; //banner 图片（Base64 编码）

    public String getImageBase64() {
        return imageBase64;
    }

    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    @Override
    public String toString() {
        // The whole Base64 text goes into the result, so logging a banner can print a very long
        // line.
        return "BannerConfig{" +
                "imageBase64='" + imageBase64 + '\'' +
                '}';
    }
}
