/*
 * Holds the title and message of one prompt as two public, mutable strings. Nothing here defaults
 * or checks them, so either one may be null.
 */
package com.sunmi.posrouter.channel.bean.config.old;

import java.io.Serializable;

/**
 * A prompt shown during a flow: its title and its message.
 */
public class Alert implements Serializable {

    public String title; //提示标题
    public String message; //提示内容

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * A null field prints as the quoted text 'null', the same as a message whose text is "null".
     */
    @Override
    public String toString() {
        return "Alert{" +
                "title='" + title + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
