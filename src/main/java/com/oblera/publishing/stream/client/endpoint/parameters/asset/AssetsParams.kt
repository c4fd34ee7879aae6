package com.oblera.publishing.stream.client.endpoint.parameters.asset

import com.oblera.publishing.stream.client.endpoint.parameters.BaseParamsMap

// Each property is stored as a map entry under its own name, so it is sent as a query parameter.
class AssetsParams : BaseParamsMap<Any>() {
    /**
     * Reading a property that was never set throws NoSuchElementException, because no map entry
     * exists.
     */
    var limit: Int by this
    var filter: Filter by this
    var additional: Additional by this
    var showAll: Boolean by this
}
