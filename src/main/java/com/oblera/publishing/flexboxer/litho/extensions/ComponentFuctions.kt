/*
 * Extension functions that turn flexbox model values into calls on a Litho Component.Builder or
 * Border.Builder: dimensions, distances, colors, gradients, alignment, position, overflow and
 * accessibility. Most setters take a nullable model value, leave the builder untouched when it is
 * null, and return the same builder through apply so calls can be chained. Most dimension setters
 * first pass the value through processVariable, which swaps a Variable for the dimension the
 * VariableValueResolver returns. They then dispatch on the unit: DP uses the Dip setter, PX is
 * truncated to Int, PERCENT uses the Percent setter where one exists, and SP throws. The
 * visibility and click helpers forward Litho events to the tracking layer and to a callback
 * supplied by the caller.
 */
package com.oblera.publishing.flexboxer.litho.extensions

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape

import com.facebook.litho.Border
import com.facebook.litho.ClickEvent
import com.facebook.litho.Component
import com.facebook.litho.EventHandler
import com.facebook.litho.VisibilityChangedEvent
import com.facebook.litho.eventHandler
import com.facebook.yoga.YogaAlign
import com.facebook.yoga.YogaEdge
import com.facebook.yoga.YogaPositionType
import com.oblera.publishing.flexboxer.litho.VariableValueResolver
import com.oblera.publishing.flexboxer.litho.utils.toPx
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ComponentSeenEvent
import com.oblera.publishing.hermes.tracking.progress.ImpressionHandler
import com.oblera.publishing.iris.model.flexbox.Accessibility
import com.oblera.publishing.iris.model.flexbox.Align
import com.oblera.publishing.iris.model.flexbox.BackgroundGradient
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.Color
import com.oblera.publishing.iris.model.flexbox.Dimension
import com.oblera.publishing.iris.model.flexbox.Distances
import com.oblera.publishing.iris.model.flexbox.Overflow
import com.oblera.publishing.iris.model.flexbox.Position
import com.oblera.publishing.iris.model.flexbox.TapAction

/**
 * Returns the same builder so it can sit in a chain; a null accessibility leaves the content
 * description unset.
 */
internal fun Component.Builder<*>.accessibility(accessibility: Accessibility?): Component.Builder<*> {
    accessibility?.let { contentDescription(it.label) }

    return this
}

internal fun <T : Box> Component.Builder<*>.handleImpressionEvents(
    box: T,
    impressionHandler: ImpressionHandler
) {
    // Registers one handler that feeds both trackers, so every visibility change can produce a
    // seen event and an impression update at the same time.
    visibilityChangedHandler(
        eventHandler { it: VisibilityChangedEvent ->
            it as VisibilityChangedEvent
            // Litho reports visible height and width as percentages up to FULL_VISIBILITY, so each
            // is scaled to a fraction and the two are multiplied to give the visible share of the
            // area; for example, 50% height and 100% width gives 0.5 * 1.0 = 0.5, a value between
            // 0 and 1 rather than a percentage.
            val seenInPercent =
                (it.percentVisibleHeight / FULL_VISIBILITY) * (it.percentVisibleWidth / FULL_VISIBILITY)

            box.componentViewTracking?.let {
                val componentId = it.id
                // The seen event is sent on every visibility change with any visible area, not
                // only the first time, and is skipped when the component has no id.
                if (componentId != null && seenInPercent > 0) {
                    Tracker.track(
                        ComponentSeenEvent(
                            componentId,
                            System.currentTimeMillis()
                        )
                    )
                }
            }

            box.impressionTracking?.let {
                // The impression handler receives the fraction from each visibility change
                // together with the box's internalId, so it can relate successive events for the
                // same box.
                impressionHandler.notifyNewEvent(box.internalId, seenInPercent, it.toString())
            }
        })
}

