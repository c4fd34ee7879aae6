/*
 * Answers whether a counter should be reset at the moment of asking.
 */
package com.oblera.publishing.hermes.core.paywall.counter

interface ResetCondition {
    fun shouldReset(): Boolean
}
