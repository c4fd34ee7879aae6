/*
 * Models a layout length as one of three cases: the Auto marker, a numeric Value with a unit, or a
 * signed named Variable. The companion's create sends numbers straight to a DP Value. Strings are
 * lowercased, checked for auto, then tried as a Variable before falling back to a Value. Value
 * parsing throws on malformed input, while Variable returns null only when the text is not letters
 * with an optional leading minus.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.DimensionSerializer
import com.oblera.publishing.iris.model.serializer.DimensionValueSerializer
import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable(with = DimensionSerializer::class)
sealed class Dimension {
    /**
     * representation is the suffix that Value.toString appends after the amount.
     */
    enum class Unit(internal val representation: String) {
        DP("dip"),
        SP("sp"),
        PX("px"),
        PERCENT("%")
    }

    companion object {
        val ZERO = Dimension.Value(0, Dimension.Unit.DP)

        fun create(input: Any): Dimension = when (input) {
            is Number -> createFromNumber(input)
            else -> createFromString(input.toString())
        }

        /**
         * Numbers carry no unit, so they become DP values; 4 prints as 4.0dip.
         */
        fun createFromNumber(input: Number): Dimension = Value(input.toFloat())

        fun createFromString(input: String): Dimension {
            val string = input.lowercase(Locale.getDefault())

            return if (string == "auto") {
                Auto
            } else {
                // Any all-letter string, such as safe or -content, is taken as a variable, and an
                // unknown name throws there. Everything else is parsed as a Value.
                Variable.create(string) ?: Value.create(string)
            }
        }
    }

    object Auto : Dimension() {
        override fun toString(): String = "Auto"
    }

    @Serializable(with = DimensionValueSerializer::class)
    data class Value(val amount: Float, val unit: Unit = Unit.DP) : Dimension() {
        constructor(integer: Number, unit: Unit) : this(integer.toFloat(), unit)

        companion object {
            // Group 1 is the sign, group 2 the magnitude and group 3 the unit letters. Since find
            // is used, the match need not cover the whole string.
            private val regEx = Regex("(-)?(\\d+(?:\\.\\d+)?)([dipsx%]+)?")

            fun create(input: Any) = when (input) {
                is String -> create(input)
                is Number -> create(input)
                else -> error("Invalid input type ${input.javaClass.simpleName}")
            }

            // For example, -1.5sp gives sign -, magnitude 1.5 and unit sp, so the result is
            // Value(-1.5, SP). Any failure inside, including an unsupported unit, is rethrown as a
            // single IllegalStateException naming the input.
            fun create(input: String) =
                try {
                    val result = checkNotNull(regEx.find(input)) {
                        "Incorrect format of string: $input"
                    }

                    val (negative, numberValue) = result.destructured

                    val number = checkNotNull(numberValue.toFloatOrNull()) {
                        "Unable to get number value from: $input"
                    } * if (negative.isNotEmpty()) -1 else 1

                    // A missing unit group falls back to DP
                    Value(number, convert(result.groups[3]?.value))
                } catch (ex: Exception) {
                    error("Unable to create Value from $input")
                }

            fun create(input: Number): Value = Value(input.toFloat())

            // A null text means the unit group did not match.
            private fun convert(text: String?) = when (val unit = text?.lowercase(Locale.getDefault())) {
                null -> Unit.DP
                "dp" -> Unit.DP
                "sp" -> Unit.SP
                "px" -> Unit.PX
                "%" -> Unit.PERCENT
                else -> error("Unsupported unit type: $unit")
            }
        }

        override fun toString(): String {
            return amount.toString() + unit.representation
        }
    }

    data class Variable(val name: Name, val positive: Boolean) : Dimension() {
        companion object {
            private val regEx = Regex("(-)?([a-z]+)")

            fun create(input: String): Variable? {
                // Returns null for text that is not letters with an optional leading minus, which
                // lets the caller fall back to Value parsing.
                val matchResult = regEx.matchEntire(input) ?: return null

                val (negative, name) = matchResult.destructured

                // The name is compared ignoring case, so the lowercased safecontent still maps to
                // SAFE_CONTENT. An empty sign group means positive.
                return Variable(
                    name = Name.values().find { it.value.equals(name, true) }
                        ?: error("Unsupported variable name $name"),
                    positive = ! negative.isNotEmpty()
                )
            }
        }

        enum class Name(val value: String) {
            SAFE("safe"), CONTENT("content"), SAFE_CONTENT("safeContent")
        }

        /**
         * Prints the sign and then the name, so -content parses back through create to an equal
         * Variable.
         */
        override fun toString(): String {
            return (if (positive) "" else "-") + name.value
        }
    }
}
