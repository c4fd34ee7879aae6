/*
 * Lets a file row report its remove click, with the file and its view, as a lambda.
 */
package com.oblera.bugreport

import android.view.View

fun interface RemoveFileClickListener {
    fun removeItem(file: BugReportFile, view: View)
}
