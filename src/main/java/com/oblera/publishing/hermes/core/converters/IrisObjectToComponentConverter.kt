/*
 * Declares a suspending single-method converter from an IrisObject to a Component, where null
 * yields no component.
 */
package com.oblera.publishing.hermes.core.converters

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.iris.model.article.components.base.IrisObject

fun interface IrisObjectToComponentConverter {
    suspend fun convert(irisObject: IrisObject): Component?
}
