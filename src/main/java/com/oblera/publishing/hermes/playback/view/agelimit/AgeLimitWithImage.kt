/*
 * Lists the supported age ratings and the drawable for each, and converts an integer rating to its
 * entry.
 */
package com.oblera.publishing.hermes.playback.view.agelimit

import com.oblera.publishing.hermes.playback.R

enum class AgeLimitWithImage(val ageLimit: String, val imageRes: Int) {

    /**
     * The label for age 0 is "A", not a digit. Lookup goes by the integer in fromAgeLimit, never
     * by this string.
     */
    AGE_0("A", R.drawable.ic_age_rating_0),
    AGE_6("6", R.drawable.ic_age_rating_6),
    AGE_9("9", R.drawable.ic_age_rating_9),
    AGE_12("12", R.drawable.ic_age_rating_12),
    AGE_15("15", R.drawable.ic_age_rating_15),
    AGE_18("18", R.drawable.ic_age_rating_18);

    companion object {
        fun fromAgeLimit(ageLimit: Int?): AgeLimitWithImage? {
            return ageLimit?.let {
                // Only exact matches count: 18 maps to AGE_18, while 17 or a null input gives
                // null.
                when (it) {
                    0 -> AGE_0
                    6 -> AGE_6
                    9 -> AGE_9
                    12 -> AGE_12
                    15 -> AGE_15
                    18 -> AGE_18
                    else -> null
                }
            }
        }
    }
}
