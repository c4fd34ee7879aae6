/*
 * Exposes an optional toolbar background state; null means none is set.
 */
package com.oblera.publishing.hermes.toolbar

public interface BackgroundState {

    public val backgroundToolbarState: BackgroundToolbarState?
}
