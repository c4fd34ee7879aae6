package com.oblera.publishing.hermes.auth.storage

import com.oblera.publishing.hermes.auth.HermesUser

/**
 * Persistence for the single active user; at most one user is stored at a time.
 */
interface UserStorage {
    /**
     * Returns the current logged in user, if any, or null if no user is logged in.
     */
    fun getUser(): HermesUser?

    /**
     * Persist the active user, or null if no user should be logged in.
     * If [user] is non-null, then this will override any previous user. It doesn't assert that
     * the user is consistent or valid, just stores it.
     */
    fun setUser(user: HermesUser?)
}
