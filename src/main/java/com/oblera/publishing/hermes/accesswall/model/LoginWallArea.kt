/*
 * Enumerates login-walled areas as a sealed hierarchy that is both serializable and parcelable;
 * most cases are singletons, while Collection carries an id.
 */
package com.oblera.publishing.hermes.accesswall.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
public sealed class LoginWallArea : Parcelable, WallArea {

    @Serializable
    @Parcelize
    public object Bookmarks : LoginWallArea()

    @Serializable
    @Parcelize
    public object Follow : LoginWallArea()

    @Serializable
    @Parcelize
    public object Podcast : LoginWallArea()

    @Serializable
    @Parcelize
    public object Comments : LoginWallArea()

    /**
     * As a plain class rather than a data class, two instances with the same collectionId are not
     * equal.
     */
    @Serializable
    @Parcelize
    public class Collection(val collectionId: String) : LoginWallArea()

    @Serializable
    @Parcelize
    public object ArticleReadHistory : LoginWallArea()
}
