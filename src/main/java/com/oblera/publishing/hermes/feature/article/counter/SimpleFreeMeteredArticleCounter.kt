/*
 * Assembles a FreeMeteredArticleCounter on SharedPreferences. An int storage and the limit back
 * the PersistentCounter. A long storage backs a WeekDayHourResetCondition set to the given weekday
 * and time.
 */
package com.oblera.publishing.hermes.feature.article.counter

import android.content.Context
import com.oblera.publishing.hermes.core.paywall.counter.FreeMeteredArticleCounter
import com.oblera.publishing.hermes.core.paywall.counter.PersistentCounter
import com.oblera.publishing.hermes.feature.article.persistance.IntSharedPreferencesPersistentValueStorage
import com.oblera.publishing.hermes.feature.article.persistance.LongSharedPreferencesPersistentValueStorage
import com.oblera.publishing.hermes.core.paywall.counter.WeekDayHourResetCondition
import java.time.DayOfWeek
import java.time.LocalTime

/**
 * Storage names start with the class's Class.toString, for example "class
 * com.oblera...SimpleFreeMeteredArticleCounter:IntStorage". Renaming or moving the class therefore
 * stops previously stored values from being read.
 */
internal class SimpleFreeMeteredArticleCounter(
    context: Context,
    limit: Int,
    resetDayOfWeek: DayOfWeek,
    resetTime: LocalTime
) : FreeMeteredArticleCounter(
    persistentCounter = PersistentCounter(
        IntSharedPreferencesPersistentValueStorage(
            context,
            "${SimpleFreeMeteredArticleCounter::class.java}:IntStorage"
        ),
        limit
    ),
    resetCondition = WeekDayHourResetCondition(
        LongSharedPreferencesPersistentValueStorage(
            context,
            "${SimpleFreeMeteredArticleCounter::class.java}:LongStorage"
        ), resetDayOfWeek, resetTime
    )
)
