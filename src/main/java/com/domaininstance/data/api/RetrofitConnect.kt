/*
 * Builds a Gson-backed Retrofit service for a base URL and maps a reply body's string form onto a
 * model class.
 */
package com.domaininstance.data.api

import com.google.gson.Gson
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitConnect {
    fun getInstance() = this

    /**
     * Each call builds a new Retrofit; nothing is cached.
     */
    fun retrofit(baseUrl: String): ApiServices = Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create()).build().create(ApiServices::class.java)

    // Parses the body's JSON text into the model
    fun <T> dataConvertor(response: Response<*>, type: Class<T>): T = Gson().fromJson(response.body().toString(), type)
}
