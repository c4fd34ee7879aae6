/*
 * Log tag for login prompt messages, visible only within this module.
 */
package com.oblera.publishing.hermes.login.prompt

internal const val TAG = "LoginPrompt"
