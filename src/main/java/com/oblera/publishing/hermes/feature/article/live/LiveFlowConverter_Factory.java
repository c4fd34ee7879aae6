/*
 * Creates LiveFlowConverter objects from one value the caller chooses, a
 * LiveBlogArticleDataProvider, plus three injected dependencies: the two login-wall providers and
 * an optional live theme config. Because get takes that argument, this class does not implement
 * the no-argument Factory interface. LiveFlowConverterFactory_Impl wraps it and forwards its
 * create calls here. Each get call builds a new converter and reads every injected provider again
 * at that point.
 */
package com.oblera.publishing.hermes.feature.article.live;

import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;

import java.util.Optional;

import javax.inject.Provider;

public final class LiveFlowConverter_Factory {
  private final Provider<ShouldShowLiveSendMessageLoginWallProvider> shouldShowSendMessageLoginWallProvider;

  private final Provider<ShouldShowLiveMoreLoginWallProvider> shouldShowLiveMoreLoginWallProvider;

  /**
   * The Optional goes to the converter unchanged, so an empty value reaches LiveFlowConverter as
   * it is.
   */
  private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

  public LiveFlowConverter_Factory(
      Provider<ShouldShowLiveSendMessageLoginWallProvider> shouldShowSendMessageLoginWallProvider,
      Provider<ShouldShowLiveMoreLoginWallProvider> shouldShowLiveMoreLoginWallProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    this.shouldShowSendMessageLoginWallProvider = shouldShowSendMessageLoginWallProvider;
    this.shouldShowLiveMoreLoginWallProvider = shouldShowLiveMoreLoginWallProvider;
    this.liveThemeConfigProvider = liveThemeConfigProvider;
  }

  public LiveFlowConverter get(LiveBlogArticleDataProvider liveBlogArticleDataProvider) {
    return newInstance(liveBlogArticleDataProvider, shouldShowSendMessageLoginWallProvider.get(), shouldShowLiveMoreLoginWallProvider.get(), liveThemeConfigProvider.get());
  }

  public static LiveFlowConverter_Factory create(
      Provider<ShouldShowLiveSendMessageLoginWallProvider> shouldShowSendMessageLoginWallProvider,
      Provider<ShouldShowLiveMoreLoginWallProvider> shouldShowLiveMoreLoginWallProvider,
      Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
    return new LiveFlowConverter_Factory(shouldShowSendMessageLoginWallProvider, shouldShowLiveMoreLoginWallProvider, liveThemeConfigProvider);
  }

  /**
   * The caller-supplied data provider comes first and the injected values follow, which matches
   * the LiveFlowConverter constructor order.
   */
  public static LiveFlowConverter newInstance(
      LiveBlogArticleDataProvider liveBlogArticleDataProvider,
      ShouldShowLiveSendMessageLoginWallProvider shouldShowSendMessageLoginWallProvider,
      ShouldShowLiveMoreLoginWallProvider shouldShowLiveMoreLoginWallProvider,
      Optional<LiveThemeConfig> liveThemeConfig) {
    return new LiveFlowConverter(liveBlogArticleDataProvider, shouldShowSendMessageLoginWallProvider, shouldShowLiveMoreLoginWallProvider, liveThemeConfig);
  }
}
