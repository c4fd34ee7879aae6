/*
 * Marks tracking data for a web article by its article id alone.
 */
package com.oblera.publishing.hermes.feature.article.model.tracking

import com.oblera.publishing.hermes.tracking.model.CurrentTrackingData

class WebArticleTrackingData(
    val articleId: String
) : CurrentTrackingData
