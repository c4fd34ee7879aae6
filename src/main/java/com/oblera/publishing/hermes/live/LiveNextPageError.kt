/*
 * Stateless marker stored in LiveData.error; it carries no details.
 */
package com.oblera.publishing.hermes.live

object LiveNextPageError
