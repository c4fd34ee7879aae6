/*
 * Provides a PageDetailsViewHelper wrapping the Fragment from the graph; being unscoped, a new
 * helper is built for each injection.
 */
package com.oblera.publishing.hermes.di.android.page

import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import dagger.Module
import dagger.Provides

@Module
object PageFragmentModule {
    @Provides
    fun providePageDetailsViewHelper(fragment: Fragment): PageDetailsViewHelper {
        return PageDetailsViewHelper(fragment)
    }
}
