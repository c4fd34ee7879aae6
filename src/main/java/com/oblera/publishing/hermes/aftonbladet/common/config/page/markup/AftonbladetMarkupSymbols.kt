/*
 * Maps markup symbol keys to a drawable resource paired with a render type, in two tables: one for
 * Aftonbladet and one for Sportbladet. Each table is a Kotlin object that implements Map<String,
 * Symbol> by delegating to a read-only map built with mapOf. Callers look a key up like any map
 * and get null for an absent key. Both tables hold the same 24 keys in the same order, so a caller
 * can switch between them without meeting a key that only one of them knows. Nothing in either
 * table changes after it is built.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config.page.markup

import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.markup.model.Symbol

/**
 * Declares no members of its own and only groups the two tables, which are reached as
 * AftonbladetMarkupSymbols.AbMarkupSymbols and AftonbladetMarkupSymbols.SbMarkupSymbols.
 */
interface AftonbladetMarkupSymbols {

    /**
     * Aftonbladet table, in which every key starts with "ab:". Arrow, bullet, check and clock are
     * marked TEMPLATE, and every other entry is ORIGINAL. The keys square-1, square-2 and square-3
     * all resolve to the same drawable and render type. mapOf keeps the listed order for iteration
     * and silently lets a later pair with a repeated key replace an earlier one, so a copied line
     * with an unchanged key would drop an entry without any error. A key added here should also be
     * added to SbMarkupSymbols to keep the two key sets equal.
     */
    object AbMarkupSymbols : Map<String, Symbol> by mapOf(
        "ab:tv_text" to Symbol(
            R.drawable.markup_aftonbladet_prefix_tv_text,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:tv" to Symbol(
            R.drawable.markup_aftonbladet_prefix_tv,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:live" to Symbol(
            R.drawable.markup_aftonbladet_prefix_live,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:live_tv" to Symbol(
            R.drawable.markup_aftonbladet_prefix_live_tv,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:live_text" to Symbol(
            R.drawable.markup_aftonbladet_prefix_live_text,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:live_tv_text" to Symbol(
            R.drawable.markup_aftonbladet_prefix_live_tv_text,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:external_link" to Symbol(
            R.drawable.markup_aftonbladet_prefix_external_link,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:plus-logo" to Symbol(
            R.drawable.markup_aftonbladet_prefix_plus,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:arrow" to Symbol(
            R.drawable.markup_aftonbladet_icon_arrow,
            Symbol.RenderType.TEMPLATE,
        ),
        "ab:bullet" to Symbol(
            R.drawable.markup_aftonbladet_icon_bullet,
            Symbol.RenderType.TEMPLATE,
        ),
        "ab:check" to Symbol(
            R.drawable.markup_aftonbladet_icon_check,
            Symbol.RenderType.TEMPLATE,
        ),
        "ab:minus" to Symbol(
            R.drawable.markup_aftonbladet_icon_grade_minus,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:plus-1" to Symbol(
            R.drawable.markup_aftonbladet_icon_grade_one,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:plus-2" to Symbol(
            R.drawable.markup_aftonbladet_icon_grade_two,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:plus-3" to Symbol(
            R.drawable.markup_aftonbladet_icon_grade_three,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:plus-4" to Symbol(
            R.drawable.markup_aftonbladet_icon_grade_four,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:plus-5" to Symbol(
            R.drawable.markup_aftonbladet_icon_grade_five,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:tipsa" to Symbol(
            R.drawable.markup_aftonbladet_prefix_tipsa,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:clock" to Symbol(
            R.drawable.markup_aftonbladet_icon_clock,
            Symbol.RenderType.TEMPLATE,
        ),
        "ab:ad" to Symbol(
            R.drawable.markup_aftonbladet_icon_ad,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:square-1" to Symbol(
            R.drawable.markup_aftonbladet_icon_square,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:square-2" to Symbol(
            R.drawable.markup_aftonbladet_icon_square,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:square-3" to Symbol(
            R.drawable.markup_aftonbladet_icon_square,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:ab-sb-play" to Symbol(
            R.drawable.markup_aftonbladed_sportbladet_icon_play,
            Symbol.RenderType.ORIGINAL,
        ),
    )

    /**
     * Sportbladet table, which keeps the "ab:" prefix on every key so the same markup resolves in
     * either table. It differs from AbMarkupSymbols in only nine drawables: the six prefixes
     * tv_text, tv, live, live_tv, live_text and live_tv_text, plus the arrow, bullet and check
     * icons. The other 15 entries reuse the Aftonbladet drawables, and every key has the same
     * render type in both tables. For example, "ab:live" gives markup_sportbladet_prefix_live here
     * but markup_aftonbladet_prefix_live in AbMarkupSymbols, while "ab:clock" gives the same
     * drawable from either table.
     */
    object SbMarkupSymbols : Map<String, Symbol> by mapOf(
        "ab:tv_text" to Symbol(
            R.drawable.markup_sportbladet_prefix_tv_text,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:tv" to Symbol(
            R.drawable.markup_sportbladet_prefix_tv,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:live" to Symbol(
            R.drawable.markup_sportbladet_prefix_live,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:live_tv" to Symbol(
            R.drawable.markup_sportbladet_prefix_live_tv,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:live_text" to Symbol(
            R.drawable.markup_sportbladet_prefix_live_text,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:live_tv_text" to Symbol(
            R.drawable.markup_sportbladet_prefix_live_tv_text,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:external_link" to Symbol(
            R.drawable.markup_aftonbladet_prefix_external_link,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:plus-logo" to Symbol(
            R.drawable.markup_aftonbladet_prefix_plus,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:arrow" to Symbol(
            R.drawable.markup_sportbladet_icon_arrow,
            Symbol.RenderType.TEMPLATE,
        ),
        "ab:bullet" to Symbol(
            R.drawable.markup_sportbladet_icon_bullet,
            Symbol.RenderType.TEMPLATE,
        ),
        "ab:check" to Symbol(
            R.drawable.markup_sportbladet_icon_check,
            Symbol.RenderType.TEMPLATE,
        ),
        "ab:minus" to Symbol(
            R.drawable.markup_aftonbladet_icon_grade_minus,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:plus-1" to Symbol(
            R.drawable.markup_aftonbladet_icon_grade_one,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:plus-2" to Symbol(
            R.drawable.markup_aftonbladet_icon_grade_two,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:plus-3" to Symbol(
            R.drawable.markup_aftonbladet_icon_grade_three,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:plus-4" to Symbol(
            R.drawable.markup_aftonbladet_icon_grade_four,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:plus-5" to Symbol(
            R.drawable.markup_aftonbladet_icon_grade_five,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:tipsa" to Symbol(
            R.drawable.markup_aftonbladet_prefix_tipsa,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:clock" to Symbol(
            R.drawable.markup_aftonbladet_icon_clock,
            Symbol.RenderType.TEMPLATE,
        ),
        "ab:ad" to Symbol(
            R.drawable.markup_aftonbladet_icon_ad,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:square-1" to Symbol(
            R.drawable.markup_aftonbladet_icon_square,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:square-2" to Symbol(
            R.drawable.markup_aftonbladet_icon_square,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:square-3" to Symbol(
            R.drawable.markup_aftonbladet_icon_square,
            Symbol.RenderType.ORIGINAL,
        ),
        "ab:ab-sb-play" to Symbol(
            R.drawable.markup_aftonbladed_sportbladet_icon_play,
            Symbol.RenderType.ORIGINAL,
        ),
    )
}
