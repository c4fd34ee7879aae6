/*
 * Builds the row shown for one bug-report attachment. It inflates item_file into itself, tries to
 * preview the file as an image from its URI, and shows a shortened name and a formatted size. Its
 * remove button passes the file and this view to the listener.
 */
package com.oblera.bugreport

import android.content.Context
import android.graphics.BitmapFactory
import android.text.format.Formatter
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

class FileItemView(context: Context, private val file: BugReportFile, private val listener: RemoveFileClickListener): FrameLayout(context) {

    /**
     * These lookups run on first access, which happens in init after inflate, so inflate must stay
     * first.
     */
    private val previewImage: ImageView by lazy { findViewById(R.id.preview) }
    private val title: TextView by lazy { findViewById(R.id.title) }
    private val size: TextView by lazy { findViewById(R.id.size) }
    private val remove: View by lazy { findViewById(R.id.remove) }

    init {
        inflate(context, R.layout.item_file, this)

        createPreview()

        title.text = ellipsizeFileName(file.name)
        size.text = Formatter.formatFileSize(context, file.size)
        remove.setOnClickListener { listener.removeItem(file, this) }
    }

    private fun createPreview() {
        try {
            // A null stream or an undecodable image yields a null bitmap, which leaves the preview
            // empty but visible. Only a thrown exception hides it.
            val bitmap = context.contentResolver.openInputStream(file.uri)?.use { BitmapFactory.decodeStream(it) }
            previewImage.setImageBitmap(bitmap)
            previewImage.visibility = View.VISIBLE
        } catch (e: java.lang.Exception) {
            previewImage.visibility = View.GONE
        }
    }

    /**
     * The stem is cut to 25 characters and the extension is re-added, so "notes" becomes "notes."
     * because its extension is empty.
     */
    private fun ellipsizeFileName(fileName: String): String {
        val extension = fileName.substringAfterLast(".", "")
        return fileName.substringBeforeLast(".", fileName).take(25) + "." + extension
    }

}
