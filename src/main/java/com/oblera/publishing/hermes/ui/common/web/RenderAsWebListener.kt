/*
 * Functional callback that receives a list of failedRequires strings and the Activity.
 */
package com.oblera.publishing.hermes.ui.common.web

import android.app.Activity

fun interface RenderAsWebListener {

    fun onRenderAsWeb(failedRequires: List<String>, activity: Activity)
}
