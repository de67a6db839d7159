/*
 * Callbacks receiving either an error case or a raw Retrofit reply, tagged by request code.
 */
package app.core.api.listener

import retrofit2.Response

interface ApiResponseListener {
    fun onReceiveError(requestCode: Int, exceptionCase: String)
    fun onReceiveResult(requestCode: Int, response: Response<*>)
}
