/*
 * Screen for entering a phone number to add or change it, chosen by the isAddNew navigation
 * argument. Each edit goes through a watcher to the view model, whose combinedState enables the
 * send button and whose loading flow shows the overlay. Pressing send submits the field text. A
 * success or most bad-request failures lead to the verification screen; other failures show an
 * inline error under the input.
 */
package com.welrifen.presentation_layer.auth.screen.phone

import mainnavigation.MainNavigation
import base.BaseFragment
import base.UpdatePhoneFragmentArgs
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navArgs
import com.welrifen.core.data.api_exception.exception.BadRequestException
import com.welrifen.core.presentation.TextWatcherAdapter
import databinding.UpdatePhoneBinding
import viewext.gone
import viewext.visible
import navext.navigateTo
import app.otp.factory.UserInfoState as LocalPrefs
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.welrifen.R

class UpdatePhoneFragment :
    BaseFragment<UpdatePhoneBinding, UpdatePhoneViewModel>() {

    override val viewModelClass = UpdatePhoneViewModel::class.java

    private val args: UpdatePhoneFragmentArgs by navArgs()

    /**
     * When the field holds only "0", it is cleared and an empty string is sent instead. The
     * setText call fires this watcher again with empty text, which fails the length check, so it
     * does not loop.
     */
    private val textWatcher: TextWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable?) {
           var input = s?.toString()
            // A number may not start with a zero
            if (input != null && input.length == 1) {
                if (input == "0") {
                    binding.etPhone.setText("")
                    input = ""
                }
            }
           // Any edit removes an error shown by showError, so a stale message never stays beside
           // new input.
           clearError()
            viewModel.onPhoneChanged(input)
            }
    }

    @Inject
    lateinit var localPrefs: LocalPrefs

    @Inject
    lateinit var mainNavigation: MainNavigation

    override fun inflateLayout(): UpdatePhoneBinding {
        return UpdatePhoneBinding.inflate(layoutInflater)
    }

    override fun setUpIntent() {
    }

    override fun setUpListener() {
        binding.layoutToolbar.btnBack.setOnClickListener {
            openMainNavigation()
        }
        binding.etPhone.addTextChangedListener(textWatcher)
        binding.btnSend.setOnClickListener {
            viewModel.submitPhone(binding.etPhone.text.toString())
        }
    }

    override fun setUpProcess() {
        bindTitleAndDesc()
        setUpEmpty()
        observeLoadingState()
    }

    override fun setUpObserve() {

    }

    private fun observeLoadingState() {
        lifecycleScope.launch {
           // Collectors run only while the view is at least STARTED; they are cancelled on stop
           // and relaunched on the next start.
           repeatOnLifecycle(Lifecycle.State.STARTED) {
               launch {
                   viewModel.loading.collectLatest { isLoading ->
                       setLoading(isLoading)
                   }
               }
               launch {
                   viewModel.results.collectLatest { collectData ->
                       collectData.onSuccess {
                           // Success uses the default empty message and zero cooldown.
                           navigateToVerification()
                       }.onError {
                           handleException(it)
                       }
                   }
               }

               launch {
                   viewModel.combinedState.collectLatest { canSend ->
                       binding.btnSend.isEnabled = canSend
                   }
               }
           }
        }
    }

    private fun handleException(exception: Exception) {
        if (exception is BadRequestException) {
            when (exception.statusCode) {
                // Phone number already taken
                401040 -> {
                    showError(resources.getString(R.string.phone_already_taken_error))
                }
                else -> {
                    // Any other bad request still opens verification, passing the server message
                    // and a cooldown of errorCode times 1000, for example 60 becomes 60000; a null
                    // errorCode gives 0.
                    val message = exception.message.orEmpty()
                    val errorCode = exception.errorCode
                    val cooldownTime = errorCode?.times(1000) ?: 0L
                    navigateToVerification(message, cooldownTime)
                }
            }
        } else {
          // The base class turns the exception into text, which is shown through the same error
          // styling as the duplicate-number case.
          handleErrorMessage(exception) {
              showError(it)
          }
        }
    }

    private fun setLoading(isLoading: Boolean) {
        binding.clLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun bindTitleAndDesc() {
        // isAddNew picks both the title and the description, so the two texts always match the
        // same mode.
        val title = if (args.isAddNew) {
           getString(R.string.add_phone_title)
        } else {
           getString(R.string.edit_phone_title)
        }
        val description = if (args.isAddNew) {
            getString(R.string.add_phone_desc)
        } else {
            getString(R.string.edit_phone_desc)
        }

        binding.tvTitle.text = title
        binding.tvDescription.text = description
    }

    private fun clearError() {
        binding.tvPhoneLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_default))
        binding.layoutPhoneInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_default)
        binding.tvError.gone()
    }

    private fun setUpEmpty() {

    }

    /**
     * Mirrors clearError with the error colour, error background and a visible message; the two
     * must stay in step so that an edit fully undoes an error.
     */
    private fun showError(message: String) {
        binding.tvPhoneLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_error))
        binding.layoutPhoneInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_input_error)
        binding.tvError.text = message
        binding.tvError.visible()
    }

    private fun openMainNavigation() {
        // If the fragment is no longer attached to an activity, the back button does nothing.
        activity?.let {
            mainNavigation.navigateToMain(it)
        }
    }

    /**
     * The phone is read from the field at navigation time, and the OTP token is read from the
     * injected preferences. The mode string tells the verification screen whether a number is
     * being added or changed.
     */
    private fun navigateToVerification(message: String = "", timeOut: Long = 0L) {
        val action = UpdatePhoneFragmentDirections.actionUpdatePhoneFragmentToVerification(
            binding.etPhone.text.toString(),
            localPrefs.getOtpToken(),
            if (args.isAddNew) {
                "ADD_PHONE"
            } else {
                "CHANGE_PHONE"
            },
            message,
            timeOut
        )
        navigateTo(action)
    }
}
