package com.oblera.publishing.lib

import com.github.mustachejava.DefaultMustacheFactory
import java.io.StringReader
import java.io.StringWriter

object FlexBarber {
    /**
     * Order matters: "&amp;" goes first, so "&amp;lt;" becomes "&lt;" and then "<".
     */
    private val CHARACTERS_TO_REPLACE = listOf(
        "&amp;" to "&",
        "&lt;" to "<",
        "&gt;" to ">",
        "&quot;" to "\\\"",
        "&#39;" to "'",
        "&#96;" to "`",
        "&#61;" to "=",
    )

    fun fromTemplate(template: String, data: Map<String, Any>): String {
        val writer = StringWriter()
        DefaultMustacheFactory()
            .compile(StringReader(template), "template")
            .execute(writer, data)
        writer.flush()
        val rendered = writer.toString()
        return replaceDisallowedCharacters(rendered).also {
            writer.flush()
        }
    }

    /**
     * Matching ignores case, so "&AMP;" is replaced too. Each pair runs over the output of the
     * previous one.
     */
    private fun replaceDisallowedCharacters(text: String): String = CHARACTERS_TO_REPLACE.fold(text) { acc, (original, replacement) ->
        acc.replace(original, replacement, ignoreCase = true)
    }
}
