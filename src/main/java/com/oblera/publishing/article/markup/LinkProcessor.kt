/*
 * Turns a LINK markup range into a tappable link for both Android spannables and Compose annotated
 * strings. On the spannable path, a ClickableSpan covers the range from offset to offset plus
 * length, and a tap sends the markup uri to the NavigationClickListener. Its drawing picks colours
 * by API level and night mode. On the Compose path, the same range gets a coloured underline style
 * and a string annotation keyed and valued by the uri, which the caller must look up to handle
 * taps. The colour arguments are resource ids, resolved through the context when the link is drawn
 * or built.
 */
package com.oblera.publishing.article.markup

import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.markup.ProcessorTagType
import com.oblera.publishing.markup.model.Markup
import com.oblera.publishing.markup.processors.TagProcessor

/**
 * Processor for LINK markup, used to add a ClickableSpan to URLs.
 *
 * When clicked, the markup uri is passed on to the navigation listener.
 *
 * @param underlined True if the inserted link should be formatted with an underline
 */
class LinkProcessor(
    internal val context: Context,
    internal val listener: NavigationClickListener,
    internal val underlined: Boolean = true,
    private val textColor: Int? = null,
    private val darkTextColor: Int? = null,
    private val underlineColor: Int? = null,
    private val fallbackColor: Int? = null,
) : TagProcessor {
    companion object {
        private val TAG = LinkProcessor::class.java.simpleName
    }

    /**
     * The params and onClickListener arguments are ignored here, and taps go to the constructor's
     * listener instead.
     */
    override fun apply(
        spannableString: SpannableStringBuilder,
        markup: Markup,
        params: Map<String, Any>,
        isNightMode: Boolean,
        onClickListener: ((tag: String, target: ProcessorTagType) -> Unit),
    ) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted right at either edge outside the link; for
        // example, offset 5 and length 4 cover characters 5 to 8.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Logger.d(TAG) { "LinkProcesser onClick\n" +
                        "Target: $markup.uri\n" }
                listener.onClick(widget, NavigationData(markup.uri))
            }

            override fun updateDrawState(ds: TextPaint) {
                // Calling super first applies the default link colour and underline, so the
                // settings below override them only where a value is given.
                super.updateDrawState(ds)
                ds.isUnderlineText = underlined
                // TextPaint's underlineColor and underlineThickness exist only from API 29, so
                // older devices get just the fallback colour.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    api29updateDrawState(ds, isNightMode)
                } else {
                    defaultUpdateDrawState(ds)
                }
            }
        }, markup.offset, markup.offset + markup.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun api29updateDrawState(ds: TextPaint, isNightMode: Boolean) {
        // A null colour id leaves the colour set by super in place.
        val selectedTextColor = if (isNightMode) darkTextColor else textColor
        selectedTextColor?.let { ds.color = ContextCompat.getColor(context, it) }
        underlineColor?.let { ds.underlineColor = ContextCompat.getColor(context, it) }
        ds.underlineThickness = 4f
    }

    private fun defaultUpdateDrawState(ds: TextPaint) {
        // Night mode is not considered below API 29.
        fallbackColor?.let { ds.color = ContextCompat.getColor(context, it) }
    }

    override fun apply(annotatedStringBuilder: AnnotatedString.Builder, markup: Markup, params: Map<String, Any>, isNightMode: Boolean) {
        // An underline is always added here, whatever underlined says, and with no colour id for
        // the current mode the link falls back to blue.
        val annotatedStringStyle = SpanStyle(
            color = getComposeColor(isNightMode) ?: Color.Blue,
            textDecoration = TextDecoration.Underline
        )

        // Markup uri is used as both the 'tag' and the annotation.
        annotatedStringBuilder.addStyle(annotatedStringStyle, markup.offset, markup.offset + markup.length)
        annotatedStringBuilder.addStringAnnotation(markup.uri, markup.uri, markup.offset, markup.offset + markup.length)
    }

    private fun getComposeColor(isNightMode: Boolean): Color? {
        val selectedTextColor = if (isNightMode) darkTextColor else textColor
        // Resolves the resource id without a theme.
        return selectedTextColor?.let { Color(ResourcesCompat.getColor(context.resources, it, null)) }
    }
}
