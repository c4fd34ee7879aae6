/*
 * Gives the three toolbar colors one shared type, so toolbar code can style any page kind.
 */
package com.oblera.publishing.hermes.page

import com.oblera.publishing.hermes.ui.common.DayNightValue

interface ToolbarColorInfo {
    val toolbarBackgroundColor: DayNightValue<Int>
    val toolbarBorderColor: DayNightValue<Int>
    val toolbarDividerColor: DayNightValue<Int>
}
