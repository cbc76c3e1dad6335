/*
 * Shows the user's profile screen: a header with name, photo, an age, height and weight line and a
 * phase card, plus a child card and menu links. setUpProcess attaches the child adapter and asks
 * the view model for the profile phase, and setUpObserve collects four view-model flows. Each
 * ProfileState that arrives saves the phase to localPrefs, rebinds the header and loads the photo.
 * The phase string picks the card's texts and button handlers, and only "PH3" also requests the
 * child, whose result shows or hides the child card. Buttons open confirmation dialogs, navigation
 * destinations, or activities for help and web pages.
 */
package com.welrifen.presentation_layer.profile.home

import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import com.welrifen.presentation_layer.profile.help.HelpCenterActivity
import com.welrifen.presentation_layer.webview.WebViewActivity
import auth.navigateToDeleteAccount
import auth.navigateToLogout
import base.BaseFragment
import common.AnchorViewProvider
import common.BmiFormatter
import common.DialogHelper
import common.formatH
import databinding.ProfileBinding
import dialog.LoadingDialog
import ext.setGone
import ext.setVisible
import extension.load
import extension.loadDrawable
import extension.toWrapValue
import model.ChildItem
import model.PhaseData
import model.ProfileData
import model.ProfileState
import navigation.navigateTo
import app.otp.factory.UserInfoState as LocalPrefs
import recycler.ChildAdapter
import com.welrifen.R
import result.ResultState
import utils.prepareWindow
import utils.setUpCard
import utils.showSnackbar
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The phase logic and the dialog callbacks both read and write localPrefs, so a value stored while
 * binding one state is what later clicks and bindings see.
 */
