/*
 * Two optional Int color overrides, where null leaves each one unset.
 */
package com.oblera.publishing.hermes.menu.model

data class MenuSectionsCustomColors(
    val customSeparatorColorRes: Int? = null,
    val customSectionTitleColorRes: Int? = null,
)
