// Stand-in for the account SDK's com.oblera.account.webflows.client.MfaType (outside code the tree names but does not
// hold).
package com.oblera.account.webflows.client

enum class MfaType { EID }
