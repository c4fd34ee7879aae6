/*
 * Extension that wraps any condition in the logging decorator, so that each check also logs its
 * result.
 */
@file:JvmName("LoginPromptConditionKt")

package com.oblera.publishing.hermes.login.prompt.condition

internal fun LoginPromptCondition.wrapInLogger(): LoginPromptCondition =
    LoggingLoginPromptCondition(this)
