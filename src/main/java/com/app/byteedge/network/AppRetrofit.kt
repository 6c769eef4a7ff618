/*
 * Builds one Retrofit service lazily. Reading apiServices builds retrofitBuilder, which pulls in
 * client, which in turn pulls in the language interceptor shared with DynamicRetrofit. The client
 * adds auth and fixed headers to each request, logs bodies only when SHOW_LOGS is set, and waits
 * up to two minutes for each connect, read and write.
 */
package com.app.byteedge.network

import com.app.byteedge.BuildConfig
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.orhanobut.hawk.Hawk
import java.net.URL
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object AppRetrofit {
    private var baseUrl: String = "https://region-api.example/"

    // The one DynamicRetrofit shares, so a language change reaches these calls too.
    private val languageHeaderInterceptor: LanguageHeaderInterceptor by lazy {
        DynamicRetrofit.languageHeaderInterceptor
    }

    private val certificatePinner by lazy {
        CertificatePinner.Builder()
            .add(URL("https://learning-api.example/").host,"sha256/ZCOF65ADBWPDK8P2V7+mqodtvbsTRR/D74FCU+CEEA=")
            .build()
    }
    private val okHttpClient by lazy {
        OkHttpClient.Builder()
            .certificatePinner(certificatePinner)
            .build()
    }


    /**
     * Lenient Gson accepts slightly malformed JSON, such as unquoted names, instead of failing the
     * call.
     */
    private val retrofitBuilder by lazy {
        Retrofit.Builder()
            .baseUrl("https://learning-api.example/")
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .setLenient()
                        .create()
                )
            )
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client)
    }


    private val client by lazy {
        OkHttpClient.Builder()
            .addNetworkInterceptor { chain ->
                val ongoing = chain.request().newBuilder()
                // The token is read on each request, so a token stored after the client is built
                // is still sent. If none is stored, the Authorization header is left out.
                val loginToken = Hawk.get<String?>("newLoginToken", null)
                if (loginToken != null) ongoing.addHeader("Authorization", loginToken)
                ongoing.addHeader("loginAs", "User")
                ongoing.addHeader("Accept", "application/json");
                chain.proceed(ongoing.build())
            }
            .addInterceptor(
                HttpLoggingInterceptor()
                    .setLevel(
                        if (BuildConfig.SHOW_LOGS) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                    )
            )
            .addInterceptor(languageHeaderInterceptor)
            .connectTimeout(120000, TimeUnit.MILLISECONDS)
            .readTimeout(120000, TimeUnit.MILLISECONDS)
            .writeTimeout(120000, TimeUnit.MILLISECONDS)
            .build()
    }

    val apiServices: ApiServices by lazy {
        retrofitBuilder.build().create(ApiServices::class.java)
    }
}
