/*
 * Supplies ViewPager pages that each show one gallery image in a zoomable GestureImageView, which
 * is loaded through ImageLoader and tagged with its position as a string. Each view's gesture
 * controller records the zoom it reports on a state reset in initialZooms, keyed by position.
 * isImageZoomedIn later finds the view by that tag inside the parent pager and compares its
 * current zoom with that baseline. The view itself serves as the page key, so pages are added to
 * and removed from the container directly.
 */
package com.oblera.gallery

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alexvasilkov.gestures.GestureController
import com.alexvasilkov.gestures.State
import com.alexvasilkov.gestures.views.GestureImageView
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.ui.common.model.GalleryImageAsset

class GalleryPagerAdapter(
    private val context: Context,
    private val parentViewPager: ViewPager,
    private val imageLoader: ImageLoader,
    private val mediaAssets: List<GalleryImageAsset>,
) : PagerAdapter() {

    /**
     * Holds the baseline zoom for each page position. Entries are never removed, so a recreated
     * page overwrites its earlier value.
     */
    private val initialZooms = mutableMapOf<Int, Float>()
    private var currentPosition: Int = 0

    override fun getPageTitle(position: Int): CharSequence {
        return if (count > 1) {
            // For example, position 0 of 5 passes 1 and 5 to the string resource. A gallery with a
            // single image gets an empty title.
            context.getString(R.string.gallery_count, position + 1, count)
        } else {
            ""
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = createPhotoView(mediaAssets[position], position)
        container.addView(imageView)
        return imageView
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        if (currentPosition != position) {
            currentPosition = position
        }
    }

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun getCount() = mediaAssets.size

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    private fun createPhotoView(image: GalleryImageAsset, position: Int): View {
        val imageView = GestureImageView(context)
        imageView.transitionName = "image$position"
        imageView.tag = position.toString()
        // Ties this view's gestures to the parent pager so that swipes can still move between
        // pages.
        imageView.controller.enableScrollInViewPager(parentViewPager)
        imageLoader.loadImage(imageView, ImageLoaderSource(image.imageUrl))
        imageView.controller.addOnStateChangeListener(object : GestureController.OnStateChangeListener {
            override fun onStateChanged(state: State?) {}
            override fun onStateReset(oldState: State?, newState: State?) {
                // A null newState stores 0, so any positive zoom on that page then counts as
                // zoomed in.
                initialZooms[position] = newState?.zoom ?: 0F
            }
        })

        return imageView
    }

    fun isImageZoomedIn(position: Int): Boolean {
        // Depends on the tag set in createPhotoView and finds nothing for a page whose view is not
        // attached.
        val view = parentViewPager.findViewWithTag<GestureImageView>(position.toString())
        val zoom = view?.controller?.state?.zoom ?: 1F
        val initialZoom = initialZooms[position] ?: 1F
        // A missing view or baseline falls back to 1. For example, a zoom of 2.0 against a
        // baseline of 1.0 returns true, and a missing view returns false unless the baseline is
        // below 1.
        return zoom > initialZoom
    }
}
