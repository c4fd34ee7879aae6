/*
 * Contract for a single suspendable yes-or-no check that decides part of whether the login prompt
 * applies.
 */
package com.oblera.publishing.hermes.login.prompt.condition

interface LoginPromptCondition {
    suspend fun check(): Boolean
}
