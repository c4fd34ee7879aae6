package com.oblera.publishing.article

import com.oblera.publishing.hermes.core.article.ImageUrl

/**
 * This strategy is used when several [ImageUrl] candidates are available in a HermesArticle.
 * A decision about which image to use can be done by only looking at an [ImageUrl] list
 * (i.e. when we don't want any point of reference, like screen size info)
 */
interface ImageSelectionStrategy : (List<ImageUrl>) -> ImageUrl
