package com.oblera.publishing.adapter

/**
 * A ViewHolder that can listens for change propagation callbacks, enabling the viewholder
 * to react the externally trigger changes, while preserving most of the nice change animator.
 */
interface ChangeableViewHolder {
    /**
     * [GenericAdapter] sets the change propagation callback at [GenericAdapter.onBindViewHolder]
     * ItemResolver can assign custom callback here should they need to modify the way changes are
     * dispatched.
     * Note: these changes are enforced and there should be manual changed except by the ViewHolder
     * to change itemChangedCallback.
     */
    var itemChangedCallback: NotifyItemChangedListener?
}