internal fun Component.Builder<*>.addClickHandler(
    box: Box,
    onClick: (box: Box, tapAction: TapAction, clickTracking: String) -> Unit
) {
    // No click handler is attached when the box has no tapAction, so such components take no
    // clicks from this helper.
    box.tapAction?.let { tapAction ->
        clickHandler(
            eventHandler<ClickEvent> {
                // clickTracking is read and stringified when the click happens, not when the
                // handler is attached.
                onClick.invoke(box, tapAction, box.clickTracking.toString())
            }
        )
    }
}

internal fun Component.Builder<*>.overflow(
    overflow: Overflow?
) = apply {
    overflow?.let {
        // VISIBLE turns child clipping off and HIDDEN turns it on; a null overflow leaves the
        // builder's clipping setting as it was.
        clipChildren(
            when (it) {
                Overflow.VISIBLE -> false
                Overflow.HIDDEN -> true
            }
        )
    }
}

/**
 * Litho reports visibility percentages on a 0 to 100 scale, and this constant divides them down to
 * fractions.
 */
private const val FULL_VISIBILITY = 100f

/**
 * Returns a border width in whole pixels, used only to inset backgrounds; null, Auto and a
 * Variable still unresolved after processVariable all give 0, and a DP width is converted and then
 * truncated.
 */
private fun convertDimensionToPx(dimension: Dimension?, variableValueResolver: VariableValueResolver): Int {
    dimension?.let {
        when (val dimen = it.processVariable(variableValueResolver)) {
            is Dimension.Auto, is Dimension.Variable -> return 0
            is Dimension.Value -> return when (dimen.unit) {
                // error() throws IllegalStateException, so an SP or percent border width stops the
                // whole background call.
                Dimension.Unit.SP -> error("Border width does not accept sp units")
                Dimension.Unit.DP -> dimen.amount.toPx().toInt()
                Dimension.Unit.PX -> dimen.amount.toInt()
                Dimension.Unit.PERCENT -> error("Border width does not accept % units")
            }
        }
    }
    return 0
}

internal fun Component.Builder<*>.background(
    color: Color?,
    backgroundGradient: BackgroundGradient?,
    radius: Dimension.Value?,
    widthDistance: Distances?,
    variableValueResolver: VariableValueResolver
) = apply {
    // The radius is not passed through processVariable, and a PERCENT or SP radius throws here
    // even when the background ends up a plain color.
    val radiusPx = radius?.run {
        when (unit) {
            Dimension.Unit.DP -> amount.toPx()
            Dimension.Unit.PX -> amount
            Dimension.Unit.PERCENT -> throw IllegalArgumentException("% unit is not supported for radius")
            Dimension.Unit.SP -> throw IllegalArgumentException("Sp unit is not supported for radius")
        }
    }
    // The background is inset by half of the border width on each side
    val marginTop = convertDimensionToPx(widthDistance?.top, variableValueResolver) / 2
    val marginBottom = convertDimensionToPx(widthDistance?.bottom, variableValueResolver) / 2
    val marginLeft = convertDimensionToPx(widthDistance?.left, variableValueResolver) / 2
    val marginRight = convertDimensionToPx(widthDistance?.right, variableValueResolver) / 2

    // A gradient wins over a solid color when both are set; when neither is set, no background is
    // applied.
    if (backgroundGradient != null) {
        val drawable = createLinearGradientDrawable(backgroundGradient, radiusPx)
        background(
            InsetDrawable(
                /* drawable = */ drawable,
                /* insetLeft = */ marginLeft,
                /* insetTop = */ marginTop,
                /* insetRight = */ marginRight,
                /* insetBottom = */  marginBottom
            )
        )
    } else if (color != null) {
        // With a radius, the color is drawn by a GradientDrawable so the corners can be rounded
        // and the border inset applied.
        val hexColor = color.toColorInt()
        if (radius != null) {
            val drawable = GradientDrawable()
            if (radiusPx != null) drawable.cornerRadius = radiusPx
            drawable.setColor(hexColor)

            background(
                InsetDrawable(
                    /* drawable = */ drawable,
                    /* insetLeft = */ marginLeft,
                    /* insetTop = */ marginTop,
                    /* insetRight = */ marginRight,
                    /* insetBottom = */  marginBottom
                )
            )
        } else {
            // Without a radius, a plain background color is used and the border insets are not
            // applied.
            backgroundColor(hexColor)
        }
    }
}

