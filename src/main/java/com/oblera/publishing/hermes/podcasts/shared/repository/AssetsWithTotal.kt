/*
 * Pairs a list of assets of any type with a nullable total count.
 */
package com.oblera.publishing.hermes.podcasts.shared.repository

data class AssetsWithTotal<AssetType>(
    val assets: List<AssetType>,
    val total: Int?,
)
