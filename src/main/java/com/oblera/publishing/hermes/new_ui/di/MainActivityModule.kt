/*
 * Wires the main activity's Dagger graph and pulls in the toolbar, consent and playback modules.
 * The nested Bindings module maps interfaces to concrete classes. The outer module's provider
 * methods build objects from the activity, the UiConfiguration and other injected services. The
 * view-model factory built here creates ToolbarViewModel and MainActivityViewModel, and
 * provideToolbarViewModel passes that factory to the activity's viewModels delegate, so the
 * toolbar view model lives in the activity's ViewModelStore. The markup builder is assembled once
 * per activity scope from fixed tag names, and any optional custom tag processors are appended
 * after them.
 */
package com.oblera.publishing.hermes.new_ui.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.article.markup.LinkProcessor
import com.oblera.publishing.article.markup.TimestampProcessor
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.feature.article.listener.HermesLoginClickListener
import com.oblera.publishing.hermes.feature.privacyconsent.di.ConsentModule
import com.oblera.publishing.hermes.image.GlideImageLoader
import com.oblera.publishing.hermes.initialization.LaunchInitializer
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.location.permissions.location.permission.UpdateLocationPermission
import com.oblera.publishing.hermes.loginwall.FragmentLoginWallHandler
import com.oblera.publishing.hermes.loginwall.LoginWall
import com.oblera.publishing.hermes.loginwall.LoginWallHandler
import com.oblera.publishing.hermes.new_ui.ActionHandler
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.new_ui.MainActivityViewModel
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager
import com.oblera.publishing.hermes.newsfeedweb.CollapsingTabBarEvents
import com.oblera.publishing.hermes.playback.di.PlaybackActivityModule
import com.oblera.publishing.hermes.playback.pip.PipActivityHelper
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.playback.route.MediaOpener
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.toolbar.di.ToolbarModule
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItemsConfigProvider
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.configuration.PageThemesConfigurationProvider
import com.oblera.publishing.hermes.ui.common.configuration.markupSymbols
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.library_common_dagger.ActivityScope
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.markup.MarkupProcessor
import com.oblera.publishing.markup.processors.ExplanationProcessor
import com.oblera.publishing.markup.processors.SymbolProcessor
import com.oblera.publishing.markup.processors.TagProcessor
import com.oblera.publishing.markup.processors.TextColorProcessor
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import java.util.Optional

@Module(
    includes = [
        MainActivityModule.Bindings::class,
        ToolbarModule::class,
        ConsentModule::class,
        PlaybackActivityModule::class,
    ],
)
class MainActivityModule {
    @Module
    abstract class Bindings {
        /**
         * One UiConfiguration serves as the page-theme, login-menu and toolbar configuration
         * provider, so all three read the same configuration object.
         */
        @Binds abstract fun bindPageThemesConfiguration(uiConfiguration: UiConfiguration): PageThemesConfigurationProvider

        @Binds abstract fun bindLoginMenuItemsConfig(uiConfiguration: UiConfiguration): LoginMenuItemsConfigProvider

        @Binds abstract fun bindToolbarConfiguration(uiConfiguration: UiConfiguration): ToolbarConfigurationProvider

        /**
         * Consumers inject Optional<MediaOpener>, which is empty unless some module in the
         * component binds MediaOpener.
         */
        @BindsOptionalOf abstract fun bindMediaOpener(): MediaOpener

        /**
         * The activity itself is the context under the ActivityContext qualifier, separate from
         * the ApplicationContext used by the factory and the shortcut manager.
         */
        @ActivityContext
        @Binds abstract fun bindsActivityContext(mainActivity: MainActivity): Context

        @Binds abstract fun bindsAppCompatActivity(mainActivity: MainActivity): AppCompatActivity

        @Binds abstract fun bindsCollapsingTabBarEvents(mainActivity: MainActivity): CollapsingTabBarEvents

        /**
         * Requests for PipActivityHelper resolve to the PipController bound in the graph.
         */
        @Binds abstract fun bindPipActivityHelper(pipController: PipController): PipActivityHelper
    }

    @ActivityScope
    @Provides
    fun provideCurrentFragmentProvider(mainActivity: MainActivity): CurrentNavigationFragmentProvider {
        return CurrentNavigationFragmentProvider(mainActivity)
    }

    /**
     * Activity-scoped, so every injection point in one activity component shares the same
     * permission request object.
     */
    @ActivityScope
    @Provides
    fun provideHasLocationPermission(
        activity: MainActivity,
        locationEnabled: LocationEnabled,
        updateLocationPermission: UpdateLocationPermission
    ): LocationPermissionRequest {
        return LocationPermissionRequest(
            activity = activity,
            locationEnabled = locationEnabled,
            updateLocationPermission = updateLocationPermission
        )
    }


