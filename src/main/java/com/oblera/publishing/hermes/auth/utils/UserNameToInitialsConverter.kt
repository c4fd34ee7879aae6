/*
 * Derives up to two uppercase initials from a name: the first character of the first and last
 * pieces when it splits on spaces or dots, and otherwise the name's first character.
 */
package com.oblera.publishing.hermes.auth.utils

internal object UserNameToInitialsConverter {
    fun convertToInitials(userName: String): String {
        var initials = ""
        if (userName.isNotEmpty()) {
            // "Adam" splits into one piece, so takeIf yields null and only "A" is returned.
            // "Adam." splits into "Adam" and "", and the empty piece adds nothing, giving "A".
            val nameList = userName.split(" ", ".").takeIf { it.size > 1 }
            if (nameList != null) {
                // For e.g. Adam Smith -> AS, Adam Jan.Smith -> AS, A.S -> AS
                val firstFirstNameChar = if (nameList.first().isNotEmpty()) {
                    nameList.first().first().uppercase()
                } else {
                    ""
                }
                val lastLastNameChar = if (nameList.last().isNotEmpty()) {
                    nameList.last().first().uppercase()
                } else {
                    ""
                }
                initials = firstFirstNameChar + lastLastNameChar
            } else {
                initials = userName.first().uppercase()
            }
        }
       return initials
    }
}
