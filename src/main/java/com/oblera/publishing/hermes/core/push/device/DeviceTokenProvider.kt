/*
 * Supplies the device token, which is sent to the backend as the device id.
 */
package com.oblera.publishing.hermes.core.push.device

interface DeviceTokenProvider {

    suspend fun token(): String
}