private fun createLinearGradientDrawable(
    backgroundGradient: BackgroundGradient,
    cornerRadius: Float?,
): LayerDrawable {
    // Null colors are dropped together with their locations.
    // LinearGradient requires equal lengths when positions are given.
    val stops = backgroundGradient.colors.zip(backgroundGradient.locations)
        .mapNotNull { (color, location) -> color?.let { it.toColorInt() to location } }
    val colors = stops.map { it.first }.toIntArray()
    val locations = stops.map { it.second }.toFloatArray()

    // The shader is rebuilt on each resize because the start and end points are fractions of the
    // drawable's bounds. For example, start (0, 0) and end (0, 1) on a 200 x 100 area run the
    // gradient from y 0 to y 100.
    val shaderFactory = object : ShapeDrawable.ShaderFactory() {
        override fun resize(width: Int, height: Int): Shader {
            return LinearGradient(
                /* x0 = */ width * backgroundGradient.startPoint.x,
                /* y0 = */ height * backgroundGradient.startPoint.y,
                /* x1 = */ width * backgroundGradient.endPoint.x,
                /* y1 = */ height * backgroundGradient.endPoint.y,
                /* colors = */ colors,
                /* positions = */ locations,
                /* tile = */ Shader.TileMode.CLAMP
            )
        }
    }

    val shapeDrawable = PaintDrawable().apply {
        shape = RectShape()
        // The corner radius is applied only when one is given, so without it the gradient fills a
        // plain rectangle.
        if (cornerRadius != null) setCornerRadius(cornerRadius)
        setShaderFactory(shaderFactory)
    }

    return LayerDrawable(arrayOf(shapeDrawable))
}

internal fun Component.Builder<*>.aspectRatio(
    ratio: Float?
) = apply {
    // Null leaves the builder unchanged; otherwise the value goes straight to Litho's aspectRatio
    // setter.
    ratio?.let {
        aspectRatio(it)
    }
}

internal fun Component.Builder<*>.flexGrow(
    grow: Float?
) = apply {
    // Null leaves the flex grow factor at the builder's default.
    grow?.let {
        flexGrow(it)
    }
}

internal fun Component.Builder<*>.flexShrink(
    shrink: Float?
) = apply {
    // Null leaves the flex shrink factor at the builder's default.
    shrink?.let {
        flexShrink(it)
    }
}

internal fun Component.Builder<*>.height(
    input: Dimension?,
    variableValueResolver: VariableValueResolver
) = apply {
    // A Variable is resolved first; if it is still a Variable afterwards, or the value is Auto or
    // null, no height is set.
    when (val height = input?.processVariable(variableValueResolver)) {
        is Dimension.Value -> when (height.unit) {
            Dimension.Unit.DP -> heightDip(height.amount)
            Dimension.Unit.PX -> heightPx(height.amount.toInt())
            Dimension.Unit.PERCENT -> heightPercent(height.amount)
            Dimension.Unit.SP -> error("Unsupported unit type")
        }
        is Dimension.Variable, is Dimension.Auto, null -> {}
    }
}

internal fun Component.Builder<*>.maxHeight(
    input: Dimension.Value?,
    variableValueResolver: VariableValueResolver
) = apply {
    // The input is already a Value, so processVariable returns it unchanged and only the unit
    // decides which setter is used.
    when (val maxHeight = input?.processVariable(variableValueResolver)) {
        is Dimension.Value -> when (maxHeight.unit) {
            Dimension.Unit.DP -> maxHeightDip(maxHeight.amount)
            Dimension.Unit.PX -> maxHeightPx(maxHeight.amount.toInt())
            Dimension.Unit.PERCENT -> maxHeightPercent(maxHeight.amount)
            Dimension.Unit.SP -> error("Unit sp is not supported for maxHeight")
        }
        is Dimension.Variable, is Dimension.Auto, null -> {}
    }
}

