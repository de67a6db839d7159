/*
 * Writes exceptions to standard error, and the response variant puts its request code in front.
 */
package com.domaininstance.utils

import retrofit2.Response

object ExceptionTrack {
    fun getInstance() = this

    fun TrackLog(e: Exception) = System.err.println(e)

    fun TrackResponseCatch(e: Exception, requestCode: String, response: Response<*>) = System.err.println("$requestCode: $e")
}
