/*
 * Koin module that wires the network layer: a Retrofit ApiServices built on a shared OkHttpClient,
 * plus two repositories built from a DynamicRetrofit resolved from the graph. override = true lets
 * these definitions replace earlier ones of the same type.
 */
package com.app.byteedge.di

import com.app.byteedge.BuildConfig
import com.app.byteedge.network.ApiServices
import com.app.byteedge.network.DynamicRetrofit
import com.app.byteedge.repository.ByteEdgeRepo
import com.app.byteedge.repository.NewByteEdgeRepo
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.orhanobut.hawk.Hawk

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.koin.core.module.Module
import org.koin.dsl.module

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val network: Module = module(override = true) {

    single<ApiServices> {
        // get() resolves the OkHttpClient single declared below.
        Retrofit.Builder()
            .baseUrl("https://backend.example/")
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(get())
            .build().create(ApiServices::class.java)
    }

    single {
        OkHttpClient.Builder()
            .addNetworkInterceptor { chain ->
                val request = chain.request().newBuilder()
                // The token is read from Hawk on every request, so a later login takes effect
                // without rebuilding the client; with no token, the Authorization header is
                // omitted.
                val token: String? = Hawk.get("newLoginToken", null)
                if (token != null) request.addHeader("Authorization", token)
                request.addHeader("language", "en")
                request.addHeader("Accept", "application/json")
                chain.proceed(request.build())
            }
            .addInterceptor(HttpLoggingInterceptor().apply {
                // Bodies are logged only when SHOW_LOGS is set.
                level = if (BuildConfig.SHOW_LOGS) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            })
            .connectTimeout(120000, TimeUnit.MILLISECONDS) // connect timeout
            .readTimeout(120000, TimeUnit.MILLISECONDS) // socket timeout
            .writeTimeout(120000, TimeUnit.MILLISECONDS) // write timeout
            .build()
    }

    single{
        ByteEdgeRepo(get<DynamicRetrofit>() )
    }
    single{
        NewByteEdgeRepo(get<DynamicRetrofit>() )
    }
}
