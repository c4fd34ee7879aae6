/*
 * Defines the fixed teaser content as two read-only top-level lists of resource-id records, one
 * general and one for sport. Each entry pairs a drawable with a title string and a description
 * string whose resource names carry the same number. JvmName sets the generated JVM class to
 * AftonbladetNativePlusTeaserKt instead of the default name derived from this file's name. The
 * preview composable reads teasers[0] directly.
 */
@file:JvmName("AftonbladetNativePlusTeaserKt")

package com.oblera.publishing.hermes.aftonbladet.nativesalesposter.ui

import com.oblera.publishing.hermes.aftonbladet.common.R

/**
 * Six entries; adding a teaser also means adding its drawable and both strings to the common R
 * resources.
 */
val teasers = listOf(
    AftonbladetNativePlusTeaser(
        image = R.drawable.plus_teaser_1,
        title = R.string.sales_poster_teaser_1_title,
        description = R.string.sales_poster_teaser_1_description
    ),
    AftonbladetNativePlusTeaser(
        image = R.drawable.plus_teaser_2,
        title = R.string.sales_poster_teaser_2_title,
        description = R.string.sales_poster_teaser_2_description
    ),
    AftonbladetNativePlusTeaser(
        image = R.drawable.plus_teaser_3,
        title = R.string.sales_poster_teaser_3_title,
        description = R.string.sales_poster_teaser_3_description
    ),
    AftonbladetNativePlusTeaser(
        image = R.drawable.plus_teaser_4,
        title = R.string.sales_poster_teaser_4_title,
        description = R.string.sales_poster_teaser_4_description
    ),
    AftonbladetNativePlusTeaser(
        image = R.drawable.plus_teaser_5,
        title = R.string.sales_poster_teaser_5_title,
        description = R.string.sales_poster_teaser_5_description
    ),
    AftonbladetNativePlusTeaser(
        image = R.drawable.plus_teaser_6,
        title = R.string.sales_poster_teaser_6_title,
        description = R.string.sales_poster_teaser_6_description
    )
)

/**
 * Three sport entries, built the same way but using the plus_sport_teaser drawables and the sport
 * string keys.
 */
val sportTeasers = listOf(
    AftonbladetNativePlusTeaser(
        image = R.drawable.plus_sport_teaser_1,
        title = R.string.sales_poster_sport_teaser_1_title,
        description = R.string.sales_poster_sport_teaser_1_description
    ),
    AftonbladetNativePlusTeaser(
        image = R.drawable.plus_sport_teaser_2,
        title = R.string.sales_poster_sport_teaser_2_title,
        description = R.string.sales_poster_sport_teaser_2_description
    ),
    AftonbladetNativePlusTeaser(
        image = R.drawable.plus_sport_teaser_3,
        title = R.string.sales_poster_sport_teaser_3_title,
        description = R.string.sales_poster_sport_teaser_3_description
    )
)
