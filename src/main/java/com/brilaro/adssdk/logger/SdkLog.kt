package com.brilaro.adssdk.logger

/**
 * Kotlin-side entry to AdLogger, in the two shapes the Kotlin callers write: named arguments, and
 * the logger object passed first.
 */
object SdkLog {
    fun log(priority: LogLevel, category: LogCategory, message: String, tr: Throwable? = null) =
        AdLogger.log(priority, category, message, tr)

    fun log(logger: SdkLog, priority: LogLevel, category: LogCategory, message: String) =
        AdLogger.log(priority, category, message, null)
}
