/*
 * Collects an email address, enables submission only for text that passes isValidEmail, and sends
 * it through AddEmailViewModel.submitEmail. Two collectors bound to the view lifecycle mirror the
 * view model's loading flow onto the loading view and route each non-null error. A
 * BadRequestException with code 401039 or 401040 shows its message inline. Any other
 * BadRequestException is logged through AuthNavigator.logEmailSubmit, and every other exception
 * becomes an error snackbar.
 */
package com.welrifen.presentation_layer.profile.email

import analytics.AuthNavigator
import base.AddEmailFragmentArgs
import base.BaseFragment
import navigation.NavigationHelper
import app.otp.factory.UserInfoState as LocalPrefs
import validation.isValidEmail
import ui.SnackbarHelper
import ui.hide
import ui.show
import android.text.Editable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.welrifen.core.data.api_exception.exception.BadRequestException
import com.welrifen.core.presentation.TextWatcherAdapter
import databinding.AddEmailBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.welrifen.R
import snackbar.SnackBarType

class AddEmailFragment : BaseFragment<AddEmailBinding, AddEmailViewModel>() {
    @Inject
    lateinit var localPrefs: LocalPrefs

    /**
     * Its isAddEmail flag picks the mode label sent with each logged submission.
     */
    private val args: AddEmailFragmentArgs by navArgs()

    override val viewModelClass: Class<AddEmailViewModel> = AddEmailViewModel::class.java

    override fun inflateLayout(): AddEmailBinding = AddEmailBinding.inflate(layoutInflater)

    override fun setUpIntent() {}

    override fun setUpListener() {
        binding.toolbar.backButton.setOnClickListener { 
            NavigationHelper.goBack(this)
        }

        binding.emailInput.setOnTextChangedListener(object : TextWatcherAdapter() {
            // Runs on every edit, so an inline error is cleared as soon as the user types; a null
            // Editable leaves the button disabled.
            override fun afterTextChanged(s: Editable?) {
                binding.tvError.hide()
                binding.submitButton.isEnabled = s?.toString()?.isValidEmail() == true
            }
        })

        binding.submitButton.setOnClickListener {
            submitEmail()
        }
    }

    private fun submitEmail() {
        // Empty text never reaches the view model, even though the watcher already keeps the
        // button disabled for invalid input.
        if (binding.emailInput.text.toString().isNotEmpty()) {
            viewModel.submitEmail(binding.emailInput.text.toString())
        }
    }

    override fun setUpObserve() {
        viewLifecycleOwner.lifecycleScope.launch {
            // With CREATED, the collectors keep running while the fragment is stopped and are
            // cancelled when its view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // collectLatest cancels the previous block when a newer value arrives, so only
                    // the latest loading state is applied.
                    viewModel.loading.collectLatest { isLoading ->
                        if (isLoading) {
                            showLoading()
                        } else {
                            hideLoading()
                        }
                    }
                }

                launch {
                    // A null emission skips both handlers through the safe calls; otherwise the
                    // retry path logs with default details and the error path goes to handleError.
                    viewModel.errorState().collectLatest { error ->
                        error?.onRetry {
                            trackEmailSubmit()
                        }?.onError {
                            handleError(it)
                        }
                    }
                }
            }
        }
    }

    override fun setUpProcess() {
        binding.toolbar.toolbarTitle.text = getString(R.string.add_email_title)
    }

    /**
     * The defaults "-" and 0 mark a log entry with no error details; isAddEmail true gives
     * "ADD_EMAIL", false gives "CHANGE_EMAIL".
     */
    private fun trackEmailSubmit(errorMsg: String = "-", errorTimestamp: Long = 0) {
        AuthNavigator.logEmailSubmit(this, binding.emailInput.text ?: "", localPrefs.getUserId(), if (args.isAddEmail) "ADD_EMAIL" else "CHANGE_EMAIL", errorMsg, errorTimestamp)
    }

    private fun handleError(e: Exception) {
        when (e) {
            is BadRequestException -> {
                val errorCode = e.statusCode
                when (errorCode) {
                    // These codes are shown inline below the email input
                    401039, 401040 -> {
                        binding.tvError.text = e.message
                        binding.tvError.show()
                    }
                    else -> {
                        // The timestamp is multiplied by 1000, so 5 becomes 5000; a null timestamp
                        // is logged as 0.
                        trackEmailSubmit(e.message.orEmpty(), e.errorTimestamp?.times(1000) ?: 0)
                    }
                }
            }
            else -> {
                // handleErrorMessage supplies the text, and the snackbar is attached to the root
                // view.
                handleErrorMessage(e) { message ->
                    SnackbarHelper.showSnackbar(this, binding.root, message, SnackBarType.ERROR)
                }
            }
        }
    }

    private fun showLoading() {
        binding.laLoading.show()
    }

    private fun hideLoading() {
        binding.laLoading.hide()
    }
}
