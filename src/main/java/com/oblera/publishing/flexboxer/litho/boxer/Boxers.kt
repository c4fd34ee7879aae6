package com.oblera.publishing.flexboxer.litho.boxer

import com.oblera.publishing.iris.model.flexbox.Box
import java.lang.reflect.ParameterizedType
import kotlin.jvm.java
import kotlin.reflect.KClass

/**
 * Container logic keeping track of all box identities and the mapping to their boxer
 * implementations that handles the translation between them. The responsibility of this class is
 * to make sure that the logical box identity has only one description boxer implementation.
 */
public class Boxers(
    vararg boxers: Pair<KClass<out Box>, Boxer<*>>,
    private val container: MutableMap<KClass<out Box>, Boxer<*>> = mutableMapOf(),
) : MutableMap<KClass<out Box>, Boxer<*>> by container {

    /**
     * Initial pairs go through the overridden putAll and put, so constructor entries face the same
     * type check as later ones.
     */
    init {
        // mapOf keeps the last value for a repeated key, so a duplicate class in the array keeps
        // only its final boxer.
        putAll(mapOf(*boxers))
    }

    /**
     * Custom put submit, that makes sure that the dynamic type parameter in the map description
     * matches the actual dynamic type of the object added in the container, as this can otherwise
     * lead to a [ClassCastException] when used in the codebase.
     */
    override fun put(key: KClass<out Box>, value: Boxer<*>): Boxer<*>? {
        val keyDerived = key.java

        val valueType = value::class.java
        // Only the first directly implemented interface is read, so a boxer must list Boxer<X>
        // first and must not get it through a superclass or a raw type, or the cast or the check
        // fails.
        val boxerType = valueType.genericInterfaces[0] as ParameterizedType
        val boxerBaseType = boxerType.actualTypeArguments[0]

        // Rejects, for example, mapping ImageBox::class to a Boxer<BundleBox>, which would
        // otherwise fail later with a ClassCastException when the boxer receives the box.
        require(keyDerived == boxerBaseType) { "Boxer implementation is not matching Box class" }

        return container.put(key, value)
    }

    // Routes every entry through the checked put
    override fun putAll(from: Map<out KClass<out Box>, Boxer<*>>) {
        // Each entry is checked on its own, so a failing entry leaves earlier entries of the same
        // call already stored.
        for ((key, value) in from) {
            put(key, value)
        }
    }
}
