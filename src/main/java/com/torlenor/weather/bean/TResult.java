package com.torlenor.weather.bean;

/**
 * The service's reply: a status code and the data it carries.
 */
public class TResult<T> {
    private int status;
    private T data;

    public int getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }
}
