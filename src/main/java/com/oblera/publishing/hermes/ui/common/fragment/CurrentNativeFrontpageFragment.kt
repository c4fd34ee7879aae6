package com.oblera.publishing.hermes.ui.common.fragment

/**
 * Used to recognize current frontpage fragment.
 */
interface CurrentNativeFrontpageFragment {
    fun isFrontpage(): Boolean
}
