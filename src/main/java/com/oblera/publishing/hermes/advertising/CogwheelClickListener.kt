/*
 * Callback for a cogwheel click that carries the creative's id and the request code.
 */
package com.oblera.publishing.hermes.advertising

interface CogwheelClickListener {
    fun onCogwheelClick(creativeId: String, requestCode: Int)
}
