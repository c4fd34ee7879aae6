/*
 * Supplies a JwtHeader that passes the token unchanged under the id-jwt name.
 */
package com.oblera.publishing.hermes.core.network.interceptors.jwt

object SvpServiceJwtHeader : JwtHeader(
    headerName = "id-jwt"
)
