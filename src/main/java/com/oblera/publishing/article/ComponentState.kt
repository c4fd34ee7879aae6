/*
 * Item type for article components, with an id of null unless overridden.
 */
package com.oblera.publishing.article

import com.oblera.publishing.adapter.Item

interface ComponentState : Item {

    override val id: Any?
        get() = null
}