internal fun Component.Builder<*>.minHeight(
    input: Dimension.Value?,
    variableValueResolver: VariableValueResolver
) = apply {
    // Works like maxHeight: DP, PX (truncated) and PERCENT are applied, and SP throws.
    when (val minHeight = input?.processVariable(variableValueResolver)) {
        is Dimension.Value -> when (minHeight.unit) {
            Dimension.Unit.DP -> minHeightDip(minHeight.amount)
            Dimension.Unit.PX -> minHeightPx(minHeight.amount.toInt())
            Dimension.Unit.PERCENT -> minHeightPercent(minHeight.amount)
            Dimension.Unit.SP -> error("Unit sp is not supported for minHeight")
        }
        is Dimension.Variable, is Dimension.Auto, null -> {}
    }
}

internal fun Component.Builder<*>.width(
    input: Dimension?,
    variableValueResolver: VariableValueResolver
) = apply {
    // Mirrors height on the horizontal axis, including the same no-op for Auto, an unresolved
    // Variable and null.
    when (val width = input?.processVariable(variableValueResolver)) {
        is Dimension.Value -> when (width.unit) {
            Dimension.Unit.DP -> widthDip(width.amount)
            Dimension.Unit.PX -> widthPx(width.amount.toInt())
            Dimension.Unit.PERCENT -> widthPercent(width.amount)
            Dimension.Unit.SP -> error("Unsupported unit type")
        }
        is Dimension.Variable, is Dimension.Auto, null -> {}
    }
}

internal fun Component.Builder<*>.maxWidth(
    input: Dimension.Value?,
    variableValueResolver: VariableValueResolver
) = apply {
    // Like the other max and min setters, PX amounts are truncated to whole pixels, so 12.9 px
    // becomes 12.
    when (val maxWidth = input?.processVariable(variableValueResolver)) {
        is Dimension.Value -> when (maxWidth.unit) {
            Dimension.Unit.DP -> maxWidthDip(maxWidth.amount)
            Dimension.Unit.PX -> maxWidthPx(maxWidth.amount.toInt())
            Dimension.Unit.PERCENT -> maxWidthPercent(maxWidth.amount)
            Dimension.Unit.SP -> error("Unit sp is not supported for maxWidth")
        }
        is Dimension.Variable, is Dimension.Auto, null -> {}
    }
}

internal fun Component.Builder<*>.minWidth(
    input: Dimension.Value?,
    variableValueResolver: VariableValueResolver
) = apply {
    // Like maxWidth, a Value passes through processVariable unchanged and SP throws.
    when (val minWidth = input?.processVariable(variableValueResolver)) {
        is Dimension.Value -> when (minWidth.unit) {
            Dimension.Unit.DP -> minWidthDip(minWidth.amount)
            Dimension.Unit.PX -> minWidthPx(minWidth.amount.toInt())
            Dimension.Unit.PERCENT -> minWidthPercent(minWidth.amount)
            Dimension.Unit.SP -> error("Unit sp is not supported for minWidth")
        }
        is Dimension.Variable, is Dimension.Auto, null -> {}
    }
}

internal fun Component.Builder<*>.flexBasis(
    dimension: Dimension?
) = apply {
    // Unlike the other dimension setters, flex basis does not resolve variables, so any Variable
    // throws; Auto and null leave the basis unset.
    when (dimension) {
        is Dimension.Auto -> { }
        is Dimension.Variable -> error("Unsupported dimension type: $dimension")
        is Dimension.Value -> when(dimension.unit) {
            Dimension.Unit.DP -> flexBasisDip(dimension.amount)
            Dimension.Unit.PX -> flexBasisPx(dimension.amount.toInt())
            Dimension.Unit.PERCENT -> flexBasisPercent(dimension.amount)
            Dimension.Unit.SP -> error("Unit not supported for basis value")
        }
        null -> { }
    }
}

