/*
 * Stores the news widget's UI state as JSON in a single DataStore file and serves it to Glance.
 * getDataStore first hands the file location to the shared serializer and then returns the
 * DataStore bound to that same file name. When reading, the serializer decodes the bytes as
 * lenient JSON that ignores unknown keys. If decoding fails, it deletes the file, logs the error
 * and throws CorruptionException. Until a first write, readers get the loading state.
 */
package com.oblera.publishing.hermes.widget.news.ui

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import androidx.datastore.dataStoreFile
import androidx.glance.state.GlanceStateDefinition
import com.oblera.publishing.hermes.widget.news.worker.WidgetNewsStateUi
import com.oblera.publishing.logger.Logger
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

object WidgetNewsEventsStateDefinition : GlanceStateDefinition<WidgetNewsStateUi> {
    private const val DATA_STORE_FILENAME = "widgetNewsEventsState"
    private val serializer = WidgetNewsEventUiEntitySerializer()
    /**
     * Ignoring unknown keys lets stored JSON with extra fields still decode, rather than taking
     * the delete-and-throw path in readFrom.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    @Suppress("Detekt:OPT_IN_USAGE")
    private val Context.datastore: DataStore<WidgetNewsStateUi> by dataStore(
        fileName = DATA_STORE_FILENAME,
        serializer = serializer,
    )

    override suspend fun getDataStore(context: Context, fileKey: String): DataStore<WidgetNewsStateUi> {
        val location = getLocation(context, fileKey)
        // Must run before the DataStore reads, so that readFrom knows which file to delete. The
        // serializer is one shared instance, but every call passes the same file, so repeated
        // calls agree.
        serializer.setDataStoreFile(location)
        return context.datastore
    }

    // All widget instances share the same state file, regardless of fileKey
    override fun getLocation(context: Context, fileKey: String): File {
        return context.dataStoreFile(DATA_STORE_FILENAME)
    }

    internal class WidgetNewsEventUiEntitySerializer : Serializer<WidgetNewsStateUi> {
        companion object {
            private val TAG = WidgetNewsEventUiEntitySerializer::class.java.simpleName
        }

        private val eventEntitySerializer = WidgetNewsStateUi.serializer()
        /**
         * Stays null until getDataStore is called, and then the delete in readFrom does nothing.
         */
        private var dataStoreFile: File? = null

        /**
         * File that gets deleted when the stored state cannot be deserialized.
         */
        fun setDataStoreFile(file: File) {
            dataStoreFile = file
        }

        override suspend fun readFrom(input: InputStream): WidgetNewsStateUi {
            return try {
                json.decodeFromString(eventEntitySerializer, input.readBytes().decodeToString())
            } catch (e: SerializationException) {
                // The file is deleted before throwing, so later reads find no file and fall back
                // to defaultValue.
                dataStoreFile?.delete()
                Logger.e(TAG, e) { "$TAG failed to deserialize news widget ui state" }
                // The dataStore delegate has no corruption handler, so this exception goes on to
                // whoever reads the data.
                throw CorruptionException("Could not read data, file deleted: ${e.message}")
            }
        }

        override suspend fun writeTo(t: WidgetNewsStateUi, output: OutputStream) {
            // The JSON text is encoded to UTF-8 bytes, and use closes the stream once they are
            // written.
            output.use {
                it.write(
                    json.encodeToString(eventEntitySerializer, t)
                        .encodeToByteArray(),
                )
            }
        }
        /**
         * Returned while the state file does not exist yet, for example before the first write or
         * after a corrupt file was deleted.
         */
        override val defaultValue: WidgetNewsStateUi = WidgetNewsStateUi.WidgetNewsLoadingUi
    }
}
