/*
 * Identity used by GenericAdapter's diffing to match items across lists.
 */
package com.oblera.publishing.adapter

interface Item {
    val id: Any?
}
