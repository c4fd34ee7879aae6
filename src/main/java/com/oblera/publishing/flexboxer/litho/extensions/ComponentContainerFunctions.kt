/*
 * Adapts the flexbox model's Justify, Align and FlexWrap values to their Yoga counterparts and
 * applies them to Litho container builders, returning the builder so calls can be chained. The
 * three align functions share one private mapping, so they all translate values the same way.
 */
@file:JvmName("ComponentContainerFunctionsKt")

package com.oblera.publishing.flexboxer.litho.extensions

import com.facebook.litho.Component.ContainerBuilder
import com.facebook.yoga.YogaAlign
import com.facebook.yoga.YogaJustify
import com.facebook.yoga.YogaWrap
import com.oblera.publishing.flexboxer.litho.R
import com.oblera.publishing.iris.model.flexbox.Align
import com.oblera.publishing.iris.model.flexbox.FlexWrap
import com.oblera.publishing.iris.model.flexbox.Justify

/**
 * The when has no else branch, so adding a Justify constant stops compilation until it gets a Yoga
 * mapping here.
 */
fun ContainerBuilder<*>.justifyContent(justify: Justify): ContainerBuilder<*> {
    val justifyYoga = when(justify) {
        Justify.FLEX_START -> YogaJustify.FLEX_START
        Justify.FLEX_END -> YogaJustify.FLEX_END
        Justify.CENTER -> YogaJustify.CENTER
        Justify.SPACE_BETWEEN -> YogaJustify.SPACE_BETWEEN
        Justify.SPACE_AROUND -> YogaJustify.SPACE_AROUND
        Justify.SPACE_EVENLY -> YogaJustify.SPACE_EVENLY
    }

    return justifyContent(justifyYoga)
}

fun ContainerBuilder<*>.alignContent(align: Align) = this.alignContent(align.toYoga())
fun ContainerBuilder<*>.alignItems(align: Align) = this.alignItems(align.toYoga())
fun ContainerBuilder<*>.alignSelf(align: Align) = this.alignSelf(align.toYoga())
/**
 * Sets the ripple drawable resource as the container's foreground.
 */
fun ContainerBuilder<*>.addRippleEffect() = this.foregroundRes(R.drawable.ripple)

fun ContainerBuilder<*>.wrap(wrap: FlexWrap): ContainerBuilder<*> {
    val yogaWrap = when(wrap) {
        FlexWrap.NO_WRAP -> YogaWrap.NO_WRAP
        FlexWrap.WRAP -> YogaWrap.WRAP
        FlexWrap.WRAP_REVERSE -> YogaWrap.WRAP_REVERSE
    }

    return wrap(yogaWrap)
}

// Helpers

private fun Align.toYoga() = when (this) {
    // Each model value maps to the Yoga constant of the same name, and like the other mappings
    // this one is exhaustive.
    Align.AUTO -> YogaAlign.AUTO
    Align.FLEX_START -> YogaAlign.FLEX_START
    Align.FLEX_END -> YogaAlign.FLEX_END
    Align.CENTER -> YogaAlign.CENTER
    Align.STRETCH -> YogaAlign.STRETCH
    Align.BASELINE -> YogaAlign.BASELINE
}
