package com.oblera.publishing.hermes.menu.menu

import com.oblera.publishing.hermes.menu.state.MenuSectionsUiState
import com.oblera.publishing.hermes.answering
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.startAppWithIrisOn
import com.oblera.publishing.stream.client.idleMainLooperUntil
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The menu screen: its view model, as the app's graph builds it for the fragment, lists the Iris menu's sections. */
@RunWith(RobolectricTestRunner::class)
class MenuViewModelTest {

    @After
    fun tearDown() = releaseAppSingletons()

    @Test
    fun `the menu lists the Iris menu's sections, without those that require what the app lacks`() = MockWebServer().use { server ->
        val menu = MockResponse().setHeader("Content-Type", "application/json").setBody(
            """{"sections":[{"type":"section","title":"Nyheter","id":"nyheter"},
            {"type":"section","title":"Sport","grouped":true,"items":[{"type":"section","title":"Fotboll","id":"fotboll"},
              {"type":"section","title":"Hidden","id":"h","requires":["no-such-feature"]}]},
            {"type":"web","title":"Beta","url":"https://beta.example/","requires":["no-such-feature"]}]}""")
        server.answering { path -> menu.takeIf { path.startsWith("/v1/hermes/menu") } }
        val activity = startAppWithIrisOn(server)
        val fragment = MenuFragment().also { activity.androidInjector().inject(it) }

        val viewModel = fragment.menuViewModelFactory.create(MenuViewModel::class.java)
        assertTrue("menu not loaded", idleMainLooperUntil { viewModel.uiState.value.menuSectionsState is MenuSectionsUiState.Success })
        val sections = (viewModel.uiState.value.menuSectionsState as MenuSectionsUiState.Success).sections.sections
        assertEquals(listOf("Nyheter", "Sport"), sections.map { it.title })
        assertEquals(listOf("Fotboll"), sections[1].items.map { it.title })
    }
}
