/*
 * Singleton that sends the token unchanged under the id-jwt header name.
 */
package com.oblera.publishing.hermes.interceptors.jwt

object CuratedPlaylistIdJwtHeader : JwtHeader("id-jwt")
