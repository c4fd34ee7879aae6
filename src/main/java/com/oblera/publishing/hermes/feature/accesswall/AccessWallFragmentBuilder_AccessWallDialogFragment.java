/*
 * Declares a Dagger module containing a subcomponent whose factory creates an AndroidInjector for
 * AccessWallDialogFragment, through which that fragment receives its members.
 */
package com.oblera.publishing.hermes.feature.accesswall;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class AccessWallFragmentBuilder_AccessWallDialogFragment {
  @Subcomponent
  public interface AccessWallDialogFragmentSubcomponent extends AndroidInjector<AccessWallDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AccessWallDialogFragment> {
    }
  }
}
