/*
 * Exposes an optional title; null means no title is given.
 */
package com.oblera.publishing.hermes.toolbar

public interface TitleState {

    public val title: String?
}
