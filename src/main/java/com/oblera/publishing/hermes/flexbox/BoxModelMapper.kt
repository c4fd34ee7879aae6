/*
 * When invoked as a function, builds a BoxItem from data cast to Box plus an id; the ModelMapper
 * map path only throws.
 */
package com.oblera.publishing.hermes.flexbox

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper
import com.oblera.publishing.iris.model.flexbox.Box

class BoxModelMapper : ModelMapper, (Any, Any?) -> Item {
    override fun map(model: ItemModel): Item {
        throw IllegalStateException("This invocation is no longer supported")
    }
    override fun invoke(data: Any, id: Any?): Item = BoxItem(box = data as Box, id = id)
}
