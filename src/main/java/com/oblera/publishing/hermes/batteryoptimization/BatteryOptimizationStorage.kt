/*
 * Abstracts storage of one flag recording that the battery dialog was answered.
 */
package com.oblera.publishing.hermes.batteryoptimization

interface BatteryOptimizationStorage {
    fun setDialogShown()
    fun wasDialogShown(): Boolean
}
