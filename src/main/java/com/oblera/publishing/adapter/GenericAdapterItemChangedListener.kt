package com.oblera.publishing.adapter

// Internal callback for binding ChangeableViewHolder to GenericAdapter, should only be used by the
// Adapter
internal interface GenericAdapterItemChangedListener : NotifyItemChangedListener
