/*
 * Suspending rule that maps a wall source to a dialog outcome.
 */
package com.oblera.publishing.hermes.stickyloginwall

interface StickyLoginCustomRule {
    suspend fun shouldShow(stickyLoginWallSource: StickyLoginWallSource): StickyLoginDialog
}
