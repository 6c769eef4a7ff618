/*
 * Builds the ApiServices client once per instance on an OkHttp client that adds auth, fixed
 * headers, a language header and host rewriting to every request. The language interceptor lives
 * in the companion, so every instance shares it.
 */
package com.app.byteedge.network

import com.app.byteedge.BuildConfig
import com.app.byteedge.utils.Session
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.orhanobut.hawk.Hawk
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class DynamicRetrofit {

    companion object {
        val languageHeaderInterceptor by lazy { LanguageHeaderInterceptor() }

        /**
         * JvmName keeps this function from clashing with the JVM getter generated for the property
         * of the same name.
         */
        @JvmName("languageHeaderInterceptorOf") fun getLanguageHeaderInterceptor() = languageHeaderInterceptor
    }

    var api: ApiServices = buildApi()

    private fun buildClient(): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()

        // Network interceptor
        okHttpClientBuilder.addNetworkInterceptor { chain ->
            val original = chain.request()
            val request = original.newBuilder()
            // Authorization is sent only when a token is stored under this Hawk key. As a network
            // interceptor this runs after the application interceptors, so the logging interceptor
            // does not show these headers.
            val token = Hawk.get<String>("newLoginToken", null)
            if (token != null)
                request.addHeader("Authorization", token)
            request.addHeader("loginAs", "User")
            request.addHeader("Accept", "application/json")
            chain.proceed(request.build());
        }

        // Logging interceptor
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = if (BuildConfig.SHOW_LOGS)
            HttpLoggingInterceptor.Level.BODY
        else
            HttpLoggingInterceptor.Level.NONE

        // Application interceptors run in the order added, so logging sees the request before the
        // language header and host change. Each timeout is two minutes.
        return okHttpClientBuilder
            .addInterceptor(interceptor)
            .addInterceptor(languageHeaderInterceptor)
            .addInterceptor(HostSelectionInterceptor(Session.dynamicUrl))
            .connectTimeout(120000, TimeUnit.MILLISECONDS)
            .readTimeout(120000, TimeUnit.MILLISECONDS)
            .writeTimeout(120000, TimeUnit.MILLISECONDS)
            .build()
    }

    private fun buildApi(): ApiServices {

        val baseUrl = "https://lms.portal.example/"
        // The host is replaced per request when Session.dynamicUrl is set. The coroutine adapter
        // lets service methods return Deferred, which awaitResult consumes.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(buildClient())
            .build()
            .create(ApiServices::class.java)
    }
}
