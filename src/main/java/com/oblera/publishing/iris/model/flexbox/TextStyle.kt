/*
 * Describes how a run of text is styled as a kotlinx-serializable value whose unset fields fall
 * back to defaults, with an optional nested TextStyle in mqDark serving as its DayNight
 * counterpart.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.daynight.DayNight
import com.oblera.publishing.iris.model.serializer.ColorSerializer
import com.oblera.publishing.iris.model.serializer.DimensionValueSerializer
import com.oblera.publishing.iris.model.serializer.FontWeightSerializer
import com.oblera.publishing.iris.model.serializer.TextAlignSerializer
import com.oblera.publishing.iris.model.serializer.TextDecorationSerializer

import kotlinx.serialization.Serializable

/**
 * Properties missing from the input take the defaults below (black, 14 SP, normal weight, line
 * height 1.5, left align); color, size, weight, alignment and decoration go through their own
 * serializers.
 */
@Serializable
data class TextStyle(
    @Serializable(with = ColorSerializer::class)
    val color: Color? =
        Color.BLACK,
    @Serializable(with = DimensionValueSerializer::class)
    val fontSize: Dimension.Value =
        Dimension.Value(14, Dimension.Unit.SP),
    val fontFamily: String? = null,
    @Serializable(with = FontWeightSerializer::class)
    val fontWeight: FontWeight =
        FontWeight.NORMAL,
    val letterSpacing: Float? = null,
    val lineHeight: Float = 1.5f,
    val textTransform: TextTransform? = null,
    @Serializable(with = TextAlignSerializer::class)
    val textAlign: TextAlign? =
        TextAlign.LEFT,
    @Serializable(with = TextDecorationSerializer::class)
    val textDecoration: TextDecoration? = null,
    override val mqDark: TextStyle? = null
) : DayNight<TextStyle>
