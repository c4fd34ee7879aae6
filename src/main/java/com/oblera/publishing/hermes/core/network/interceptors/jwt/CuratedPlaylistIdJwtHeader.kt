/*
 * Supplies a JwtHeader that sends the token unchanged under the id-jwt name.
 */
package com.oblera.publishing.hermes.core.network.interceptors.jwt

object CuratedPlaylistIdJwtHeader : JwtHeader(
    headerName = "id-jwt"
)
