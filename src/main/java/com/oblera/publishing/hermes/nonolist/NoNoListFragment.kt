/*
 * Shows the text for the no-no list entry selected by the noNoId navigation argument, looking it
 * up in the injected config repository and falling back to a default string resource. Dependencies
 * are injected in onCreate. The view binding exists only between onCreateView and onDestroyView.
 * Toolbar menu clicks are forwarded to the MenuComposer.
 */
package com.oblera.publishing.hermes.nonolist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository
import com.oblera.publishing.hermes.nonolist.databinding.FragmentNoNoListBinding
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NoNoListFragment : Fragment(R.layout.fragment_no_no_list), ToolbarHost {

    private val args: NoNoListFragmentArgs by navArgs()

    private var _binding: FragmentNoNoListBinding? = null
    /**
     * This throws a NullPointerException if it is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var repository: NoNoListConfigRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before anything the
        // superclass triggers.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentNoNoListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On duplicate ids, the first matching entry wins. If there is no match, or the match has
        // a null errorText, the default string resource is used.
        val noNoList = repository.noNoListConfig.firstOrNull { it.id == args.noNoId }

        val errorText = noNoList?.errorText ?: getString(R.string.no_no_list_default_text)

        binding.noNoText.text = errorText
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped here to release the view
        // hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }
}
