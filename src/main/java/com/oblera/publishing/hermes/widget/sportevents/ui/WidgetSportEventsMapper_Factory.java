/*
 * Builds WidgetSportEventsMapper instances by taking a Context and a BitmapProvider from two
 * providers on each get() call and handing them to the mapper's constructor through newInstance.
 */
package com.oblera.publishing.hermes.widget.sportevents.ui;

import android.content.Context;

import com.oblera.publishing.hermes.ui.common.image.BitmapProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WidgetSportEventsMapper_Factory implements Factory<WidgetSportEventsMapper> {
    /**
     * Untyped Provider whose result get() casts to Context, so a provider of another type fails
     * there with ClassCastException.
     */
    private final Provider contextProvider;

    private final Provider bitmapProviderProvider;

    private WidgetSportEventsMapper_Factory(Provider contextProvider, Provider bitmapProviderProvider) {
        this.contextProvider = contextProvider;
        this.bitmapProviderProvider = bitmapProviderProvider;
    }

    @Override
    public WidgetSportEventsMapper get() {
        // Each call asks both providers again and returns a new mapper, with nothing cached in
        // this factory.
        return newInstance((Context) contextProvider.get(), (BitmapProvider) bitmapProviderProvider.get());
    }

    /**
     * The constructor is private, so instances come only through this method.
     */
    public static WidgetSportEventsMapper_Factory create(Provider contextProvider, Provider bitmapProviderProvider) {
        return new WidgetSportEventsMapper_Factory(contextProvider, bitmapProviderProvider);
    }

    /**
     * Proxies {@link WidgetSportEventsMapper#WidgetSportEventsMapper(Context, BitmapProvider)}.
     */
    public static WidgetSportEventsMapper newInstance(Context context, BitmapProvider bitmapProvider) {
        return new WidgetSportEventsMapper(context, bitmapProvider);
    }
}
