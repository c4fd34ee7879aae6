/*
 * Two mutable read-state flags, isRead and wasRead, for an item.
 */
package com.oblera.publishing.adapter

interface Readable {
    var isRead: Boolean
    var wasRead: Boolean
}
