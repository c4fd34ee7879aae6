/*
 * Serializable class with no properties, so instances carry no data.
 */
package com.oblera.publishing.iris.model.video

import kotlinx.serialization.Serializable

@Serializable
class SubtitleEntity
