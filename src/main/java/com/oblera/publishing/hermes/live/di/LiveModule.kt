/*
 * Wires the live feature's data and presentation helpers: a LiveDataController over EventHubApi
 * and LiveApi, two named LiveMapping instances built from component mappers, and formatters for
 * timestamps and bylines. It pulls in LiveApiModule for the APIs and its nested Bindings module so
 * that an optional LiveThemeConfig can be injected. Both formatters need the activity Context, so
 * they only resolve in a component where that context is bound.
 */
package com.oblera.publishing.hermes.live.di

import android.content.Context
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.live.LiveDataController
import com.oblera.publishing.hermes.live.api.EventHubApi
import com.oblera.publishing.hermes.live.api.LiveApi
import com.oblera.publishing.hermes.live.mapping.BylineFormatter
import com.oblera.publishing.hermes.live.mapping.ChatComponentMapper
import com.oblera.publishing.hermes.live.mapping.EmbedComponentMapper
import com.oblera.publishing.hermes.live.mapping.LiveImageMapper
import com.oblera.publishing.hermes.live.mapping.LiveListComponentMapper
import com.oblera.publishing.hermes.live.mapping.LiveMapping
import com.oblera.publishing.hermes.live.mapping.MessageTimestampFormatter
import com.oblera.publishing.hermes.live.mapping.RelatedArticleMapper
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper
import com.oblera.publishing.hermes.live.mapping.VideoMapper
import com.oblera.publishing.hermes.live.ui.send.UserMessageDataValidator
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.library_common_dagger.ActivityContext
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import java.util.Locale
import java.util.Optional
import javax.inject.Named
import kotlin.jvm.optionals.getOrDefault

@Module(includes = [LiveModule.Bindings::class, LiveApiModule::class])
internal object LiveModule {

    /**
     * This provider is unscoped, so each injection gets a new LiveDataController over the provided
     * APIs.
     */
    @Provides
    fun provideLiveDataController(
        eventHubApi: EventHubApi,
        liveApi: LiveApi,
    ) = LiveDataController(eventHubApi, liveApi)

    /**
     * The Message variant uses seven mappers, including ChatComponentMapper, and LiveMapping
     * receives them in this list order.
     */
    @Provides
    @Named("Message")
    fun provideMessageLiveMapping(
        liveImageMapper: LiveImageMapper,
        textComponentMapper: TextComponentMapper,
        chatComponentMapper: ChatComponentMapper,
        embedComponentMapper: EmbedComponentMapper,
        relatedArticleMapper: RelatedArticleMapper,
        liveListComponentMapper: LiveListComponentMapper,
        videoMapper: VideoMapper,
    ) = LiveMapping(
        listOf(
            liveImageMapper,
            textComponentMapper,
            chatComponentMapper,
            embedComponentMapper,
            relatedArticleMapper,
            liveListComponentMapper,
            videoMapper,
        ),
    )

    /**
     * The Chat variant uses the same mappers minus ChatComponentMapper, with RelatedArticleMapper
     * and LiveListComponentMapper placed ahead of EmbedComponentMapper.
     */
    @Provides
    @Named("Chat")
    fun provideChatLiveMapping(
        liveImageMapper: LiveImageMapper,
        textComponentMapper: TextComponentMapper,
        relatedArticleMapper: RelatedArticleMapper,
        liveListComponentMapper: LiveListComponentMapper,
        embedComponentMapper: EmbedComponentMapper,
        videoMapper: VideoMapper,
    ) = LiveMapping(
        listOf(
            liveImageMapper,
            textComponentMapper,
            relatedArticleMapper,
            liveListComponentMapper,
            embedComponentMapper,
            videoMapper,
        ),
    )

    /**
     * Exposes MessageTimestampFormatter as this graph's TimestampFormatter, formatting with the
     * activity's resources and the injected Locale.
     */
    @Provides
    fun provideMessageTimestampFormatter(
        locale: Locale,
        @ActivityContext context: Context,
    ): TimestampFormatter =
        MessageTimestampFormatter(context.resources, locale)

    @Provides
    fun provideBylineFormatter(
        liveThemeConfig: Optional<LiveThemeConfig>,
        @ActivityContext context: Context,
    ): BylineFormatter {
        // Falls back to a default LiveThemeConfig when no binding supplies one. The default object
        // is built even when a value is present.
        val themeConfig = liveThemeConfig.getOrDefault(LiveThemeConfig())
        // bylineByText is resolved as a string resource and followed by a space; for example, a
        // resource reading "By" gives "By ". With no resource, orEmpty leaves no prefix text.
        val resolvedByLineText = themeConfig.bylineByText?.let(context::getString)?.plus(" ").orEmpty()
        return BylineFormatter(themeConfig, resolvedByLineText)
    }

    @Provides
    fun provideUserMessageDataValidator() = UserMessageDataValidator()

    @Module
    internal abstract class Bindings {

        // Declares LiveThemeConfig as optional, so Optional<LiveThemeConfig> is empty unless
        // another module in the graph binds LiveThemeConfig.
        @BindsOptionalOf
        abstract fun bindLiveThemeConfig(): LiveThemeConfig
    }
}
