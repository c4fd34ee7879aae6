/*
 * Holds one group of menu items listed under a single title letter.
 */
package com.oblera.publishing.hermes.menu.ao

import com.oblera.publishing.hermes.menu.model.MenuItem

public data class AoSection(
  public val title: Char,
  public val items: List<MenuItem>,
)
