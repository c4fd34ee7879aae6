/*
 * Repacks a DummyBox into an empty Row of zero width and height, ignoring the input, flags,
 * metadata and click handler.
 */
package com.oblera.publishing.flexboxer.litho.boxer

import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.Row
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.DummyBox
import com.oblera.publishing.iris.model.flexbox.TapAction

public class DummyBoxer : Boxer<DummyBox> {
    override fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: DummyBox,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (box: Box, tapAction: TapAction, slot: String) -> Unit,
    ): Component.Builder<*> {
        // No children or click handler are attached, so the box takes no space and cannot be
        // tapped.
        return Row.create(componentContext).widthDip(0f).heightDip(0f)
    }
}
