/*
 * Supplies the coroutine scope that application-wide work is launched in.
 */
package com.oblera.publishing.hermes.coroutines

import kotlinx.coroutines.CoroutineScope

interface ApplicationScopeProvider {

    val applicationScope: CoroutineScope
}
