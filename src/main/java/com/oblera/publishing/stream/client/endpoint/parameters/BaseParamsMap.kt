/*
 * Subclasses declare properties delegated to this map, so each assigned property becomes an entry
 * keyed by its name, which Retrofit's @QueryMap then reads.
 */
package com.oblera.publishing.stream.client.endpoint.parameters

abstract class BaseParamsMap<T: Any>(
    internal val params: MutableMap<String, T> = mutableMapOf()
) : MutableMap<String, T> by params {
    override fun put(key: String, value: T) = params.put(key, value)
    override fun putAll(from: Map<out String, T>) = params.putAll(from)
    override fun get(key: String) = params[key]

}
