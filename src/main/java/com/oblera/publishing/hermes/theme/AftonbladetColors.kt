/*
 * Fixed palette of ARGB Compose colors; the color schemes in the sibling theme file read LightGrey
 * from here as their secondaryContainer.
 */
package com.oblera.publishing.hermes.theme

import androidx.compose.ui.graphics.Color

object AftonbladetColors {
    val Blue = Color(0xFF0078BD)
    val Blue2 = Color(0xFF81D4FA)
    val Grey = Color(0xFFF1EFEC)
    val DarkGrey = Color(0xFF121212)
    val LightGrey = Color(0xFF222222)
    /**
     * The alpha byte sets opacity in the ARGB long: 0x17 is 23/255, about 9%, while 0x36 and 0x2E
     * below give about 21% and 18%.
     */
    val Black9p = Color(0x17000000)
    val White = Color(0xFFFFFFFF)
    val White21p = Color(0x36FFFFFF)
    val White18p = Color(0x2EFFFFFF)
    val Pink = Color(0xFFFDE7EA)
    val Pink2 = Color(0xFFFF7692)
    val Pink3 = Color(0xFFFEEBEE)
    val DarkPink = Color(0xFF431920)
    val Purple = Color(0xFF230107)
    val Yellow = Color(0xFFFFEB18)
}
