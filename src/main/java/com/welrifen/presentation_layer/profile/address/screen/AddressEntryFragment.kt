/*
 * Shows the saved addresses in a list, or an empty-state group when there are none, and opens the
 * detail-address screen. The add button opens that screen with no arguments, while tapping an
 * address passes it in a bundle. On view creation the fragment asks the view model to load
 * addresses, wires the toolbar and button, starts collecting the view model's loading and address
 * flows, and attaches the adapter. The loading flow shows or dismisses a dialog. A successful
 * address result toggles visibility and submits the list, and an error result becomes an error
 * snackbar.
 */
package com.welrifen.presentation_layer.profile.address.screen

import adapter.AddressAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import com.welrifen.R
import com.welrifen.presentation_layer.databinding.FragmentAddressEntryBinding
import com.welrifen.presentation_layer.profile.address.viewmodel.AddressEntryViewModel
import entity.AddressModel
import extension.BottomNavUtils
import fragment.AddressEntryFragmentDirections
import fragment.BaseBindingFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loading.LoadingDialog
import model.SnackBarType
import navigation.NavigationHelper
import snackbar.SnackbarHelper

class AddressEntryFragment : BaseBindingFragment<FragmentAddressEntryBinding>() {

    override fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddressEntryBinding =
        FragmentAddressEntryBinding::inflate

    /**
     * The owner is this fragment, so the view model lives in the fragment's own store. The Empty
     * extras and this.defaultViewModelProviderFactory fallbacks apply only if the owner lacked
     * defaults.
     */
    private val storeOwner: ViewModelStoreOwner by lazy(LazyThreadSafetyMode.NONE) { this }
    private val viewModel: AddressEntryViewModel by createViewModelLazy(
        AddressEntryViewModel::class,
        { storeOwner.viewModelStore },
        { (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty },
        { (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: this.defaultViewModelProviderFactory }
    )

    private val adapter by lazy { AddressAdapter() }

    /**
     * The dialog is built on first use with requireContext, so it must first be touched while
     * attached. It is held for the fragment's lifetime, not the view's.
     */
    private val loading by lazy { LoadingDialog(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading is requested on every view creation, including when the view is rebuilt on
        // returning from the detail screen, so the list is fetched again each time.
        viewModel.loadAddresses()
        setupToolbar()
        setupAddAddressClick()
        observeState()
        setupAdapter()
    }

    override fun onDestroyView() {
        // The adapter is detached before the view is destroyed, since the adapter itself outlives
        // the view through the lazy property.
        binding.rvAddressList.adapter = null // Clear adapter
        super.onDestroyView()
    }

    private fun setupAddAddressClick() {
        binding.button.setOnClickListener {
            NavigationHelper.navigate(this,
                AddressEntryFragmentDirections.actionToDetailAddressFragment()
            )
        }
    }

    private fun setupToolbar() {
        binding.toolbar.ivBack.setOnClickListener {
            NavigationHelper.navigateBack(this)
        }
        binding.toolbar.tvTitle.text = getString(R.string.address_toolbar)
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the fragment's view is at least STARTED and restarts on every
            // return to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // With collectLatest, a newer value cancels handling of an older one, so only
                    // the most recent loading state is applied.
                    viewModel.loading.collectLatest { isLoading ->
                        if (isLoading) loading.show() else loading.dismiss()
                    }
                }
                launch {
                    viewModel.addresses.collectLatest { result ->
                        result?.onSuccess {
                            if (it.isEmpty()) {
                                BottomNavUtils.hide(binding.rvAddressList)
                                BottomNavUtils.show(binding.groupAddressEmptyState)
                            } else {
                                BottomNavUtils.show(binding.rvAddressList)
                                BottomNavUtils.hide(binding.groupAddressEmptyState)
                                // The list is submitted only when it is non-empty. For an empty
                                // result the adapter keeps its previous items, which stay hidden.
                                adapter.submitList(it)
                            }

                        }?.onError {
                            // The text handed back by handleErrorMessage is shown as an error
                            // snackbar anchored to the root view.
                            handleErrorMessage(it) { error ->
                                SnackbarHelper.showSnackbar(this@AddressEntryFragment, binding.root, error, SnackBarType.ERROR)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupAdapter() {
        binding.rvAddressList.adapter = adapter
        adapter.setOnItemClickListener(object : AddressAdapter.OnItemClickListener {
            override fun onItemClick(item: AddressModel) {
                val action = AddressEntryFragmentDirections.actionToDetailAddressFragment()
                // The tapped address goes under the key "address", which the detail screen has to
                // read with that same key.
                val bundle = Bundle().apply { putParcelable("address", item) }
                NavigationHelper.navigateWithBundle(this@AddressEntryFragment, action, bundle)
            }
        })
    }

}
