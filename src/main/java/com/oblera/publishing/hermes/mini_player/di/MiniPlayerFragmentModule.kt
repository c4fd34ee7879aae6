package com.oblera.publishing.hermes.mini_player.di

import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MiniPlayerFragmentModule {
    @ContributesAndroidInjector(modules = [MiniPlayerModule::class])
    abstract fun miniPlayerFragment(): MiniPlayerFragment
}
