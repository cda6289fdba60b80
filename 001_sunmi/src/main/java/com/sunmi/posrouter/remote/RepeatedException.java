/*
 * Signals a request started while another still runs; default message is Repeated calls.
 */
package com.sunmi.posrouter.remote;

/**
 * function: 重复调用抛出的异常
 */
public class RepeatedException extends Exception {

    public RepeatedException(String message) {
        super(message);
    }

    public RepeatedException() {
        super("Repeated calls");
    }
}
