/*
 * Edits an existing address or creates a new one. The screen reads an optional address argument,
 * passes its id and fields to a view model shared across the address navigation graph, and copies
 * user edits of the detail text and label back into that view model. Flows from the view model
 * drive the screen: loading toggles a dialog, submit results lead to success handling or an error
 * snackbar, addressText refreshes the region field, and canSubmit enables saving. Toolbar back and
 * system back both ask for confirmation unless the view model reports nothing entered.
 */
package com.welrifen.presentation_layer.profile.address.screen

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navGraphViewModels
import base.BaseFragment
import base.DetailAddressFragmentDirections
import com.welrifen.R
import com.welrifen.core.presentation.TextWatcherAdapter
import com.welrifen.presentation_layer.databinding.FragmentAddressDetailBinding
import com.welrifen.presentation_layer.profile.address.viewmodel.AddressViewModel
import domain.AddressModel
import feedback.SnackBarType
import helpers.DialogHelper
import helpers.getHtmlText
import ids.ViewIds
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.navigateBack
import navigation.navigateTo
import progress.LoadingDialog
import snackbar.SnackbarHelper
import viewext.hide
import viewext.show

class DetailAddressFragment : BaseFragment<FragmentAddressDetailBinding>() {
    private var address: AddressModel? = null
    /**
     * Belongs to the fragment instance, not the view, so a view recreated after returning from the
     * province picker skips the prefill.
     */
    private var fieldsPopulated = false
    /**
     * Scoped to the address graph, so values entered here survive the trip to the province screen
     * and back for as long as that graph stays on the back stack.
     */
    private val viewModel: AddressViewModel by navGraphViewModels(ViewIds.addressGraph) {
        defaultViewModelProviderFactory
    }

