/*
 * Reads classpath resources for tests as text and can decode one into a Page. Every loader ends in
 * loadUrl, which reads the whole stream as a single string.
 */
package com.oblera.publishing.hermes.testhelpers

import com.oblera.publishing.iris.model.article.serializers.ZonedDateTimeSerializer
import com.oblera.publishing.iris.model.page.Page

import java.io.IOException
import java.net.URL
import java.time.ZonedDateTime
import java.util.Scanner

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

object ResourceHelper {

    /**
     * Resolves the path through ResourceHelper's own class loader. A missing resource throws
     * RuntimeException instead of returning null.
     */
    fun loadResourceFile(resourceFile: String): String {
        val url =
            ResourceHelper::class.java.classLoader.getResource(resourceFile)
                ?: throw RuntimeException("File $resourceFile not found. Check /src/test/resources folder.")

        return loadUrl(url)
    }

    /**
     * Same as loadResourceFile, but the caller chooses the class loader, so it can reach resources
     * visible only to that loader.
     */
    fun readResourceFile(classLoader: ClassLoader, resourceFile: String): String {
        val url =
            classLoader.getResource(resourceFile) ?: throw RuntimeException("File $resourceFile not found. ResetCondition /src/test/resources folder.")
        return loadUrl(url)
    }

    /**
     * The "\A" delimiter matches only the start of input, so next() returns the whole stream as
     * one token. An empty resource makes next() throw NoSuchElementException, which this catch
     * does not handle.
     */
    private fun loadUrl(url: URL) = try {
        Scanner(url.openStream(), "UTF-8").useDelimiter("\\A").next()
    } catch (e: IOException) {
        e.printStackTrace()
        throw IllegalStateException("Unable to read $url", e)
    }

    /**
     * A new Json is built on each call. It skips unknown keys, accepts lenient syntax and decodes
     * ZonedDateTime through ZonedDateTimeSerializer.
     */
    fun loadResource(resourceFile: String) = loadResourceFile(resourceFile).run {
        Json {
            ignoreUnknownKeys = true
            isLenient = true
            val module = SerializersModule {
                contextual(ZonedDateTime::class, ZonedDateTimeSerializer)
            }
            serializersModule = module
        }.decodeFromString<Page>(this)
    }

    fun loadResourceAsString(resourceFile: String) = loadResourceFile(resourceFile)
}
