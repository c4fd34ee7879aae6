/*
 * Account click event; name is a free String, with login and logout as companion values.
 */
package com.oblera.publishing.hermes.tracking.model

data class AccountItemClickEvent(
  val name: String,
) : Event() {

  companion object {
    const val LOGIN = "login"
    const val LOGOUT = "logout"
  }
}
