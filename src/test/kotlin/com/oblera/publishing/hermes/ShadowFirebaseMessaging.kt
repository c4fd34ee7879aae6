package com.oblera.publishing.hermes

import android.net.ConnectivityManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executor
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ClassName
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * The host's Firebase Messaging (robolectric.properties), a plain stand-in: the JVM has no Play services app and no
 * Firebase app to give the device a registration token (FirebaseDeviceTokenProvider), so the token task answers with
 * a token made for this installation, kept for the process; with no connected network it fails, as the real one does,
 * with SERVICE_NOT_AVAILABLE. getInstance hands out one instance, made without the parts its constructor builds.
 */
@Implements(FirebaseMessaging::class)
class ShadowFirebaseMessaging {
    @Implementation
    protected fun __constructor__(
        @ClassName(APP) app: Any?, @ClassName(IID) iid: Any?, @ClassName(PROVIDER) transportFactory: Any?,
        @ClassName(SUBSCRIBER) subscriber: Any?, @ClassName(METADATA) metadata: Any?, @ClassName(GMS_RPC) gmsRpc: Any?,
        taskExecutor: Executor?, initExecutor: Executor?, fileExecutor: Executor?,
    ) = Unit

    @Suppress("DEPRECATION")
    @Implementation
    fun getToken(): Task<String> {
        val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!.activeNetworkInfo
        return if (network?.isConnected == true) Tasks.forResult(token) else Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))
    }

    companion object {
        // The parameter types of the constructor that the others hand on to (some are package-private).
        private const val APP = "com.google.firebase.FirebaseApp"
        private const val IID = "com.google.firebase.iid.internal.FirebaseInstanceIdInternal"
        private const val PROVIDER = "com.google.firebase.inject.Provider"
        private const val SUBSCRIBER = "com.google.firebase.events.Subscriber"
        private const val METADATA = "com.google.firebase.messaging.Metadata"
        private const val GMS_RPC = "com.google.firebase.messaging.GmsRpc"
        private val token = UUID.randomUUID().toString()
        private val messaging by lazy {
            val types = listOf(APP, IID, PROVIDER, SUBSCRIBER, METADATA, GMS_RPC).map { Class.forName(it) } + List(3) { Executor::class.java }
            Shadow.newInstance(FirebaseMessaging::class.java, types.toTypedArray(), arrayOfNulls(9))
        }

        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseMessaging = messaging
    }
}
