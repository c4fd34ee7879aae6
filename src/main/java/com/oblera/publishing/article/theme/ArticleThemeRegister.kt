/*
 * Maps keys to article themes and falls back to a base theme. registerAll stores each entry under
 * its key. get returns the stored theme, or the base one when the key is missing, and logs a
 * warning for a missing non-null key.
 */
package com.oblera.publishing.article.theme

import com.oblera.publishing.logger.Logger

class ArticleThemeRegister(private val baseArticleTheme: ArticleTheme) {
    private val registerMap: MutableMap<Any?, ArticleTheme> = mutableMapOf()

    private fun register(key: Any?, registrator: ArticleTheme.() -> ArticleTheme) {
        // The registrator receives a fresh copy of the base theme. registerAll's registrator
        // ignores that copy and returns the given theme.
        registerMap[key] = ArticleTheme(baseArticleTheme).run(registrator)
    }

    fun registerAll(themes: Map<out Any, ArticleTheme>) {
        themes.forEach {
            register(it.key) {
                return@register it.value
            }
        }
    }

    fun get(key: Any? = null): ArticleTheme {
        // Null is the default lookup and is never warned about. Because only registerAll writes to
        // the map, and its keys are non-null, get(null) and default() always return the base
        // theme.
        if (!registerMap.containsKey(key) && key != null) {
            Logger.w(TAG) { "No renderers for key [$key]" }
        }

        return registerMap[key] ?: baseArticleTheme
    }

    fun default(): ArticleTheme {
        return get()
    }

    companion object {
        private const val TAG = "ArticleThemeRegister"
    }
}