    /**
     * Created on first use because requireContext is only valid once the fragment is attached.
     */
    private val loading by lazy {
        LoadingDialog(requireContext())
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddressDetailBinding {
        return FragmentAddressDetailBinding::inflate
    }

    /**
     * Enabled from construction. It is registered in setupViews and removed in onDestroyView, so
     * back presses reach this screen only while its view exists.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = handleBackPress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or non-matching argument leaves address null, which marks the screen as
        // creating a new address; handleSuccess branches on this.
        address = arguments?.getParcelable("address") as? AddressModel
        viewModel.setAddressId(address?.id)
        setupToolbar()
        setupViews()
        observeViewModel()
        populateFields()
    }

    override fun onDestroyView() {
        // Removal keeps the activity's dispatcher from calling handleBackPress once the view is
        // gone.
        backPressCallback.remove()
        binding.tvAddressDetailDescription.clear()
        binding.tvAddressDetailNewLabel.clear()
        super.onDestroyView()
    }

    private fun setupToolbar() = binding.toolbar.run {
        toolbarBack.setOnClickListener { handleBackPress() }
        tvToolbarTitle.text = getString(R.string.address_detail_title)
    }

    private fun setupViews() = binding.run {
        activity?.onBackPressedDispatcher?.addCallback(backPressCallback)
        // Shows the view model's street first; on the first view, populateFields then overwrites
        // it with the argument's full address.
        tvAddressDetailStreet.text = viewModel.street
        tvAddressDetailRegion.setOnClickListener {
            navigateTo(DetailAddressFragmentDirections.actionToSelectProvinceFragment())
        }
        setupLabelListeners()
        setupSaveButton()
        setupAddressTextWatcher()
    }

    private fun populateFields() = binding.run {
        // Without an address argument there is nothing to prefill.
        val currentAddress = address ?: return@run
        // Only the first view prefills; later views keep the values held in the view model.
        if (fieldsPopulated) return@run
        fieldsPopulated = true
        tvAddressDetailStreet.text = currentAddress.getFullAddress()
        viewModel.setAddress(currentAddress)
        tvAddressDetailDescription.setText(currentAddress.detail ?: "")
        viewModel.setDetail(currentAddress.detail ?: "")
        applyAddressLabel(currentAddress.label)
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run from CREATED until the view is destroyed and restart when the view is
            // created again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.loading.collectLatest { isLoading ->
                        if (isLoading) loading.show() else loading.dismiss()
                    }
                }
                launch {
                    viewModel.submitting.collectLatest { result ->
                        result.onSuccess {
                            handleSuccess()
                        }.onFailure { errorMsg ->
                            handleErrorMessage(errorMsg) {
                                SnackbarHelper.show(
                                    fragment = this@DetailAddressFragment,
                                    anchorView = binding.root,
                                    message = it,
                                    type = SnackBarType.ERROR
                                )
                            }
                        }
                    }
                }
            }
        }
        // Re-applies the label and detail held in the view model along with the region text, so a
        // recreated view shows the user's latest edits.
        observe(viewModel.addressText) { description ->
            binding.tvAddressDetailRegion.apply {
                // MAX_LINES is 4, so the region field is laid out at four lines.
                setLines(MAX_LINES)
                setText(description)
                applyAddressLabel(viewModel.label)
                setAddressText(viewModel.detail)
            }
        }
        observe(viewModel.canSubmit) {
            binding.btnSave.isEnabled = it
        }
    }

    private fun handleSuccess() {
        // A null address means a new one was saved, so the success screen opens. An edited address
        // instead shows a snackbar and returns.
        if (address == null) {
            navigateTo(DetailAddressFragmentDirections.actionToAddressSuccessFragment())
        } else {
            SnackbarHelper.show(
                fragment = this,
                anchorView = binding.root,
                message = getString(R.string.address_success_toast),
                type = SnackBarType.SUCCESS
            )
            navigateBack()
        }
    }

    private fun handleBackPress() {
        // With nothing entered the screen closes at once. Otherwise the dialog's positive action
        // leaves, and its empty negative action keeps the user here.
        if (viewModel.isEmpty()) {
            navigateBack()
        } else {
            DialogHelper.showConfirm(
                context = requireContext(),
                inflater = layoutInflater,
                title = getString(R.string.address_prevent_back_title),
                message = getHtmlText(R.string.address_prevent_back_message),
                positiveText = getString(R.string.address_prevent_back_positive),
                negativeText = getString(R.string.address_prevent_back_negative),
                icon = R.drawable.ic_address_prevent_back,
                positiveStyle = R.color.prevent_back_positive,
                onPositive = {
                    navigateBack()
                },
                onNegative = {}
            )
        }
    }

    private fun setAddressText(text: String?) {
        // A null or empty detail leaves the field as it is.
        if (!text.isNullOrEmpty()) {
            binding.tvAddressDetailDescription.clear()
            binding.tvAddressDetailDescription.setText(text)
            // The watcher is registered again after clear and setText, so later typing still
            // reaches setDetail.
            setupAddressTextWatcher()
        }
    }

    // Predefined labels only check their chip; any other label is shown in the custom label field.
    private fun applyAddressLabel(label: String?) {
        // A null or empty label changes neither the chips nor the view model. For example,
        // "Kantor" checks the office chip and hides the custom field, while any other value such
        // as "Gudang" checks the other chip and shows "Gudang" in the custom field.
        if (!label.isNullOrEmpty()) {
            when (label) {
                "Rumah" -> {
                    binding.chipGroupLabel.check(binding.chipHome.id)
                    binding.tvAddressDetailNewLabel.hide()
                }

                "Kantor" -> {
                    binding.chipGroupLabel.check(binding.chipOffice.id)
                    binding.tvAddressDetailNewLabel.hide()
                }

                else -> {
                    binding.chipGroupLabel.check(binding.chipOther.id)
                    binding.tvAddressDetailNewLabel.show()
                    binding.tvAddressDetailNewLabel.setText(label)
                }
            }
            // Runs after the chip check. Checking the other chip can fire setupLabelListeners,
            // which sets the label to empty, so this call makes the passed label the final one.
            viewModel.setLabel(label)
        }
    }

    private fun setupAddressTextWatcher() {
        binding.tvAddressDetailDescription.setOnTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setDetail(s?.toString())
            }
        })
    }

    private fun setupLabelListeners() {
        binding.chipGroupLabel.setOnCheckedStateChangeListener { _, checkedIds ->
            val checkedId = checkedIds.firstOrNull()
            when (checkedId) {
                binding.chipOffice.id -> {
                    binding.tvAddressDetailNewLabel.hide()
                    viewModel.setLabel(binding.chipOffice.text)
                }

                binding.chipHome.id -> {
                    binding.tvAddressDetailNewLabel.hide()
                    viewModel.setLabel(binding.chipHome.text)
                }

                binding.chipOther.id -> {
                    // Choosing the other chip clears the label until the user types one, which the
                    // watcher below then sends to the view model.
                    viewModel.setLabel("")
                    binding.tvAddressDetailNewLabel.show()
                }
            }
        }
        binding.tvAddressDetailNewLabel.setOnTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setLabel(s?.toString())
            }
        })
    }

    private fun setupSaveButton() {
        binding.btnSave.setOnClickListener {
            // The outcome arrives later through the submitting flow collected in observeViewModel.
            viewModel.submit()
        }
    }

    companion object {
        private const val MAX_LINES = 4
    }
}
