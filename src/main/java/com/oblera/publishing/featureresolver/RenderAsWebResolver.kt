/*
 * Contract for picking web or native rendering; omitted webUrl defaults to null.
 */
package com.oblera.publishing.featureresolver

import com.oblera.publishing.hermes.core.RenderAsWeb

interface RenderAsWebResolver {
    suspend fun resolve(
        requires: List<String>?,
        renderAsWeb: Boolean?,
        url: String?,
        webUrl: String? = null,
    ): RenderAsWeb
}
