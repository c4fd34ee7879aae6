/*
 * A view that can be asked to scroll back to its top.
 */
package com.oblera.publishing.hermes.toolbar

public interface ScrollableToTop {

    public fun scrollToTop()
}
