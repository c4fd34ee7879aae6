/*
 * Supplies Glance with one JSON-backed DataStore file holding WidgetSportEventsStateUi.
 * getDataStore first hands the file's path to the shared serializer and then returns the context's
 * DataStore. If decoding later fails, the serializer deletes that file and throws. The corruption
 * handler then replaces the state with Loading.
 */
package com.oblera.publishing.hermes.widget.sportevents.ui

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStore
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
object WidgetSportEventsStateDefinition : GlanceStateDefinition<WidgetSportEventsStateUi> {

    /**
     * A single serializer instance backs the DataStore delegate, and getDataStore mutates it
     * through setFile.
     */
    private val serializer = WidgetSportEventUiEntitySerializer()
    /**
     * ignoreUnknownKeys lets stored JSON with extra fields still decode. coerceInputValues makes
     * nulls or unknown enum values fall back to a property's default where one is declared.
     */
    private val json = Json(builderAction = { configureJson() })
    private val stateProperty = dataStore(
        fileName = "widgetSportEventsState",
        serializer = serializer,
        corruptionHandler = ReplaceFileCorruptionHandler(::defaultOnCorruption)
    )

    /**
     * The cause is ignored, and the replacement state is Loading, the same as the serializer's
     * defaultValue.
     */
    private fun defaultOnCorruption(cause: CorruptionException): WidgetSportEventsStateUi {
        return WidgetSportEventsStateUi.Loading
    }

    private fun JsonBuilder.configureJson() {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    /**
     * getLocation ignores fileKey, so every widget instance resolves to the same file and
     * therefore shares one stored state.
     */
    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<WidgetSportEventsStateUi> {
        val file = getLocation(context, fileKey)
        serializer.setFile(file)
        return context.datastore
    }

    override fun getLocation(context: Context, fileKey: String): File {
        return context.dataStoreFile(fileName = "widgetSportEventsState")
    }

    private val Context.datastore: DataStore<WidgetSportEventsStateUi> by stateProperty

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    class WidgetSportEventUiEntitySerializer(
    ) : Serializer<WidgetSportEventsStateUi> {

        override val defaultValue: WidgetSportEventsStateUi = WidgetSportEventsStateUi.Loading
        private val stateSerializer = WidgetSportEventsStateUi.serializer()
        /**
         * This stays null until getDataStore has run, and a failed read before then deletes
         * nothing.
         */
        private var file: File? = null

        fun setFile(file: File) {
            this.file = file
        }

        override suspend fun readFrom(input: InputStream): WidgetSportEventsStateUi {
            // The whole stream is read into memory and decoded as UTF-8.
            val content = input.readBytes().decodeToString()
            return try {
                json.decodeFromString(stateSerializer, content)
            } catch (e: SerializationException) {
                // The file is deleted before the throw, and the CorruptionException is what makes
                // ReplaceFileCorruptionHandler write Loading.
                file?.delete()
                throw CorruptionException("Could not read data, file deleted: ${e.message}", null)
            }
        }

        override suspend fun writeTo(t: WidgetSportEventsStateUi, output: OutputStream) {
            // `use` closes the output stream after the single write, even if encoding throws.
            output.use {
                val encoded = json.encodeToString(stateSerializer, t).encodeToByteArray()
                it.write(encoded)
            }
        }
    }
}
