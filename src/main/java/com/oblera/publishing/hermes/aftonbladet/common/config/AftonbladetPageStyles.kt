/*
 * Declares a fixed table of page styles, each pairing one match key (a collection id, a web URL, a
 * web theme or an article theme) with a drawable logo, optionally narrowed by a restriction value.
 * The only restriction values used are "plus" and "metered", and within each group both always map
 * to the same logo. Nothing here chooses between entries; they are only declared and handed out
 * through PageStyleProvider.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config

import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.section.PageStyle
import com.oblera.publishing.hermes.section.PageStyleProvider

class AftonbladetPageStyles : PageStyleProvider {
    /**
     * Builds a new list on every call. The same URL appears three times: twice restricted ("plus",
     * "metered"), both using ic_logo_sb_plus, and once unrestricted with ic_logo_sb. The theme =
     * null web entries give the main logo set for no restriction, "plus" and "metered". The
     * unrestricted ArticleStyle uses toolbar_ab_logo, unlike the matching web entry, which uses
     * ic_logo_ab.
     */
    override fun pageStyles(): List<PageStyle> =
        listOf(
            PageStyle.CollectionStyle(collectionId = "aftonbladet", logo = R.drawable.ic_logo_ab),
            PageStyle.CollectionStyle("sportbladet", "sportbladet", R.drawable.ic_logo_sb),
            PageStyle.WebUrlStyle("aftonbladet.se/sportbladet", restriction = "plus", logo = R.drawable.ic_logo_sb_plus),
            PageStyle.WebUrlStyle("aftonbladet.se/sportbladet", restriction = "metered", logo = R.drawable.ic_logo_sb_plus),
            PageStyle.WebUrlStyle("aftonbladet.se/sportbladet", logo = R.drawable.ic_logo_sb),
            PageStyle.WebUrlStyle("aftonbladet.se/plus", logo = R.drawable.ic_logo_ab_plus),
            PageStyle.WebThemeStyle(theme = "sportbladet", logo = R.drawable.ic_logo_sb),
            PageStyle.WebThemeStyle(theme = "sportbladet", restriction = "plus", logo = R.drawable.ic_logo_sb_plus),
            PageStyle.WebThemeStyle(theme = "sportbladet", restriction = "metered", logo = R.drawable.ic_logo_sb_plus),
            PageStyle.WebThemeStyle(theme = null, restriction = null, logo = R.drawable.ic_logo_ab),
            PageStyle.WebThemeStyle(theme = null, restriction = "plus", logo = R.drawable.ic_logo_ab_plus),
            PageStyle.WebThemeStyle(theme = null, restriction = "metered", logo = R.drawable.ic_logo_ab_plus),
            PageStyle.ArticleStyle(logo = R.drawable.toolbar_ab_logo),
            PageStyle.ArticleStyle(restriction = "plus", logo = R.drawable.ic_logo_ab_plus),
            PageStyle.ArticleStyle(restriction = "metered", logo = R.drawable.ic_logo_ab_plus),
            PageStyle.ArticleStyle(theme = "sportbladet", logo = R.drawable.ic_logo_sb),
            PageStyle.ArticleStyle(theme = "sportbladet", restriction = "metered", logo = R.drawable.ic_logo_sb_plus),
            PageStyle.ArticleStyle(theme = "sportbladet", restriction = "plus", logo = R.drawable.ic_logo_sb_plus),
            PageStyle.ArticleStyle(theme = "sportbladet_feature", logo = R.drawable.ic_logo_sb),
            PageStyle.ArticleStyle(theme = "sportbladet_feature", restriction = "metered", logo = R.drawable.ic_logo_sb_plus),
            PageStyle.ArticleStyle(theme = "sportbladet_feature", restriction = "plus", logo = R.drawable.ic_logo_sb_plus),
        )
}
