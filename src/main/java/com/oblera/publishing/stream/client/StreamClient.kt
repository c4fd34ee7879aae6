/*
 * Groups seven endpoint API handles behind one interface so callers reach every endpoint through a
 * single client object; it holds no logic itself, and each implementation decides how these APIs
 * are built.
 */
package com.oblera.publishing.stream.client

import com.oblera.publishing.stream.client.endpoint.AssetsApi
import com.oblera.publishing.stream.client.endpoint.CategoriesApi
import com.oblera.publishing.stream.client.endpoint.PlaylistApi
import com.oblera.publishing.stream.client.endpoint.RelatedApi
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi
import com.oblera.publishing.stream.client.endpoint.UrlApi

interface StreamClient {
    val urlApi: UrlApi
    val assetsApi: AssetsApi
    val relatedBffApi: RelatedBffApi
    val relatedApi: RelatedApi
    val playlistApi: PlaylistApi
    val categoriesApi: CategoriesApi
    val secureTokenApi: SecureTokenApi
}