internal fun Component.Builder<*>.border(
    distances: Distances?,
    radius: Dimension.Value?,
    borderColor: Color?,
    variableValueResolver: VariableValueResolver
) = apply {
    // A border is built only when distances are given; color and radius alone add nothing.
    distances?.let { _ ->
        val borderBuilder = Border.create(context!!).apply {
            // One color is applied to all edges, and without a color the Border builder keeps its
            // own default.
            borderColor?.let { color -> color(YogaEdge.ALL, color.toColorInt()) }
            // The corner radius is used as given, without variable resolution; SP and PERCENT
            // throw.
            radius?.let { radius ->
                when (radius.unit) {
                    Dimension.Unit.DP -> radiusDip(radius.amount)
                    Dimension.Unit.PX -> radiusPx(radius.amount.toInt())
                    Dimension.Unit.SP -> error("SP unit not supported for corner radius")
                    Dimension.Unit.PERCENT -> error("% unit not supported for corner radius")
                }
            }
        }.updateBorderDistances(distances, variableValueResolver)
            .build()

        border(borderBuilder)
    }
}

/**
 * Edges are updated one at a time, so an edge whose width resolves to Auto or stays a Variable
 * keeps the builder's default width while the other edges are still set.
 */
internal fun Border.Builder.updateBorderDistances(
    distances: Distances?,
    variableValueResolver: VariableValueResolver
) = apply {
    distances?.let {
        updateBorderWidth(YogaEdge.TOP, it.top, variableValueResolver)
        updateBorderWidth(YogaEdge.BOTTOM, it.bottom, variableValueResolver)
        updateBorderWidth(YogaEdge.LEFT, it.left, variableValueResolver)
        updateBorderWidth(YogaEdge.RIGHT, it.right, variableValueResolver)
    }
}

/**
 * A DP width uses widthDip, and a PX width is truncated to an Int before widthPx.
 */
internal fun Border.Builder.updateBorderWidth(
    edge: YogaEdge,
    input: Dimension,
    variableValueResolver: VariableValueResolver
) = apply {
    when (val width = input.processVariable(variableValueResolver)) {
        is Dimension.Auto, is Dimension.Variable -> { }
        is Dimension.Value -> when (width.unit) {
            Dimension.Unit.DP -> widthDip(edge, width.amount)
            Dimension.Unit.PX -> widthPx(edge, width.amount.toInt())
            Dimension.Unit.SP -> error("Border does not accept sp units")
            Dimension.Unit.PERCENT -> error("Border does not accept % units")
        }
    }
}

/**
 * Edges are applied left, right, top, bottom; each goes through updateMargin on its own.
 */
internal fun Component.Builder<*>.margins(
    distances: Distances?,
    variableValueResolver: VariableValueResolver
) = apply {
    distances?.let {
        updateMargin(YogaEdge.LEFT, it.left, variableValueResolver)
        updateMargin(YogaEdge.RIGHT, it.right, variableValueResolver)
        updateMargin(YogaEdge.TOP, it.top, variableValueResolver)
        updateMargin(YogaEdge.BOTTOM, it.bottom, variableValueResolver)
    }
}

internal fun Component.Builder<*>.updateMargin(
    edge: YogaEdge,
    input: Dimension,
    variableValueResolver: VariableValueResolver
) = apply {
    // Auto becomes marginAuto for that edge, which lets the layout push the box within the free
    // space; the else branch covers a Variable that is still unresolved.
    when (val margin = input.processVariable(variableValueResolver)) {
        is Dimension.Auto -> marginAuto(edge)
        is Dimension.Value -> when (margin.unit) {
            Dimension.Unit.DP -> marginDip(edge, margin.amount)
            Dimension.Unit.PX -> marginPx(edge, margin.amount.toInt())
            Dimension.Unit.SP -> error("Margin does not accept sp units")
            Dimension.Unit.PERCENT -> marginPercent(edge, margin.amount)
        }
        else -> { }
    }

}

/**
 * Edges are applied left, right, top, bottom through the single-edge padding overload below.
 */
