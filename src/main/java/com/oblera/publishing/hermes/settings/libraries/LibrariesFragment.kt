/*
 * Shows a list of the app's bundled libraries in a Compose screen hosted by a Fragment, with a
 * fixed toolbar title. Dagger injects the theme colors in onCreate, and onCreateView then builds a
 * ComposeView that loads the raw aboutlibraries resource and renders it in LibrariesContainer
 * inside the shared Material 3 theme.
 */
package com.oblera.publishing.hermes.settings.libraries

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.ui.compose.android.rememberLibraries
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseMaterialThemeComposable
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class LibrariesFragment :
    Fragment(),
    ToolbarHost {
    @Inject
    lateinit var baseMaterialThemeColors: BaseMaterial3ThemeColors

    /**
     * Lazy because getString needs the fragment attached to a context, so the first read must come
     * after attachment or it throws; the title is set once here and never changed.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.Simple> by lazy {
        MutableStateFlow(ToolbarScreenState.Simple(getString(R.string.libraries_page)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that baseMaterialThemeColors is set before
        // onCreateView reads it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            val librariesResource = rememberLibraries(R.raw.aboutlibraries)
            BaseMaterialThemeComposable(baseMaterialThemeColors) {
                LibrariesContainer(
                    librariesOf(librariesResource),
                    Modifier.fillMaxSize(),
                )
            }
        }
        return composeView
    }

    /**
     * Reads the value during composition, so the container recomposes once the loaded Libs arrive
     * and may receive null before then.
     */
    private fun librariesOf(librariesResource: State<Libs?>) = librariesResource.value
}
