/*
 * Registers the BookmarksFragment subcomponent factory in the class-keyed map of AndroidInjector
 * factories, so injecting a BookmarksFragment finds it by class. The module is never instantiated
 * and only carries declarations.
 */
package com.oblera.publishing.hermes.bookmarks.di;

import com.oblera.publishing.hermes.bookmarks.BookmarksFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BookmarksFragmentsModule_BookmarksFragment.BookmarksFragmentSubcomponent.class)
public abstract class BookmarksFragmentsModule_BookmarksFragment {
    private BookmarksFragmentsModule_BookmarksFragment() {}

    @Binds
    @IntoMap
    @ClassKey(BookmarksFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookmarksFragmentSubcomponent.Factory bookmarksFragmentSubcomponentFactory);

    /**
     * Installs BookmarksFragmentModule, so its bindings, such as the Lifecycle, resolve inside
     * this per-fragment subcomponent.
     */
    @Subcomponent(modules = {BookmarksFragmentModule.class})
    public interface BookmarksFragmentSubcomponent extends AndroidInjector<BookmarksFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BookmarksFragment> {
        }
    }
}
