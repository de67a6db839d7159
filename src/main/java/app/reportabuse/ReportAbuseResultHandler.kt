/*
 * Turns API callbacks into observer notifications, so observers learn of each result only through
 * the single object passed to notifyObservers. Errors become an ErrorHandler message, responses
 * become a parsed model, and any exception while handling either becomes DialogHandler(false, "").
 */
package app.reportabuse

import app.core.api.listener.ApiResponseListener
import com.domaininstance.data.api.ApiServices
import com.domaininstance.data.api.RetrofitConnect
import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.domaininstance.utils.ExceptionTrack
import com.domaininstance.utils.UrlGenerator
import com.keralachristianmatrimony.R
import java.util.Observable
import retrofit2.Response

class ReportAbuseResultHandler : Observable(), ApiResponseListener {

    /**
     * Built once per handler from the base URL that UrlGenerator returns for 1000.
     */
    val apiServices: ApiServices = RetrofitConnect.getInstance()
        .retrofit(UrlGenerator.getRetrofitBaseUrl(1000))

    // Handle service error
    override fun onReceiveError(requestCode: Int, exceptionCase: String) {
        try {
            // Only the exact string "1" selects the network message; any other value, empty
            // included, reports a service failure.
            if (exceptionCase == "1") {
                // java.util.Observable ignores notifyObservers unless setChanged is called first,
                // so every notification here is preceded by it.
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.network_msg))
            } else {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.service_fail))
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }
    }

    // Handle service response; request 20030 carries a report abuse model
    override fun onReceiveResult(requestCode: Int, response: Response<*>) {
        try {
            when (requestCode) {
                // Observers must check the object's type: 20030 yields ReportAbuseModel, every
                // other code yields CommonParser.
                20030 -> {
                    val reportAbuseModel = RetrofitConnect.getInstance().dataConvertor(response, ReportAbuseModel::class.java)
                    setChanged()
                    notifyObservers(reportAbuseModel)
                }
                else -> {
                    val commonParser = RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java)
                    setChanged()
                    notifyObservers(commonParser)
                }
            }
        } catch (e: Exception) {
            // The response is logged along with the code before observers are told.
            ExceptionTrack.getInstance().TrackResponseCatch(e, "" + requestCode, response)
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }
    }
}
