/*
 * Wires OnboardingFragment into dagger.android member injection. The map entry keyed by
 * OnboardingFragment.class points at the subcomponent factory. When the fragment is injected, the
 * injector map yields that factory, which builds a fresh fragment-scoped subcomponent from the
 * onboarding, login and push screen modules.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.library_common_dagger.FragmentScope;
import com.oblera.publishing.onboarding.di.LogInScreenModule;
import com.oblera.publishing.onboarding.di.PushScreenModule;
import com.oblera.publishing.onboarding.ui.OnboardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AftonbladetOnboardingFragmentBuilder_OnboardingFragment.OnboardingFragmentSubcomponent.class)
public abstract class AftonbladetOnboardingFragmentBuilder_OnboardingFragment {
  private AftonbladetOnboardingFragmentBuilder_OnboardingFragment() {}

  /**
   * A second map entry for the same class key anywhere in the graph would be a duplicate-key build
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = {
        AftonbladetOnboardingModule.class,
        LogInScreenModule.class,
        PushScreenModule.class
      })
  public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingFragment> {}
  }
}
