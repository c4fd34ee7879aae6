package com.oblera.publishing.hermes.auth.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/** The profile button shows the signed-in user's initials: first and last name, upper case. */
class UserNameToInitialsConverterTest {
    @Test
    fun `initials come from the first and last of the names`() {
        assertEquals(
            listOf("AS", "AS", "AS", "A", "", "S"),
            listOf("adam smith", "Adam Jan.Smith", "a.s", "adam", "", ".smith").map(UserNameToInitialsConverter::convertToInitials),
        )
    }
}
