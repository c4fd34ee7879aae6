/*
 * Turns a bundle box into Litho output, choosing the layout by its subtype. For "carousel", each
 * item is repacked through the flexboxer and the results go into a CarouselComponent that carries
 * the bundle's padding. Any other subtype is logged and gives an empty zero-size Row. By the Boxer
 * call order, postModifyInput runs after repack, so the padding is read by the carousel first and
 * only then removed from the layout.
 */
package com.oblera.publishing.flexboxer.litho.boxer

import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.Row
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.spec.CarouselComponent
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.BundleBox
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.logger.logger

/**
 * Boxer for repacking a [BundleBox] into a Litho equivalent. Depending on the type of bundle it
 * internally handles their concrete templates and layouts.
 */
public class BundleBoxer : Boxer<BundleBox> {

    override fun postModifyInput(input: BundleBox): BundleBox {
        // Clears the padding of the bundle layout
        return input.copy(
            layout = input.layout.copy(
                padding = null,
            ),
        )
    }

    override fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: BundleBox,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (Box, TapAction, String) -> Unit,
    ): Component.Builder<*> {
        // Lowercasing makes the match case-insensitive, so "Carousel" or "CAROUSEL" also takes the
        // carousel branch.
        val bundleSubType = input.subtype.lowercase()
        return when (bundleSubType) {
            "carousel" -> bundleCarousel(flexboxer, componentContext, input, ignoreUnknown, isNightMode, metadata, onClick)
            else -> {
                logger.d { "$bundleSubType inputSubTypenot implemented" }
                // A Row of zero width and height keeps a valid builder in the tree while drawing
                // nothing for the unsupported subtype.
                Row
                    .create(componentContext)
                    .widthDip(0f)
                    .heightDip(0f)
            }
        }
    }

    private fun bundleCarousel(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: BundleBox,
        ignoreUnknown: Boolean,
        isInNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (box: Box, tapAction: TapAction, slot: String) -> Unit,
    ): Component.Builder<*> {
        val paddingBoxLayoutProto = input.layout.padding
        // Each item goes back through internalProcessBuilder with the same flags and onClick, so
        // nested boxes of any registered type are repacked recursively. An empty items list gives
        // a carousel with no components.
        val listOfComponent = input.items.map { flexboxer.internalProcessBuilder(it, ignoreUnknown, isInNightMode, metadata, onClick) }

        // The flexboxer's variableValueResolver is passed to the carousel along with the raw
        // padding model.
        return CarouselComponent
            .create(componentContext)
            .paddingDistances(paddingBoxLayoutProto)
            .variableValueResolver(flexboxer.variableValueResolver)
            .components(listOfComponent)
    }
}
