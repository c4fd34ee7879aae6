/*
 * Dagger members injector that fills the dependency fields of an already constructed MainActivity.
 * The create factory and the constructor only store one javax.inject Provider per dependency;
 * injectMembers then calls get on each Provider in a fixed order and passes the result to the
 * matching static inject method, which assigns it to one field of the activity. Nothing is
 * resolved when the injector is built, so the activity's fields stay null until injectMembers has
 * run. The static inject methods share no state with the instance and can also set a single field
 * on their own.
 */
package com.oblera.publishing.hermes.new_ui;

import android.app.ActivityManager;

import androidx.lifecycle.LifecycleObserver;

import com.oblera.publishing.hermes.configuration.ActivityViewBinder;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.configuration.debug.DebugOnClickListener;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager;
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager;
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager;
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavigationUiInitializer;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.hermes.new_ui.di.MainActivityViewModelFactory;
import com.oblera.publishing.hermes.new_ui.providers.NavGraphProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.device.WakeLockManager;
import com.oblera.publishing.hermes.playback.notification.MediaNotificationResolver;
import com.oblera.publishing.hermes.playback.pip.PipActivityHelper;
import com.oblera.publishing.hermes.playback.route.MediaOpener;
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider;
import com.oblera.publishing.hermes.toolbar.ToolbarController;
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer;
import com.oblera.publishing.hermes.toolbar.ToolbarPipe;
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel;
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider;
import com.oblera.publishing.review.AppReview;
import com.oblera.publishing.update.InAppUpdateManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Optional;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds exactly 31 Provider fields, one per injected MainActivity field, and each is read only
 * inside injectMembers.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider;

  private final Provider<ToolbarController> toolbarControllerProvider;

  /**
   * The Provider yields an Optional rather than a plain value, so the activity receives a possibly
   * empty Optional and its code must handle the empty case instead of testing for null.
   */
  private final Provider<Optional<ActivityViewBinder>> customActivityViewBinderProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  /**
   * ActivityManager.TaskDescription is the Android type that describes how the app's task appears
   * in the recent-tasks screen; it arrives wrapped in an Optional, so it may be absent.
   */
  private final Provider<Optional<ActivityManager.TaskDescription>> taskDescriptionProvider;

  private final Provider<Optional<DebugOnClickListener>> debugOnClickListenerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PipActivityHelper> pipActivityHelperProvider;

  /**
   * The Provider returns a whole Set of LifecycleObserver objects; the injector passes that set on
   * as one value and does not iterate, copy or filter it.
   */
  private final Provider<Set<LifecycleObserver>> lifecycleObserversProvider;

  /**
   * A dagger.android DispatchingAndroidInjector, which picks the injector to use from the runtime
   * class of the object handed to it; here it is typed over Object.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ToolbarMenuItemRenderer> toolbarMenuItemRendererProvider;

  /**
   * Like the observer set, this Set is delivered to the activity as a single object, and an empty
   * set is passed through unchanged.
   */
  private final Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider;

  /**
   * Despite the name, this field is a javax.inject Provider that wraps a NavGraphProvider; the
   * same doubling applies to the other fields whose names already end in Provider, so
   * injectMembers calls get once to reach the dependency itself.
   */
  private final Provider<NavGraphProvider> navGraphProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private final Provider<WakeLockManager> wakeLockManagerProvider;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<LocationPermissionRequest> locationPermissionRequestProvider;

  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider;

  private final Provider<ToolbarPipe> toolbarPipeProvider;

  private final Provider<MediaNotificationResolver> mediaNotificationResolverProvider;

  private final Provider<BottomNavigationConfigurationProvider> bottomNavigationConfigurationProvider;

  private final Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider;

  private final Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProvider;

  private final Provider<TabBarTextColorProvider> tabBarTextColorProvider;

  private final Provider<BottomNavigationUiInitializer> bottomNavigationUiInitializerProvider;

  private final Provider<AppReview> appReviewProvider;

  private final Provider<InAppUpdateManager> inAppUpdateManagerProvider;

  /**
   * Both consent dependencies are injected, but only ConsentManager is wrapped in an Optional;
   * ConsentCheckerManager is a plain value.
   */
  private final Provider<Optional<ConsentManager>> consentManagerProvider;

  private final Provider<ConsentCheckerManager> consentCheckerManagerProvider;

  /**
   * Last Provider field; its Optional is assigned last by injectMembers, after every other
   * dependency has been set.
   */
  private final Provider<Optional<MediaOpener>> mediaOpenerProvider;

  /**
   * Only stores the 31 Providers and calls none of them, so building the injector has no side
   * effects on the dependency graph.
   */
  public MainActivity_MembersInjector(
      Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<Optional<ActivityViewBinder>> customActivityViewBinderProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Optional<ActivityManager.TaskDescription>> taskDescriptionProvider,
      Provider<Optional<DebugOnClickListener>> debugOnClickListenerProvider,
      Provider<Router> routerProvider,
      Provider<PipActivityHelper> pipActivityHelperProvider,
      Provider<Set<LifecycleObserver>> lifecycleObserversProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ToolbarMenuItemRenderer> toolbarMenuItemRendererProvider,
      Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider,
      Provider<NavGraphProvider> navGraphProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<WakeLockManager> wakeLockManagerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider,
      Provider<ToolbarPipe> toolbarPipeProvider,
      Provider<MediaNotificationResolver> mediaNotificationResolverProvider,
      Provider<BottomNavigationConfigurationProvider> bottomNavigationConfigurationProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider,
      Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProvider,
      Provider<TabBarTextColorProvider> tabBarTextColorProvider,
      Provider<BottomNavigationUiInitializer> bottomNavigationUiInitializerProvider,
      Provider<AppReview> appReviewProvider,
      Provider<InAppUpdateManager> inAppUpdateManagerProvider,
      Provider<Optional<ConsentManager>> consentManagerProvider,
      Provider<ConsentCheckerManager> consentCheckerManagerProvider,
      Provider<Optional<MediaOpener>> mediaOpenerProvider) {
    // Each assignment is one-to-one with a parameter of the same name; a field left unassigned
    // would fail compilation because all fields are final.
    this.mainActivityViewModelFactoryProvider = mainActivityViewModelFactoryProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.customActivityViewBinderProvider = customActivityViewBinderProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.taskDescriptionProvider = taskDescriptionProvider;
    this.debugOnClickListenerProvider = debugOnClickListenerProvider;
    this.routerProvider = routerProvider;
    this.pipActivityHelperProvider = pipActivityHelperProvider;
    this.lifecycleObserversProvider = lifecycleObserversProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.toolbarMenuItemRendererProvider = toolbarMenuItemRendererProvider;
    this.customNavigationItemsProvidersProvider = customNavigationItemsProvidersProvider;
    this.navGraphProvider = navGraphProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
    this.wakeLockManagerProvider = wakeLockManagerProvider;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.locationPermissionRequestProvider = locationPermissionRequestProvider;
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.currentNavigationFragmentProvider = currentNavigationFragmentProvider;
    this.toolbarPipeProvider = toolbarPipeProvider;
    this.mediaNotificationResolverProvider = mediaNotificationResolverProvider;
    this.bottomNavigationConfigurationProvider = bottomNavigationConfigurationProvider;
    this.bottomNavVisibilityManagerProvider = bottomNavVisibilityManagerProvider;
    this.bottomNavBackgroundColorProvider = bottomNavBackgroundColorProvider;
    this.tabBarTextColorProvider = tabBarTextColorProvider;
    this.bottomNavigationUiInitializerProvider = bottomNavigationUiInitializerProvider;
    this.appReviewProvider = appReviewProvider;
    this.inAppUpdateManagerProvider = inAppUpdateManagerProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.consentCheckerManagerProvider = consentCheckerManagerProvider;
    this.mediaOpenerProvider = mediaOpenerProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order; most parameter types differ, so a
   * swapped pair in this list is usually caught at compile time.
   */
  public static MembersInjector<MainActivity> create(
      Provider<MainActivityViewModelFactory> mainActivityViewModelFactoryProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<Optional<ActivityViewBinder>> customActivityViewBinderProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<Optional<ActivityManager.TaskDescription>> taskDescriptionProvider,
      Provider<Optional<DebugOnClickListener>> debugOnClickListenerProvider,
      Provider<Router> routerProvider,
      Provider<PipActivityHelper> pipActivityHelperProvider,
      Provider<Set<LifecycleObserver>> lifecycleObserversProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ToolbarMenuItemRenderer> toolbarMenuItemRendererProvider,
      Provider<Set<CustomNavigationItemsProvider>> customNavigationItemsProvidersProvider,
      Provider<NavGraphProvider> navGraphProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider,
      Provider<WakeLockManager> wakeLockManagerProvider,
      Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<CurrentNavigationFragmentProvider> currentNavigationFragmentProvider,
      Provider<ToolbarPipe> toolbarPipeProvider,
      Provider<MediaNotificationResolver> mediaNotificationResolverProvider,
      Provider<BottomNavigationConfigurationProvider> bottomNavigationConfigurationProvider,
      Provider<BottomNavVisibilityManager> bottomNavVisibilityManagerProvider,
      Provider<BottomNavBackgroundColorProvider> bottomNavBackgroundColorProvider,
      Provider<TabBarTextColorProvider> tabBarTextColorProvider,
      Provider<BottomNavigationUiInitializer> bottomNavigationUiInitializerProvider,
      Provider<AppReview> appReviewProvider,
      Provider<InAppUpdateManager> inAppUpdateManagerProvider,
      Provider<Optional<ConsentManager>> consentManagerProvider,
      Provider<ConsentCheckerManager> consentCheckerManagerProvider,
      Provider<Optional<MediaOpener>> mediaOpenerProvider) {
    return new MainActivity_MembersInjector(
        mainActivityViewModelFactoryProvider,
        toolbarControllerProvider,
        customActivityViewBinderProvider,
        uiConfigurationProvider,
        taskDescriptionProvider,
        debugOnClickListenerProvider,
        routerProvider,
        pipActivityHelperProvider,
        lifecycleObserversProvider,
        fragmentInjectorProvider,
        toolbarMenuItemRendererProvider,
        customNavigationItemsProvidersProvider,
        navGraphProvider,
        castSessionAvailabilityProvider,
        wakeLockManagerProvider,
        hermesPreferencesProvider,
        locationPermissionRequestProvider,
        toolbarViewModelProvider,
        currentNavigationFragmentProvider,
        toolbarPipeProvider,
        mediaNotificationResolverProvider,
        bottomNavigationConfigurationProvider,
        bottomNavVisibilityManagerProvider,
        bottomNavBackgroundColorProvider,
        tabBarTextColorProvider,
        bottomNavigationUiInitializerProvider,
        appReviewProvider,
        inAppUpdateManagerProvider,
        consentManagerProvider,
        consentCheckerManagerProvider,
        mediaOpenerProvider);
  }

  /**
   * Order matters only for failure handling: if a get call throws, every field assigned before it
   * keeps its value and the rest stay null, leaving the activity partly injected.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Each line resolves one dependency right here via get, so a dependency that is expensive to
    // create is created at injection time, not lazily on first use.
    injectMainActivityViewModelFactory(instance, mainActivityViewModelFactoryProvider.get());
    injectToolbarController(instance, toolbarControllerProvider.get());
    injectCustomActivityViewBinder(instance, customActivityViewBinderProvider.get());
    injectUiConfiguration(instance, uiConfigurationProvider.get());
    injectTaskDescription(instance, taskDescriptionProvider.get());
    injectDebugOnClickListener(instance, debugOnClickListenerProvider.get());
    injectRouter(instance, routerProvider.get());
    injectPipActivityHelper(instance, pipActivityHelperProvider.get());
    // The set handed over here is the same object the Provider returned; any later change made to
    // it through the activity field is a change to that object.
    injectLifecycleObservers(instance, lifecycleObserversProvider.get());
    // The dispatcher is stored as is; using it to inject nested objects is left to the activity.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectToolbarMenuItemRenderer(instance, toolbarMenuItemRendererProvider.get());
    injectCustomNavigationItemsProviders(instance, customNavigationItemsProvidersProvider.get());
    injectNavGraphProvider(instance, navGraphProvider.get());
    injectCastSessionAvailabilityProvider(instance, castSessionAvailabilityProvider.get());
    injectWakeLockManager(instance, wakeLockManagerProvider.get());
    injectHermesPreferences(instance, hermesPreferencesProvider.get());
    injectLocationPermissionRequest(instance, locationPermissionRequestProvider.get());
    injectToolbarViewModel(instance, toolbarViewModelProvider.get());
    injectCurrentNavigationFragmentProvider(instance, currentNavigationFragmentProvider.get());
    injectToolbarPipe(instance, toolbarPipeProvider.get());
    injectMediaNotificationResolver(instance, mediaNotificationResolverProvider.get());
    // This field is named bottomNavigationConfigurationProvider both here and in the activity, but
    // here it is the Provider wrapper, while the activity gets the resolved
    // BottomNavigationConfigurationProvider.
    injectBottomNavigationConfigurationProvider(instance, bottomNavigationConfigurationProvider.get());
    injectBottomNavVisibilityManager(instance, bottomNavVisibilityManagerProvider.get());
    injectBottomNavBackgroundColorProvider(instance, bottomNavBackgroundColorProvider.get());
    injectTabBarTextColorProvider(instance, tabBarTextColorProvider.get());
    injectBottomNavigationUiInitializer(instance, bottomNavigationUiInitializerProvider.get());
    injectAppReview(instance, appReviewProvider.get());
    injectInAppUpdateManager(instance, inAppUpdateManagerProvider.get());
    // The consent Optional is assigned before the ConsentCheckerManager on the next line, but both
    // are in place by the time injectMembers returns.
    injectConsentManager(instance, consentManagerProvider.get());
    injectConsentCheckerManager(instance, consentCheckerManagerProvider.get());
    injectMediaOpener(instance, mediaOpenerProvider.get());
  }

  /**
   * Each static inject method writes one field and does nothing else, so MainActivity must keep
   * these fields non-private and reachable from this package; renaming one there without changing
   * the matching method here breaks compilation.
   */
  public static void injectMainActivityViewModelFactory(MainActivity instance,
      MainActivityViewModelFactory mainActivityViewModelFactory) {
    instance.mainActivityViewModelFactory = mainActivityViewModelFactory;
  }

  public static void injectToolbarController(MainActivity instance,
      ToolbarController toolbarController) {
    instance.toolbarController = toolbarController;
  }

  public static void injectCustomActivityViewBinder(MainActivity instance,
      Optional<ActivityViewBinder> customActivityViewBinder) {
    // The Optional itself is stored, not its content, so an empty Optional replaces any earlier
    // value in the field rather than leaving it unchanged.
    instance.customActivityViewBinder = customActivityViewBinder;
  }

  public static void injectUiConfiguration(MainActivity instance,
      UiConfiguration uiConfiguration) {
    instance.uiConfiguration = uiConfiguration;
  }

  public static void injectTaskDescription(MainActivity instance,
      Optional<ActivityManager.TaskDescription> taskDescription) {
    // Stores the Optional unchanged; nothing here applies the task description to the activity's
    // task.
    instance.taskDescription = taskDescription;
  }

  public static void injectDebugOnClickListener(MainActivity instance,
      Optional<DebugOnClickListener> debugOnClickListener) {
    instance.debugOnClickListener = debugOnClickListener;
  }

  public static void injectRouter(MainActivity instance, Router router) {
    // No null check is made; a null router would be stored and would fail only when the activity
    // first uses it.
    instance.router = router;
  }

  public static void injectPipActivityHelper(MainActivity instance,
      PipActivityHelper pipActivityHelper) {
    instance.pipActivityHelper = pipActivityHelper;
  }

  public static void injectLifecycleObservers(MainActivity instance,
      Set<LifecycleObserver> lifecycleObservers) {
    // The set is assigned by reference, so the activity field and the value returned by the
    // Provider are the same Set object.
    instance.lifecycleObservers = lifecycleObservers;
  }

  public static void injectFragmentInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    // Assigned like any other field; the generic Object type argument must match the MainActivity
    // field declaration exactly, or this assignment does not compile.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectToolbarMenuItemRenderer(MainActivity instance,
      ToolbarMenuItemRenderer toolbarMenuItemRenderer) {
    instance.toolbarMenuItemRenderer = toolbarMenuItemRenderer;
  }

  public static void injectCustomNavigationItemsProviders(MainActivity instance,
      Set<CustomNavigationItemsProvider> customNavigationItemsProviders) {
    // The Set of navigation item providers is stored without copying, in the same way as the
    // lifecycle observer set.
    instance.customNavigationItemsProviders = customNavigationItemsProviders;
  }

  public static void injectNavGraphProvider(MainActivity instance,
      NavGraphProvider navGraphProvider) {
    // The parameter and the activity field share the name navGraphProvider and both hold a
    // resolved NavGraphProvider, unlike the injector's field of the same name, which holds the
    // Provider wrapper.
    instance.navGraphProvider = navGraphProvider;
  }

  public static void injectCastSessionAvailabilityProvider(MainActivity instance,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider) {
    instance.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
  }

  public static void injectWakeLockManager(MainActivity instance, WakeLockManager wakeLockManager) {
    // Only stores the reference; whether any wake lock is taken or released is decided by the
    // activity and WakeLockManager.
    instance.wakeLockManager = wakeLockManager;
  }

  public static void injectHermesPreferences(MainActivity instance,
      HermesPreferences hermesPreferences) {
    instance.hermesPreferences = hermesPreferences;
  }

  public static void injectLocationPermissionRequest(MainActivity instance,
      LocationPermissionRequest locationPermissionRequest) {
    instance.locationPermissionRequest = locationPermissionRequest;
  }

  public static void injectToolbarViewModel(MainActivity instance,
      ToolbarViewModel toolbarViewModel) {
    // The activity receives the ToolbarViewModel instance that the Provider returns at injection
    // time; this method does not go through the view model factory injected by
    // injectMainActivityViewModelFactory.
    instance.toolbarViewModel = toolbarViewModel;
  }

  public static void injectCurrentNavigationFragmentProvider(MainActivity instance,
      CurrentNavigationFragmentProvider currentNavigationFragmentProvider) {
    instance.currentNavigationFragmentProvider = currentNavigationFragmentProvider;
  }

  public static void injectToolbarPipe(MainActivity instance, ToolbarPipe toolbarPipe) {
    // Stores the ToolbarPipe as given; a repeat call with another instance silently replaces the
    // earlier one.
    instance.toolbarPipe = toolbarPipe;
  }

  public static void injectMediaNotificationResolver(MainActivity instance,
      MediaNotificationResolver mediaNotificationResolver) {
    instance.mediaNotificationResolver = mediaNotificationResolver;
  }

  public static void injectBottomNavigationConfigurationProvider(MainActivity instance,
      BottomNavigationConfigurationProvider bottomNavigationConfigurationProvider) {
    // Field and parameter share the name and type here; only the injector's own field of this name
    // is a Provider wrapper.
    instance.bottomNavigationConfigurationProvider = bottomNavigationConfigurationProvider;
  }

  public static void injectBottomNavVisibilityManager(MainActivity instance,
      BottomNavVisibilityManager bottomNavVisibilityManager) {
    instance.bottomNavVisibilityManager = bottomNavVisibilityManager;
  }

  public static void injectBottomNavBackgroundColorProvider(MainActivity instance,
      BottomNavBackgroundColorProvider bottomNavBackgroundColorProvider) {
    instance.bottomNavBackgroundColorProvider = bottomNavBackgroundColorProvider;
  }

  public static void injectTabBarTextColorProvider(MainActivity instance,
      TabBarTextColorProvider tabBarTextColorProvider) {
    instance.tabBarTextColorProvider = tabBarTextColorProvider;
  }

  public static void injectBottomNavigationUiInitializer(MainActivity instance,
      BottomNavigationUiInitializer bottomNavigationUiInitializer) {
    // Like every inject method here, this one is public and static, so other Dagger code can set
    // this field alone without building the whole injector.
    instance.bottomNavigationUiInitializer = bottomNavigationUiInitializer;
  }

  public static void injectAppReview(MainActivity instance, AppReview appReview) {
    instance.appReview = appReview;
  }

  public static void injectInAppUpdateManager(MainActivity instance,
      InAppUpdateManager inAppUpdateManager) {
    // Holds whatever InAppUpdateManager the Provider returns; this method does not check whether
    // an update is available.
    instance.inAppUpdateManager = inAppUpdateManager;
  }

  public static void injectConsentManager(MainActivity instance,
      Optional<ConsentManager> consentManager) {
    // Stores the Optional as given; an empty value means the activity has no ConsentManager to
    // call and must handle that case.
    instance.consentManager = consentManager;
  }

  public static void injectConsentCheckerManager(MainActivity instance,
      ConsentCheckerManager consentCheckerManager) {
    // A plain, non-Optional value, unlike the ConsentManager above, so the activity can call it
    // without an emptiness check, provided the Provider returned non-null.
    instance.consentCheckerManager = consentCheckerManager;
  }

  public static void injectMediaOpener(MainActivity instance,
      Optional<MediaOpener> mediaOpener) {
    // Final field write of the injection sequence when called from injectMembers; an empty
    // Optional is stored as is, so the activity must check it before opening media.
    instance.mediaOpener = mediaOpener;
  }
}
