/*
 * Fetches the Firebase Cloud Messaging registration token on the IO dispatcher by turning the
 * task's success and failure listeners into one suspending call. A failure whose message is
 * exactly AUTHENTICATION_FAILED becomes DeviceTokenAuthenticationFailed, and any other failure
 * becomes DeviceTokenOtherError, which the caller receives as a thrown exception.
 */
package com.oblera.publishing.hermes.persistance.device

import com.google.firebase.messaging.FirebaseMessaging
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.withContext

class FirebaseDeviceTokenProvider(private val dispatcherProvider: DispatcherProvider) :
    DeviceTokenProvider {
    override suspend fun token(): String = withContext(dispatcherProvider.io) {
        // suspendCoroutine cannot be cancelled, so cancelling the caller does not end the wait; it
        // lasts until one of the listeners resumes it.
        suspendCoroutine { continuation ->
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener { result: String ->
                    continuation.resumeWith(Result.success(result))
                }
                .addOnFailureListener { exception ->
                    val exceptionToSend = if (exception.message == "AUTHENTICATION_FAILED") {
                        DeviceTokenAuthenticationFailed(exception)
                    } else {
                        DeviceTokenOtherError(exception)
                    }
                    continuation.resumeWith(Result.failure(exceptionToSend))
                }
        }
    }
}
