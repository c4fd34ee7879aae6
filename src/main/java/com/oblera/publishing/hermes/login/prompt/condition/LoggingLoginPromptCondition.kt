/*
 * Decorator that runs the wrapped condition, logs its class's simple name with the result, and
 * returns that result unchanged; exceptions propagate without a log line.
 */
package com.oblera.publishing.hermes.login.prompt.condition

import com.oblera.publishing.logger.Logger

internal class LoggingLoginPromptCondition(
    private val condition: LoginPromptCondition,
) : LoginPromptCondition {
    override suspend fun check() =
        condition.check().also {
            Logger.d("LoginPrompt") { "${condition::class.java.simpleName} returning $it" }
        }
}
