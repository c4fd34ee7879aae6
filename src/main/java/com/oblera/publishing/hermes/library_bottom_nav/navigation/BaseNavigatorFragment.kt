/*
 * Base for bottom-bar destinations that show no screen of their own. On the first view creation it
 * hands the subclass's NavigationData to the Router; on any later view creation it pops itself off
 * the back stack. The flag that decides this lives in a ViewModel scoped to the fragment, so it
 * outlasts view recreation. Subclasses only supply navigation data, and the companion lists the
 * navigator destination ids.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.oblera.publishing.hermes.library_bottom_nav.R
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

abstract class BaseNavigatorFragment : Fragment() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var baseNavigatorViewModelFactory: BaseNavigatorViewModelFactory
    /**
     * Built lazily from the injected factory, so it must not be read before onCreate has run
     * injection.
     */
    private val baseNavigatorViewModel: BaseNavigatorViewModel by viewModels { baseNavigatorViewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so router and the factory are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A second onCreateView sees the flag already true, so it pops this destination instead of
        // routing again.
        if (baseNavigatorViewModel.shouldPopup) {
            findNavController().popBackStack()
        } else {
            // Set before routing, so the next view creation takes the pop branch.
            baseNavigatorViewModel.shouldPopup = true
            router.navigateTo(
                requireContext(),
                provideNavigationData(),
                null
            )
        }
        // No view is returned, because the fragment exists only to route or pop.
        return null
    }


    protected abstract fun provideNavigationData(): NavigationData

    companion object {
        /**
         * The five navigator destination ids, shared and readable without an instance.
         */
        val baseNavigatorIds: List<Int> = listOf(
            R.id.nav_article_navigator,
            R.id.nav_web_navigator,
            R.id.nav_follow_navigator,
            R.id.nav_secondary_web_navigator,
            R.id.nav_third_web_navigator
        )
    }
}
