/*
 * Describes one box's flexbox layout and styling as a serializable value. Decoding goes through
 * kotlinx.serialization, with most enum, dimension, spacing, color and position fields passed to a
 * dedicated serializer. Because every property has a default, any missing key falls back to that
 * default. A nested layout in mqDark supplies the dark-mode variant required by DayNight.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.daynight.DayNight
import com.oblera.publishing.iris.model.serializer.AlignSerializer
import com.oblera.publishing.iris.model.serializer.ColorSerializer
import com.oblera.publishing.iris.model.serializer.DimensionSerializer
import com.oblera.publishing.iris.model.serializer.DimensionValueSerializer
import com.oblera.publishing.iris.model.serializer.DistancesSerializer
import com.oblera.publishing.iris.model.serializer.FlexWrapSerializer
import com.oblera.publishing.iris.model.serializer.FlexboxDirectionSerializer
import com.oblera.publishing.iris.model.serializer.JustifySerializer
import com.oblera.publishing.iris.model.serializer.PositionSerializer
import kotlinx.serialization.Serializable

/**
 * Only three fields default to a non-null value: flexDirection to ROW, borderColor to BLACK and
 * overflow to VISIBLE. The rest default to null. kotlinx.serialization leaves default-valued
 * properties out of encoded output unless encodeDefaults is enabled, so a plain ROW or a black
 * border may never appear in encoded data. Size limits, top, bottom and borderRadius accept only
 * Dimension.Value, while width, height, left, right and flexBasis accept any Dimension. mqDark is
 * itself a BoxLayout, so a dark variant can nest another. Data-class equality and copy include it.
 */
@Serializable
public data class BoxLayout(
    @Serializable(with = FlexboxDirectionSerializer::class)
    val flexDirection: FlexDirection = FlexDirection.ROW,
    @Serializable(with = DimensionSerializer::class)
    val flexBasis: Dimension? = null,
    val flexGrow: Float? = null,
    val flexShrink: Float? = null,
    @Serializable(with = FlexWrapSerializer::class)
    val flexWrap: FlexWrap? = null,
    @Serializable(with = JustifySerializer::class)
    val justifyContent: Justify? = null,
    @Serializable(with = AlignSerializer::class)
    val alignItems: Align? = null,
    @Serializable(with = AlignSerializer::class)
    val alignSelf: Align? = null,
    @Serializable(with = AlignSerializer::class)
    val alignContent: Align? = null,
    @Serializable(with = DimensionSerializer::class)
    val width: Dimension? = null,
    @Serializable(with = DimensionSerializer::class)
    val height: Dimension? = null,
    @Serializable(with = DimensionValueSerializer::class)
    val maxHeight: Dimension.Value? = null,
    @Serializable(with = DimensionValueSerializer::class)
    val maxWidth: Dimension.Value? = null,
    @Serializable(with = DimensionValueSerializer::class)
    val minHeight: Dimension.Value? = null,
    @Serializable(with = DimensionValueSerializer::class)
    val minWidth: Dimension.Value? = null,
    val aspectRatio: Float? = null,
    @Serializable(with = DistancesSerializer::class)
    val padding: Distances? = null,
    @Serializable(with = DistancesSerializer::class)
    val margin: Distances? = null,
    @Serializable(with = DistancesSerializer::class)
    val borderWidth: Distances? = null,
    @Serializable(with = DimensionValueSerializer::class)
    val borderRadius: Dimension.Value? = null,
    @Serializable(with = ColorSerializer::class)
    val borderColor: Color? = Color.BLACK,
    @Serializable(with = ColorSerializer::class)
    val backgroundColor: Color? = null,
    val backgroundGradient: BackgroundGradient? = null,
    @Serializable(with = PositionSerializer::class)
    val position: Position? = null,
    @Serializable(with = DimensionValueSerializer::class)
    val top: Dimension.Value? = null,
    @Serializable(with = DimensionValueSerializer::class)
    val bottom: Dimension.Value? = null,
    @Serializable(with = DimensionSerializer::class)
    val left: Dimension? = null,
    @Serializable(with = DimensionSerializer::class)
    val right: Dimension? = null,
    val overflow: Overflow? = Overflow.VISIBLE,
    override val mqDark: BoxLayout? = null,
) : DayNight<BoxLayout>
