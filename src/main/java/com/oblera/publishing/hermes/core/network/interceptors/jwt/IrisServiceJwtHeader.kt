/*
 * Supplies a JwtHeader that sends the token as it is under the id-jwt name.
 */
package com.oblera.publishing.hermes.core.network.interceptors.jwt

object IrisServiceJwtHeader : JwtHeader(
    headerName = "id-jwt"
)
