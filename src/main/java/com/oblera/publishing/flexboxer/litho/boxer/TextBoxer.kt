/*
 * Builds a Litho Text component from a text box by running its string through a fixed pipeline:
 * case change, then a strikethrough or underline span over the whole string, then optional markup
 * processing that can depend on night mode. The resulting CharSequence is set on the builder. The
 * style fields are then applied through private Text.Builder extensions, each of which skips null
 * values and returns the same builder so the calls chain. The typeface comes from TypefaceFactory
 * with the weight mapped to NORMAL or BOLD, and both text color and markup prefer their mqDark
 * variants in night mode.
 */
package com.oblera.publishing.flexboxer.litho.boxer

import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan

import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.widget.Text
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.flexboxer.litho.extensions.toColorInt
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.Color
import com.oblera.publishing.iris.model.flexbox.Dimension
import com.oblera.publishing.iris.model.flexbox.FontWeight
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.iris.model.flexbox.TextAlign
import com.oblera.publishing.iris.model.flexbox.TextBox
import com.oblera.publishing.iris.model.flexbox.TextDecoration
import com.oblera.publishing.iris.model.flexbox.TextStyle
import com.oblera.publishing.iris.model.flexbox.TextTransform
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.markup.MarkupProcessor

import java.util.Locale

/**
 * markupProcessor may be null, and then markup is never applied and the decorated text is shown as
 * it is.
 */
