/*
 * Holds the test tag string for the menu sections Compose node.
 */
package com.oblera.publishing.hermes.composeTestTags

object ComposeTestTags {
    const val MENU_SECTIONS_TEST_TAG = "menuSectionsTestTag"
}
