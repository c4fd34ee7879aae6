package com.oblera.publishing.hermes.ui.common.fragment

/**
 * Marker interface used to identify non-main stack fragments.
 */
interface NonMainStackFragment
