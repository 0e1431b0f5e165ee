// Stand-in for the maker's framework (com.viterbi.common): GET of absolute URLs over Retrofit and OkHttp.
package com.viterbi.common.api;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

public class ApiWrapper {
    private static ApiWrapper instance;
    private final Service service;

    interface Service {
        @GET
        Observable<Object> getObject(@Url String url);

        @GET
        Observable<ResponseBody> getResponseBody(@Url String url);
    }

    private ApiWrapper() {
        service = new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(Service.class);
    }

    public static synchronized ApiWrapper getInstance() {
        if (instance == null) {
            instance = new ApiWrapper();
        }
        return instance;
    }

    public Observable<Object> commonRequest_get_object(String url) {
        return service.getObject(url);
    }

    public Observable<ResponseBody> commonRequest_get_responseBody(String url) {
        return service.getResponseBody(url);
    }
}
