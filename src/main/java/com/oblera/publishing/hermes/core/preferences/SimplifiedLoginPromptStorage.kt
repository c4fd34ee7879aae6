/*
 * Holds one Long: the time the simplified login prompt was displayed.
 */
package com.oblera.publishing.hermes.core.preferences

interface SimplifiedLoginPromptStorage {
    var simplifiedLoginPromptDisplayedTime: Long
}
