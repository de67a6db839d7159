/*
 * Checks what the report-abuse result handler passes to its observers for error cases and replies.
 * The observer set up with the field appends every reply to one list in call order. JUnit builds a
 * new instance for each test, so each test starts from an empty list.
 */
package app.reportabuse

import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.keralachristianmatrimony.R
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

class ReportAbuseResultHandlerTest {
    private val replies = mutableListOf<Any?>()
    private val handler = ReportAbuseResultHandler().apply { addObserver { _, reply -> replies.add(reply) } }

    @Test
    fun errors() {
        handler.onReceiveError(1, "1")
        handler.onReceiveError(1, "0")
        assertEquals(listOf(ErrorHandler(0, R.string.network_msg), ErrorHandler(0, R.string.service_fail)), replies)
    }

    @Test
    fun replies() {
        handler.onReceiveResult(20030, Response.success("{}"))
        handler.onReceiveResult(1, Response.success("{}"))
        // A body "x" that is not a JSON object is expected to yield a hidden dialog with an empty
        // message.
        handler.onReceiveResult(20030, Response.success("x"))
        assertEquals(listOf(ReportAbuseModel::class, CommonParser::class, DialogHandler::class), replies.map { it!!::class })
        assertEquals(DialogHandler(false, ""), replies[2])
    }
}
