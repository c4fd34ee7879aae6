/*
 * Names the screen contexts an ad can sit in, and FlexTemplatesRepository turns each one into a
 * template name part.
 */
package com.oblera.native_ads

enum class FlexAdPlacement {
    Article,
    Collection
}
