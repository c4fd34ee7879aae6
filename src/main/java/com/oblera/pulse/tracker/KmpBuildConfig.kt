/*
 * Compile-time version name constant, visible only inside this module.
 */
package com.oblera.pulse.tracker

internal object KmpBuildConfig {
    const val VERSION_NAME = "11.4.4"
}
