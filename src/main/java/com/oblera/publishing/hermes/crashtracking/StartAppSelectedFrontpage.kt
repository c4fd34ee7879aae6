/*
 * Start-app data that carries the selected frontpage name, which may be null.
 */
package com.oblera.publishing.hermes.crashtracking

data class StartAppSelectedFrontpage(val selectedFrontpage: String?) : StartAppData
