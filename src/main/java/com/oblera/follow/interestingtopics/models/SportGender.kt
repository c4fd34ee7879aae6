/*
 * Maps the API gender to a display gender that carries a suffix string.
 */
package com.oblera.follow.interestingtopics.models

import com.oblera.follow.interestingtopics.api.GenderEntity

enum class SportGender(
    val suffix: String,
) {
    FEMALE("(K)"),
    MALE("(H)"),
    ;

    companion object {
        /**
         * Any value other than FEMALE or MALE, including null, gives null.
         */
        fun fromGenderEntity(entity: GenderEntity?): SportGender? {
            return when (entity) {
                GenderEntity.FEMALE -> FEMALE
                GenderEntity.MALE -> MALE
                else -> null
            }
        }
    }
}
