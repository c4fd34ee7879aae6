/*
 * Serializable class with no properties, so every instance carries no data of its own.
 */
package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Serializable

@Serializable
public class InternalId
