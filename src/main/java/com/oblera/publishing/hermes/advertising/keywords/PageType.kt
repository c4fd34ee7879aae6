/*
 * Lists three page kinds. Unlike the sibling enums, it holds no string value.
 */
package com.oblera.publishing.hermes.advertising.keywords

enum class PageType {
    COLLECTION, ARTICLE, FRONT
}
