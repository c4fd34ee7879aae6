/*
 * Wraps the layout_weather_view_holder layout, whose root view is a ComposeView, and exposes that
 * root through getRoot. Both inflate overloads inflate the layout without attaching it, optionally
 * add it to the parent, and then go through bind, which casts the view.
 */
package com.oblera.publishing.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.weather.R;

/**
 * @noinspection unused
 */
public final class LayoutWeatherViewHolderBinding implements ViewBinding {
    @NonNull
    private final ComposeView rootView;

    private LayoutWeatherViewHolderBinding(
            @NonNull ComposeView rootView
    ) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ComposeView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWeatherViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWeatherViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot set to false returns the inflated root itself rather than
        // the parent, so bind receives the layout's own view.
        View root = inflater.inflate(R.layout.layout_weather_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWeatherViewHolderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the passed view is not a ComposeView.
        return new LayoutWeatherViewHolderBinding((ComposeView) rootView);
    }
}
