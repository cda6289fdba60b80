/*
 * Request body for setting a channel's parameters. ChannelHelper serializes it with Gson as
 * command 8, which gives JSON with channel and params keys.
 */
package com.sunmi.posrouter.ecr.common.bean;

import java.util.Map;

/**
 * description: the parameters sent to the router for one channel
 */
public class ECRSetParamsBean {

    public String channel;
    public Map<String, String> params;

    /**
     * Only build() reaches this constructor. Builder fields that were never set stay null, and the
     * map is kept by reference, not copied.
     */
    private ECRSetParamsBean(Builder builder) {
        channel = builder.channel;
        params = builder.params;
    }

    public static final class Builder {
        private String channel;
        private Map<String, String> params;

        public Builder params(Map<String, String> val) {
            params = val;
            return this;
        }

        public Builder channel(String val) {
            channel = val;
            return this;
        }

        public ECRSetParamsBean build() {
            return new ECRSetParamsBean(this);
        }
    }
}
