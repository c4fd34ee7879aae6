package com.oblera.publishing.hermes.auth.access

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.auth.access.model.ProductAccessConfiguration

/**
 * Class that gets a user API and checks access service for a given set of product IDs.
 *
 * @param apiProvider [UserAuthenticableApiProvider] that provides the [AccessServiceApiClient] for the
 * logged in user.
 * @param accessConfiguration [ProductAccessConfiguration] instance in charge of creating the appropriate
 * parameters to send to the access service API request
 * */
class AccessServiceSubscriptionChecker(
    private val apiProvider: UserAuthenticableApiProvider<AccessServiceApiClient>,
    private val accessConfiguration: ProductAccessConfiguration,
) : SubscriptionChecker {
    override suspend fun isSubscriber(
        cachedUserSubscription: UserSubscriptionStatus?
    ): UserSubscriptionStatus {
        val api = apiProvider.getApi()
        val productAccessResponse = api.getProductsAccess(
            productIds = accessConfiguration.ids,
            spidInstance = accessConfiguration.spidInstance.value,
            source = accessConfiguration.source,
        )

        val notSubscriber = UserSubscriptionStatus.NotSubscriber
        val result = productAccessResponse.body()

        // A successful status with an empty body falls through to the status-code branches below.
        return if (productAccessResponse.isSuccessful && result != null) {
            if (result.entitled) {
                UserSubscriptionStatus.Subscriber(result.allowedFeatures)
            } else {
                notSubscriber
            }
        } else when (productAccessResponse.code()) {
            // Forbidden is a definite answer, so the cached status is ignored here.
            403 -> notSubscriber
            in 400..500 -> {
                // Keeps the cached value, or falls back to a non subscriber value when there is none.
                cachedUserSubscription ?: notSubscriber
            }

            else -> {
                // Lets the caller decide on retries; the cached value is not returned in this
                // case.
                throw RuntimeException("${productAccessResponse.code()}: ${productAccessResponse.message()}")
            }
        }
    }
}
