/*
 * Lets the user type and confirm a new password, checks on each edit that the two fields match,
 * and submits the first field's text through the view model. setUpListener wires both buttons and
 * puts one text watcher on the confirmation field only. setUpObserve collects the view model's
 * flows, which drive a loading dialog, the submit button's enabled state, a single shared error
 * text view and navigation to the success screen. onDestroyView removes and clears the watcher,
 * and attachPasswordWatcher builds a new one if the view is created again.
 */
package com.welrifen.presentation_layer.auth.screen.password

import android.text.Editable
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welrifen.R
import com.welrifen.core.presentation.TextWatcherAdapter
import databinding.NewPasswordBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loading.LoadingDialog
import navigation.NavigationHelper
import ui.BaseFragment
import ui.NewPasswordFragmentDirections

class NewPasswordFragment : BaseFragment<NewPasswordBinding, NewPasswordViewModel>() {
    override val viewModelClass = NewPasswordViewModel::class.java

    override fun inflateLayout() = NewPasswordBinding.inflate(layoutInflater)

    /**
     * Built on first use, which is the first loading emission, since requireContext needs the
     * fragment attached.
     */
    private val loadingLazy = lazy { LoadingDialog(requireContext()) }

    private val loadingDialog by loadingLazy

    /**
     * Built with the fragment, before any view exists; it reads viewModel and binding only inside
     * afterTextChanged.
     */
    private var passwordWatcher: TextWatcher? = createPasswordWatcher()

    private fun createPasswordWatcher(): TextWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable?) {
            viewModel.checkPasswordMatch(
                binding.passwordLayout.editText?.text?.toString(),
                binding.confirmPasswordLayout.editText?.text?.toString()
            )
        }
    }

    override fun setUpIntent() {}

    override fun setUpProcess() {}

    private var firstSpan: ClickableSpan? = null
    private var secondSpan: ClickableSpan? = null

    override fun setUpListener() {
        binding.btnSubmit.setOnClickListener { onSubmitClicked(it) }
        binding.btnNext.setOnClickListener { onNavigateToSuccess(it) }
        attachPasswordWatcher()
    }

    // Only the confirmation field triggers the match check.
    private fun attachPasswordWatcher() {
        // Needed after onDestroyView has set the watcher to null, so a recreated view gets a fresh
        // one.
        if (passwordWatcher == null) passwordWatcher = createPasswordWatcher()
        binding.confirmPasswordLayout.editText?.addTextChangedListener(passwordWatcher)
    }


    private fun onSubmitClicked(it: View) {
        submitNewPassword()
    }

    private fun onNavigateToSuccess(it: View) {
        NavigationHelper.navigate(
            this,
            NewPasswordFragmentDirections.actionNewPasswordFragmentToPasswordSuccessFragment()
        )
    }

    private fun submitNewPassword() {
        viewModel.submitNewPassword(binding.passwordLayout.editText?.text.toString())
    }

    override fun onDestroyView() {
        firstSpan = null
        secondSpan = null
        // The watcher must be removed before the field is nulled, or the reference needed for
        // removal is lost.
        binding.confirmPasswordLayout.editText?.removeTextChangedListener(passwordWatcher)
        passwordWatcher = null
        super.onDestroyView()
    }

    override fun setUpObserve() {
        lifecycleScope.launch {
            // Collectors are cancelled when the view drops below STARTED and restarted on return,
            // each in its own child coroutine so the flows are collected in parallel.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.loading.collectLatest { isLoading -> if (isLoading) loadingDialog.show() else loadingDialog.hide() }
                }
                launch {
                    viewModel.errorFlow.collectLatest {
                        // A non-null value leads to the success screen, the same destination as
                        // btnNext.
                        it?.ifPresent {
                            NavigationHelper.navigate(
                                this@NewPasswordFragment,
                                NewPasswordFragmentDirections.actionNewPasswordFragmentToPasswordSuccessFragment()
                            )
                        }
                    }
                }
                launch {
                    // The submit button is enabled only while resultFlow's latest value is true.
                    viewModel.resultFlow.collectLatest { result -> binding.btnSubmit.isEnabled = result }
                }
                launch {
                    // resetFlow, changeFlow and resetErrorFlow all write the same text view, so
                    // the last emission wins. For example, resetFlow emitting true and then
                    // changeFlow emitting false leaves the view hidden, holding the change
                    // message.
                    viewModel.resetFlow.collectLatest { isVisible ->
                        binding.tvConfirmPasswordErrorMessage.visibility =
                            if (isVisible) View.VISIBLE else View.GONE
                        binding.tvConfirmPasswordErrorMessage.text =
                            resources.getString(R.string.resetPasswordError)
                    }
                }
                launch {
                    viewModel.changeFlow.collectLatest { isVisible ->
                        binding.tvConfirmPasswordErrorMessage.visibility =
                            if (isVisible) View.VISIBLE else View.GONE
                        binding.tvConfirmPasswordErrorMessage.text =
                            resources.getString(R.string.changePasswordError)
                    }
                }
                launch {
                    // A null result leaves the view untouched. A result with no throwable shows
                    // the default message, and otherwise handleErrorMessage supplies the text
                    // through the callback.
                    viewModel.resetErrorFlow.collectLatest { result ->
                        if (result != null) {
                            binding.tvConfirmPasswordErrorMessage.visibility =
                                if (result.isVisible()) View.VISIBLE else View.GONE
                            val error = result.getThrowable()
                            if (error == null) {
                                binding.tvConfirmPasswordErrorMessage.text =
                                    resources.getString(R.string.defaultErrorMessage)
                            } else {
                                handleErrorMessage(error) { message -> binding.tvConfirmPasswordErrorMessage.text = message }
                            }
                        }
                    }
                }
            }
        }
    }
}