internal class TextBoxer(
    private val typefaceFactory: TypefaceFactory,
    private val markupProcessor: MarkupProcessor?
) : Boxer<TextBox> {

    @Suppress(
        "LongMethod",
        "BlankLineBetweenHeaderAndPackage"
    )
    override fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: TextBox,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (Box, TapAction, reason: String) -> Unit
    ): Component.Builder<*> {

        // Order matters: the case change works on the raw String, decoration wraps that result in
        // spans, and markup runs last so it receives the decorated text.
        val transformedText: String = applyTextTransformation(input)
        val textWithDecoration: CharSequence = applyTextDecoration(input, transformedText)
        val processedText = applyMarkupProcessor(input, textWithDecoration, isNightMode)

        // With font padding off, the measured height follows the font's line metrics without the
        // extra top and bottom padding Android adds by default.
        val componentBuilder = Text.create(componentContext)
            .text(processedText)
            .shouldIncludeFontPadding(false)
            .isSingleLine(false)

        // In night mode the dark color is used when set, otherwise the day color
        val textColor = if (isNightMode) {
            input.textStyles.mqDark?.color ?: input.textStyles.color
        } else {
            input.textStyles.color
        }

        // Letter spacing and line height are stored relative to fontSize and are converted by the
        // extensions below; the flexboxer, metadata and onClick arguments are not used anywhere in
        // this method.
        val builtText = componentBuilder
            .font(input.textStyles)
            .letterSpacing(input.textStyles.letterSpacing, input.textStyles.fontSize)
            .lineHeight(input.textStyles.lineHeight, input.textStyles.fontSize)
            .textColor(textColor)
            .textSize(input.textStyles.fontSize.amount)
            .textAlignment(input.textStyles.textAlign)
            .breakStrategy(Layout.BREAK_STRATEGY_HIGH_QUALITY)
            .hyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NORMAL)

        return builtText
    }

    private fun applyMarkupProcessor(
        textBox: TextBox,
        string: CharSequence,
        isNightMode: Boolean
    ): CharSequence {
        // In night mode the dark markup is used when it exists, and the day markup is used
        // otherwise, the same rule the text color follows.
        val markup = if (isNightMode) {
            textBox.text.mqDark?.markup ?: textBox.text.markup
        } else {
            textBox.text.markup
        }
        // An empty markup collection or a missing processor returns the input unchanged, so the
        // decoration spans are kept.
        return if (markup.any() == false || markupProcessor == null) {
            string
        } else {
            markupProcessor.process(
                string,
                markup,
                isNightMode = isNightMode
            )
        }
    }

    /**
     * Locale.ROOT makes the case mapping independent of the device language; for example, "title"
     * becomes "TITLE" even under a Turkish locale, where the default locale would give a dotted
     * capital I.
     */
    private fun applyTextTransformation(input: TextBox) = when (input.textStyles.textTransform) {
        TextTransform.UPPER_CASE -> input.text.value.uppercase(Locale.ROOT)
        TextTransform.LOWER_CASE -> input.text.value.lowercase(Locale.ROOT)
        TextTransform.NONE, null -> input.text.value
    }

    /**
     * The chosen span covers the whole string from 0 to its length; only one decoration can apply,
     * and NONE or null returns the plain SpannableString.
     */
    private fun applyTextDecoration(input: TextBox, transformedText: String): CharSequence {
        val spannableString = SpannableString(transformedText)

        when (input.textStyles.textDecoration) {
            TextDecoration.LINE_THROUGH ->
                spannableString.setSpan(
                    StrikethroughSpan(),
                    0,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            TextDecoration.UNDERLINE ->
                spannableString.setSpan(
                    UnderlineSpan(),
                    0,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            TextDecoration.NONE, null -> Unit
        }

        return spannableString
    }

    /**
     * A null fontFamily passes a null family to Typeface.create, which gives the default family
     * with the chosen style.
     */
    private fun Text.Builder.font(value: TextStyle): Text.Builder {
        val family = value.fontFamily
            ?.let(typefaceFactory::create)

        // Only NORMAL and BOLD map to a style; any other weight logs a warning and renders as
        // Typeface.NORMAL.
        val textStyle = when(value.fontWeight){
            FontWeight.NORMAL -> Typeface.NORMAL
            FontWeight.BOLD -> Typeface.BOLD
            else -> {
                Logger.w("TextBoxer") { "Unsupported ${value.fontWeight}, default value used" }
                Typeface.NORMAL
            }
        }
        typeface(Typeface.create(family, textStyle))
        return this
    }

    private fun Text.Builder.letterSpacing(
        value: Float?,
        fontSize: Dimension.Value
    ): Text.Builder {
        value?.let {
            // Dividing by the font size turns an absolute spacing into ems, the unit Android text
            // letter spacing uses; for example, 2 at font size 16 gives 0.125.
            letterSpacing(it / fontSize.amount)
        }
        return this
    }

    private fun Text.Builder.lineHeight(
        value: Float?,
        fontSize: Dimension.Value
    ): Text.Builder {
        value?.let {
            // Line height is treated as a multiple of the font size and set in sp; for example,
            // 1.5 at size 16 gives 24sp.
            lineHeightSp(it * fontSize.amount)
        }
        return this
    }

    /**
     * The color is passed through toColorInt before it is set; a null color leaves the builder's
     * text color unset.
     */
    private fun Text.Builder.textColor(color: Color?): Text.Builder {
        color?.let { textColor(it.toColorInt()) }
        return this
    }

    /**
     * The size is applied in sp, so it scales with the user's system font size setting.
     */
    private fun Text.Builder.textSize(size: Float?): Text.Builder {
        size?.let { textSizeSp(it) }
        return this
    }

    private fun Text.Builder.textAlignment(textAlign: TextAlign?): Text.Builder {
        textAlign?.let { textAlignment(textAlign.toLayoutAlignment()) }
        return this
    }

    companion object {
        /**
         * ALIGN_NORMAL and ALIGN_OPPOSITE follow the text direction, so in right-to-left text LEFT
         * aligns to the right edge and RIGHT to the left.
         */
        private fun TextAlign.toLayoutAlignment(): Layout.Alignment =
            when (this) {
                TextAlign.LEFT -> Layout.Alignment.ALIGN_NORMAL
                TextAlign.RIGHT -> Layout.Alignment.ALIGN_OPPOSITE
                TextAlign.CENTER -> Layout.Alignment.ALIGN_CENTER
                TextAlign.JUSTIFY -> TODO("Missing justify")
            }
    }
}
