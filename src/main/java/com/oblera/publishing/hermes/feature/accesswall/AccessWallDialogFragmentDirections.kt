/*
 * Defines no navigation actions; its companion object has no members.
 */
package com.oblera.publishing.hermes.feature.accesswall

class AccessWallDialogFragmentDirections private constructor() {
    companion object
}
