/*
 * Shows a horizontal sponsor strip with a native ad's icon and title over a vertical four-colour
 * gradient background. Callers pass a loaded NativeAdResponse to setAdResponse and can clear the
 * icon with clearAdIconBitmap. isAdLoaded reports whether any of that content is still shown.
 */
package com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.appnexus.opensdk.NativeAdResponse
import com.oblera.publishing.hermes.advertising.R
import com.oblera.publishing.hermes.advertising.databinding.ViewSponsorstripeBinding
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater

class SponsorstripeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as the parent places the icon and title views inside the strip.
     */
    private val binding = ViewSponsorstripeBinding.inflate(layoutInflater(), this)

    init {
        orientation = HORIZONTAL
        background = createGradientDrawable()
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Only the icon is cleared and the title stays, so isAdLoaded can still return true
     * afterwards.
     */
    fun clearAdIconBitmap() {
        binding.sponsorIcon.setImageDrawable(null)
    }

    fun setAdResponse(response: NativeAdResponse) {
        binding.sponsorIcon.setImageBitmap(response.icon)
        binding.sponsorTitle.text = response.title
    }

    /**
     * True if either part is present; for example, an icon with a blank title still counts as
     * loaded.
     */
    fun isAdLoaded() = binding.sponsorIcon.drawable != null || binding.sponsorTitle.text.isNotBlank()

    private fun createGradientDrawable(): Drawable {
        return object : ShapeDrawable() {
            /**
             * The gradient is rebuilt on every draw from the view's current height, so it follows
             * size changes. Stops at 0, 0.651, 0.875 and 1.0 place the four colours from top to
             * bottom, and CLAMP repeats the end colours beyond the edges.
             */
            override fun draw(canvas: Canvas) {
                val gradient = LinearGradient(
                    0f,
                    0f,
                    0f,
                    height.toFloat(),
                    intArrayOf(
                        ContextCompat.getColor(context, R.color.gradient1),
                        ContextCompat.getColor(context, R.color.gradient2),
                        ContextCompat.getColor(context, R.color.gradient3),
                        ContextCompat.getColor(context, R.color.gradient4),
                    ),
                    floatArrayOf(0f, 0.651f, 0.875f, 1.0f),
                    Shader.TileMode.CLAMP,
                )
                val paint = Paint().apply {
                    shader = gradient
                }
                canvas.drawRect(
                    RectF(0.0f, 0.0f, width.toFloat(), height.toFloat()),
                    paint,
                )
            }
        }
    }
}
