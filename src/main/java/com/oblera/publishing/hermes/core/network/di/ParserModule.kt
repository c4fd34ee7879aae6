/*
 * Provides the one shared Json parser, configured to tolerate loose input, and merges every
 * SerializersModule contributed to a multibound set into it.
 */
package com.oblera.publishing.hermes.core.network.di

import com.oblera.publishing.iris.model.serializer.ZonedDateTimeSerializer
import com.oblera.publishing.stream.client.LocalDateTimeSerializer
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.plus

@Module
object ParserModule {

  @Provides
  @Singleton
  fun provideJson(
    modules: Set<@JvmSuppressWildcards SerializersModule>,
  ): Json = Json {
    // Lenient parsing, coercion of unusable values to defaults and skipping unknown keys let
    // payloads drift from the models without failing decoding.
    isLenient = true
    coerceInputValues = true
    ignoreUnknownKeys = true
    encodeDefaults = true
    allowTrailingComma = true
    modules.forEach { serializersModule += it }
  }

  /**
   * An empty contribution declares the set, so it stays injectable even when no module adds to it.
   */
  @Provides
  @ElementsIntoSet
  fun emptySerializersModule(): Set<SerializersModule> = emptySet()

  @Provides
  @IntoSet
  fun defaultSerializersModule(): SerializersModule =
    SerializersModule {
      contextual(ZonedDateTime::class, ZonedDateTimeSerializer)
      contextual(LocalDateTime::class, LocalDateTimeSerializer(ZoneOffset.UTC))
    }
}
