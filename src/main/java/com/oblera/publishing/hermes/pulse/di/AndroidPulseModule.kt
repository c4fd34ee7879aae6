/*
 * Dagger module that binds the two pulse helper interfaces to their Android implementations. Both
 * implementations are built from the Context qualified with @ApplicationContext.
 */
package com.oblera.publishing.hermes.pulse.di

import android.content.Context
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler
import com.oblera.publishing.hermes.pulse.creators.helper.AndroidIsNightModeHelper
import com.oblera.publishing.hermes.pulse.creators.helper.AndroidPulsePermissionHelper
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper
import com.oblera.publishing.hermes.pulse.creators.helper.PulsePermissionHelper
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides

@Module
object AndroidPulseModule {

    /**
     * Unscoped, so each injection gets a new helper. That new instance keeps only its two
     * references and computes the state on every read.
     */
    @Provides
    fun providePulsePermissionHelper(
        permissionsHandler: PermissionsHandler,
        @ApplicationContext context: Context
    ): PulsePermissionHelper =
        AndroidPulsePermissionHelper(context, permissionsHandler)

    /**
     * Also unscoped; the helper keeps only the Context and reads night mode from it on each call.
     */
    @Provides
    fun providePulseIsNightModeHelper(
        @ApplicationContext context: Context
    ): PulseIsNightModeHelper {
        return AndroidIsNightModeHelper(context)
    }
}
