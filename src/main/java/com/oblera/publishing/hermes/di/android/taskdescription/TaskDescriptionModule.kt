/*
 * Builds the ActivityManager.TaskDescription, the label, icon and colour Android shows for the
 * app's task in the recent-apps screen, from the app name, launcher icon and base colour
 * resources.
 */
package com.oblera.publishing.hermes.di.android.taskdescription

import android.app.ActivityManager
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.content.ContextCompat
import com.oblera.publishing.hermes.R
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object TaskDescriptionModule {

    @Provides
    @Singleton
    fun provideTaskDesciption(@ApplicationContext context: Context): ActivityManager.TaskDescription {
        val appName = context.getString(R.string.app_name)
        val iconRes = R.drawable.ic_launcher
        val color = ContextCompat.getColor(context, R.color.base_task_description_color)

        // From API 28 the icon can be passed as a resource id; older versions need a bitmap
        return if (Build.VERSION.SDK_INT >= 28) ActivityManager.TaskDescription(
            appName,
            iconRes,
            color
        ) else ActivityManager.TaskDescription(
            appName,
            BitmapFactory.decodeResource(context.resources, iconRes),
            color
        )
    }
}
