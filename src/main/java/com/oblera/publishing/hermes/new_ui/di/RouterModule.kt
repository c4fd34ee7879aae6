/*
 * Module installed for a RouterFragment. It gets the Activity from the fragment and builds the
 * deeplink handler with a NavController taken from the activity or the fragment, depending on the
 * activity's layout.
 */
package com.oblera.publishing.hermes.new_ui.di

import android.app.Activity
import android.view.View
import androidx.navigation.fragment.findNavController
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.router.RouterFragment
import com.oblera.publishing.hermes.router.RouterFragmentDeeplinkHandler
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import dagger.Module
import dagger.Provides

@Module
object RouterModule {

    /**
     * Both branches differ only in the NavController. If the activity's view tree contains
     * nav_host_fragment, the project's activity extension supplies it; otherwise androidx's
     * fragment.findNavController() looks it up through the fragment's own hierarchy.
     */
    @Provides
    fun provideRouterFragmentDeeplinkHandler(
        uiConfiguration: UiConfiguration,
        router: Router,
        activity: Activity,
        fragment: RouterFragment,
    ) = if (activity.findViewById<View>(R.id.nav_host_fragment) != null) {
        RouterFragmentDeeplinkHandler(
            navController = activity.findNavController(),
            uiConfiguration = uiConfiguration,
            router = router,
            activity = activity,
        )
    } else {
        RouterFragmentDeeplinkHandler(
            navController = fragment.findNavController(),
            uiConfiguration = uiConfiguration,
            router = router,
            activity = activity,
        )
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so injection
     * must happen while it is attached.
     */
    @Provides
    fun provideActivity(fragment: RouterFragment): Activity = fragment.requireActivity()
}
