/*
 * Retrofit endpoints taking arbitrary query maps: weather/common yields a typed weather result,
 * city/like yields the raw response body as a String.
 */
package com.torlenor.weather.https;

import com.torlenor.weather.bean.TResult;
import com.torlenor.weather.bean.WeatherData;

import java.util.Map;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

interface ApiServices {

    @GET("weather/common")
    Single<TResult<WeatherData>> weather(@QueryMap Map<String , String> params);

    @GET("city/like")
    Single<String> cities(@QueryMap Map<String , String> params);
}
