/*
 * Keeps a frame layout's height tied to its width by a stored width-to-height ratio, which starts
 * at 16:9. Each setter stores a new ratio and asks for layout only when the ratio differs.
 * onMeasure then forces an exact height from the given width, unless the ratio is switched off.
 */
package com.oblera.publishing.article.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AspectRatioFrameLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private var aspectRatioWidth = 16
    private var aspectRatioHeight = 9
    var isAspectRatioEnabled = true

    fun setAspectRatio(width: Int, height: Int) {
        if (aspectRatioWidth != width || aspectRatioHeight != height) {
            aspectRatioWidth = width
            aspectRatioHeight = height
            if (!isLayoutRequested) {
                requestLayout()
            }
        }
    }

    fun setAspectRatio(aspectRatio: Pair<Int, Int>) {
        setAspectRatio(aspectRatio.first, aspectRatio.second)
    }

    fun setAspectRatio(aspectRatio: Float) {
        // Scales to thousandths, so 1.78f is stored as 1780:1000, giving a width of 1.78 times the
        // height.
        setAspectRatio((aspectRatio * 1000).toInt(), 1000)
    }

    /**
     * Height over width: 16:9 gives 0.5625, so a 1000 px width measures 562 px high.
     */
    val aspectRatio: Float get() = aspectRatioHeight.toFloat() / aspectRatioWidth

    @Suppress("detekt.MagicNumber")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (isAspectRatioEnabled) {
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(
                    (MeasureSpec.getSize(widthMeasureSpec) * aspectRatio).toInt(),
                    MeasureSpec.EXACTLY
                )
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
