package com.torlenor.weather.https;

import com.torlenor.weather.bean.TResult;
import com.torlenor.weather.bean.WeatherData;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.strings.StringTable;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds one Retrofit service that converts responses with Gson and returns RxJava 3 types.
 */
public class WeatherClient {
    public static final int DEFAULT_INDEX = 0;

    public final ApiServices apiServices;

    public WeatherClient() {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        // A read, write or connect phase that takes longer than 10 seconds fails the request,
        // which ends up in the error consumer.
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(10, TimeUnit.SECONDS);
        builder.connectTimeout(10, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = builder.build();

        apiServices = (new Retrofit
                .Builder()
                .baseUrl(StringTable.lookupString(8687443677224344918L))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(
                        RxJava3CallAdapterFactory.create()
                )
                .client(okHttpClient)
                .build())
                .create(ApiServices.class);
    }

    /**
     * The JVM creates the instance once, on first use of this holder class, not when WeatherClient
     * loads.
     */
    public static class SingletonHolder {
        public static final WeatherClient instance = new WeatherClient();
    }

    /**
     * Sends five query parameters, among them the province, city and district. The result arrives
     * only through the callback. The request runs on the IO scheduler with no switch back, so the
     * callback runs off the main thread, and view updates go through Threads.runOnMainThread.
     */
    public void fetchWeather(String province , String city , String district , WeatherCallback<WeatherData> callback) {
        Map<String,String> params = new HashMap<>();
        params.put(StringTable.lookupString(8687443591324998998L) , StringTable.lookupString(8687443561260227926L));
        params.put(StringTable.lookupString(8687443548375326038L) , province);
        params.put(StringTable.lookupString(8687443509720620374L) , city);
        params.put(StringTable.lookupString(8687443488245783894L) , district);
        params.put(StringTable.lookupString(8687443453886045526L) , StringTable.lookupString(8687443398051470678L));
        Single<TResult<WeatherData>> single = apiServices.weather(params);
        Scheduler scheduler = Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        // subscribe on the scheduler and deliver the result to the callback
        single.subscribeOn(scheduler).subscribe(
                new WeatherResultConsumer(callback , 0),
                new WeatherResultConsumer(callback , 1)
        );
    }
}
