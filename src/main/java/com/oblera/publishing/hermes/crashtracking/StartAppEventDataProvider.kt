/*
 * Contract for sources that suspend to supply start-up data, or return null.
 */
package com.oblera.publishing.hermes.crashtracking

interface StartAppEventDataProvider {
    suspend fun provideData(): StartAppData?
}
