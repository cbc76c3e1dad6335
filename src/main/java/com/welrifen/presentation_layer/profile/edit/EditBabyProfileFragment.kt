/*
 * Lets the user edit a child's profile. It loads the child from the uid in the navigation args,
 * pre-fills the fields, and copies every edit into the view model's shared form object. Each text
 * watcher reads that form, changes one field and writes it back, and each form emission decides
 * whether submit is enabled. Submit either compresses and uploads a picked photo or calls
 * updateChild directly. A successful update result logs the current field values, shows a message
 * and navigates back.
 */
package com.welrifen.presentation_layer.profile.edit

import analytics.ChildEvent
import analytics.ChildEventTracker
import analytics.EventLogger
import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import base.EditBabyProfileFragmentArgs
import com.welrifen.core.presentation.TextWatcherAdapter
import com.welrifen.presentation_layer.databinding.FragmentEditBabyProfileBinding
import domain.BabyProfileForm
import extensions.isValidNumber
import extensions.isValidText
import extensions.loadDrawable
import extensions.loadUri
import extensions.loadUrl
import helpers.DatePattern
import helpers.convertDateFormat
import helpers.showErrorMessage
import helpers.showSuccessMessage
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.size
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import model.ChildProfile
import navigation.navigateBack
import session.SessionStore
import com.welrifen.R
import utils.AnalyticsHelper
import utils.DateHelper
import utils.FileHelper
import utils.MessageDialog
import utils.SnackbarAnchorProvider
import utils.getHtmlText
import utils.onClick

class EditBabyProfileFragment : BaseFragment<FragmentEditBabyProfileBinding>() {

  private val viewModel: EditBabyProfileViewModel by viewModels()
  private val args: EditBabyProfileFragmentArgs by navArgs()

  @Inject lateinit var sessionStore: SessionStore

