/*
 * Collects a user's name, email, birth date and referral code, and hands them to the view model on
 * submit. The view model feeds back loading, profile, error, button-state and birth-date streams,
 * which this screen renders while its view exists. The birth date moves in a loop: the picker
 * formats it and hands it to the view model, and the view model's birth-date stream writes it back
 * into the text field. A successful profile result records user properties and a weight record,
 * then navigates to the greeting screen. Back presses are consumed and do nothing.
 */
package com.welrifen.presentation_layer.auth.screen.userinfo

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.DatePicker
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import A7.DatePattern
import A7.DateUtils
import A7.ToastHelper
import A7.ViewVisibility
import C7.MainNavigation
import L6.NavigationHelper
import V8.UserProfile
import X7.BaseFragment
import X7.UserInfoFragmentDirections
import app.otp.factory.UserInfoState as LocalPrefs
import b8.Analytics
import b8.UserProperties
import b8.WeightGrowthUseCase
import b8.WeightRecord
import c8.BmiFormatter
import com.welrifen.core.presentation.TextWatcherAdapter
import e8.UserInfoBinding
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class UserInfoFragment : BaseFragment<UserInfoBinding, UserInfoViewModel>() {

    lateinit var mainNavigation: MainNavigation
    lateinit var localPrefs: LocalPrefs

    override val viewModelClass = UserInfoViewModel::class.java
    override fun inflateLayout(): UserInfoBinding = UserInfoBinding.inflate(layoutInflater)
    override fun setUpIntent() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback = BackPressCallback()
        // The callback is tied to this fragment's lifecycle and is enabled from construction, so
        // it intercepts back presses while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun setUpListener() {
        binding.btnSubmit.setOnClickListener(::onSubmitClick)
    }

    override fun setUpObserve() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run while the fragment's view is at least CREATED and are cancelled
            // once the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { viewModel.loading.collectLatest { if (it) showLoading() else hideLoading() } }
                // Null emissions are ignored, and only the success branch of the event leads to
                // onProfileLoaded.
                launch { viewModel.profile.collectLatest { event -> event?.onSuccess { onProfileLoaded(it) } } }
                launch { viewModel.error.collectLatest { handleErrorMessage(it) { msg -> ToastHelper.show(requireActivity(), msg) } } }
                launch { viewModel.buttonEnabled.collectLatest { binding.btnSubmit.isEnabled = it } }
                // A null birth date leaves the field's current text untouched instead of clearing
                // it.
                launch { viewModel.birthDate.collectLatest { date -> if (date != null) binding.etBirthDate.setText(BmiFormatter.formatDisplayDate(date)) } }
            }
        }
    }

    override fun setUpProcess() {
        attachTextWatcher()
        bindDatePicker()
        Analytics.trackScreenView()
    }

    private fun onProfileLoaded(profile: UserProfile) {
        Analytics.trackProfileLoaded()
        fillProfile(profile)
        navigateToGreeting()
    }

    private fun fillProfile(profile: UserProfile) {
        // With an empty birth date, no user properties or weight record are written, but
        // onProfileLoaded still navigates to the greeting screen.
        if (profile.birthDate.isNotEmpty()) {
            val name = profile.name
            val formattedBirthDate = DateUtils.convert(profile.birthDate,
                DatePattern.UTC_FORMAT3,DatePattern.YYYY_MM_DD_DASH, locale =  Locale("id", "ID"))
            // This needs at least three dash-separated parts. For example, "1990-05-07" gives year
            // "1990", month "05" and day "07". The day part must have at least two characters for
            // substring(0, 2).
            val birthDate = formattedBirthDate.split("-")
            val year = birthDate[0]
            val month = birthDate[1]
            val day = birthDate[2].substring(0, 2)

            val age = BmiFormatter.toCompactDate(year, month, day).toInt()
            val parsedBirthDate = BmiFormatter.parseDate(formattedBirthDate)

            val phoneNumber = "+"+profile.countryCode


            UserProperties.set(profile.id, phoneNumber, profile.email)

            WeightGrowthUseCase.record(
                WeightRecord(
                    date = parsedBirthDate,
                    patientCode = name,
                    gender = "FEMALE",
                    weight = profile.weight ?: 0.0,
                    height = profile.height ?: 0.0,
                    age = age,
                ),
            )
        }
    }

    private fun navigateToGreeting() {
        val directions = UserInfoFragmentDirections.actionUserInfoFragmentToGreetingFragment()
        NavigationHelper.navigate(this, directions)
    }

    private fun bindDatePicker() {
        binding.etBirthDate.setOnClickListener { showDatePicker(it) }
    }

    /**
     * The same watcher instance is reused, and every edit sends the full current text to the view
     * model. A null Editable forwards null.
     */
    private var textWatcher: TextWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable?) {
            onNameChanged(s?.toString())
        }
    }

    private fun attachTextWatcher() = binding.etName.addTextChangedListener(textWatcher)


    private fun onSubmitClick(view: View) {
        submitForm()
    }

    private fun onNameChanged(name: String?) = viewModel.updateName(name)

    private fun showDatePicker(view: View) {
        // Focus is dropped from whichever field held it before the dialog opens.
        binding.root.clearFocus()
        val calendar = Calendar.getInstance()
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH)
        var day = calendar.get(Calendar.DAY_OF_MONTH)

        // The picker opens on the stored birth date if there is one, otherwise on today.
        val currentBirthDate = viewModel.birthDate.value
        if (currentBirthDate != null) {
            year = BmiFormatter.parseYear(currentBirthDate)
            month = BmiFormatter.parseMonth(currentBirthDate)
            day = BmiFormatter.parseDay(currentBirthDate)
        }

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog,
            { picker, selectedYear, selectedMonth, selectedDay ->
                onDateSet(picker, selectedYear, selectedMonth, selectedDay)
            },
            year,
            month,
            day,
        )
        // The latest selectable day is the same calendar day 17 years before now, so any later
        // birth date cannot be chosen.
        val maxCal = Calendar.getInstance().apply { add(Calendar.YEAR, -17) }
        datePickerDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This must be set before show() so the limit applies as soon as the dialog appears.
        datePickerDialog.datePicker.maxDate = maxCal.timeInMillis
        datePickerDialog.show()
    }

    private fun onDateSet(picker: DatePicker, year: Int, month: Int, day: Int) {
        // DatePicker months are zero-based, hence the +1. Year 2000, month 0 and day 5 become
        // "2000-01-05", which is the form stored in the view model.
        val formattedDate = String.format("%d-%02d-%02d", year, month + 1, day)
        viewModel.updateBirthDate(formattedDate)
    }

    private fun submitForm() {
        val name = binding.etName.text.toString()
        val email = binding.etEmail.text.toString()
        // The birth date is taken from the view model in yyyy-MM-dd form, not from the displayed
        // text. If none was picked, an empty string is sent.
        val birthDate = viewModel.birthDate.value ?: ""
        // Only the referral code is trimmed; name and email are passed exactly as typed.
        val referralCode = binding.etReferralCode.text.toString().trim()
        viewModel.submit(name, email, birthDate, referralCode)
    }

    private fun showLoading() = ViewVisibility.show(binding.laLoading)
    private fun hideLoading() = ViewVisibility.hide(binding.laLoading)

    // Swallows back presses while this screen is shown.
    private class BackPressCallback : OnBackPressedCallback(true) {
        // The empty body together with the always-enabled callback means back presses on this
        // screen have no effect.
        override fun handleOnBackPressed() {
        }
    }

}
