/*
 * Creates files under the app's private files directory and shares them as FileProvider content
 * URIs. Callers take a fresh URI from createTempFileUri and later call cleanFilesInFolder to clear
 * that folder, optionally keeping the file named by a given URI.
 */
package com.oblera.publishing.hermes.live.ui.send

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import java.io.File
import javax.inject.Inject

class FileManager @Inject constructor(
        @ApplicationContext private val context: Context
) {

    fun createTempFileUri(fileExtension: String, subfolderName: String?): String {
        val folderName = context.filesDir.path + (subfolderName?.let { "/$it" } ?: "")
        val folder = File(folderName)
        // mkdir makes a single level, so a nested subfolderName needs its parents to exist
        // already.
        if (!folder.exists()) folder.mkdir()

        val timeStamp = System.currentTimeMillis()
        // The file is named after the current milliseconds, for example "<millis>.jpg", and is not
        // created on disk here.
        val outputFile = File(folder, "$timeStamp.$fileExtension")

        // The authority is the package name plus ".provider" and must match the app's
        // FileProvider.
        return FileProvider.getUriForFile(
                context, "${context.packageName}.provider", outputFile
        ).toString()
    }

    fun cleanFilesInFolder(folderName: String, exceptUri: String? = null) {
        val exceptFileName = exceptUri?.let { getFileNameFromContentUri(uri = Uri.parse(exceptUri)) }
        val path = "${context.filesDir}/$folderName"
        val directory = File(path)
        val files = directory.listFiles()
        // listFiles gives null for a missing folder, so nothing is deleted. When there is no
        // except name, every direct child is removed.
        files?.filter { it.name != exceptFileName }?.forEach { it.delete() }
    }

    fun getFileNameFromContentUri(uri: Uri): String? {
        var fileName: String? = null
        context.contentResolver.query(uri, null, null, null, null)?.also { cursor ->
            val nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
            // The result stays null if there is no cursor, no row or no display-name column.
            if (cursor.moveToFirst() && nameIndex != -1) {
                // only the first row is read
                fileName = cursor.getString(nameIndex)
            }
        }?.close()
        return fileName
    }
}
