/*
 * String prefixes, each ending with a space, for marking consent and auth log output.
 */
package com.oblera.publishing.logger

const val TAG_CONSENT_PREFIX = "[Consent] "
const val TAG_AUTH_PREFIX = "[Auth] "
