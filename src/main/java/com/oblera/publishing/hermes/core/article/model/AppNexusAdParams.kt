package com.oblera.publishing.hermes.core.article.model

/**
 * Models the data needed to make an ad call to the AppNexus ad vendor.
 */

data class AppNexusAdParams(
        val sections: String,
        val tags: String,
        val story: String?,
        val pageGen: String
)
