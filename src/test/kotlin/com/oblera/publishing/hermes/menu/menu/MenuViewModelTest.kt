package com.oblera.publishing.hermes.menu.menu

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.oblera.publishing.hermes.HermesApp
import com.oblera.publishing.hermes.ShadowOkHttpClient
import com.oblera.publishing.hermes.bindMediaSessionService
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment
import com.oblera.publishing.hermes.findNested
import com.oblera.publishing.hermes.markOnboardingShown
import com.oblera.publishing.hermes.menu.state.MenuSectionsUiState
import com.oblera.publishing.hermes.answering
import com.oblera.publishing.hermes.coroutines.internal.AndroidDispatcherProvider
import com.oblera.publishing.hermes.graphPart
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragmentArgs
import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.semantics
import com.oblera.publishing.hermes.setGraphPart
import com.oblera.publishing.hermes.settings.app.SettingsFragment
import com.oblera.publishing.hermes.startAppWithIrisOn
import com.oblera.publishing.hermes.texts
import com.oblera.publishing.stream.client.idleMainLooperUntil
import com.oblera.publishing.weather.di.WeatherModule
import com.oblera.publishing.weather.viewmodel.WeatherWidgetState
import java.io.File
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * The menu screen: its view model, as the app's graph builds it for the fragment, lists the Iris menu's sections; its
 * items open their screens.
 */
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

    @Test
    fun `the menu's weather widget shows the weather of the device's place`() = MockWebServer().use { server ->
        val json = { body: String -> MockResponse().setHeader("Content-Type", "application/json").setBody(body) }
        server.answering { path ->
            when {
                path == "/v2/places/59.32/18.06" -> json(
                    """{"items":[{"id":"p1","name":"Stockholm","coordinates":{"lat":59.33,"lon":18.07},"countryCode":"se",
                    "urlizedName":"stockholm","urlizedRegion":"stockholms-lan"}]}""")
                path == "/v2/weather/p1" -> json(
                    """{"items":[{"timestamp":"2024-03-01T11:00:00+01:00","days":[
                    {"hours":[{"datetime":"2024-03-01T12:00:00+01:00","symbol":"d100","temperature":4}]},
                    {"hours":[{"datetime":"2024-03-02T00:00:00+01:00","symbol":"n100","temperature":-1}]}]}]}""")
                else -> null
            }
        }
        // The device's place, with the location permission given.
        val app = RuntimeEnvironment.getApplication() as HermesApp
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 59.3293; longitude = 18.0686 })
        val activity = startAppWithIrisOn(server)
        // The widget's view model as WeatherModule builds it, its weather service on the graph's Retrofit builder.
        val klart = WeatherModule.provideKlartService(app.graphPart("provideRetrofitBuilderProvider"), app.graphPart("provideJsonProvider"))
        app.setGraphPart("provideWeatherViewModelProvider", WeatherModule.provideWeatherViewModel(
            WeatherModule.provideWeatherRepository(klart, app.graphPart("provideLocaleProvider"), AndroidDispatcherProvider()),
            WeatherModule.provideWeatherPlaceProvider(klart, app.graphPart("provideLocationProvider")),
            app.graphPart("provideApplicationScopeProvider"),
        ))
        val fragment = MenuFragment().also { activity.androidInjector().inject(it) }

        val viewModel = fragment.menuViewModelFactory.create(MenuViewModel::class.java)
        assertTrue("no weather", idleMainLooperUntil { viewModel.uiState.value.weatherWidgetState is WeatherWidgetState.Data })
        val weather = (viewModel.uiState.value.weatherWidgetState as WeatherWidgetState.Data).weatherItem
        assertEquals("Stockholm", weather.place.placeName)
        assertEquals(listOf("12:00" to "4", "00:00" to "-1"), weather.weatherEntries.map { it.hour to it.temperature })
    }

    @Test
    @Config(shadows = [ShadowOkHttpClient::class], instrumentedPackages = ["okhttp3"])
    fun `each item of the replacement server's "Mitt konto" opens its screen`() = tapEachMenuItem(
        listOf("Sparade artiklar" to BookmarksFragment::class.java, "Läshistorik" to ReadHistoryFragment::class.java,
            "Pushnotiser" to PushHistoryFragment::class.java, "Inställningar" to SettingsFragment::class.java)
            .map { (title, screen) -> title to { activity: MainActivity -> activity.supportFragmentManager.findNested(screen)?.isResumed == true } },
    )

    @Test
    @Config(shadows = [ShadowOkHttpClient::class], instrumentedPackages = ["okhttp3"])
    fun `each section item of the replacement server's menu opens its front page, Sport in its theme`() = tapEachMenuItem(
        listOf(Triple("Nyheter", "nyheter", null), Triple("Sport", "sportbladet", "sportbladet"), Triple("Nöje", "nojesbladet", null))
            .map { (title, section, theme) ->
                title to { activity: MainActivity ->
                    // The theme the item hands on (the page's own data may give another once it loads).
                    activity.supportFragmentManager.all().filterIsInstance<NewsfeedFragment>().any {
                        it.isResumed && it.viewModel.themeStateFlow.value?.id == section && NewsfeedFragmentArgs.fromBundle(it.requireArguments()).theme == theme
                    }
                }
            },
    )

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** Starts the app on the replacement server and taps each titled item of its menu: each must open what [opens] checks. */
    private fun tapEachMenuItem(opens: List<Pair<String, (MainActivity) -> Boolean>>) {
        val server = StandInServer(File("stubs/server")).start().also { ShadowOkHttpClient.server = it }
        try {
            val app = RuntimeEnvironment.getApplication() as HermesApp
            markOnboardingShown(app)
            bindMediaSessionService(app)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            activity.router.navigateTo(activity, NavigationData("hermes://menu"))
            for ((title, opened) in opens) {
                val item = { activity.supportFragmentManager.findNested<MenuFragment>()?.takeIf { it.isResumed }?.view?.semantics().orEmpty().firstOrNull { title in it.texts() } }
                assertTrue("no $title", idleMainLooperUntil { item() != null })
                item()!!.config[SemanticsActions.OnClick].action!!()
                assertTrue("$title does not open its screen", idleMainLooperUntil { opened(activity) })
                activity.onBackPressedDispatcher.onBackPressed()
            }
        } finally {
            ShadowOkHttpClient.server = null
            server.shutdown()
        }
    }
}
