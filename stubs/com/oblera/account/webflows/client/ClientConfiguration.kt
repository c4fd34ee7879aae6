// Stand-in for the account SDK's com.oblera.account.webflows.client.ClientConfiguration (outside code the tree names
// but does not hold).
package com.oblera.account.webflows.client

data class ClientConfiguration(val environment: Environment, val clientId: String, val redirectUri: String)
