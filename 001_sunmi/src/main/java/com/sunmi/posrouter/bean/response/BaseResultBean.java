/*
 * Generic envelope for every router answer: code, msg and a data payload whose type the caller
 * chooses. parse builds the parameterized type at run time and lets Gson fill the private fields.
 * It never returns null, so callers can test isSuccess at once.
 */
package com.sunmi.posrouter.bean.response;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.sunmi.posrouter.utils.GsonUtil;
import com.sunmi.protocol.sdk.utils.LogUtil;

import java.lang.reflect.Type;

/**
 * description: the router's answer; code "0" is success, and data is there when the call returns
 * something
 */
public class BaseResultBean<T> {

    private String code;
    private String msg;
    private T data;

    public BaseResultBean(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * An empty or unreadable answer is a failure with code "-1".
     */
    public static <T> BaseResultBean<T> parse(String json, Type dataType) {
        try {
            // getParameterized turns, for example, List<String> into BaseResultBean<List<String>>,
            // so data comes out as a list of strings.
            BaseResultBean<T> result = GsonUtil.GSON.fromJson(json,
                    TypeToken.getParameterized(BaseResultBean.class, dataType).getType());
            // Gson gives null for null or empty input, which falls through to the failure bean.
            if (result != null) {
                return result;
            }
        } catch (JsonParseException e) {
            LogUtil.e("BaseResultBean", e.getMessage());
        }
        return new BaseResultBean<>("-1", "unreadable answer: " + json);
    }

    public boolean isSuccess() {
        // A missing code compares as not equal, so it counts as a failure.
        return "0".equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
