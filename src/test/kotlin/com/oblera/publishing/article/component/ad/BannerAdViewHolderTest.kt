package com.oblera.publishing.article.component.ad

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.oblera.publishing.adapter.NotifyItemChangedListener
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.HermesApp
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.bindMediaSessionService
import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.graphPart
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.stream.client.idleMainLooperUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An article's banner slot, built as AdRenderer builds it with the app's ad configuration, when no ad comes. */
@RunWith(RobolectricTestRunner::class)
class BannerAdViewHolderTest {

    @After
    fun tearDown() = releaseAppSingletons()

    @Test
    fun `a banner slot whose request gets no fill ends failed and hidden`() {
        val app = RuntimeEnvironment.getApplication() as HermesApp
        bindMediaSessionService(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val itemView = LayoutInflater.from(activity).inflate(R.layout.component_ad, FrameLayout(activity), false)
        val holder = BannerAdViewHolder(
            itemView, activity.lifecycle, app.graphPart("adConfigurationProvider"),
            object : CogwheelClickListener { override fun onCogwheelClick(creativeId: String, requestCode: Int) {} },
            app.graphPart("adHidingRequests"), CreativeAdMode.ARTICLE, AdViewCacheContainer(activity.lifecycle),
        )
        val state = AdComponentState(
            variants = listOf(AdComponent.Variant("ab_article_1", 320, 250, 0, sizes = listOf(listOf(320, 250)))),
            subtype = "", articleId = "a1", adPageMetadata = AdPageMetadata(listOf("nyheter"), emptyList()),
        )
        // The adapter's part: a changed item is bound again.
        holder.itemChangedCallback = object : NotifyItemChangedListener {
            override fun notifyViewHolderChanged(position: Int) = holder.bind(state)
        }
        holder.bind(state)
        assertEquals(AdComponentState.AdState.Loading, state.currentState)
        assertEquals(View.VISIBLE, itemView.findViewById<View>(R.id.webItemView).visibility)

        assertTrue(idleMainLooperUntil { state.currentState == AdComponentState.AdState.Failed })
        assertEquals(View.GONE, itemView.findViewById<View>(R.id.webItemView).visibility)
        assertEquals(View.GONE, holder.cogwheel.visibility)
    }
}
