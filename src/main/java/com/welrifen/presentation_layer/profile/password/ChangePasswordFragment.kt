/*
 * The screen collects an old, a new and a confirmation password, asks the view model to revalidate
 * on each edit of the new or confirmation field, and submits all three when the button is pressed.
 * Results come back through the view model: loading and one-shot events are collected in
 * lifecycle-bound coroutines, while the validity and per-field error flags are observed to enable
 * the button, show error texts and restyle fields. A handled event shows a success snackbar, hides
 * the keyboard and navigates back. The shared text watcher reads binding, so setupListeners must
 * attach it and onDestroyView must detach it.
 */
package com.welrifen.presentation_layer.profile.password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.BaseFragment
import com.welrifen.core.presentation.TextWatcherAdapter
import com.welrifen.presentation_layer.databinding.FragmentChangePasswordBinding
import extensions.SnackbarHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loading.LoadingDialog
import navigation.NavigationHelper
import com.welrifen.R
import snackbar.SnackBarType

class ChangePasswordFragment : BaseFragment<FragmentChangePasswordBinding>() {

    /**
     * viewModels() scopes the view model to this fragment, so form state and flags outlive view
     * recreation.
     */
    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun bindingInflater() = FragmentChangePasswordBinding::inflate

    /**
     * Lazy because requireContext only works once the fragment is attached; one dialog is then
     * reused for every loading toggle.
     */
    private val loadingView by lazy { LoadingDialog(requireContext()) }

    /**
     * Detaches the watcher from both fields, because it reads binding and must not outlive the
     * view. The watcher itself is kept, as setupListeners adds it again to the next view.
     */
    override fun onDestroyView() {
        binding.newPasswordEdt.editText?.removeTextChangedListener(textWatcher)
        binding.confirmPasswordEdt.editText?.removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeViewModel()
    }

    private fun setupListeners() {
        binding.toolbar.ivBack.setOnClickListener { onCancelClicked() }
        binding.toolbar.tvTitle.text=resources.getString(R.string.change_password)
        binding.newPasswordEdt.editText?.addTextChangedListener(textWatcher)
        binding.confirmPasswordEdt.editText?.addTextChangedListener(textWatcher)
        binding.btnChangePassword.setOnClickListener { onSubmitClicked() }
    }

    /**
     * Only the new and confirmation fields carry this watcher, so typing in the old-password field
     * alone does not rerun validation. Each run reads all three current texts, which are null if a
     * field has no editText, and passes them in the order new, confirm, old.
     */
    private var textWatcher: TextWatcher? = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable?) {

            val oldPassword = binding.oldPasswordEdt.editText?.text?.toString()
            val newPassword = binding.newPasswordEdt.editText?.text?.toString()
            val confirmPassword = binding.confirmPasswordEdt.editText?.text?.toString()
            viewModel.updateFormValidity(newPassword, confirmPassword, oldPassword)
        }
    }

    private fun onCancelClicked() {
        NavigationHelper.navigateBack(this)
    }

    private fun onSubmitClicked() {
        submitPasswordChange()
    }

    private fun submitPasswordChange() {
        // Argument order here is new, old, confirm, unlike updateFormValidity. These values are
        // never null, because toString on a null Editable yields the text "null".
        viewModel.submitPasswordChange(
            binding.newPasswordEdt.editText?.text.toString(),
            binding.oldPasswordEdt.editText?.text.toString(),
            binding.confirmPasswordEdt.editText?.text.toString()
        )
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Below STARTED both collectors are cancelled and they relaunch on return.
            // collectLatest drops an unfinished handler when a newer value arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.loading.collectLatest { isLoading ->
                        if (isLoading) {
                            loadingView.show()
                        } else {
                            loadingView.hide()
                        }
                    }
                }


                launch {
                    // Null events are skipped; the block passed to handle shows success, hides the
                    // keyboard and then leaves the screen.
                    viewModel.events.collectLatest { event ->
                        event?.handle {
                            SnackbarHelper.showSnackbar(
                                this@ChangePasswordFragment,
                                binding.root,
                                getString(R.string.change_password_success_desc),
                                SnackBarType.SUCCESS
                            )
                            this@ChangePasswordFragment.hideSoftKeyboard()
                            NavigationHelper.navigateBack(this@ChangePasswordFragment)
                        }
                    }
                }
            }
        }

        // Each flag below sets the visibility and text of its message view and, through
        // setFieldErrorState, restyles the matching label and field.
        observe(viewModel.formValid) { isValid ->
            binding.btnChangePassword.isEnabled = isValid
        }

        observe(viewModel.wrongOldPassword) { hasError ->
            binding.tvOldPasswordErrorMessage.visibility = if (hasError) View.VISIBLE else View.GONE
            binding.tvOldPasswordErrorMessage.text = getString(R.string.error_wrong_old_password)
            setFieldErrorState(hasError, binding.oldPasswordLabel, binding.oldPasswordEdt.editText)
        }

        observe(viewModel.mismatch) { hasError ->
            binding.tvConfirmPasswordErrorMessage.visibility = if (hasError) View.VISIBLE else View.GONE
            binding.tvConfirmPasswordErrorMessage.text = getString(R.string.error_password_mismatch)
            setFieldErrorState(hasError, binding.confirmNewPasswordLabel, binding.confirmPasswordEdt.editText)
        }

        observe(viewModel.invalidNewPassword) { hasError ->
            binding.tvNewPasswordErrorMessage.visibility = if (hasError) View.VISIBLE else View.GONE
            binding.tvNewPasswordErrorMessage.text = getString(R.string.error_new_password_invalid)
            setFieldErrorState(hasError, binding.newPasswordLabel, binding.newPasswordEdt.editText)
        }
        // This observer shares the confirmation message view with mismatch, so whichever fires
        // last decides its text and visibility. A null message falls back to the general error
        // string, and it never restyles a field.
        observe(viewModel.error) { errorState ->
            binding.tvConfirmPasswordErrorMessage.visibility = if (errorState.hasError()) View.VISIBLE else View.GONE
            val errorMessage = errorState.error()
            if (errorMessage == null) {
               binding.tvConfirmPasswordErrorMessage.text = getString(R.string.error_general)
            } else {
                handleErrorMessage(errorMessage) { message ->
                    binding.tvConfirmPasswordErrorMessage.text = message
                }
            }
        }
    }

    /**
     * Both views are nullable; a null view is skipped by the safe calls.
     */
    private fun setFieldErrorState(
        hasError: Boolean,
        labelView: TextView?,
        editTextView: EditText?
    ) {
        // True applies the error colour and background; false restores the normal label colour and
        // background, so clearing a flag fully resets the field.
        if (hasError) {
            labelView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_error))
            editTextView?.setBackgroundResource(R.drawable.bg_edittext_error)
        } else {
            labelView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_label))
            editTextView?.setBackgroundResource(R.drawable.bg_edittext)
        }
    }
}
