package com.oblera.publishing.flexboxer.litho

import com.oblera.publishing.iris.model.flexbox.Dimension

/**
 * Maps each named variable dimension to a concrete value; the init block calls this for every
 * name, so it must not fail for any of them.
 */
interface VariableValueResolver {
    /**
     * [SAFE]: Safe area, add smaller insets to make sure you don't put
     * anything outside of the safe viewing area
     *
     * [CONTENT]: Edge of content, use this slightly larger insets to make
     * sure you get some breathing space from the edges
     *
     * [SAFE_CONTENT]: this is used internally to get the safe content
     * insets (if app supplies one)
     */
    fun resolve(variable: Dimension.Variable.Name): Dimension.Value

    /**
     * Default values: no safe-area inset, and 16 dp for both content and safe-content edges.
     */
    object Standard : VariableValueResolver {

        private val content = Dimension.Value(16, Dimension.Unit.DP)

        @Suppress("ReplaceCallWithBinaryOperator")
        override fun resolve(variable: Dimension.Variable.Name): Dimension.Value =
            when (variable) {
                // SAFE resolves to zero here, so layouts using it get no inset unless an app
                // supplies its own resolver.
                Dimension.Variable.Name.SAFE -> Dimension.ZERO
                Dimension.Variable.Name.CONTENT -> content
                Dimension.Variable.Name.SAFE_CONTENT -> content
            }
    }
}
