/*
 * Feeds a pager one ImageView per gallery image: each page is built on demand, added to the
 * container, loaded from its image URL and removed again when destroyed. The view itself is the
 * page key, which isViewFromObject checks by equality.
 */
package com.oblera.publishing.article.component.gallery

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter

import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

internal class GalleryPagerAdapter(
    private val context: Context,
    private val imageLoader: ImageLoader,
    private val itemClickListener: View.OnClickListener,
    private val assets: List<GalleryComponentState.GalleryImage>,
) : PagerAdapter() {

    private var currentPosition: Int = 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.component_gallery_background))
            // Tag and transition name both carry the page index, so page 2 gets tag "2" and
            // transition name "image2".
            tag = position.toString()
            container.addView(this)
            transitionName = "image" + position
            // Clicks go to the shared listener with the clicked view, whose tag tells which page
            // it was.
            setOnClickListener {
                itemClickListener.onClick(it)
            }
        }

        imageLoader.loadImage(imageView, ImageLoaderSource(assets[position].url))
        return imageView
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        if (currentPosition != position) {
            currentPosition = position
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun getCount(): Int = assets.size

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Positions are zero-based, so index 0 of 5 pages passes 1 and 5 to the format string.
        return context.getString(R.string.gallery_component_count, position + 1, count)
    }
}
