package com.oblera.publishing.hermes.menu.api

/**
 * Retrofit service of the menu backend; the menu sections themselves are read through the Iris
 * API.
 */
interface MenuApi
