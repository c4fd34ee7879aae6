/*
 * Maps a related-article component into a one-item flow of display data, or null for other
 * components or ones without a usable URL.
 */
package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.RelatedArticleComponentData
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class RelatedArticleMapper @Inject constructor(
    private val timestampFormattersConfiguration: TimestampFormattersConfiguration
) : LiveMapper {
    override fun map(
        component: Component,
        pageTheme: Any?,
        messageId: Int,
        index: Int
    ): Flow<ComponentData>? {
        // Null, empty and blank URLs all yield null, so no item is produced, and the !! below
        // relies on this check.
        return if (component is Component.RelatedArticle && !component.articleUrl.isNullOrBlank()) {
            flowOf(
                RelatedArticleComponentData(
                    articleUrl = component.articleUrl!!,
                    title = component.title,
                    imageUrl = component.imageUrl,
                    publishedDate = component.publishedDate?.let { dateString ->
                        if (dateString.isNotBlank()) {
                            // ZonedDateTime.parse expects ISO-8601 text with an offset and throws
                            // DateTimeParseException otherwise, and no updated time is passed.
                            timestampFormattersConfiguration.defaultTimestampFormatter.format(
                                ZonedDateTime.parse(dateString),
                                null
                            ).toString()
                        } else {
                            // A blank date string gives no date instead of a parse failure.
                            null
                        }
                    }
                )
            )
        } else {
            null
        }
    }
}
