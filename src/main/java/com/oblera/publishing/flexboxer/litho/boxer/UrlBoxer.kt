/*
 * Renders a URL box as a Row holding a single WebView component set up by the injected
 * WebViewConfigurator. preModifyInput forces the box's layout overflow to HIDDEN in every case,
 * replacing any value the input had.
 */
package com.oblera.publishing.flexboxer.litho.boxer

import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.Row
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.spec.web.WebView
import com.oblera.publishing.flexboxer.litho.spec.web.WebViewConfigurator
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.Overflow
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.iris.model.flexbox.UrlBox

internal class UrlBoxer(
    private val webViewConfigurator: WebViewConfigurator,
) : Boxer<UrlBox> {

    /**
     * The box is copied instead of changed in place, so the caller's instance keeps its original
     * overflow.
     */
    override fun preModifyInput(input: UrlBox): UrlBox {
        val forceLayoutOverflow = input.layout.copy(overflow = Overflow.HIDDEN)
        return input.copy(layout = forceLayoutOverflow)
    }

    override fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: UrlBox,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (Box, TapAction, reason: String) -> Unit
    ): Component.Builder<*> {
        // Embed data takes priority: its iframeUrl replaces the box url when present, and its
        // width and height are passed as the requested size, so both are null when the box has no
        // embed.
        return Row
            .create(componentContext)
            .child(
                WebView.create(componentContext)
                    .webViewConfigurator(webViewConfigurator)
                    .url(input.data.embed?.iframeUrl ?: input.url)
                    .requestedWidth(input.data.embed?.width)
                    .requestedHeight(input.data.embed?.height)
            )
    }
}
