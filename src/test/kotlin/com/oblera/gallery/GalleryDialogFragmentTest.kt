package com.oblera.gallery

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import com.oblera.publishing.hermes.R as HermesR
import com.oblera.publishing.hermes.bindMediaSessionService
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.hermes.ui.common.model.GalleryImageAsset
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

/** The gallery screen, opened through the app's navigation: its pager loads every image and shows the chosen one's texts. */
@RunWith(RobolectricTestRunner::class)
class GalleryDialogFragmentTest {

    @After
    fun tearDown() = releaseAppSingletons()

    @Test
    fun `the gallery pages through its images from the chosen one with its count and texts`() = MockWebServer().use { server ->
        repeat(2) { server.enqueue(MockResponse().setHeader("Content-Type", "image/png").setBody("png")) }
        val app = RuntimeEnvironment.getApplication()
        bindMediaSessionService(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val assets = arrayOf(
            GalleryImageAsset(server.url("/harbour.png").toString(), "Photo: Ann", "The harbour"),
            GalleryImageAsset(server.url("/bridge.png").toString(), "", "The bridge"),
        )
        activity.navigateWithDirections(NavGalleryDirections.actionGlobalGallery(assets, position = 1))

        val host = activity.supportFragmentManager.findFragmentById(HermesR.id.nav_host_fragment) as NavHostFragment
        val gallery = { host.childFragmentManager.fragments.filterIsInstance<GalleryDialogFragment>().firstOrNull()?.view }
        assertTrue("gallery not shown", idleMainLooperUntil { gallery()?.isShown == true })
        val view = gallery()!!
        val pager = view.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(2 to 1, pager.adapter!!.count to pager.currentItem)
        assertEquals("2 av 2", view.findViewById<TextView>(R.id.countText).text.toString())
        assertEquals("The bridge", view.findViewById<TextView>(R.id.descriptionText).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.bylineText).visibility)
        assertTrue(idleMainLooperUntil { server.requestCount == 2 })
        assertEquals(setOf("/harbour.png", "/bridge.png"), List(2) { server.takeRequest().path }.toSet())
    }
}