internal fun Component.Builder<*>.padding(
    distances: Distances?,
    variableValueResolver: VariableValueResolver
) = apply {
    distances?.let {
        padding(YogaEdge.LEFT, it.left, variableValueResolver)
        padding(YogaEdge.RIGHT, it.right, variableValueResolver)
        padding(YogaEdge.TOP, it.top, variableValueResolver)
        padding(YogaEdge.BOTTOM, it.bottom, variableValueResolver)
    }
}

internal fun Component.Builder<*>.padding(
    edge: YogaEdge,
    input: Dimension,
    variableValueResolver: VariableValueResolver
) = apply {
    // Unlike margins, an Auto padding is ignored, and so is a Variable that is still unresolved.
    when (val margin = input.processVariable(variableValueResolver)) {
        is Dimension.Value -> when (margin.unit) {
            Dimension.Unit.DP -> paddingDip(edge, margin.amount)
            Dimension.Unit.PX -> paddingPx(edge, margin.amount.toInt())
            Dimension.Unit.SP -> error("Padding does not accept sp units")
            Dimension.Unit.PERCENT -> paddingPercent(edge, margin.amount)
        }
        else -> { }
    }

}

internal fun Component.Builder<*>.position(
    position: Position?
) = apply {
    // Null leaves the position type as it was; the two enum values map directly onto Yoga's
    // position types.
    position?.let {
        when (it) {
            Position.ABSOLUTE -> positionType(YogaPositionType.ABSOLUTE)
            Position.RELATIVE -> positionType(YogaPositionType.RELATIVE)
        }
    }
}

internal fun Component.Builder<*>.positionEdge(
    input: Dimension?,
    variableValueResolver: VariableValueResolver,
    yogaEdge: YogaEdge
) = apply {
    // Offsets one edge by a resolved dimension; Auto, an unresolved Variable and null set no
    // offset.
    when (val position = input?.processVariable(variableValueResolver)) {
        is Dimension.Value -> when (position.unit) {
            Dimension.Unit.DP -> positionDip(yogaEdge, position.amount)
            Dimension.Unit.PX -> positionPx(yogaEdge, position.amount.toInt())
            Dimension.Unit.SP -> error("Position does not accept sp units")
            Dimension.Unit.PERCENT -> positionPercent(yogaEdge, position.amount)
        }
        is Dimension.Variable, is Dimension.Auto, null -> { }
    }
}

internal fun Component.Builder<*>.alignSelf(
    align: Align?
) = apply {
    // Null leaves alignSelf unset; otherwise the value is mapped through toYodaAlign.
    align?.let {
        alignSelf(it.toYodaAlign())
    }
}

/**
 * The mapping is one to one, and because the when is exhaustive, adding an Align value without a
 * branch stops compilation.
 */
internal fun Align.toYodaAlign() = when(this) {
    Align.AUTO -> YogaAlign.AUTO
    Align.STRETCH -> YogaAlign.STRETCH
    Align.FLEX_START -> YogaAlign.FLEX_START
    Align.FLEX_END -> YogaAlign.FLEX_END
    Align.CENTER -> YogaAlign.CENTER
    Align.BASELINE -> YogaAlign.BASELINE
}

/**
 * Draws a fixed 2 dp border in the given color on all four edges; it needs a builder with a
 * context, since context is asserted non-null.
 */
internal fun Component.Builder<*>.attachSimpleBorder(color: Int): Component.Builder<*> {
    val border = Border.create(context!!)
        .color(YogaEdge.ALL, color)
        .widthDip(YogaEdge.ALL, 2f)
        .build()

    return border(border)
}

// Resolves a variable dimension to its value, negated when the variable is not positive
private fun Dimension.processVariable(variableValueResolver: VariableValueResolver): Dimension {
    // The copy keeps the resolved unit and changes only the amount; for example, a resolved 8 dp
    // with positive false becomes -8 dp. Values that are not variables, including Auto, are
    // returned as they are.
    return when (this) {
        is Dimension.Variable -> {
            val measurements = variableValueResolver.resolve(name)

            if (positive) measurements else {
                measurements.copy(amount = measurements.amount * -1)
            }
        }
        else -> this
    }
}
