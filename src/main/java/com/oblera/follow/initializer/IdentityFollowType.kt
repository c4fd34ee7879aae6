package com.oblera.follow.initializer

/** The kind of a followed item (its context, namespace and type), by which followed items are counted. */
internal data class IdentityFollowType(val type: String, val namespace: String, val context: String)
