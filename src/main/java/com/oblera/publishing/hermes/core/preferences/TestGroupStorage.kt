/*
 * Holds a mutable Int test group number.
 */
package com.oblera.publishing.hermes.core.preferences

interface TestGroupStorage {
    var testGroup: Int
}
