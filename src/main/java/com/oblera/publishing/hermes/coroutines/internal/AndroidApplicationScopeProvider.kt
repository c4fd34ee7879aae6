/*
 * Exposes the application object itself as the application scope.
 */
package com.oblera.publishing.hermes.coroutines.internal

import android.content.Context
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import kotlinx.coroutines.CoroutineScope

class AndroidApplicationScopeProvider(context: Context) : ApplicationScopeProvider {

    /**
     * Fails at construction unless the Application class implements CoroutineScope, so injecting
     * this surfaces a misconfigured app immediately.
     */
    override val applicationScope: CoroutineScope =
        context.applicationContext as? CoroutineScope
            ?: throw IllegalStateException("Application doesn't implement a CoroutineScope interface ")
}
