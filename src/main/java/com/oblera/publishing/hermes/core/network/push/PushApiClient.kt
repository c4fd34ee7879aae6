/*
 * Declares a Retrofit suspend PUT that sends a device's topic subscription request, addressed by
 * the device token in the path, and returns the server's topic response.
 */
package com.oblera.publishing.hermes.core.network.push

import com.oblera.publishing.hermes.core.network.push.model.PushTopicRequestEntity
import com.oblera.publishing.hermes.core.network.push.model.PushTopicResponseEntity
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface PushApiClient {

    @PUT("topics/subscribed/{deviceToken}")
    suspend fun updatedSubscriptions(
        @Path("deviceToken") deviceToken: String,
        @Body updateRequestPush: PushTopicRequestEntity
    ): PushTopicResponseEntity


    companion object {
        /**
         * The trailing slash lets Retrofit resolve the relative topics path beneath v2.
         */
        const val BASE_URL: String = "https://push.newsapp.example/v2/"
    }
}
