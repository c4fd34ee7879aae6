/*
 * Sends Yoga layout log output to the app logger under one fixed tag, with the message passed in a
 * lambda.
 */
package com.oblera.publishing.flexboxer.litho.utils

import com.facebook.yoga.YogaLogLevel
import com.facebook.yoga.YogaLogger
import com.oblera.publishing.logger.Logger

/**
 * Forwards Yoga log messages to [Logger], mapped by log level.
 */
object FlexboxerYogaLogger : YogaLogger {

    private const val TAG = "FlexboxerLitho"

    override fun log(yogaLogLevel: YogaLogLevel, message: String) {
        when (yogaLogLevel) {
            YogaLogLevel.VERBOSE -> Logger.v(TAG, null) { message }
            YogaLogLevel.DEBUG -> Logger.d(TAG, null) { message }
            YogaLogLevel.INFO -> Logger.i(TAG, null) { message }
            YogaLogLevel.WARN -> Logger.w(TAG, null) { message }
            // FATAL has no level of its own in Logger, so it is logged at the same error level as
            // ERROR.
            YogaLogLevel.ERROR, YogaLogLevel.FATAL -> Logger.e(TAG, null) { message }
        }
    }
}
