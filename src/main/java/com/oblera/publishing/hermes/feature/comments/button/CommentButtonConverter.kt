package com.oblera.publishing.hermes.feature.comments.button

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.model.CharSequenceParcelable
import com.oblera.publishing.hermes.core.article.component.CommentComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.configuration.CommentsConfig
import com.oblera.publishing.markup.MarkupProcessor

/**
 * Turns the article's comments component into its comment button. The publication is the
 * comments publisher of the article's section; the info text keeps its markup.
 */
class CommentButtonConverter(
    private val markupProcessor: MarkupProcessor,
    private val commentsConfig: CommentsConfig,
    private val isNightMode: Boolean,
) : ComponentConverter<CommentComponent, CommentButtonComponentState> {

    override suspend fun apply(
        article: HermesArticle,
        component: CommentComponent,
        id: Any,
    ): CommentButtonComponentState =
        CommentButtonComponentState(
            articleId = article.id,
            articlePublication = commentsConfig.publisherId.get(article.section?.statisticsName.orEmpty()),
            articleNewsroom = component.newsroom,
            infoText = component.infoText?.let {
                CharSequenceParcelable(markupProcessor.process(it.value, it.markup, isNightMode = isNightMode))
            },
            id = id,
        )
}
