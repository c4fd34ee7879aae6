/*
 * Declares a suspending request to hide the ad identified by an integer request code.
 */
package com.oblera.publishing.hermes.advertising

interface AdHider {
    suspend fun requestAdHide(requestCode: Int)
}
