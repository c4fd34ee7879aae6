/*
 * Supplies the push screen title; it suspends, so it must be called from a coroutine.
 */
package com.oblera.publishing.onboarding.screen.push

interface PushScreenHeaderProvider {
    suspend fun provideTitle(): String
}
