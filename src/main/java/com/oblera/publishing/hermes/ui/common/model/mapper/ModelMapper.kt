package com.oblera.publishing.hermes.ui.common.model.mapper

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.repository.model.ItemModel

interface ModelMapper {
    fun map(model: ItemModel): Item
}
