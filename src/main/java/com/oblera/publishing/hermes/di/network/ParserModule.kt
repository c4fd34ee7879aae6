/*
 * Provides the single app-wide Json instance and the serializer modules it merges.
 */
package com.oblera.publishing.hermes.di.network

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

    /**
     * Lenient parsing accepts loosely formatted input. coerceInputValues swaps nulls or unknown
     * enum values for defaults on non-nullable properties. Unknown keys are skipped, and default
     * values are written when encoding.
     */
    @Singleton
    @Provides
    fun provideJson(serializersModules: Set<@JvmSuppressWildcards SerializersModule>) =
        Json {
            isLenient = true
            coerceInputValues = true
            ignoreUnknownKeys = true
            encodeDefaults = true
            // Folds every contributed module into the builder's module with plus, starting from
            // the builder's initial module.
            serializersModules.forEach { module ->
                serializersModule = serializersModule + module
            }
        }

    @ElementsIntoSet
    @Provides
    fun emptySerializersModule(): Set<SerializersModule> = emptySet()

    @IntoSet
    @Provides
    fun defaultSerializersModule() = SerializersModule {
        contextual(ZonedDateTime::class, ZonedDateTimeSerializer)
        contextual(LocalDateTime::class, LocalDateTimeSerializer(ZoneOffset.UTC))
    }
}
