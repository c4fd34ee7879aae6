/*
 * Holds the fetched entities, which NoNoListRoute reads only at its construction.
 */
package com.oblera.publishing.hermes.nonolist.config

import com.oblera.publishing.hermes.nonolist.config.model.NoNoListEntity

class NoNoListConfigRepository {
    var noNoListConfig: List<NoNoListEntity> = emptyList()
}
