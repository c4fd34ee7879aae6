/*
 * Defines how a share Intent is built from a title, text and optional subject.
 */
package com.oblera.publishing.hermes.web.common.share

import android.content.Intent

interface ShareIntentFactory {
    fun create(title: String, text: String, subject: String?): Intent
}
