// Stand-in for the account SDK's com.oblera.account.webflows.api.UserProfileResponse (outside code the tree names but
// does not hold).
package com.oblera.account.webflows.api

data class UserProfileResponse(
    val name: Name? = null,
    val displayName: String? = null,
    val email: String? = null,
) {
    data class Name(val formatted: String? = null)
}
