/*
 * Lets the user edit the mother's profile (name, birth date, weight, height and photo) and saves
 * it through ProfileMamaEditViewModel. The starting values come from intent extras built by
 * createIntent. Field watchers and the date picker push edits into the view model, and its
 * LiveData and flows drive the loading overlay, the save button and the birth-date text. Saving
 * compresses and uploads a newly picked photo first, or saves directly when there is none. A
 * success event on eventFlow updates analytics user properties, returns RESULT_OK and closes the
 * screen.
 */
package com.welrifen.presentation_layer.profile.edit

import analytics.Analytics
import analytics.UserProperty
import analytics.UserPropertyTracker
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.welrifen.core.presentation.BaseActivity
import com.welrifen.core.presentation.TextWatcherAdapter
import common.DatePattern
import common.convertDateny
import common.showSnackbar
import components.SnackBarType
import dagger.hilt.android.AndroidEntryPoint
import databinding.ProfileMamaEditBinding
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.size
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.welrifen.R
import ui.setImage
import ui.setImageUri
import ui.setImageUrl
import ui.toDisplayString
import utils.BmiFormatter
import utils.FileUtils
import utils.onClick
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class ProfileMamaEditActivity : BaseActivity<ProfileMamaEditBinding>() {

    private val viewModel by viewModels<ProfileMamaEditViewModel>()

    override fun inflateBinding(layoutInflater: LayoutInflater): ProfileMamaEditBinding =
        ProfileMamaEditBinding.inflate(layoutInflater)

    /**
     * Null means no new photo was picked, and uploadProfileImage then skips the upload and calls
     * saveProfile directly.
     */
    private var selectedImageUri: Uri? = null

    /**
     * Only onDateSet sets this, in yyyy-MM-dd form, so the first picker opening starts at today
     * rather than at the dob extra.
     */
    private var selectedDob: String? = null

    /**
     * Each extra is read once, on first access; a missing string becomes empty and a missing
     * number becomes 0.0, while profileImageId keeps null.
     */
    private val fullName: String by lazy { intent.getStringExtra(KEY_FULL_NAME).orEmpty() }
    private val dob: String by lazy { intent.getStringExtra(KEY_DOB).orEmpty() }
    private val weight: Double by lazy { intent.getDoubleExtra(KEY_WEIGHT, 0.0) }
    private val profilePath: String by lazy { intent.getStringExtra(KEY_PROFILE_PATH).orEmpty() }
    private val height: Double by lazy { intent.getDoubleExtra(KEY_HEIGHT, 0.0) }
    private val profileImageId: String? by lazy { intent.getStringExtra(KEY_PROFILE_IMAGE_ID) }


    /**
     * Empty or non-numeric text is passed as null, so the view model also sees the field being
     * cleared.
     */
    private var weightTextWatcher: TextWatcher? = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable?) {
            viewModel.setWeight(s?.toString()?.toDoubleOrNull())
        }
    }

    private var heightTextWatcher: TextWatcher? = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable?) {
            viewModel.setHeight(s?.toString()?.toDoubleOrNull())
        }
    }

    /**
     * Despite its name, this watcher is attached to etFullName and forwards the name.
     */
    private var birthTextWatcher: TextWatcher? = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable?) {
            viewModel.setName(s?.toString())
        }
    }

    /**
     * Listeners and observers are wired before populateForm fills the fields from the extras.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        setupBirthDatePicker()
        setupListeners()
        observeViewModel()
        populateForm()
        Analytics.trackEditProfileMamaView()
    }

    /**
     * Drops the activity's references to the watchers and detaches them from the fields before the
     * base class tears down.
     */
    override fun onDestroy() {
        birthTextWatcher = null
        heightTextWatcher = null
        weightTextWatcher = null
        binding.etFullName.removeTextWatcher()
        binding.etHeight.removeTextWatcher()
        binding.etWeight.removeTextWatcher()
        super.onDestroy()
    }

    private fun setLoading(isLoading: Boolean) {
        binding.clLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * The flow collectors run only while the activity is at least STARTED and restart on each
     * return to that state; collectLatest cancels handling of an older value when a newer one
     * arrives.
     */
    private fun observeViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.loading.collectLatest { setLoading(it) }
                }

                launch {
                    viewModel.eventFlow.collectLatest { result ->
                        result
                            ?.onSuccess {
                                Analytics.trackEditProfileMamaSaved()
                                submitProfile()
                            }
                            ?.onError { error ->
                                showError(error) { message ->
                                    showSnackbar(
                                        this@ProfileMamaEditActivity,
                                        binding.root,
                                        message,
                                        SnackBarType.ERROR
                                    )
                                }
                            }
                    }
                }
            }
        }

        // The save button's enabled state follows the view model's combined validity value.
        observeLiveData(viewModel.combinedLiveData) { isEnabled ->
            binding.btnEditProfileMamaSave.isEnabled = isEnabled
        }

        observeLiveData(viewModel.dateLiveData) { date ->
            binding.etDob.setText(date)
        }

        // A non-empty message is shown as an error snackbar and is followed by another saveProfile
        // call; null or empty messages do nothing.
        observeLiveData(viewModel.messageLiveData) { message ->
            if (!message.isNullOrEmpty()) {
                showSnackbar(
                    this@ProfileMamaEditActivity,
                    binding.root,
                    message,
                    SnackBarType.ERROR
                )
                viewModel.saveProfile()
            }
        }
    }

    private fun openImagePicker() {
        // The MIME filter limits the picker to images; cancelling returns a null URI, which the
        // launcher callback ignores.
        pickImageLauncher.launch("image/*")
    }

    private fun setupListeners() {
        with(binding) {
            btnPickImage.setOnClickListener { openImagePicker() }
            etFullName.setOnTextChangedListener(birthTextWatcher)
            etHeight.setOnTextChangedListener(heightTextWatcher)
            etWeight.setOnTextChangedListener(weightTextWatcher)
            // The save button goes through the photo step first; the profile itself is saved by
            // saveProfile, either directly or via the view model after the upload.
            btnEditProfileMamaSave.onClick { uploadProfileImage() }
        }
    }

    /**
     * Setup tampilan calender untuk edit
     */
    private fun setupBirthDatePicker() {
        binding.etDob.setOnClickListener {
            showDatePicker()
        }
    }

    private fun showDatePicker() {
        binding.root.clearFocus()
        val calendar = Calendar.getInstance()
        // The picker opens on the last picked date, split by BmiFormatter, or on today when
        // nothing has been picked.
        val (year, month, day) = selectedDob?.let { dob ->
            with(BmiFormatter) { Triple(dob.year(), dob.month(), dob.day()) }
        } ?: Triple(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        val dialog = DatePickerDialog(
            this,
            android.R.style.Theme_Holo_Light_Dialog,
            { _, pickedYear, pickedMonth, pickedDay ->
                onDateSet(pickedYear, pickedMonth, pickedDay)
            }, year, month, day
        )

        // Dates later than this are disabled, so the latest selectable birth date is 17 years
        // before today.
        val currentDate = Calendar.getInstance()
        val months: Int = -17
        currentDate.add(Calendar.YEAR, months)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.datePicker.maxDate = currentDate.timeInMillis
        dialog.show()
    }


    /**
     * Mencatat tanggal yang dipilih dalam format YYYY-MM-DD,
     * lalu mengirim hasil formatnya ke ViewModel.
     */
    private fun onDateSet(year: Int, month: Int, day: Int) {
        // DatePicker months are zero-based, hence the +1: picking 5 March 1990 gives month 2 and
        // the string "1990-03-05".
        val dob = "%d-%02d-%02d".format(year, month + 1, day)
        selectedDob = dob
        val formattedDob = with(BmiFormatter) { dob.dateFormat() }
        viewModel.setDate(formattedDob)

    }

    /**
     * A blank path shows the placeholder drawable instead of loading a URL.
     */
    private fun bindProfileImage() {
        if (profilePath.isNotBlank()) {
            binding.ivEditProfileImgMama.setImageUrl(profilePath)
        } else {
            binding.ivEditProfileImgMama.setImage(R.drawable.ic_image_holder)
        }
    }

    /**
     * Method untuk mengatur Toolbar.
     */
    private fun setupToolbar() {
        with(binding.toolbar) {
            btnBack.setOnClickListener { finish() }
            tvTitle.text = getString(R.string.setting_edit_mama)
        }
    }

    /**
     * The incoming date goes through dateFormatPreview before reaching the view model, and the
     * existing image id is handed over so a save without a new photo can keep it.
     */
    private fun populateForm() {
        bindProfileImage()
        with(binding) {
            etFullName.setText(fullName)
            val formattedDate = with(BmiFormatter) { dob.dateFormatPreview() }
            viewModel.setDate(formattedDate)
            viewModel.setProfileImageId(profileImageId)
            etWeight.setText(weight.toDisplayString())
            etHeight.setText(height.toDisplayString())
        }
    }

    private fun setProfileImage(uri: Uri) {
        selectedImageUri = uri
        // ImageView ignores a setImageURI call whose URI equals the one it already holds, so
        // clearing first makes a re-picked image load again.
        binding.ivEditProfileImgMama.setImageURI(null)
        binding.ivEditProfileImgMama.setImageUri(uri)

    }


    /**
     * Registered in a property initializer, so it exists before the activity starts, which the
     * Activity Result API requires.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let { setProfileImage(it) }
        }

    /**
     * Runs only after a success event; the analytics user always has the gender "FEMALE" and falls
     * back to 0.0 for missing weight or height.
     */
    private fun submitProfile() {
        if (viewModel.dateLiveData.value.isNullOrEmpty()){
            // With no date, age 0 and the current moment stand in for the birth date.
            UserPropertyTracker.setUser(UserProperty(viewModel.nameLiveData.value ?: "", "FEMALE", 0, Date(), viewModel.weight ?: 0.0, viewModel.height ?: 0.0))
        }else {
            // The shown date is parsed as day, full month name and year with the Indonesian locale
            // and rewritten as year-month-day with dashes.
            val formattedDate = viewModel.dateLiveData.value!!.convertDateny(DatePattern.DD_MMMM_YYYY, DatePattern.YYYY_MM_DD_DASH, locale = Locale("id", "ID"))
            // Destructuring needs at least three dash-separated parts, or it throws.
            val (year, month, day) = formattedDate.split("-")
            // Only the first two characters of the day part are used, so anything after the day is
            // dropped.
            val usia = BmiFormatter.calculateAge(year, month, day.substring(0, 2)).toInt()
            val date = BmiFormatter.toDate(formattedDate)
            UserPropertyTracker.setUser(UserProperty(viewModel.nameLiveData.value ?: "", "FEMALE", usia, date, viewModel.weight ?: 0.0, viewModel.height ?: 0.0))

        }
        setResult(RESULT_OK)
        finish()
    }

    private fun uploadProfileImage() {
        // Copied to a local val so the null check smart-casts it.
        val currentImageUri = selectedImageUri
        if (currentImageUri != null) {
            // API 26 and newer use FileUtils.toFile, and older versions use getFileFromUri.
            val file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                FileUtils.toFile(currentImageUri, this)
            } else {
                FileUtils.getFileFromUri(this, currentImageUri)
            }

            lifecycleScope.launch {
                try {
                    // The picture is re-encoded as JPEG at quality 80 with a 2 MiB (2 × 1024 ×
                    // 1024 byte) size limit before being uploaded under the compressed file's
                    // name.
                    val compressedFile = Compressor.compress(this@ProfileMamaEditActivity, file) {
                        quality(80)
                        format(Bitmap.CompressFormat.JPEG)
                        size(2_097_152)
                    }
                    viewModel.uploadPhoto(compressedFile, compressedFile.name)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } else {
            viewModel.saveProfile()
        }
    }

    companion object {

        private const val KEY_FULL_NAME = "full_name"
        private const val KEY_DOB = "dob"
        private const val KEY_WEIGHT = "weight"
        private const val KEY_HEIGHT = "height"
        private const val KEY_PROFILE_PATH = "profile_path"
        private const val KEY_PROFILE_IMAGE_ID = "profile_image_id"

        /**
         * Callers should build the launch intent here so the extras use the same keys the lazy
         * properties read.
         */
        fun createIntent(
            context: Context,
            fullName: String,
            dob: String,
            profileImageId: String,
            weight: Double,
            height: Double,
            profilePath: String
        ): Intent = Intent(context, ProfileMamaEditActivity::class.java).apply {
            putExtra(KEY_FULL_NAME, fullName)
            putExtra(KEY_DOB, dob)
            putExtra(KEY_PROFILE_IMAGE_ID, profileImageId)
            putExtra(KEY_WEIGHT, weight)
            putExtra(KEY_HEIGHT, height)
            putExtra(KEY_PROFILE_PATH, profilePath)
        }

    }

}
