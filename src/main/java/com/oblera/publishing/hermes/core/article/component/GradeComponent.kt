/*
 * Models a numeric grade as a component, passing its requires and fallbackFor lists to the
 * Component base.
 */
package com.oblera.publishing.hermes.core.article.component

data class GradeComponent(
    val grade: Double,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(
    type = TYPE,
    requires = requires,
    fallbackFor = fallbackFor
) {
    companion object {
        const val TYPE = "grade"
    }
}
