package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.di.FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory;
import com.oblera.native_ads.FlexNativeAdFactory;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.url.map.MapGestureHandler;
import com.oblera.publishing.article.customisation.ArticleCustomisation;
import com.oblera.publishing.flexboxer.Flexboxer;
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideEmbedBackgroundProviderFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideAdRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideArticleCustomizationFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideArticlePodcastRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideCommentButtonRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFollowTopicRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFollowedItemsRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideGalleryRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideGradeRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideImageRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideListRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveMoreRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveProgressRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideLiveSendMessageRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidePlayingVideoRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidePushTopicRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideTtsRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideUrlRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideVideoTeaserRendererFactory;
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvidesFlexNativeFactoryFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleFlexboxModule_ProvideFlexboxerFactory;
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleGenericAdapterComponent;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavFragmentBuilder_ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.di.BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ArticleNavigatorFragment;
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment_MembersInjector;
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvidePipViewHelperFactory;
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import dagger.internal.Preconditions;
import java.util.Optional;

public final class DaggerAftonbladetAppComponent {
  private static final class ArticleNavigatorFragmentSubcomponentImpl implements BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent {
    /**
     * Self-reference kept so nested helpers can reach this subcomponent; this instance only
     * injects a single fragment.
     */
    private final ArticleNavigatorFragmentSubcomponentImpl articleNavigatorFragmentSubcomponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is required by the factory contract but is not stored; injection works
     * on the instance passed to inject instead.
     */
    private ArticleNavigatorFragmentSubcomponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleNavigatorFragment fragmentParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ArticleNavigatorFragment fragment) {
      injectArticleNavigatorFragment(fragment);
    }

