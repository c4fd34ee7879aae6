// Stand-in for the account SDK's com.oblera.account.webflows.client.AuthRequest (outside code the tree names but does
// not hold).
package com.oblera.account.webflows.client

data class AuthRequest(val mfaType: MfaType? = null)
