package com.oblera.bugreport

import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns

/**
 * A picked attachment: its name and size come from the content provider, its bytes are read from [uri] when the
 * report is sent.
 */
data class BugReportFile(
    val name: String,
    val size: Long,
    val uri: Uri
) {
    companion object {
        fun fromCursor(cursor: Cursor, uri: Uri): BugReportFile? {
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (nameIndex < 0 || sizeIndex < 0 || !cursor.moveToFirst()) return null
            return BugReportFile(cursor.getString(nameIndex), cursor.getLong(sizeIndex), uri)
        }
    }
}
