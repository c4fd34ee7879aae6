/*
 * Collection helpers that print items one per line or step through a list with wrap-around.
 */
package com.oblera.publishing.common

fun <T> Iterable<T>.toLogcatString(): String = buildString {
    forEach { item ->
        append(item.toString())
        append('\n')
    }
}

fun <E> List<E>.nextOrFirst(currentIndex: Int): E? {
    val index = currentIndex + 1
    return when {
        index >= 0 && index < size -> get(index)
        // Wraps past the end: size 3 with index 2 returns the first item, but index 0 on a
        // one-item list returns null.
        isNotEmpty() && currentIndex != 0 -> first()
        else -> null
    }
}
