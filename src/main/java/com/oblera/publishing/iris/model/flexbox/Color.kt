/*
 * Holds an RGBA color with each channel as an Int, and builds instances from a small table of
 * names or from a hex string. Serialization is handled by ColorSerializer. Both parsing functions
 * log at info level and return null when the input is not recognized, rather than throwing.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.ColorSerializer
import com.oblera.publishing.logger.Logger
import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable(with = ColorSerializer::class)
data class Color(
    val red: Int,
    val green: Int,
    val blue: Int,
    val alpha: Int
) {

    companion object {
        private val TRANSPARENT = Color(0, 0, 0, 0)

        val BLACK = Color(0, 0, 0, 255)

        private const val TAG = "Color"

        /**
         * The whole input must be three hex digits after the hash. Each digit is doubled later, so
         * #0F8 becomes channels 0, 255 and 136.
         */
        private val shortColorRegex = Regex("#([0-9A-F])([0-9A-F])([0-9A-F])", RegexOption.IGNORE_CASE)

        /**
         * Six hex digits with an optional fourth pair for alpha, so #11223344 yields an alpha of
         * 68.
         */
        private val normalColorRegex =
            Regex("#([0-9A-F]{2})([0-9A-F]{2})([0-9A-F]{2})([0-9A-F]{2})?", RegexOption.IGNORE_CASE)

        private val colorNameMap = mapOf(
            "transparent" to TRANSPARENT,
            "black" to BLACK
        )

        /**
         * Looks up the lowercased name, so Black and BLACK both resolve. Unknown names are logged
         * and give null.
         */
        fun createFromName(name: String) =
            colorNameMap[(name.lowercase(Locale.getDefault()))] ?: null.also {
                Logger.i(TAG) { "Unable to find color for name: $name" }
            }

        fun create(input: String): Color? {
            val shortResult = shortColorRegex.matchEntire(input)
            val normalResult = normalColorRegex.matchEntire(input)

            // Both regexes use matchEntire, so an input can never match both. When the optional
            // alpha group is unmatched, it destructures to an empty string, which selects full
            // opacity of 255.
            val (red, green, blue, alpha) = when {
                shortResult != null -> with(shortResult.destructured) {
                    listOf(
                        (component1().repeat(2).toInt(16)),
                        (component2().repeat(2).toInt(16)),
                        (component3().repeat(2).toInt(16)),
                        255
                    )
                }

                normalResult != null -> with(normalResult.destructured) {
                    listOf(
                        component1().toInt(16),
                        component2().toInt(16),
                        component3().toInt(16),
                        if (component4().isNotEmpty()) {
                            component4().toInt(16)
                        } else {
                            255
                        }
                    )
                }

                else -> null.also {
                    Logger.i(TAG) { "Unable to create color from input: $input" }
                }
            } ?: return null

            return Color(red, green, blue, alpha)
        }
    }
}
