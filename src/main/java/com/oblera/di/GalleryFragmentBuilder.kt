package com.oblera.di

import com.oblera.gallery.GalleryDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module containing all the bindings for gallery's fragments. Add the modules to your application component.
 * Add here all the bindings for fragments belonging to gallery module.
 */
@Module(includes = [
    GalleryNavigationModule::class
])
abstract class GalleryFragmentBuilder {

    /**
     * Dagger generates a subcomponent so GalleryDialogFragment can receive field injection through
     * AndroidInjection.
     */
    @ContributesAndroidInjector
    abstract fun galleryDialogFragment(): GalleryDialogFragment
}
