/*
 * Holds dash-separated aspect ratio strings for vertical, square and horizontal.
 */
package com.oblera.publishing.hermes.advertising.keywords

enum class AspectRatioValue(val ratio: String) {
    VERTICAL("9-16"), SQUARE("1-1"), HORIZONTAL("16-9")
}
