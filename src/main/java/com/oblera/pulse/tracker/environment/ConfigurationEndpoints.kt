package com.oblera.pulse.tracker.environment

/**
 * Configuration endpoints to use when retrieving configuration from the server.
 */
object ConfigurationEndpoints {
    /**
     * Each stage points at a separate host; the trailing slash lets a path be appended directly.
     */
    val MEDIA_DEV: String =
        "https://sdkconfig.pulse-internal-dev.oblera.io/android/"
    val MEDIA_PRE: String =
        "https://sdkconfig.pulse-internal-pre.oblera.io/android/"
    val MEDIA_PRO: String =
        "https://sdkconfig.pulse.oblera.io/android/"
    /**
     * Only MEDIA has entries, so another CompanyBelonging makes getConfigurationUrl throw a
     * NullPointerException.
     */
    val config = mapOf(
        CompanyBelonging.MEDIA to mapOf(
            DeployStage.DEV to MEDIA_DEV,
            DeployStage.PRE to MEDIA_PRE,
            DeployStage.PRO to MEDIA_PRO
        )
    )

    /**
     * Retrieves the appropriate configuration URL for the given company belonging and deploy stage.
     *
     * @param companyBelonging the company belonging
     * @param deployStage the deploy stage
     * @return the configuration URL for the given deploy stage.
     */
    fun getConfigurationUrl(
        companyBelonging: CompanyBelonging,
        deployStage: DeployStage
    ): String = config[companyBelonging]!![deployStage]!!
}
