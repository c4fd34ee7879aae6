/*
 * Holds the four navigation arguments of ArticleFragment and converts them to and from a Bundle or
 * a SavedStateHandle under the keys articleId, url, theme and webUrl. Each writer is paired with a
 * reader that uses the same keys, so a value written by one side is read back by its partner.
 * Every argument is nullable yet required: the key must be present, but the value stored under it
 * may be null.
 */
package com.oblera.publishing.hermes.feature.article

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Args Class for [ArticleFragment]
 */
public data class ArticleFragmentArgs(
    public val articleId: String?,
    public val url: String?,
    public val theme: String?,
    public val webUrl: String?,
) : NavArgs {
    /**
     * Writes all four keys even when their values are null, so fromBundle later finds every key
     * present and returns nulls rather than throwing.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("articleId", this.articleId)
        result.putString("url", this.url)
        result.putString("theme", this.theme)
        result.putString("webUrl", this.webUrl)
        return result
    }

    /**
     * Works like toBundle for a SavedStateHandle: each key is set even when its value is null, and
     * contains() then reports it as present.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("articleId", this.articleId)
        result.set("url", this.url)
        result.set("theme", this.theme)
        result.set("webUrl", this.webUrl)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ArticleFragmentArgs {
            // Sets the class loader the bundle uses to unparcel its contents before any key is
            // read.
            bundle.setClassLoader(ArticleFragmentArgs::class.java.classLoader)
            val `__articleId`: String?
            if (bundle.containsKey("articleId")) {
                `__articleId` = bundle.getString("articleId")
            } else {
                throw IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue")
            }
            val `__url`: String?
            if (bundle.containsKey("url")) {
                `__url` = bundle.getString("url")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val `__theme`: String?
            if (bundle.containsKey("theme")) {
                `__theme` = bundle.getString("theme")
            } else {
                throw IllegalArgumentException("Required argument \"theme\" is missing and does not have an android:defaultValue")
            }
            val `__webUrl`: String?
            if (bundle.containsKey("webUrl")) {
                `__webUrl` = bundle.getString("webUrl")
            } else {
                throw IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue")
            }
            // Reaching this point means all four keys were found; for example, a bundle built by
            // toBundle with theme = null gives back theme = null.
            return ArticleFragmentArgs(`__articleId`, `__url`, `__theme`, `__webUrl`)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArticleFragmentArgs {
            val `__articleId`: String?
            if (savedStateHandle.contains("articleId")) {
                `__articleId` = savedStateHandle.get<String?>("articleId")
            } else {
                throw IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue")
            }
            val `__url`: String?
            if (savedStateHandle.contains("url")) {
                `__url` = savedStateHandle.get<String?>("url")
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val `__theme`: String?
            if (savedStateHandle.contains("theme")) {
                `__theme` = savedStateHandle.get<String?>("theme")
            } else {
                throw IllegalArgumentException("Required argument \"theme\" is missing and does not have an android:defaultValue")
            }
            val `__webUrl`: String?
            if (savedStateHandle.contains("webUrl")) {
                `__webUrl` = savedStateHandle.get<String?>("webUrl")
            } else {
                throw IllegalArgumentException("Required argument \"webUrl\" is missing and does not have an android:defaultValue")
            }
            return ArticleFragmentArgs(`__articleId`, `__url`, `__theme`, `__webUrl`)
        }
    }
}
