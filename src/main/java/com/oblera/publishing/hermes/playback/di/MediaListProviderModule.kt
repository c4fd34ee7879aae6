/*
 * Dagger module for the media list provider that declares no binding methods.
 */
package com.oblera.publishing.hermes.playback.di

import dagger.Module

@Module
abstract class MediaListProviderModule