    /**
     * Not scoped, so each injection gets a new factory object. That is harmless, because the
     * activity's ViewModelStore, not the factory, keeps the view model instances.
     */
    @Provides
    fun provideMainViewModelFactory(
        @ApplicationContext context: Context,
        mediaControllerManager: MediaControllerManager,
        shortcutManager: Optional<HermesShortcutManager>,
        remoteConfig: RemoteConfigClient,
        launchInitializer: LaunchInitializer,
        trackers: Set<@JvmSuppressWildcards Tracker>,
        uiConfiguration: UiConfiguration,
        defaultToolbarStyleProvider: DefaultToolbarStyleProvider,
    ): MainActivityViewModelFactory {
        return object : MainActivityViewModelFactory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Branches are tested in order, and isAssignableFrom is also true when modelClass
                // is a supertype of the listed class. For example,
                // create(ToolbarViewModel::class.java) returns a new ToolbarViewModel, and so
                // would a request for plain ViewModel.
                return when {
                    modelClass.isAssignableFrom(ToolbarViewModel::class.java) -> {
                        ToolbarViewModel(uiConfiguration, defaultToolbarStyleProvider) as T
                    }

                    modelClass.isAssignableFrom(MainActivityViewModel::class.java) -> {
                        // The cast expects the ApplicationContext binding to be an Application
                        // instance; any other Context fails here with a ClassCastException.
                        MainActivityViewModel(
                            application = context as Application,
                            mediaControllerManager = mediaControllerManager,
                            remoteConfig = remoteConfig,
                            launchInitializer = launchInitializer,
                            trackers = trackers,
                            shortCutManager = shortcutManager,
                        ) as T
                    }

                    else -> {
                        // A view model class without its own branch above cannot be created by
                        // this factory; requesting one throws here.
                        throw IllegalStateException("ViewModel not found")
                    }
                }
            }
        }
    }

    /**
     * Reading .value creates the view model at injection time, or fetches it from the activity's
     * ViewModelStore if it already exists. The activity must therefore be attached to its
     * application before this is injected.
     */
    @ActivityScope
    @Provides
    fun provideToolbarViewModel(
        mainActivity: MainActivity,
        viewModelFactory: MainActivityViewModelFactory
    ): ToolbarViewModel = mainActivity.viewModels<ToolbarViewModel> { viewModelFactory }.value

    @Provides
    fun provideResources(mainActivity: MainActivity): Resources {
        return mainActivity.resources
    }

    @Provides
    fun provideShortcutsManager(
        @ApplicationContext context: Context,
        configuration: UiConfiguration
    ): Optional<HermesShortcutManager> {
        // ShortcutManager app shortcuts need API 25 (N_MR1). Below that level, injectors receive
        // Optional.empty() and must check isPresent before use.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            Optional.of(HermesShortcutManager(context, configuration.shortcutsConfiguration))
        } else {
            Optional.empty()
        }
    }

    /**
     * The activity and the login intent creator are combined into the DirectActionHandler that the
     * login click listener below depends on.
     */
    @Provides
    fun provideDirectActionHandler(
        mainActivity: MainActivity,
        loginIntentCreator: LoginIntentCreator
    ): DirectActionHandler {
        return ActionHandler(mainActivity, loginIntentCreator)
    }

    @Provides
    fun provideLoginClickListener(directActionHandler: DirectActionHandler): LoginClickListener {
        return HermesLoginClickListener(directActionHandler)
    }

    @Provides
    fun provideFragmentLoginWallHandler(loginWall: LoginWall, router: Router): LoginWallHandler {
        return FragmentLoginWallHandler(loginWall, router)
    }

    /**
     * Contributing an empty set makes sure the multibound Set<CustomNavigationItemsProvider>
     * exists even when no other module adds elements.
     */
    @Provides
    @ElementsIntoSet
    fun provideEmptySetOfCustomNovigationItems(): Set<CustomNavigationItemsProvider> {
        return emptySet()
    }

    @Provides fun providePipViewHelper(): PipViewHelper {
        return PipViewHelper()
    }

    /**
     * Returns the builder rather than a built MarkupProcessor. Because it is activity-scoped,
     * every injection point in one activity component receives this same builder instance.
     */
    @Provides
    @ActivityScope
    fun provideMarkupProcessorBuilder(
        @ActivityContext context: Context,
        uiConfiguration: UiConfiguration,
        pageThemes: PageThemes,
        navigationClickListener: NavigationClickListener,
        customTagProcessors: Optional<List<Pair<String, TagProcessor>>>,
        timestampFormattersConfiguration: TimestampFormattersConfiguration,
    ): MarkupProcessor.Builder {
        val linkStyle = uiConfiguration.linkStyle
        // One TimestampProcessor instance handles all four timestamp tags, and one LinkProcessor
        // below serves both internal and external links.
        val timestampProcessor = TimestampProcessor(
            friendlyTimestampFormatter = timestampFormattersConfiguration.defaultTimestampFormatter
        )
        // Link colours, both light and dark variants plus underline and fallback, all come from
        // the configuration's linkStyle read above.
        val linkProcessor = LinkProcessor(
            context = context,
            listener = navigationClickListener,
            textColor = linkStyle.textColor,
            darkTextColor = linkStyle.darkTextColor,
            underlineColor = linkStyle.underLineColor,
            fallbackColor = linkStyle.fallbackColor,
        )
        return MarkupProcessor.Builder()
            .addTagProcessor("timestamp:created", timestampProcessor)
            .addTagProcessor("timestamp:firstPublished", timestampProcessor)
            .addTagProcessor("timestamp:published", timestampProcessor)
            .addTagProcessor("timestamp:updated", timestampProcessor)
            .addTagProcessor("link:internal", linkProcessor)
            .addTagProcessor("link:external", linkProcessor)
            .addTagProcessor("style:symbol", SymbolProcessor(context, pageThemes.markupSymbols()))
            .addTagProcessor("style:primaryColor", TextColorProcessor())
            .addTagProcessor("explanation", ExplanationProcessor(context))
            .apply {
                // When custom (tag, processor) pairs are bound, they are added in list order after
                // the nine built-in tags; when absent, only the built-in tags are registered.
                if (customTagProcessors.isPresent) {
                    customTagProcessors.get().forEach { addTagProcessor(it.first, it.second) }
                }
            }
    }

    /**
     * Activity-scoped Glide loader created from the activity context, so one loader instance is
     * shared within the activity component.
     */
    @Provides
    @ActivityScope
    fun provideImageLoader(@ActivityContext context: Context): ImageLoaderGlide {
        return GlideImageLoader(context)
    }
}
