/*
 * Shows an email passed in navigation arguments with a verified or unverified badge and, when
 * unverified, a button that asks the view model to update the email. setUpObserve watches three
 * view model streams. The loading flag drives a lazily built dialog, a non-null update result
 * opens the verification screen, and errors are routed by type. A BadRequestException also opens
 * verification, with its message as the dialog title and its errorCode turned into a wait in
 * milliseconds, while other errors appear as a snackbar. The isChangeEmail argument picks both the
 * badge and whether the send button is visible.
 */
package com.welrifen.presentation_layer.profile.email

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import base.EmailEntryFragmentArgs
import com.welrifen.core.data.api_exception.exception.BadRequestException
import dagger.hilt.android.AndroidEntryPoint
import databinding.EmailEntryBinding
import fragmentext.navigateBack
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loading.LoadingDialog
import navigator.AuthNavigator
import app.otp.factory.UserInfoState as LocalPrefs
import com.welrifen.R
import snackbar.showSnackbar
import uistate.SnackBarType
import viewext.hide
import viewext.show

@AndroidEntryPoint
class EmailEntryFragment : BaseFragment<EmailEntryBinding, EmailEntryViewModel>() {
    override val viewModelClass: Class<EmailEntryViewModel>
        get() = EmailEntryViewModel::class.java

    @Inject
    lateinit var localPrefs: LocalPrefs

    private val args: EmailEntryFragmentArgs by navArgs()

    /**
     * Built on first access because requireContext needs an attached fragment, and the same dialog
     * instance is reused for every show and dismiss.
     */
    private val loading by lazy {
        LoadingDialog(requireContext())
    }

    override fun inflateLayout(): EmailEntryBinding {
        return EmailEntryBinding.inflate(layoutInflater)
    }

    override fun setUpIntent() {
    }

    override fun setUpListener() {
        binding.toolbar.btnBack.setOnClickListener {
            onBackClick(it)
        }

        binding.layoutEmail.btnChangeEmail.setOnClickListener {
            onChangeEmailClick(it)
        }

        binding.btnSendVerificationCode.setOnClickListener {
            onSendCodeClick(it)
        }
    }

    override fun setUpObserve() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run from CREATED until the view is destroyed, so they keep running while
            // the fragment is stopped. The loading dialog can therefore show or hide in the
            // background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {

                launch {
                    viewModel.uiState.isLoading
                        .collectLatest { isLoading ->
                            if (isLoading) {
                                loading.show()
                            } else {
                                loading.dismiss()
                            }
                        }
                }

                launch {
                    // Any non-null value triggers navigation with the default title "-" and no
                    // wait, and a null value is ignored.
                    viewModel.uiState.dataUpdateEmail.collectLatest { result ->
                        if (result != null) sendVerificationCode()
                    }
                }

                launch {
                    viewModel.uiState.isError.collectLatest { error ->
                        handleError(error)
                    }
                }
            }
        }
    }

    override fun setUpProcess() {
        binding.toolbar.tvTitle.text = getString(R.string.titleEmail)
        binding.layoutEmail.tvEmail.text = args.email
        // Both calls read only navigation arguments, so they give the same result each time this
        // step runs.
        updateStatusLabel()
        updateSendButton()
    }

    private fun updateStatusLabel() {
        // When isChangeEmail is true, the verified text, color and background are chosen together,
        // and when it is false, the unverified set is chosen.
        val textRes = if (args.isChangeEmail) R.string.labelStatusVerified else R.string.labelStatusUnverified
        val colorRes = if (args.isChangeEmail) R.color.textStatusVerified else R.color.textStatusUnverified
        val backgroundRes = if (args.isChangeEmail) R.drawable.bgStatusVerified else R.drawable.bgStatusUnverified
        binding.layoutEmail.tvEmailStatus.apply {
            text = getString(textRes)
            setTextColor(ContextCompat.getColor(requireContext(), colorRes))
            setBackgroundResource(backgroundRes)
        }
    }

    private fun updateSendButton() {
        // The button is hidden when isChangeEmail is true, so sending a code is offered only for
        // an unverified email.
        if (args.isChangeEmail) {
            binding.btnSendVerificationCode.hide()
        } else {
            binding.btnSendVerificationCode.show()
        }
    }

    private fun sendVerificationCode(message: String = "-", waitMillis: Long = 0) {
        AuthNavigator.navigateToVerification(
            this,
            email = args.email,
            phoneNumber = localPrefs.getPhoneNumber(),
            sourceScreen = "VERIFY_EMAIL",
            dialogTitle = message,
            waitMillis = waitMillis
        )
    }

    private fun handleError(exception: Exception) {
        if (exception is BadRequestException) {
            // errorCode is multiplied by 1000, so an errorCode of 30 becomes a 30000 ms wait, and
            // a null errorCode gives 0. A null message becomes an empty title.
            sendVerificationCode(
                message = exception.message ?: "",
                waitMillis = exception.errorCode?.times(1000L) ?: 0L
            )
        } else showErrorMessage(exception)
    }

    private fun showErrorMessage(exception: Exception) {
        handleErrorMessage(exception) { message ->
            showSnackbar(binding.root, message, SnackBarType.ERROR)
        }
    }

    private fun onBackClick(view: View) = navigateBack()

    private fun onChangeEmailClick(view: View) =
        AuthNavigator.navigateToChangeEmail(this, args.email, "CHANGE_EMAIL")

    /**
     * The outcome of this request reaches the fragment through the dataUpdateEmail or isError
     * collectors rather than through a return value.
     */
    private fun onSendCodeClick(view: View) = viewModel.handlers.eventUpdateEmail(args.email)
}
