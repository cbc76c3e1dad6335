/*
 * Settings screen that loads the user profile through SettingViewModel, shows phone and email with
 * verification badges, and sends taps to the edit, PIN, address and account-deletion screens.
 * setUpProcess starts the profile load, and the profileState collector then calls bindProfile.
 * bindProfile wires the phone, email and change-PIN listeners and sets accountIdentifier, so those
 * actions only behave correctly once a profile has arrived. Logout posts device details as JSON
 * through the view model. However logoutResult comes back, the fragment resets the analytics
 * session, clears local preferences and opens the start screen. All view-model flows are collected
 * only while the view is at least STARTED.
 */
package com.welrifen.presentation_layer.profile.setting

import analytics.Analytics
import analytics.AnalyticsSession
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import appinfo.getAppVersion
import base.BaseFragment
import com.google.gson.Gson
import com.welrifen.core.model.ApiPlatformHeader
import confirm.ArticleChipItem
import databinding.FragmentSettingBinding
import dialog.LoadingDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import model.UserProfile
import navigation.navigateBack
import navigation.navigateTo
import app.otp.factory.UserInfoState as LocalPrefs
import com.welrifen.R
import router.MainNavigation
import router.openPinVerification
import snackbar.SnackBarType
import ui.gone
import ui.makeVisible
import ui.showMessage
import ui.showSnackbar
import utils.visible
import java.util.TimeZone
import javax.inject.Inject

