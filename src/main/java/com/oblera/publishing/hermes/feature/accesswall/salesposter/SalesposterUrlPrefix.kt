/*
 * Lists the URL fragments that SalesposterRoute looks for, one per poster area.
 */
package com.oblera.publishing.hermes.feature.accesswall.salesposter

internal enum class SalesposterUrlPrefix(val prefix: String) {
    VIDEO("video-salesposter"),
    PODCAST("podcast-salesposter"),
    WEB_ARTICLE("web-article-salesposter"),
}
