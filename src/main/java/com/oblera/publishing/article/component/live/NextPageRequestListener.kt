/*
 * Callback the more view holders receive to request a component's next page.
 */
package com.oblera.publishing.article.component.live

interface NextPageRequestListener {
    fun requestNextPage(liveBlogComponentId: String)
}
