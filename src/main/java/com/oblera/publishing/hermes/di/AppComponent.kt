/*
 * Declares one inject method that receives the HermesApp instance so its dependencies can be
 * filled in.
 */
package com.oblera.publishing.hermes.di

import com.oblera.publishing.hermes.HermesApp

interface AppComponent {
    fun inject(app: HermesApp)
}
