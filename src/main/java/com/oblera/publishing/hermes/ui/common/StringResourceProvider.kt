package com.oblera.publishing.hermes.ui.common

import android.content.Context
import androidx.annotation.StringRes
import com.oblera.publishing.library_common_dagger.ActivityContext
import javax.inject.Inject

class StringResourceProvider @Inject constructor(@ActivityContext private val context: Context) {
    fun execute(@StringRes resId: Int): String = context.getString(resId)
}
