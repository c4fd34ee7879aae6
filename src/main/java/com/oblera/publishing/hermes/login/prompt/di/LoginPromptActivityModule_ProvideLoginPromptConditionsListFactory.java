/*
 * Assembles the list of LoginPromptCondition objects for the login prompt. Each of the six
 * condition types comes from its own provider. get() resolves all six, then the static helper
 * passes them to the module's provideLoginPromptConditionsList, which decides the list's contents
 * and order; a null list is rejected. The result type, a List of LoginPromptCondition, matches the
 * list the launcher factory in this package asks for.
 */
package com.oblera.publishing.hermes.login.prompt.di;

import com.oblera.publishing.hermes.login.prompt.condition.IsEnabledCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedInInWebViewCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoggedOutInNativeCondition;
import com.oblera.publishing.hermes.login.prompt.condition.LoginPromptCondition;
import com.oblera.publishing.hermes.login.prompt.condition.NotCheckedTodayCondition;
import com.oblera.publishing.hermes.login.prompt.condition.ShowInConfiguredDaysIntervalCondition;
import com.oblera.publishing.hermes.login.prompt.condition.ShownLessThanThreeTimesCondition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory implements Factory<List<LoginPromptCondition>> {
  /**
   * Module instance whose provide method builds the list; it is kept so get() can call it later.
   */
  private final LoginPromptActivityModule module;

  /**
   * Each condition field holds a provider rather than a condition, so no condition is built until
   * get() runs.
   */
  private final Provider<IsEnabledCondition> isEnabledConditionProvider;

  private final Provider<NotCheckedTodayCondition> notCheckedTodayConditionProvider;

  private final Provider<ShowInConfiguredDaysIntervalCondition> showInConfiguredDaysIntervalConditionProvider;

  private final Provider<ShownLessThanThreeTimesCondition> shownLessThanThreeTimesConditionProvider;

  private final Provider<LoggedOutInNativeCondition> loggedOutInNativeConditionProvider;

  private final Provider<LoggedInInWebViewCondition> loggedInInWebViewConditionProvider;

  public LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory(
      LoginPromptActivityModule module, Provider<IsEnabledCondition> isEnabledConditionProvider,
      Provider<NotCheckedTodayCondition> notCheckedTodayConditionProvider,
      Provider<ShowInConfiguredDaysIntervalCondition> showInConfiguredDaysIntervalConditionProvider,
      Provider<ShownLessThanThreeTimesCondition> shownLessThanThreeTimesConditionProvider,
      Provider<LoggedOutInNativeCondition> loggedOutInNativeConditionProvider,
      Provider<LoggedInInWebViewCondition> loggedInInWebViewConditionProvider) {
    this.module = module;
    this.isEnabledConditionProvider = isEnabledConditionProvider;
    this.notCheckedTodayConditionProvider = notCheckedTodayConditionProvider;
    this.showInConfiguredDaysIntervalConditionProvider = showInConfiguredDaysIntervalConditionProvider;
    this.shownLessThanThreeTimesConditionProvider = shownLessThanThreeTimesConditionProvider;
    this.loggedOutInNativeConditionProvider = loggedOutInNativeConditionProvider;
    this.loggedInInWebViewConditionProvider = loggedInInWebViewConditionProvider;
  }

  @Override
  public List<LoginPromptCondition> get() {
    // Resolves the six providers left to right on every call, so each call asks the module for a
    // fresh list. Whether the conditions inside are new objects depends on how their providers are
    // scoped.
    return provideLoginPromptConditionsList(module, isEnabledConditionProvider.get(), notCheckedTodayConditionProvider.get(), showInConfiguredDaysIntervalConditionProvider.get(), shownLessThanThreeTimesConditionProvider.get(), loggedOutInNativeConditionProvider.get(), loggedInInWebViewConditionProvider.get());
  }

  public static LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory create(
      LoginPromptActivityModule module, Provider<IsEnabledCondition> isEnabledConditionProvider,
      Provider<NotCheckedTodayCondition> notCheckedTodayConditionProvider,
      Provider<ShowInConfiguredDaysIntervalCondition> showInConfiguredDaysIntervalConditionProvider,
      Provider<ShownLessThanThreeTimesCondition> shownLessThanThreeTimesConditionProvider,
      Provider<LoggedOutInNativeCondition> loggedOutInNativeConditionProvider,
      Provider<LoggedInInWebViewCondition> loggedInInWebViewConditionProvider) {
    // Arguments are positional, but the six provider types all differ, so a misplaced argument is
    // a compile error rather than a silently swapped condition.
    return new LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory(module, isEnabledConditionProvider, notCheckedTodayConditionProvider, showInConfiguredDaysIntervalConditionProvider, shownLessThanThreeTimesConditionProvider, loggedOutInNativeConditionProvider, loggedInInWebViewConditionProvider);
  }

  public static List<LoginPromptCondition> provideLoginPromptConditionsList(
      LoginPromptActivityModule module, IsEnabledCondition isEnabledCondition,
      NotCheckedTodayCondition notCheckedTodayCondition,
      ShowInConfiguredDaysIntervalCondition showInConfiguredDaysIntervalCondition,
      ShownLessThanThreeTimesCondition shownLessThanThreeTimesCondition,
      LoggedOutInNativeCondition loggedOutInNativeCondition,
      LoggedInInWebViewCondition loggedInInWebViewCondition) {
    // Only null is checked: an empty list from the module passes through unchanged, and the
    // individual condition arguments are not null-checked here.
    return Preconditions.checkNotNullFromProvides(module.provideLoginPromptConditionsList(isEnabledCondition, notCheckedTodayCondition, showInConfiguredDaysIntervalCondition, shownLessThanThreeTimesCondition, loggedOutInNativeCondition, loggedInInWebViewCondition));
  }
}
