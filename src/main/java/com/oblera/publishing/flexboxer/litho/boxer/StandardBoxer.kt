/*
 * Turns a standard flexbox container into a Litho Row or Column, copies its layout properties onto
 * it, and renders its children through the flexboxer. preModifyInput sets a missing overflow to
 * VISIBLE and leaves boxes that already have one to the inherited default. repack picks the
 * container type from flexDirection and applies each optional wrap and alignment setting only when
 * it is present. It adds a ripple when a tap action exists, then hands every child back to
 * FlexboxerLitho for processing.
 */
package com.oblera.publishing.flexboxer.litho.boxer

import com.facebook.litho.Column
import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.Row
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.extensions.addRippleEffect
import com.oblera.publishing.flexboxer.litho.extensions.alignContent
import com.oblera.publishing.flexboxer.litho.extensions.alignItems
import com.oblera.publishing.flexboxer.litho.extensions.alignSelf
import com.oblera.publishing.flexboxer.litho.extensions.justifyContent
import com.oblera.publishing.flexboxer.litho.extensions.wrap
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.FlexDirection
import com.oblera.publishing.iris.model.flexbox.Overflow
import com.oblera.publishing.iris.model.flexbox.StandardBox
import com.oblera.publishing.iris.model.flexbox.TapAction

internal object StandardBoxer : Boxer<StandardBox> {

    override fun preModifyInput(input: StandardBox): StandardBox {
        return when (input.layout.overflow) {
            // A copy is returned instead of changing the box in place, so the caller's instance
            // stays as it was; for example, a layout whose overflow is null becomes the same
            // layout with overflow VISIBLE.
            null -> input.copy(layout = input.layout.copy(overflow = Overflow.VISIBLE))
            else -> super.preModifyInput(input)
        }
    }

    override fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: StandardBox,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (Box, TapAction, reason: String) -> Unit
    ): Component.Builder<*> {
        // The when has no else branch, so it must cover all four directions, and a new
        // FlexDirection value will not compile until it is handled here.
        val builder: Component.ContainerBuilder<*> = when (input.layout.flexDirection) {
            FlexDirection.ROW -> Row.create(componentContext)
            FlexDirection.COLUMN -> Column.create(componentContext)
            // Reverse directions use the plain container with reverse(true) set instead of a
            // separate component type.
            FlexDirection.ROW_REVERSE -> Row.create(componentContext).also { it.reverse(true) }
            FlexDirection.COLUMN_REVERSE -> Column.create(componentContext).also { it.reverse(true) }
        }

        // Each null layout field is skipped, so the container keeps Litho's own default for that
        // property.
        input.layout.flexWrap?.let { wrap ->
            builder.wrap(wrap)
        }

        input.layout.justifyContent?.let { justifyContent ->
            builder.justifyContent(justifyContent)
        }

        input.layout.alignContent?.let { alignContent ->
            builder.alignContent(alignContent)
        }

        input.layout.alignItems?.let { alignItems ->
            builder.alignItems(alignItems)
        }

        input.layout.alignSelf?.let { alignSelf ->
            builder.alignSelf(alignSelf)
        }

        // Only whether tapAction is present matters here; neither the action nor onClick is
        // attached to this builder, and onClick is only passed on to the children.
        input.tapAction?.let {
            builder.addRippleEffect()
        }

        // Children are added in list order, and each is processed with the same ignoreUnknown,
        // night mode, metadata and onClick values as this box.
        input.children.forEach { box ->
            builder.child(
                flexboxer.internalProcess(
                    input = box,
                    ignoreUnknown = ignoreUnknown,
                    isNightMode = isNightMode,
                    metadata = metadata,
                    onClick = onClick
                )
            )
        }

        return builder
    }
}
