package app.reportabuse

import retrofit2.Response

// Prints what the handler makes of one reply: request code and body from the arguments
fun main(args: Array<String>) {
    val handler = ReportAbuseResultHandler()
    handler.addObserver { _, reply -> println(reply) }
    handler.onReceiveResult(args[0].toInt(), Response.success(args[1]))
}