class ProfileFragment :
    BaseFragment<ProfileBinding, ProfileViewModel>() {

    /**
     * This is field-injected and lateinit, so reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var localPrefs: LocalPrefs

    /**
     * The adapter is created once per fragment instance and outlives each view, which is why
     * onDestroyView detaches it from the RecyclerView.
     */
    private val adapter by lazy { ChildAdapter() }
    /**
     * The dialog is built on first access with the context current at that moment, so it must
     * first be touched while the fragment is attached.
     */
    private val loading by lazy { LoadingDialog(requireContext()) }

    override val viewModelClass: Class<ProfileViewModel>
        get() = ProfileViewModel::class.java

    override fun inflateLayout(): ProfileBinding {
        return ProfileBinding.inflate(layoutInflater)
    }

    /**
     * lifecyle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireActivity().prepareWindow()
        val window = requireActivity().window
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)

        // Light status-bar appearance gives dark icons, which stay readable over the light content
        // behind the transparent bar set next.
        windowInsetsController.isAppearanceLightStatusBars = true

        window.statusBarColor = Color.TRANSPARENT
    }

    override fun onDestroyView() {
        // Clearing the adapter before super drops the RecyclerView's registration with the
        // longer-lived adapter, so the destroyed view is not kept reachable through it.
        binding.inclProfileBaby.rvChild.adapter = null
        super.onDestroyView()
    }

    /**
     * The adapter and its callback are attached before the phase request is made, so a child
     * result arriving later always has a list to fill.
     */
    override fun setUpProcess() {
        binding.inclMomResume.root.setUpCard()

       setUpChildList()
        loadBabyData()

    }

    override fun setUpListener() {
        /**
         * Edit Profile
         */
        binding.inclProfileheader.btnEdit.setOnClickListener { openEditProfile() }

        binding.inclMenu.menuSetting.setOnClickListener { openSettings() }
        binding.inclMenu.menuHelp.setOnClickListener { openHelpCenter() }
        binding.inclMenu.menuPrivacy.setOnClickListener { openPrivacyPolicy() }
        binding.inclMenu.menuTerms.setOnClickListener { openTermsAndConditions() }
    }

    override fun setUpObserve() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run while the fragment's view is at least CREATED and are cancelled when
            // the view is destroyed; collectLatest cancels a handler still running when a newer
            // value arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // When isLoading is true the dialog is shown, and when it is false it is
                // dismissed. Each new value replaces the previous one.
                launch {
                    viewModel.loading.collectLatest { isLoading ->
                        if (isLoading) loading.show()
                        else loading.dismiss()
                    }
                }

                launch {
                    // The snackbar text is the exception's toString(). The anchor is null when the
                    // activity does not implement AnchorViewProvider.
                    viewModel.errors.collectLatest { exception ->
                        showSnackbar(
                            binding.root,
                            (activity as? AnchorViewProvider)?.anchorView(),
                            exception.toString()
                        )
                    }
                }

                launch {
                    // A null event is skipped, leaving the child card as it was.
                    viewModel.events.collectLatest { event ->
                        event?.let { bindChildEvent(it) }
                    }
                }

                launch {
                    // A null state is skipped. openEditProfile also reads this flow's current
                    // value directly.
                    viewModel.resultStateFlow.collectLatest { data ->
                        data?.let { bindState(it) }
                    }
                }
            }
        }

    }

    override fun setUpIntent() {

    }

    /**
     * bind
     */
    private fun bindState(state: ProfileState) {
        // The phase is stored before the header is rebound, so bindPhaseUi and later clicks read
        // fresh preferences.
        savePhaseData(state.data.phase)
        bindProfileHeader(state.data)
        loadPhoto(state.data.photo)
    }

    /**
     * With a null phase nothing is stored and the phase card is left untouched. With an empty
     * phase string only phaseId is saved, and the card keeps its last binding.
     */
    private fun savePhaseData(phase: PhaseData?) {
        phase?.let {
            localPrefs.setPhase(it.phaseId)

            if (it.phase.isNotEmpty()) {
                localPrefs.savePhaseStr(it.phase)
                bindPhaseUi(it.phase)
            }
        }

    }

    private fun bindProfileHeader(data: ProfileData) = with(binding.inclProfileheader) {
        editIcon.setVisible()
        tvName.text = data.name
        bindHeaderInfo(data)
    }

    /**
     * On success the list is replaced by a single item and the card header is shown. On error the
     * header is hidden and the list is left as it was.
     */
    private fun bindChildEvent(event: ResultState<ChildItem>) {
        event.onSuccess { response ->
            binding.inclProfileBaby.cvHeader.setVisible()
            adapter.setItems(listOf(response))
        }?.onError {
            binding.inclProfileBaby.cvHeader.setGone()
        }
    }

    private fun loadBabyData() {
        viewModel.loadProfilePhase()
    }

    private fun loadProfileData() {
        viewModel.loadChild()
    }

    /**
     * Only null selects the placeholder drawable. An empty string is still passed to load.
     */
    private fun loadPhoto(photo: String?) {
        if (photo != null) {
            binding.inclProfileheader.photoProfile.load(photo)
        } else {
            binding.inclProfileheader.photoProfile.loadDrawable(R.drawable.user_icon)
        }
    }


    /**
     * The result reads "age year-label dot height cm-label dot weight kg-label". For example, an
     * age of 28 gives "28 <label_year> <dot> <height> <label_cm> <dot> <weight> <label_kg>", with
     * height and weight formatted by toWrapValue.
     */
    private fun bindHeaderInfo(data: ProfileData) = with(binding.inclProfileheader) {
        val dot = getString(R.string.dot)
        val year = getString(R.string.label_year)

        // An empty birth becomes null, so age falls back to "-" instead of being parsed.
        val birth = data.birth.takeIf { it.isNotEmpty() }

        // age in whole years, counted up to today
        val age = birth?.let {
            // A non-empty birth must be at least ten characters long, because a shorter one makes
            // substring throw.
            val birthDate = BmiFormatter.toCalendar(it.substring(0, 10))
            val today = Calendar.getInstance()
            BmiFormatter.calculateAge(birthDate, today).toString()
        } ?: "-"

        val cm = getString(R.string.label_cm)
        val height = data.height.toWrapValue()
        val kg = getString(R.string.label_kg)
        val weight = data.weight.toWrapValue()

        tvInfo.text = StringBuilder("$age $year $dot $height $cm $dot $weight $kg")

    }



    /**
     * Any value other than "PH3" or "PH2", including unknown strings, takes the else branch.
     * Because setOnClickListener replaces the previous listener, rebinding leaves exactly one
     * handler per button.
     */
    private fun bindPhaseUi(phase: String) = with(binding.inclProfileheader) {
        /*ph 3*/
        when {
            phase == "PH3" -> {
                // This is the only place the child is requested, so the child card fills only in
                // this phase. The request is repeated on every state that carries "PH3".
                loadProfileData()
                tvPhase.text = requireContext().getString(R.string.up_phase_3)
                phaseIcon.loadDrawable(R.drawable.pp3_logo)
                btnPhase.text = getString(R.string.up_btn_phase3)
                btnPhase.setOnClickListener {
                        onPhase3Click()
                }
                btnEditPhase.setGone()
            }

            /*PH 2*/
            phase == "PH2" -> {
                tvPhase.text = requireContext().getString(R.string.up_phase_2)
                phaseIcon.loadDrawable(R.drawable.p2_logo)

                // enabled only from week 37
                btnPhase.isEnabled = localPrefs.getPregnancyWeek() >= 37

                btnPhase.text = getString(R.string.up_btn_phase2)
                btnPhase.setOnClickListener {
                    onPhase2Click()
                }

                btnEditPhase.text = getString(R.string.up_btn_phase2_ch)
                btnEditPhase.setOnClickListener {
                    onPhase2Confirm()
                }
            }

            else -> {
                tvPhase.text = requireContext().getString(R.string.up_phase_1)
                phaseIcon.setImageResource(R.drawable.p1_logo)

                btnPhase.text = getString(R.string.up_btn_phase_1)
                btnPhase.setOnClickListener {
                    onPhase1Click()
                }

                btnEditPhase.text = getString(R.string.up_btn_phase_1ch)
                btnEditPhase.setOnClickListener {
                    onPhase1Confirm()
                }

            }
        }
    }

    /**
     * Confirming logs out, which resets the activity's state first when it supports that.
     * Cancelling does nothing.
     */
    private fun onPhase3Click() {
        showConfirmDialog(
            title = getString(R.string.post_pregnancy_goto_phase_dialog),
            message = "".format().formatH(),
            negative = getString(R.string.icon_label_no),
            positive = getString(R.string.icon_label_yes),
            onPositive = {
                logout()
            },
            onNegative = {}
        )
    }

    /**
     * The prompt flag is set before navigation, so it is already stored when the next-phase screen
     * opens with "PH2".
     */
    private fun onPhase2Click() {
        showConfirmDialog(
            title = getString(R.string.pregnancy_goto_phase_dialog),
            message = getString(R.string.pregnancy_goto_phase_dialog_sub).format().formatH(),
            negative = getString(R.string.icon_label_have_been_not),
            positive = getString(R.string.btn_have_born),
            onPositive = {
                localPrefs.setFlagPrompt(true)
                navigatePhase("PH2")
            },
            onNegative = {}
        )
    }

    /**
     * This sets the update flag and then opens the same bottom sheet as onPhase1Confirm.
     */
    private fun onPhase2Confirm() {
        localPrefs.setFlagUpdProfile(true)
        navigateToEditPhase()
    }

    /**
     * Only the positive answer navigates, passing "PH1" as the next phase.
     */
    private fun onPhase1Click() {
        showConfirmDialog(
            title = getString(R.string.pre_pregnancy_goto_phase_dialog),
            message = "".format().formatH(),
            negative = getString(R.string.icon_label_have_been_not),
            positive = getString(R.string.icon_label_have_been),
            onPositive = {
                navigatePhase("PH1")
            },
            onNegative = {}
        )
    }

    private fun onPhase1Confirm() {
        localPrefs.setFlagUpdProfile(true)
        navigateToEditPhase()
    }

    private fun navigateToEditPhase() {
        navigateTo(
            ProfileFragmentDirections
                .actionProfileFragmentToChangeHphtBottomSheetFragment()
        )
    }

    /**
     * Row clicks are routed from the adapter's callback to onChildItemClick.
     */
    private fun setUpChildList() {
        binding.inclProfileBaby.rvChild.adapter = adapter

        adapter.setCallback(object : ChildAdapter.Callback {
            override fun onItemClick(childsItem: ChildItem) {
                onChildItemClick(childsItem)
            }
        })
    }

    /**
     * Every field is sent to the edit screen as a string. birthDate is cut to its first ten
     * characters, so it must be at least that long.
     */
    private fun onChildItemClick(childsItem: ChildItem) {

        val name = childsItem.name
        val sex = childsItem.sex
        val birthDate = childsItem.birthDate.substring(0, 10)
        val bbLahir = childsItem.bbLahir.toString()
        val pjLahir = childsItem.pjLahir.toString()
        val lingkarKepala = childsItem.lingkarKepala.toString()
        val golonganDarah = childsItem.golonganDarah.toString()

        navigateTo(
            ProfileFragmentDirections
                .actionProfileFragmentToEditChildFragment(
                    name, sex, birthDate, bbLahir, pjLahir, lingkarKepala, golonganDarah
                )
        )
    }

    private fun openHelpCenter() {
        // When the fragment is detached, context is null and nothing opens.
        context?.let { ctx ->
            HelpCenterActivity.start(ctx)
        }
    }

    private fun navigatePhase(nextPhase: String) {
        val action =
            ProfileFragmentDirections.actionProfileFragmentToOnboardingNextPhaseFragment(nextPhase)
        // nextPhase is the only argument, and it is carried to the onboarding destination
        // unchanged.
        navigateTo(action)
    }

    /**
     * resetState runs only when the activity implements AnchorViewProvider. Navigation happens
     * either way.
     */
    private fun logout() {
        (activity as? AnchorViewProvider)?.resetState()
        navigateToLogout()
    }

    /**
     * This follows the same order as logout: the activity state is reset, then navigation happens.
     */
    private fun deleteAccount() {
        (activity as? AnchorViewProvider)?.resetState()
        navigateToDeleteAccount()

    }

    private fun openSettings() {
        navigateTo(ProfileFragmentDirections.actionProfileFragmentToSettingFragment())
    }

    private fun openPrivacyPolicy() {
        // The web view opens with the privacy title and a fixed address. It is a no-op while
        // detached.
        context?.let { ctx ->
            val url = "https://v2.pregnancy-app.example/kebijakan-privasi"

            WebViewActivity.start(
                ctx,
                getString(R.string.privacy_title),
                url
            )
        }
    }

    private fun openTermsAndConditions() {
        // The same pattern as openPrivacyPolicy, with the terms title and its own fixed address.
        context?.let { ctx ->
            val url = "https://v2.pregnancy-app.example/syarat-dan-ketentuan"


            WebViewActivity.start(
                ctx,
                getString(R.string.tnc_title),
                url
            )
        }
    }

    /*edit profile*/
    private fun openEditProfile() {
        // This reads the flow's current value once. If no state has arrived yet or profile is
        // null, no sheet opens. After a successful update it requests the phase again so the
        // header refreshes, then shows a confirmation snackbar.
        viewModel.resultStateFlow.value?.data?.profile?.let { profile ->
            EditProfileBottomSheetFragment(profile) { updated ->
                if (updated) {
                    loadBabyData()

                    showSnackbar(
                        binding.root,
                        message = getString(R.string.profile_nama_updated_successfully)
                    )
                }
            }.show(
                parentFragmentManager,
                EditProfileBottomSheetFragment.TAG
            )
        }
    }

    /**
     * This wrapper passes the negative callback before the positive one, matching the order of the
     * button labels given to DialogHelper.
     */
    private fun showConfirmDialog(
        title: String,
        message: Spanned,
        negative: String,
        positive: String,
        onPositive: () -> Unit,
        onNegative: () -> Unit
    ) {
        DialogHelper.showDialog(
            requireContext(),
            layoutInflater,
            title,
            message,
            negative,
            positive,
            { onNegative() },
            { onPositive() }
        )
    }

}
