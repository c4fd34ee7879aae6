package com.oblera.publishing.hermes.aftonbladet.common.regions.search

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.HermesApp
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetLocalRegionsStorage
import com.oblera.publishing.hermes.graphPart
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.stream.client.idleMainLooperUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The region picker of the local news: it opens in the started app and lists the regions the app keeps. */
@RunWith(RobolectricTestRunner::class)
class AftonbladetRegionSearchActivityTest {

    @After
    fun tearDown() = releaseAppSingletons()

    @Test
    fun `the region picker opens and lists the kept regions that the search finds`() {
        val app = RuntimeEnvironment.getApplication() as HermesApp
        // The regions as the app's regions sync keeps them.
        app.graphPart<AftonbladetLocalRegionsStorage>("provideAftonbladetRegionsStorageProvider").storeRegionsJson(
            """[{"id":"r1","name":"Solna","county":"Stockholms län"},{"id":"r2","name":"Lund","county":"Skåne län"}]""")

        val activity = Robolectric.buildActivity(AftonbladetRegionSearchActivity::class.java).setup().get()
        // The toolbar's search, open from the start, looks the regions up as the user types.
        val search = { activity.findViewById<Toolbar>(com.oblera.publishing.hermes.toolbar.R.id.toolbar)!!.menu.findItem(R.id.search)?.actionView as? SearchView }
        assertTrue("no search", idleMainLooperUntil { search() != null })
        search()!!.setQuery("s", false)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertTrue("no regions", idleMainLooperUntil { list.texts().containsAll(listOf("Solna", "Lund")) })
    }

    @Test
    fun `a query with a capital first letter, as region names are written, finds the region`() {
        val app = RuntimeEnvironment.getApplication() as HermesApp
        app.graphPart<AftonbladetLocalRegionsStorage>("provideAftonbladetRegionsStorageProvider").storeRegionsJson(
            """[{"id":"r1","name":"Solna","county":"Stockholms län"},{"id":"r2","name":"Lund","county":"Skåne län"}]""")

        val activity = Robolectric.buildActivity(AftonbladetRegionSearchActivity::class.java).setup().get()
        val search = { activity.findViewById<Toolbar>(com.oblera.publishing.hermes.toolbar.R.id.toolbar)!!.menu.findItem(R.id.search)?.actionView as? SearchView }
        assertTrue("no search", idleMainLooperUntil { search() != null })
        search()!!.setQuery("Lu", false)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        assertTrue("Lund not found", idleMainLooperUntil { "Lund" in list.texts() && "Solna" !in list.texts() })
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
