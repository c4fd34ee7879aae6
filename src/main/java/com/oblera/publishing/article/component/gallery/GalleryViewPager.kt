/*
 * Sizes a ViewPager so its height follows the aspect ratio of an image size given from outside,
 * capped at a resource-defined fraction of the nav host view's height. onMeasure measures normally
 * first, then replaces the height and lays each child out at the new size. setImageSize must run
 * before measuring, because both sizes start at zero.
 */
package com.oblera.publishing.article.component.gallery

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.oblera.publishing.article.R

class GalleryViewPager(
    context: Context,
    attrs: AttributeSet?,
) : ViewPager(context, attrs) {

    private var imageWidth = 0
    private var imageHeight = 0

    private val expectedContentPercentage: Float
        get() {
            val out = TypedValue()
            resources.getValue(R.dimen.gallery_image_height_percentage, out, true)
            return out.float
        }

    private val contentHeight: Int
        get() = (context as Activity).findViewById<View>(
            R.id.nav_host_fragment
        ).height

    fun setImageSize(width: Int, height: Int) {
        imageWidth = width
        imageHeight = height
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //We need to call super first, before we can use measured dimensions below
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val desiredHeight = calculateViewPagerSize(imageWidth, imageHeight, measuredWidth)
        setMeasuredDimension(measuredWidth, desiredHeight)
        // Children are laid out again at the new height, since super measured them against the
        // original height.
        updateChildren(measuredWidth, desiredHeight)
    }

    private fun updateChildren(width: Int, height: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.layout(0, 0, width, height)
        }
    }

    private fun calculateViewPagerSize(imageWidth: Int, imageHeight: Int, measuredWidth: Int): Int {
        // Example: measured width 1080 with a 1600×900 image gives 607.5, which is truncated to
        // 607. With zero sizes the result is NaN, which fails the comparison and converts to 0.
        val intensionalHeight = measuredWidth / (imageWidth.toFloat() / imageHeight.toFloat())
        val maxHeight = contentHeight * expectedContentPercentage
        return if (intensionalHeight > maxHeight) {
            maxHeight.toInt()
        } else {
            intensionalHeight.toInt()
        }
    }
}