class SettingFragment :
    BaseFragment<FragmentSettingBinding, SettingViewModel>() {
    @Inject
    lateinit var localPrefs: LocalPrefs

    @Inject
    lateinit var mainNavigation: MainNavigation

    /**
     * Holds the phone number, or the email when the phone is empty; bindProfile sets it and
     * requestAccountDeletion reads it.
     */
    private var accountIdentifier: String = ""
    /**
     * Created lazily on the first loading emission because requireContext throws if the fragment
     * is not attached.
     */
    private val loading: LoadingDialog by lazy {
        val context = requireContext()
        LoadingDialog(context)
    }

    override val viewModelClass: Class<SettingViewModel> = SettingViewModel::class.java

    override fun inflateLayout(): FragmentSettingBinding {
        return FragmentSettingBinding.inflate(layoutInflater)
    }

    override fun setUpListener() {
        binding.toolbar.btnBack.setOnClickListener {
            navigateBack(this)
        }
        binding.layoutAddress.setOnClickListener {
            openAddressEntry()
        }
        binding.layoutLogout.setOnClickListener {
            sendDeviceInfo()
        }
        binding.llDeleteAccount.setOnClickListener {
            showDeleteAccountDialog()
        }
    }

    override fun setUpObserve() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels these collectors below STARTED and restarts them on
            // return, so a stopped view is never updated. Each flow gets its own child launch so
            // one suspended collect does not block the others.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.loading.collectLatest { isLoading ->
                        if (isLoading) loading.showLoading() else loading.hideLoading()
                    }
                }
                launch {
                    viewModel.errorState.collectLatest { error ->
                        handleErrorMessage(error) {
                            showSnackbar(
                                this@SettingFragment,
                                binding.root,
                                it,
                                SnackBarType.ERROR
                            )
                        }
                    }
                }
                launch {
                    // A null emission is skipped by the safe call, so nothing is bound or shown.
                    viewModel.profileState.collectLatest { result ->
                        result?.onSuccess {
                            bindProfile(it)
                        }?.onError {
                            showMessage(this@SettingFragment, binding.root, it.toString())
                        }
                    }
                }
                launch {
                    viewModel.logoutResult.collectLatest { result ->
                        // The session is cleared whether the request succeeds or fails
                        result.onSuccess {
                            // The logout event is tracked before logout() resets the analytics
                            // session, so the event still belongs to the current session.
                            Analytics.trackLogout()
                            logout()
                        }.onError {
                            Analytics.trackLogout()
                            logout()
                        }
                    }
                }
            }
        }
    }

    override fun setUpProcess() {
        binding.toolbar.tvTitle.text = resources.getString(R.string.title_setting)
        // getAppVersion is only called when a context exists; otherwise null is passed to the
        // format string.
        binding.tvVersion.text = resources.getString(R.string.app_version_format, context?.let { getAppVersion(it) })
        Analytics.trackSettingView()
        loadProfile()
    }

    override fun setUpIntent() {}

    /**
     * For both phone and email, one of three views is shown: verified, not verified, or the empty
     * placeholder when the value is empty.
     */
    private fun bindProfile(profile: UserProfile) {
        // Phone number and its verification status
        profile.phone.let {
            if (it.isNotEmpty()) {
                binding.tvPhoneNumber.text = resources.getString(R.string.phone_number_format, it)
                if (profile.isPhoneVerified) {
                    binding.tvNumberVerified.visible()
                } else {
                    binding.tvNumberNotVerified.visible()
                }
            } else {
                binding.tvPhoneNumber.gone()
                binding.tvNumberEmpty.visible()
            }
        }

        // Email address and its verification status
        profile.email.let {
            if (it.isNotEmpty()) {
                binding.tvEmailAddress.text = it
                if (profile.isEmailVerified) {
                    binding.tvEmailVerified.visible()
                } else {
                    binding.tvEmailNotVerified.visible()
                }
            } else {
                binding.tvEmailAddress.gone()
                binding.tvEmailEmpty.visible()
            }
        }

        // Setup phone click handler
        setupPhoneClick(profile.phone)

        // Setup email click handler (pass email and verification flag)
        setupEmail(profile.email, profile.isEmailVerified)

        // Change PIN uses the phone number, or the email when there is no phone
        if (profile.phone.isNotEmpty()) {
            setupChangePin(profile.phone)
        } else {
            setupChangePin(profile.email)
        }

        // Setup delete account button
        accountIdentifier = profile.phone.ifEmpty { profile.email }
        // With an empty phone and a non-empty email, accountIdentifier becomes the email, and
        // requestAccountDeletion later treats it as an email.
        binding.llDeleteAccount.makeVisible()
    }

    private fun setupPhoneClick(phone: String?) {
        // Phone change opens only when a phone number exists
        binding.layoutPhone.setOnClickListener {
            // The phone is captured when bindProfile runs, and each new profile replaces the
            // listener, so a tap always uses the latest bound value.
            if (!phone.isNullOrEmpty()) {
                openPhoneChange(phone)
            }
        }
    }

    private fun setupEmail(email: String?, isVerified: Boolean?) {
        binding.layoutEmail.setOnClickListener {
            // A null or empty email leads to the add-email screen; otherwise the email screen
            // opens with the verification flag.
            if (email.isNullOrEmpty()) {
                // No email yet - navigate to AddEmailFragment
                openAddEmail()
            } else {
                // Email exists - open the email screen
                openEmailVerification(email, isVerified)
            }
        }
    }

    private fun setupChangePin(identifier: String) {
        binding.layoutChangePin.setOnClickListener {
            // Passes the identifier chosen in bindProfile, phone first and email otherwise,
            // together with the CHANGE_PIN mode string.
            openPinVerification(this, identifier, "CHANGE_PIN")
        }
    }

    private fun loadProfile() {
        viewModel.getProfile()
    }

    private fun sendDeviceInfo() {
        val deviceInfo = createPlatformHeader()
        val json = Gson().toJson(deviceInfo)
        // Only sends the request; the outcome arrives through logoutResult, whose collector
        // performs the local logout.
        viewModel.requestLogout(json)
    }

    private fun showDeleteAccountDialog() {
        // The lambda given to ArticleChipItem runs requestAccountDeletion, so nothing happens
        // until the dialog invokes it.
        ArticleChipItem {
            requestAccountDeletion()
        }.show(parentFragmentManager, ArticleChipItem.TAG)
    }

    private fun requestAccountDeletion() {
        // An all-digit identifier such as 12345 selects the phone deletion type; anything
        // containing other characters, like an email, selects the email type.
        val type = if (TextUtils.isDigitsOnly(accountIdentifier)) "DELETE_ACCOUNT_PHONE" else "DELETE_ACCOUNT_EMAIL"
        openPinVerification(this, accountIdentifier, type)
    }

    private fun openEmailVerification(email: String?, isVerified: Boolean?) {
        val action = SettingFragmentDirections.actionSettingFragmentToEmailFragment(
            email ?: "",
            isVerified == true
        )
        navigateTo(this, action)
    }

    private fun openAddEmail() {
        val action = SettingFragmentDirections.actionSettingFragmentToAddEmailFragment(
            true
        )
        navigateTo(this, action)
    }

    private fun openPhoneChange(phone: String) {
        val action =
            SettingFragmentDirections.actionSettingFragmentToPhoneFragment(phone)
        navigateTo(this, action)
    }

    private fun openAddressEntry() {
        val action = SettingFragmentDirections.actionSettingToAddressEntryFragment()
        navigateTo(this, action)
    }

    private fun createPlatformHeader(): ApiPlatformHeader {
        val timeZone = TimeZone.getDefault()
        // If the package lookup throws NameNotFoundException, the version falls back to an empty
        // string and the header is still built.
        val version: String = try {
            val pInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
            pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
        // Any exception while building the header produces one where only the time zone id is
        // filled in.
        return try {
            // For example, a release of 14 with codename REL gives "14 REL".
            val osVer = Build.VERSION.RELEASE + " " + Build.VERSION.CODENAME
            ApiPlatformHeader(
                version,
                Build.MANUFACTURER,
                Build.MODEL,
                "Android",
                osVer,
                timeZone.id
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ApiPlatformHeader(
                "",
                "",
                "",
                "",
                "",
                timeZone.id
            )
        }
    }

    private fun logout() {
        // The analytics session is reset and preferences are cleared before navigating, so the
        // start screen never sees the old user data.
        AnalyticsSession.reset()

        // Clear all local preferences
        localPrefs.clear()

        navigateToStart()
    }

    private fun navigateToStart() {
        // When the fragment is detached, activity is null and no navigation happens; the
        // preferences are still cleared.
        activity?.let { mainNavigation.openStartScreen(it) }
    }
}
