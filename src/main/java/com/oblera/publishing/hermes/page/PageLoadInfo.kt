/*
 * Models the three kinds of page a load can target, each with day/night colors for toolbar and
 * background; being sealed, callers can branch exhaustively with when, and every case exposes
 * toolbar colors through ToolbarColorInfo.
 */
package com.oblera.publishing.hermes.page

import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue

sealed class PageLoadInfo {
    /**
     * Article and Collection default progressBarColor to an EmptyValue, so callers may omit it;
     * only Article carries a nullable restriction.
     */
    data class Article(
        val theme: Any?,
        override val toolbarBackgroundColor: DayNightValue<Int>,
        override val toolbarBorderColor: DayNightValue<Int>,
        override val toolbarDividerColor: DayNightValue<Int>,
        val backgroundColor: DayNightValue<Int>,
        val restriction: String?,
        val progressBarColor: DayNightValue<Int> = EmptyValue(),
    ) : PageLoadInfo(), ToolbarColorInfo

    data class Collection(
        val id: String,
        val title: String,
        val theme: Any?,
        override val toolbarBackgroundColor: DayNightValue<Int>,
        override val toolbarBorderColor: DayNightValue<Int>,
        override val toolbarDividerColor: DayNightValue<Int>,
        val backgroundColor: DayNightValue<Int>,
        val progressBarColor: DayNightValue<Int> = EmptyValue(),
    ) : PageLoadInfo(), ToolbarColorInfo

    /**
     * WebUrl has neither theme nor progressBarColor, so code reading those must handle it
     * separately.
     */
    data class WebUrl(
        val url: String,
        override val toolbarBackgroundColor: DayNightValue<Int>,
        override val toolbarBorderColor: DayNightValue<Int>,
        override val toolbarDividerColor: DayNightValue<Int>,
        val backgroundColor: DayNightValue<Int>,
    ) : PageLoadInfo(), ToolbarColorInfo
}
