/*
 * Parses an HTML string into styled text using legacy HTML mode.
 */
package com.oblera.publishing.hermes.ui.common.extensions

import android.text.Spanned
import androidx.core.text.HtmlCompat

fun String.toHtmlSpan(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
