package com.oblera.js

import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.oblera.gallery.GalleryDialogFragmentArgs
import com.oblera.gallery.GalleryDialogFragment
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.bindMediaSessionService
import com.oblera.publishing.hermes.coroutines.di.CoroutinesModule
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.ui.common.model.GalleryImageAsset
import com.oblera.publishing.stream.client.appJson
import com.oblera.publishing.stream.client.idleMainLooperUntil
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The page's openImage call: the handler opens the gallery on that one image; a malformed call opens nothing. */
@RunWith(RobolectricTestRunner::class)
class ImageOpenHandlerTest {

    @After
    fun tearDown() = releaseAppSingletons()

    @Test
    fun `an openImage message opens the gallery with its image and alt text, a malformed one is dropped`() = MockWebServer().use { server ->
        server.enqueue(MockResponse().setHeader("Content-Type", "image/png").setBody("png"))
        val src = server.url("/a.jpg").toString()
        val app = RuntimeEnvironment.getApplication()
        bindMediaSessionService(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        assertTrue(idleMainLooperUntil { navController.currentDestination != null })
        val start = navController.currentDestination!!.id
        val handler = ImageOpenHandler(activity, appJson, CoroutinesModule.provideApplicationScopeProvider(app))

        handler.handleImageOpen("""{"alt":"no src"}""")
        handler.handleImageOpen("""{"src":"$src","alt":"A storm"}""")
        assertTrue(idleMainLooperUntil { (navController.currentDestination as? DialogFragmentNavigator.Destination)?.className == GalleryDialogFragment::class.java.name })
        assertEquals(start, navController.previousBackStackEntry!!.destination.id)
        val args = GalleryDialogFragmentArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!)
        assertEquals(listOf(GalleryImageAsset(src, "A storm", "")), args.assets.toList())
        assertEquals(0, args.position)
    }
}
