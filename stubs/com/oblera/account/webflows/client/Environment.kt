// Stand-in for the account SDK's com.oblera.account.webflows.client.Environment (outside code the tree names but does
// not hold).
package com.oblera.account.webflows.client

enum class Environment { PRO_COM, PRO_NO }
