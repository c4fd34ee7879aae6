/*
 * Converts the app's WebFlows configuration into the library's ClientConfiguration by mapping its
 * environment and passing its client id and redirect URL through.
 */
package com.oblera.publishing.hermes.auth.extensions

import com.oblera.account.webflows.client.ClientConfiguration
import com.oblera.account.webflows.client.Environment
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.auth.configuration.Environment as AuthEnvironment

internal val WebFlowsConfiguration.clientConfiguration: ClientConfiguration
    get() = ClientConfiguration(
        environment.webFlowsEnvironment,
        clientId,
        redirectUrl,
    )

/**
 * This when has no else branch, so adding an AuthEnvironment value stops compilation until a
 * mapping is added here.
 */
private val AuthEnvironment.webFlowsEnvironment: Environment
    get() = when (this) {
        AuthEnvironment.Sweden -> Environment.PRO_COM
        AuthEnvironment.Norway -> Environment.PRO_NO
    }
