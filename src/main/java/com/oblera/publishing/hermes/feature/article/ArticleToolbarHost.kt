/*
 * Keeps the article screen's toolbar state in one state flow, which the toolbar reads through
 * screenToolbarState. Each setter changes only its own fields through update, which retries if
 * another change lands first. This means the setters can run in any order without undoing each
 * other.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.toolbar.BackgroundToolbarState
import com.oblera.publishing.hermes.toolbar.TitleVariant
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.ui.common.DayNightValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class ArticleToolbarHost(
    initialCommentsCount: Int?,
    isCommentsVisible: Boolean,
    isBookmarkVisible: Boolean
) : ToolbarHost {
    /**
     * The title variant and background stay null until their setters run; bookmarked starts from
     * the isBookmarkVisible argument.
     */
    private val _screenToolbarState = MutableStateFlow(
        ToolbarScreenState.Article(
            titleVariant = null,
            backgroundToolbarState = null,
            commentsCount = initialCommentsCount,
            commentsVisible = isCommentsVisible,
            bookmarked = isBookmarkVisible,
        ),
    )

    override val screenToolbarState: StateFlow<ToolbarScreenState.Article> =
        _screenToolbarState

    internal fun setBookmarkState(isBookmarked: Boolean) {
        _screenToolbarState.update {
            it.copy(bookmarked = isBookmarked)
        }
    }

    internal fun setCommentsCountState(commentsCount: Int?) {
        _screenToolbarState.update {
            // Any count, even null, also makes comments visible, so a screen built with comments
            // hidden shows them once a count arrives.
            it.copy(commentsCount = commentsCount, commentsVisible = true)
        }
    }

    internal fun setToolbarVariant(
        theme: Any?,
        restriction: String?,
    ) {
        // Each call wraps both values in a new TitleVariant.Article, which replaces the previous
        // one.
        _screenToolbarState.update {
            it.copy(
                titleVariant =
                    TitleVariant.Article(
                        theme = theme,
                        restriction = restriction,
                    ),
            )
        }
    }

    internal fun setToolbarBackground(
        toolbarBackgroundColor: DayNightValue<Int>,
        toolbarBorderColor: DayNightValue<Int>,
        toolbarDividerColor: DayNightValue<Int>,
    ) {
        // Builds a fresh BackgroundToolbarState, storing the border colour as its underline
        // colour.
        _screenToolbarState.update {
            it.copy(
                backgroundToolbarState =
                    BackgroundToolbarState(
                        backgroundColor = toolbarBackgroundColor,
                        underLineColor = toolbarBorderColor,
                        dividerColor = toolbarDividerColor,
                    ),
            )
        }
    }
}
