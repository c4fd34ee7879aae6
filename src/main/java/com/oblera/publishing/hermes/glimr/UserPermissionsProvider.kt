/*
 * Supplies an observable stream of the user's permission state.
 */
package com.oblera.publishing.hermes.glimr

import kotlinx.coroutines.flow.Flow

interface UserPermissionsProvider {
    fun hasUserPermissions(): Flow<Boolean>
}
