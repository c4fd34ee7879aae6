/*
 * Renders a malformed box as an empty Litho row with zero width and height, so it stands in for
 * the bad box without taking up layout space.
 */
package com.oblera.publishing.flexboxer.litho.boxer

import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.Row
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.MalformedBox
import com.oblera.publishing.iris.model.flexbox.TapAction

internal class MalformedBoxer : Boxer<MalformedBox> {
    /**
     * Every argument except the context is ignored, so no children, taps or styles are applied.
     */
    override fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: MalformedBox,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (Box, TapAction, reason: String) -> Unit
    ): Component.Builder<*> =
        Row.create(componentContext)

        .widthDip(0f)
        .heightDip(0f)
}