    private ArticleNavigatorFragment injectArticleNavigatorFragment(
        ArticleNavigatorFragment instance) {
      // The router comes from the application-level component, so every navigator fragment shares
      // the same router source as the rest of the app.
      BaseNavigatorFragment_MembersInjector.injectRouter(instance, aftonbladetAppComponentImpl.router());
      // The view model factory is obtained from a static module method with no graph inputs, so
      // each injection gets whatever that method returns, independent of activity or fragment.
      BaseNavigatorFragment_MembersInjector.injectBaseNavigatorViewModelFactory(instance, BottomNavModule_ProvideBaseNavigatorViewModelFactoryFactory.provideBaseNavigatorViewModelFactory());
      return instance;
    }
  }

  /**
   * Created per activity subcomponent; it only carries the two parent components so each created
   * fragment subcomponent resolves bindings against the same activity.
   */
  private static final class ArticleNavigatorFragmentSubcomponentFactory implements BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent.Factory {
    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ArticleNavigatorFragmentSubcomponentFactory(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BottomNavFragmentBuilder_ArticleNavigatorFragment.ArticleNavigatorFragmentSubcomponent create(ArticleNavigatorFragment fragment) {
      // A null fragment fails here at creation time rather than later during injection.
      Preconditions.checkNotNull(fragment);
      return new ArticleNavigatorFragmentSubcomponentImpl(aftonbladetAppComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Scoped below the article fragment subcomponent: bindings resolve from the app, the activity,
   * the article fragment, and the pageTheme given at creation, in that order of breadth.
   */
  private static final class ArticleGenericAdapterComponentImpl implements ArticleGenericAdapterComponent {
    private final ArticleGenericAdapterComponentImpl articleGenericAdapterComponentImpl = this;

    private final AftonbladetAppComponentImpl aftonbladetAppComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl;

    /**
     * The only value this component owns itself; the Flexboxer and native ad factory are themed by
     * it.
     */
    private final PageTheme pageTheme;

    private ArticleGenericAdapterComponentImpl(
        AftonbladetAppComponentImpl aftonbladetAppComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl,
        PageTheme pageThemeParam) {
      this.aftonbladetAppComponentImpl = aftonbladetAppComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.articleFragmentSubcomponentImpl = articleFragmentSubcomponentImpl;
      this.pageTheme = pageThemeParam;

    }

    /**
     * Used by the podcast, followed-items and follow-topic renderers and by the Flexboxer, so
     * changing its bindings affects all four.
     */
    private FollowLoginDialogFactory followLoginDialogFactory() {
      // Built fresh on each call; the follow-related renderers below each get their own dialog
      // factory, tied to the activity-level arg0 and login click listener.
      return FollowLoginDialogModule_ProvideFollowLoginDialogFactoryFactory.provideFollowLoginDialogFactory(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener());
    }

    private Flexboxer themedFlexboxerFlexboxer() {
      // Each call builds a new Flexboxer; nothing here caches it, so every caller, including
      // flexNativeAdFactory, gets a separate instance wired from the same graph. The
      // Optional.empty() argument means this component never supplies that optional dependency,
      // and articleFragmentSubcomponentImpl.arg0 is passed twice, in two argument positions.
      return ArticleFlexboxModule_ProvideFlexboxerFactory.provideFlexboxer(articleFragmentSubcomponentImpl.arg0, pageTheme, aftonbladetAppComponentImpl.userAgentProvider(), aftonbladetAppComponentImpl.webViewConfig(), aftonbladetAppComponentImpl.pageThemes(), mainActivitySubcomponentImpl.provideMarkupProcessorBuilderProvider.get(), aftonbladetAppComponentImpl.webViewResizeScriptProvider(), aftonbladetAppComponentImpl.provideTypeFaceFactoryProvider.get(), mainActivitySubcomponentImpl.webLinkInterceptor(), Optional.empty(), articleFragmentSubcomponentImpl.lifecycle(), aftonbladetAppComponentImpl.followListener(), aftonbladetAppComponentImpl.unfollowDialog(), followLoginDialogFactory(), aftonbladetAppComponentImpl.adConfigurationProvider(), aftonbladetAppComponentImpl.flexTemplatesRepository(), aftonbladetAppComponentImpl.provideJsonProvider.get(), mainActivitySubcomponentImpl.cogwheelClickListener(), aftonbladetAppComponentImpl.adHidingRequests(), mainActivitySubcomponentImpl.typography(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), mainActivitySubcomponentImpl.provideImageLoaderProvider.get(), aftonbladetAppComponentImpl.adViewGroupProvider.get(), aftonbladetAppComponentImpl.adEventProvider.get(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), aftonbladetAppComponentImpl.provideLoopedMediaCacheDataSourceProvider.get(), aftonbladetAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.provideMediaControllerProvider.get(), aftonbladetAppComponentImpl.ageLimitViewConfiguration(), aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider.get(), aftonbladetAppComponentImpl.spotlightManager(), articleFragmentSubcomponentImpl.arg0, aftonbladetAppComponentImpl.mediaLifecycleObserverImplProvider.get(), aftonbladetAppComponentImpl.provideNotificationsDisabledDialogOpenerProvider.get());
    }

    private FlexNativeAdFactory flexNativeAdFactory() {
      // The native ad factory gets its own freshly built Flexboxer through
      // themedFlexboxerFlexboxer(), so ad rendering and any other user of that method never share
      // one instance even for the same page theme.
      return RenderersModule_ProvidesFlexNativeFactoryFactory.providesFlexNativeFactory(themedFlexboxerFlexboxer(), mainActivitySubcomponentImpl.arg0, aftonbladetAppComponentImpl.provideJsonProvider.get(), aftonbladetAppComponentImpl.flexTemplatesRepository(), pageTheme, aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    /**
     * The ad renderer pulls the ad view cache container from the fragment-level provider, so ads
     * share that cache within one article fragment, while the native ad factory is rebuilt per
     * call.
     */
    private ComponentRenderer<?> provideAdRenderer() {
      return RenderersModule_ProvideAdRendererFactory.provideAdRenderer(articleFragmentSubcomponentImpl.lifecycle(), mainActivitySubcomponentImpl.cogwheelClickListener(), aftonbladetAppComponentImpl.adHidingRequests(), articleFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), flexNativeAdFactory(), aftonbladetAppComponentImpl.adConfigurationProvider(), aftonbladetAppComponentImpl.router(), aftonbladetAppComponentImpl.basicInfoProvider());
    }

    /**
     * Rebuilt on every call from the app configuration; the gallery, grade, image and list
     * renderers each receive their own instance.
     */
    private ArticleCustomisation articleCustomisation() {
      return RenderersModule_ProvideArticleCustomizationFactory.provideArticleCustomization(aftonbladetAppComponentImpl.provideAftonbladetConfigurationProvider.get());
    }

    private ComponentRenderer<?> provideGalleryRenderer() {
      return RenderersModule_ProvideGalleryRendererFactory.provideGalleryRenderer(aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), articleFragmentSubcomponentImpl.componentActionListener(), articleCustomisation());
    }

    private ComponentRenderer<?> provideGradeRenderer() {
      return RenderersModule_ProvideGradeRendererFactory.provideGradeRenderer(articleCustomisation());
    }

    private ComponentRenderer<?> provideImageRenderer() {
      return RenderersModule_ProvideImageRendererFactory.provideImageRenderer(aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), articleCustomisation(), articleFragmentSubcomponentImpl.componentActionListener());
    }

    private ComponentRenderer<?> provideListRenderer() {
      return RenderersModule_ProvideListRendererFactory.provideListRenderer(articleCustomisation());
    }

    private ComponentRenderer<?> provideLiveMoreRenderer() {
      // The first argument is always empty here, so the live-more renderer runs without that
      // optional input in this app.
      return RenderersModule_ProvideLiveMoreRendererFactory.provideLiveMoreRenderer(Optional.empty(), articleFragmentSubcomponentImpl.nextPageRequestListener(), aftonbladetAppComponentImpl.navigationClickListener());
    }

    private ComponentRenderer<?> provideLiveProgressRenderer() {
      // Same empty optional as the other live renderers; this renderer receives no other input.
      return RenderersModule_ProvideLiveProgressRendererFactory.provideLiveProgressRenderer(Optional.empty());
    }

    private ComponentRenderer<?> provideLiveSendMessageRenderer() {
      // The optional argument is left empty, so only the navigation click listener drives this
      // renderer.
      return RenderersModule_ProvideLiveSendMessageRendererFactory.provideLiveSendMessageRenderer(aftonbladetAppComponentImpl.navigationClickListener(), Optional.empty());
    }

    /**
     * A new visibility status provider per call, combining the shared ad event source with the
     * skip-ads setting from the app component.
     */
    private ImaAdsVisibilityStatusProvider imaAdsVisibilityStatusProvider() {
      return new ImaAdsVisibilityStatusProvider(aftonbladetAppComponentImpl.adEventProvider.get(), aftonbladetAppComponentImpl.allowSkipImaAdsProvider());
    }

    private ComponentRenderer<?> providePlayingVideoRenderer() {
      // Shares the ad event provider, PiP controller and media controller with the Flexboxer path,
      // so both video renderers and flex content drive the same player state. The PiP view helper
      // is built from the activity module on each call rather than taken from a provider.
      return RenderersModule_ProvidePlayingVideoRendererFactory.providePlayingVideoRenderer(articleFragmentSubcomponentImpl.lifecycle(), aftonbladetAppComponentImpl.adViewGroupProvider.get(), aftonbladetAppComponentImpl.providePipControllerProvider.get(), MainActivityModule_ProvidePipViewHelperFactory.providePipViewHelper(mainActivitySubcomponentImpl.mainActivityModule), aftonbladetAppComponentImpl.adConfigurationProvider(), articleFragmentSubcomponentImpl.providesAdViewCacheContainerProvider.get(), aftonbladetAppComponentImpl.providePodcastPlayPauseClickListener$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.provideMediaControllerProvider.get(), aftonbladetAppComponentImpl.adEventProvider.get(), aftonbladetAppComponentImpl.provideCompositePlayerCreator$library_playback_releaseProvider.get(), aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), articleFragmentSubcomponentImpl.articleVideoFlowConverterProvider.get(), aftonbladetAppComponentImpl.ageLimitViewConfiguration(), imaAdsVisibilityStatusProvider(), aftonbladetAppComponentImpl.mediaLifecycleObserverImplProvider.get(), articleFragmentSubcomponentImpl.arg0, mainActivitySubcomponentImpl.loginClickListener(), aftonbladetAppComponentImpl.provideEidVerificationObserverProvider.get(), aftonbladetAppComponentImpl.mediaReminder(), aftonbladetAppComponentImpl.mediaReminderNotifierProvider.get(), aftonbladetAppComponentImpl.mediaReminderTextsCreator(), aftonbladetAppComponentImpl.provideNotificationsDisabledDialogOpenerProvider.get());
    }

    private ComponentRenderer<?> provideVideoTeaserRenderer() {
      // The first optional is always empty; only the fragment's arg0 configures this renderer.
      return RenderersModule_ProvideVideoTeaserRendererFactory.provideVideoTeaserRenderer(Optional.empty(), articleFragmentSubcomponentImpl.arg0);
    }

    private ComponentRenderer<?> provideUrlRenderer() {
      // MapGestureHandler is created directly per call, so each URL renderer gets its own handler
      // instance.
      return RenderersModule_ProvideUrlRendererFactory.provideUrlRenderer(aftonbladetAppComponentImpl.navigationClickListener(), aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.userAgentProvider(), UiModule_ProvideEmbedBackgroundProviderFactory.provideEmbedBackgroundProvider(), new MapGestureHandler(), aftonbladetAppComponentImpl.provideConsentsWebInjectorProvider.get(), aftonbladetAppComponentImpl.provideReferrerStoreProvider.get());
    }

    private ComponentRenderer<?> provideArticlePodcastRenderer() {
      return RenderersModule_ProvideArticlePodcastRendererFactory.provideArticlePodcastRenderer(aftonbladetAppComponentImpl.followClickListener(), followLoginDialogFactory(), mainActivitySubcomponentImpl.loginClickListener(), aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), articleFragmentSubcomponentImpl.arg0);
    }

    private ComponentRenderer<?> provideTtsRenderer() {
      return RenderersModule_ProvideTtsRendererFactory.provideTtsRenderer(aftonbladetAppComponentImpl.spotlightManager(), articleFragmentSubcomponentImpl.arg0);
    }

    private ComponentRenderer<?> provideCommentButtonRenderer() {
      // Both inputs are fragment-level, so comment buttons act on the article controller of the
      // fragment that owns this component.
      return RenderersModule_ProvideCommentButtonRendererFactory.provideCommentButtonRenderer(articleFragmentSubcomponentImpl.commentClickListener(), articleFragmentSubcomponentImpl.articleController());
    }

    private ComponentRenderer<?> providePushTopicRenderer() {
      return RenderersModule_ProvidePushTopicRendererFactory.providePushTopicRenderer(aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), aftonbladetAppComponentImpl.routerConfiguration(), aftonbladetAppComponentImpl.navigationClickListener());
    }

    private ComponentRenderer<?> provideFollowedItemsRenderer() {
      // The followed-items renderer needs the web flows authenticator and router in addition to
      // follow handling, unlike the follow-topic renderer, which only takes the image loader,
      // follow listener and login dialog factory.
      return RenderersModule_ProvideFollowedItemsRendererFactory.provideFollowedItemsRenderer(aftonbladetAppComponentImpl.webFlowsAuthenticatorProvider.get(), aftonbladetAppComponentImpl.followListener(), followLoginDialogFactory(), aftonbladetAppComponentImpl.unfollowDialog(), aftonbladetAppComponentImpl.router(), aftonbladetAppComponentImpl.provideNotificationsDisabledDialogOpenerProvider.get());
    }

    private ComponentRenderer<?> provideFollowTopicRenderer() {
      return RenderersModule_ProvideFollowTopicRendererFactory.provideFollowTopicRenderer(aftonbladetAppComponentImpl.coilImageLoaderProvider.get(), aftonbladetAppComponentImpl.followListener(), followLoginDialogFactory());
    }
  }

}