  @Inject lateinit var analytics: AnalyticsHelper
  /**
   * Last date picked in the dialog, as year-month-day with a 1-based month. It is null until the
   * first pick, so the picker first opens on today.
   */
  private var selectedDate: String? = null
  /**
   * Photo chosen through the picker. While it is set, submit uploads it instead of calling
   * updateChild directly.
   */
  private var photoUri: Uri? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // setupViews asks the view model to load the child before observeState attaches the
    // collectors.
    setupViews()
    EventLogger.trackEditBabyProfileViewed()
    observeState()
    setupDatePickerClick()
  }

  private fun setLoadingVisible(loading: Boolean) {
    binding.clLoading.isVisible = loading
  }

  private fun observeState() {
    viewLifecycleOwner.lifecycleScope.launch {
      // The collectors start when the view lifecycle reaches CREATED and are cancelled when it
      // falls below it.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        launch { viewModel.loading.collectLatest { loading -> setLoadingVisible(loading) } }

        launch {
          // A null result is ignored. A successful result rebuilds the whole form through
          // bindBabyProfile.
          viewModel.childProfile.collectLatest { result ->
            result
              ?.onSuccess { bindBabyProfile(it) }
              ?.onError { handleErrorMessage(it) { message -> showErrorMessage(binding.root, message) } }
          }
        }

        launch {
          viewModel.updateResult.collectLatest { result ->
            result
              ?.onSuccess {
                // submitUpdate reads the text fields through the binding, so it runs before
                // navigateBack leaves this screen.
                submitUpdate()
                EventLogger.trackBabyProfileUpdated()
                // The anchor is null when the activity does not provide one.
                val anchorView = (activity as? SnackbarAnchorProvider)?.getAnchorView()
                showSuccessMessage(binding.root, anchorView, getString(R.string.profile_child_update_info))
                navigateBack()
              }
              ?.onError { handleErrorMessage(it) { message -> showErrorMessage(binding.root, message) } }
          }
        }
      }
    }

    // Each emitted form recomputes the submit button's enabled state. A null form is skipped.
    observe(viewModel.form) { state -> state?.let { updateSubmitEnabled(it) } }
  }

  private fun setupViews() {
    viewModel.loadChild(args.childUid)

    // The dob arg is split on dashes and only the first two characters of the third part are used
    // as the day, so "2023-04-15T00:00" gives 2023, 04, 15. Fewer than three parts would throw.
    val parts = args.dob.split("-")
    val dob =
      DateHelper.getAgeText(requireContext(), parts[0], parts[1], parts[2].substring(0, 2))
    binding.tvAge.text = dob
    binding.toolbar.tvTitle.text = getString(R.string.parent_profile, args.name)
    binding.toolbar.btnBack.setOnClickListener { onBackClicked(it) }

    binding.tilName.editText?.setText(args.name)
    binding.etDob.setText(DateHelper.formatDob(args.dob))
    // A picked photo takes the upload path. Otherwise the form is submitted as it is.
    binding.btnSubmit.onClick { photoUri?.let { uploadPhoto(it) } ?: viewModel.updateChild() }
    binding.btnChangePhoto.setOnClickListener { openImagePicker() }

    binding.tilName.editText?.addTextChangedListener(
      object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          // Until bindBabyProfile sets a form the value is null, so the edit is not recorded.
          val form = viewModel.form.value
          form?.name = s.toString()
          viewModel.form.value = form
        }
      }
    )

    binding.etHeight.addTextChangedListener(
      object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          val form = viewModel.form.value
          // Blank or non-numeric input is stored as 0.0. For example, "52.5" gives 52.5 and "abc"
          // gives 0.0. The weight and head watchers below work the same way.
          form?.height = if (s != null && s.isNotEmpty() && !s.isBlank()) s.toString().toDoubleOrNull() ?: 0.0 else 0.0
          viewModel.form.value = form
        }
      }
    )

    binding.etWeight.addTextChangedListener(
      object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          val form = viewModel.form.value
          form?.weight = if (s != null && s.isNotEmpty() && !s.isBlank()) s.toString().toDoubleOrNull() ?: 0.0 else 0.0
          viewModel.form.value = form
        }
      }
    )

    binding.etHeadCircumference.addTextChangedListener(
      object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          val form = viewModel.form.value
          form?.headCircumference =
            if (s != null && s.isNotEmpty() && !s.isBlank()) s.toString().toDoubleOrNull() ?: 0.0 else 0.0
          viewModel.form.value = form
        }
      }
    )
  }

  private fun onBackClicked(view: View) {
    navigateBack()
  }

  private fun submitUpdate() {
    val name = binding.tilName.editText?.text.toString()
    // The shown date is converted from the day-month-year pattern to year-month-day with dashes,
    // so it can be split in the same way as the dob arg.
    val dob = convertDateFormat(binding.etDob.text.toString(), DatePattern.DD_MM_YYYY, DatePattern.YYYY_MM_DD_DASH)
    val parts = dob.split("-")
    val ageMonths = DateHelper.getAgeInMonths(parts[0], parts[1], parts[2].substring(0, 2)).toInt()
    // Height, weight and head circumference come from the form, and a null form gives 0.0 for
    // each.
    val dobDate = DateHelper.toDate(dob)
    // Gender 1 is a boy, as the placeholder in bindBabyProfile reads it. Any other value, or a
    // null form, gives "girl".
    val gender = if (viewModel.form.value?.gender == 1) "boy" else "girl"
    ChildEventTracker.track(
      ChildEvent(
        name = name,
        dob = dobDate,
        ageInMonths = ageMonths,
        gender = gender,
        height = viewModel.form.value?.height ?: 0.0,
        weight = viewModel.form.value?.weight ?: 0.0,
        headCircumference = viewModel.form.value?.headCircumference ?: 0.0,
      )
    )
  }

  /**
   * The form keeps the year-month-day string, while the field shows the formatted version.
   */
  private fun setDob(dob: String) {
    val displayDob = DateHelper.formatDob(dob)
    binding.etDob.setText(displayDob)
    val form = viewModel.form.value
    form?.dob = dob
    viewModel.form.value = form
  }

  /**
   * Registered as a property initializer so that registration happens during construction, as the
   * Activity Result API requires. A cancelled pick returns null and changes nothing.
   */
  private val imagePickerLauncher =
    registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
      if (uri != null) showPickedPhoto(uri)
    }

  private fun openImagePicker() {
    imagePickerLauncher.launch("image/*")
  }

  private fun showPickedPhoto(uri: Uri) {
    photoUri = uri
    // Clears the current image before the picked one is loaded.
    binding.photoBaby.setImageURI(null)
    binding.photoBaby.loadUri(uri)
  }

  private fun uploadPhoto(uri: Uri) {
    // API 26 and later use getFileFromUri, and older versions use createFileFromUri.
    val photoFile =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) FileHelper.getFileFromUri(uri, requireContext())
      else FileHelper.createFileFromUri(requireContext(), uri)
    lifecycleScope.launch {
      try {
        // Re-encodes the photo as JPEG at quality 80 and keeps compressing toward a limit of
        // 2_097_152 bytes (2 MiB).
        val resizedImageFile =
          Compressor.compress(requireContext(), photoFile) {
            quality(80)
            format(Bitmap.CompressFormat.JPEG)
            size(2_097_152)
          }
        viewModel.uploadChildPhoto(resizedImageFile, resizedImageFile.name)
      } catch (exception: CancellationException) {
        throw exception
      } catch (exception: Exception) {
        exception.printStackTrace()
        // The fragment's scope outlives its view, so the message is shown only while a view exists.
        view?.let { showErrorMessage(it, exception.localizedMessage.orEmpty()) }
      }
    }
  }

  /**
   * Built on first use, because it needs the context. It cannot be dismissed, and its single
   * button leaves this screen.
   */
  private val dialogConfig by lazy {
    MessageDialog(
      icon = ContextCompat.getDrawable(requireContext(), R.drawable.error_icon),
      title = getString(R.string.mama_change_date),
      description = getHtmlText(R.string.min_age_description).toString(),
      buttonText = getString(R.string.change_dob),
      onButtonClick = { navigateBack() },
      isCancelable = false,
      isSingleButton = true,
    )
  }

  override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditBabyProfileBinding =
    FragmentEditBabyProfileBinding::inflate

  /**
   * Builds a new form on each successful load, replacing the old one. The setText calls below fire
   * the text watchers while viewModel.form still holds the previous value, so the assignment at
   * the end is what counts.
   */
  private fun bindBabyProfile(child: ChildProfile) {
    val form = BabyProfileForm()
    if (!child.photos.isNullOrEmpty()) {
      // Stored path keeps only the part of the photo URL from the gallery folder on.
      form.photoPath =
        "hb-child-gallery" + child.photos?.firstOrNull()?.url?.substringAfter("hb-child-gallery")
      binding.photoBaby.loadUrl(child.photos?.firstOrNull()?.url ?: "")
    } else {
      val profileImageLabel =
        when {
          child.gender == 1 -> R.drawable.ic_profil_bebe_nino_new
          else -> R.drawable.ic_profil_bebe_nina_new
        }
      binding.photoBaby.loadDrawable(profileImageLabel)
    }
    // A measurement is copied into the form and its field only when isValidNumber accepts it.
    // Otherwise the form keeps its default.
    if (child.weight.toDouble().isValidNumber()) {
      form.weight = child.weight.toDouble()
      binding.etWeight.setText(child.weight)
    }
    if (child.height.toDouble().isValidNumber()) {
      form.height = child.height.toDouble()
      binding.etHeight.setText(child.height)
    }
    if (child.headCircumference.toDouble().isValidNumber()) {
      form.headCircumference = child.headCircumference.toDouble()
      binding.etHeadCircumference.setText(child.headCircumference)
    }
    // Uid, name, dob and gender come from the navigation args, not from the loaded child. The
    // gender arg is parsed as an Int.
    form.childUid = args.childUid
    form.name = args.name
    form.dob = args.dob
    form.gender = args.gender.toInt()
    viewModel.form.value = form
  }

  private fun setupDatePickerClick() {
    binding.etDob.setOnClickListener { showDatePicker(it) }
  }

  private fun showDatePicker(view: View) {
    binding.root.clearFocus()
    val calendar = Calendar.getInstance()
    var year = calendar.get(Calendar.YEAR)
    var month = calendar.get(Calendar.MONTH)
    var day = calendar.get(Calendar.DAY_OF_MONTH)
    // Reopening the picker starts from the last picked date instead of today.
    selectedDate?.let { date ->
      year = DateHelper.getYear(date)
      month = DateHelper.getMonth(date)
      day = DateHelper.getDay(date)
    }
    val datePickerDialog =
      DatePickerDialog(
          requireContext(),
          android.R.style.Theme_Holo_Light_Dialog,
          { _: DatePicker?, pickedYear: Int, pickedMonth: Int, pickedDay: Int ->
            onDateSelected(pickedYear, pickedMonth, pickedDay)
          },
          year,
          month,
          day,
        )
        .apply {
          // The upper bound is built from the current time, so the picker does not allow dates
          // after today.
          val calendar2 = Calendar.getInstance()
          calendar2.set(Calendar.HOUR, 0)
          calendar2.set(Calendar.MINUTE, 0)
          calendar2.set(Calendar.MILLISECOND, 0)
          window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
          datePicker.maxDate = calendar2.timeInMillis
        }
    datePickerDialog.show()
  }

  private fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
    // DatePicker months are 0-based, so picking year 2024, month 0, day 5 gives "2024-01-05".
    selectedDate = "%d-%02d-%02d".format(year, month + 1, dayOfMonth)
    validateAndSetDob(selectedDate!!)
  }

  private fun validateAndSetDob(dob: String) {
    // The picked date is compared with yesterday. When DateHelper's difference is over 103 days,
    // the error dialog is posted and the form keeps its old dob. Otherwise setDob stores the pick.
    val calendarPickedDate = DateHelper.toCalendar(dob)
    val calendar = Calendar.getInstance()
    val currentDate = DateHelper.formatDate(calendar)
    val calendarCurrentDate = DateHelper.toCalendar(currentDate)
    calendarCurrentDate.add(Calendar.DATE, -1)
    val ageInDays = DateHelper.differenceBetween(calendarPickedDate, calendarCurrentDate)
    if (ageInDays > 103) {
      postDobErrorDialog()
      return
    }
    setDob(dob)
  }

  private fun postDobErrorDialog() {
    // Posting delays the dialog until a later pass of this thread's looper, after the date picker
    // callback has returned.
    Handler().post(::showDobErrorDialog)
  }

  private fun showDobErrorDialog() {
    dialogConfig.showDialog(requireActivity().supportFragmentManager)
  }

  /**
   * Submit needs all three measurements to pass isValidNumber and the name to pass isValidText and
   * be longer than two characters. For example, "Al" has length 2 and keeps the button disabled,
   * while "Ana" can enable it. A null name counts as length 0.
   */
  private fun updateSubmitEnabled(state: BabyProfileForm) {
    binding.btnSubmit.isEnabled =
      state.weight.isValidNumber() &&
        state.height.isValidNumber() &&
        state.headCircumference.isValidNumber() &&
        state.name.isValidText() &&
        (state.name?.length ?: 0) > 2
  }
}
