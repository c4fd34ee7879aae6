/*
 * Declares no directions: the private constructor and empty companion expose nothing.
 */
package com.oblera.publishing.hermes.search

class SearchWebFragmentDirections private constructor() {

    companion object
}
