/*
 * Supplies the toolbar's Dagger bindings for one activity: the menu item renderers, the menu
 * composer, the controller, the pipe, and the style, color and user-menu helpers. Optional
 * bindings marked CustomDependency let a host prepend its own renderers or replace the menu
 * composer, and when they are absent the built-in Hermes pieces are used. The pipe brings the view
 * model, the chosen composer and the cast composer together in the activity's coroutine scope.
 * Only ToolbarPipe and DefaultToolbarStyleProvider are activity scoped, so every other provider
 * here builds a new instance on each injection.
 */
package com.oblera.publishing.hermes.toolbar.di

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ActivityToolbarController
import com.oblera.publishing.hermes.toolbar.CastMenuItemComposer
import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.ToolbarPipe
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuComposer
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItemsConfigProvider
import com.oblera.publishing.hermes.toolbar.menu.renderer.CastMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.menu.renderer.CommentsMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.menu.renderer.DefaultMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.menu.renderer.FollowFeedTopicMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers
import com.oblera.publishing.hermes.toolbar.menu.renderer.ProfileMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.menu.renderer.SearchQueryMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.menu.renderer.ShareMenuItemRenderer
import com.oblera.publishing.hermes.toolbar.state.ToolbarBackgroundColorProvider
import com.oblera.publishing.hermes.toolbar.state.ToolbarUserMenuStateManager
import com.oblera.publishing.hermes.ui.common.configuration.PageThemesConfigurationProvider
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.library_common_dagger.ActivityScope
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

/**
 * Including Bindings brings in the optional renderer declaration, so Optional<MenuItemRenderers>
 * can be injected even when no custom list is bound.
 */
@Module(
    includes = [
        ToolbarModule.Bindings::class,
    ]
)
/**
 * Declared as an object so Dagger can call its provider functions without creating a module
 * instance.
 */
object ToolbarModule {

    /**
     * Puts any custom renderers first, then the built-in ones, ending with
     * DefaultMenuItemRenderer. With no custom binding the list holds exactly the seven built-ins.
     * Only the cast and search query renderers also receive the view model.
     */
    @Provides
    fun provideToolbarMenuItemRenderers(activity: AppCompatActivity, toolbarViewModel: ToolbarViewModel, @CustomDependency customRenderers: Optional<MenuItemRenderers>): MenuItemRenderers = MenuItemRenderers(
        customRenderers.getOrNull()?.list.orEmpty() +
            listOf(
                CommentsMenuItemRenderer(activity),
                CastMenuItemRenderer(activity, toolbarViewModel),
                ProfileMenuItemRenderer(activity),
                FollowFeedTopicMenuItemRenderer(activity),
                ShareMenuItemRenderer(activity),
                SearchQueryMenuItemRenderer(activity, toolbarViewModel),
                DefaultMenuItemRenderer,
            )
    )

    @Provides
    fun provideToolbarMenuItemRenderer(
        activity: AppCompatActivity,
        renderers: MenuItemRenderers,
        toolbarViewModel: ToolbarViewModel
    ): ToolbarMenuItemRenderer = ToolbarMenuItemRenderer(
        activity = activity,
        renderers = renderers,
        toolbarViewModel = toolbarViewModel
    )

    /**
     * Exposes the activity-backed implementation behind the ToolbarController interface.
     */
    @Provides
    fun provideToolbarController(activity: AppCompatActivity, toolbarConfigurationProvider: ToolbarConfigurationProvider): ToolbarController =
        ActivityToolbarController(activity, toolbarConfigurationProvider)

    /**
     * Returns the custom composer when one is bound, otherwise HermesMenuComposer. The Hermes
     * composer is built as an argument in both cases, because it is a plain parameter and not a
     * Provider or Lazy.
     */
    @Provides
    fun provideMenuComposer(@CustomDependency customMenuComposer: Optional<MenuComposer>, hermesMenuComposer: HermesMenuComposer): MenuComposer =
        customMenuComposer.takeIf { it.isPresent }?.get() ?: hermesMenuComposer

    /**
     * Takes the ActivityContext-qualified context, which the composer later passes to every Router
     * navigation call.
     */
    @Provides
    fun provideHermesMenuComposer(
        @ActivityContext context: Context,
        toolbarConfigurationProvider: ToolbarConfigurationProvider,
        loginMenuItemsConfigProvider: LoginMenuItemsConfigProvider,
        directActionHandler: DirectActionHandler,
        router: Router
    ): HermesMenuComposer =
        HermesMenuComposer(
            context = context,
            toolbarConfigurationProvider = toolbarConfigurationProvider,
            loginMenuItemsConfigProvider = loginMenuItemsConfigProvider,
            directActionHandler = directActionHandler,
            router = router
        )

    /**
     * Unscoped, so each consumer gets its own CastMenuItemComposer, and the pipe keeps the one it
     * receives at creation.
     */
    @Provides
    fun provideCastMenuItemComposer() = CastMenuItemComposer()

    /**
     * One pipe per activity component. Its work is tied to activity.lifecycleScope, which is
     * cancelled when the activity is destroyed.
     */
    @Provides
    @ActivityScope
    fun provideToolbarPipe(
        activity: AppCompatActivity,
        toolbarViewModel: ToolbarViewModel,
        menuComposer: MenuComposer,
        castMenuItemComposer: CastMenuItemComposer
    ): ToolbarPipe =
        ToolbarPipe(
            toolbarViewModel = toolbarViewModel,
            menuComposer = menuComposer,
            lifecycleCoroutineScope = activity.lifecycleScope,
            castMenuItemComposer = castMenuItemComposer
        )

    /**
     * Reads toolbarConfiguration once, at provision time, and passes that value rather than the
     * provider to the new instance.
     */
    @Provides
    fun provideToolbarBackgroundColorProvider(
        toolbarConfigurationProvider: ToolbarConfigurationProvider,
        toolbarViewModel: ToolbarViewModel
    ): ToolbarBackgroundColorProvider =
        ToolbarBackgroundColorProvider(
            toolbarConfiguration = toolbarConfigurationProvider.toolbarConfiguration,
            toolbarViewModel = toolbarViewModel
        )

    /**
     * Returns a DefaultToolbarStyleProvider, and the ActivityScope keeps a single instance per
     * activity component.
     */
    @Provides
    @ActivityScope
    fun provideToolbarColorProvider(
        toolbarConfigurationProvider: ToolbarConfigurationProvider,
        pageThemesConfigurationProvider: PageThemesConfigurationProvider
    ): DefaultToolbarStyleProvider =
        DefaultToolbarStyleProvider(
            toolbarConfigurationProvider = toolbarConfigurationProvider,
            pageThemesConfigurationProvider = pageThemesConfigurationProvider
        )

    @Provides
    fun provideUserToolbarMenuStateManager(authenticator: Authenticator): ToolbarUserMenuStateManager =
        ToolbarUserMenuStateManager(authenticator)

    /**
     * Abstract because BindsOptionalOf methods have no body, and Dagger only reads their
     * signatures.
     */
    @Module
    abstract class Bindings {

        // Declares that a CustomDependency MenuItemRenderers may or may not be bound, so the
        // renderer provider gets an empty Optional instead of a missing-binding error.
        @CustomDependency
        @BindsOptionalOf
        abstract fun customRenderers(): MenuItemRenderers
    }
}
