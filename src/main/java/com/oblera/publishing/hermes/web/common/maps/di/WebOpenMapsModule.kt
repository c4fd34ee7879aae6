package com.oblera.publishing.hermes.web.common.maps.di

import dagger.Module

/**
 * Dagger module that currently contributes no bindings.
 */
@Module
abstract class WebOpenMapsModule
