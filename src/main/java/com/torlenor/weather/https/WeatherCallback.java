/*
 * Empty marker type; WeatherResultConsumer casts any non-null instance to RefreshCallback.
 */
package com.torlenor.weather.https;

public interface WeatherCallback<T> {
}
