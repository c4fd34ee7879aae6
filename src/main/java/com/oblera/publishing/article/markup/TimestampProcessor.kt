package com.oblera.publishing.article.markup

import android.text.SpannableStringBuilder
import androidx.compose.ui.text.AnnotatedString
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.markup.ProcessorTagType
import com.oblera.publishing.markup.model.Markup
import com.oblera.publishing.markup.processors.TagProcessor

/**
 * Processor for TIMESTAMP markup, replacing the marked text with a friendly formatted timestamp.
 *
 * @param friendlyTimestampFormatter A timestamp formatter that is used to format the articles timestamp in a friendly way
 */
class TimestampProcessor(private val friendlyTimestampFormatter: TimestampFormatter? = null) : TagProcessor {
    companion object {
        private val TAG = TimestampProcessor::class.java.simpleName

        /**
         * Parameter to use friendly timestamp format.
         */
        val USE_FRIENDLY_TIMESTAMP = "$TAG:useFriendlyTimestamp"
    }

    /**
     * Replaces the marked range with the friendly formatted [markup].[timestamp][Markup.timestamp]
     * when [USE_FRIENDLY_TIMESTAMP] is set in [params] or the markup is marked friendly.
     *
     * Throws when the markup has no timestamp.
     */
    override fun apply(
        spannableString: SpannableStringBuilder,
        markup: Markup,
        params: Map<String, Any>,
        isNightMode: Boolean,
        onClickListener: ((tag: String, target: ProcessorTagType) -> Unit),
    ) {
        // The lazy block logs the warning before the exception is thrown, so the failure shows up
        // in logs too.
        requireNotNull(markup.timestamp) {
            val message = "Markup $markup does not have required timestamp"
            Logger.w(TAG) { message }
            message
        }
        // A missing or non-Boolean value counts as false.
        val useFriendlyTimestamp = (params[USE_FRIENDLY_TIMESTAMP] as? Boolean) ?: false
        // If neither flag is set, or there is no formatter, the original marked text stays as it
        // is.
        if (useFriendlyTimestamp || markup.friendly) {
            friendlyTimestampFormatter?.let {
                // The !! is safe here because requireNotNull above has already checked the
                // timestamp.
                val formattedTimestamp = it.format(markup.timestamp!!, null)
                // Replacing the text can change the text length, so spans or markups after this
                // range may end up shifted.
                spannableString.replace(markup.offset, markup.offset + markup.length, formattedTimestamp)
            }
        }
    }

    /**
     * Timestamps are not handled for Compose text; the marked text stays unformatted.
     */
    override fun apply(
        annotatedStringBuilder: AnnotatedString.Builder,
        markup: Markup,
        params: Map<String, Any>,
        isNightMode: Boolean,
    ) {
    }
}
