package com.oblera.publishing.iris.model

import com.oblera.publishing.iris.model.serializer.BaseIrisObjectSerializer
import kotlinx.serialization.Serializable

/**
 * Common supertype of the page items: flexbox [com.oblera.publishing.iris.model.flexbox.Box]es and
 * article [com.oblera.publishing.iris.model.article.components.base.IrisObject]s.
 */
@Serializable(with = BaseIrisObjectSerializer::class)
abstract class BaseIrisObject
