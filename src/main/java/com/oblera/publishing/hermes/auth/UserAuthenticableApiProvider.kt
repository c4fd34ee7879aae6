/*
 * Gives suspending access to an API client of type T. The factory builds a provider from an API
 * class and a base url.
 */
package com.oblera.publishing.hermes.auth

interface UserAuthenticableApiProvider<T> {

    interface Factory {

        fun <T> createProvider(
            apiClass: Class<T>,
            baseUrl: String
        ): UserAuthenticableApiProvider<T>
    }

    suspend fun getApi(): T
}
