package com.domaininstance.utils

object UrlGenerator {
    // The service can't be had here, so it points at this machine
    fun getRetrofitBaseUrl(service: Int) = "http://localhost/"
}
