/*
 * Saves template text to files in an app-private directory, one file per name, and reads it back;
 * both calls run on the injected dispatcher.
 */
package com.oblera.native_ads.storage

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File

class NativeAdTemplatesInternalStorage(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun saveTemplate(name: String, template: String) {
        withContext(ioDispatcher) {
            val dir = templatesDir()
            // Overwrites any earlier file of the same name.
            File(dir, name).writeText(template)
        }
    }

    suspend fun getTemplate(name: String): String? = withContext(ioDispatcher) {
        // A missing or unreadable file yields null rather than an exception.
        runCatching {
            val dir = templatesDir()
            File(dir, name).readText()
        }.getOrNull()
    }

    private suspend fun templatesDir(): File = withContext(ioDispatcher) {
        context.getDir(TEMPLATES_DIRECTORY_NAME, Context.MODE_PRIVATE)
    }

    private companion object {
        private const val TEMPLATES_DIRECTORY_NAME = "mustache-templates"
    }
}
