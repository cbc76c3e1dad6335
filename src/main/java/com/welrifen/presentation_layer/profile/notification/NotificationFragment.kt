package com.welrifen.presentation_layer.profile.notification

import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.BaseFragment
import com.welrifen.R
import databinding.FragmentNotificationBinding
import dialog.LoadingDialog
import enums.SnackBarType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.NavigationHelper
import snackbar.SnackbarHelper
import utils.AppVersionHelper

class NotificationFragment : BaseFragment<FragmentNotificationBinding, NotificationViewModel>() {

    override val viewModelClass = NotificationViewModel::class.java
    /**
     * Created on first use with requireContext(), so it must first be touched while the fragment
     * is attached. The same dialog is then reused for the fragment's lifetime.
     */
    private val loading by lazy { LoadingDialog(requireContext()) }

    // Định nghĩa các OnCheckedChangeListener là thuộc tính của class
    private var switch001Listener: CompoundButton.OnCheckedChangeListener? =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            onSwitch001Changed(buttonView, isChecked)
        }

    private var switch002Listener: CompoundButton.OnCheckedChangeListener? =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            onSwitch002Changed(buttonView, isChecked)
        }

    companion object

    override fun inflateLayout(): FragmentNotificationBinding {
        return FragmentNotificationBinding.inflate(layoutInflater)
    }

    override fun setUpIntent() {

    }

    override fun setUpListener() {
        // Thiết lập sự kiện click cho nút quay lại
        binding.toolbar.btnBack.setOnClickListener { onBackClicked(it) }
        switch001Listener = switch001Listener ?: CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            onSwitch001Changed(buttonView, isChecked)
        }
        switch002Listener = switch002Listener ?: CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            onSwitch002Changed(buttonView, isChecked)
        }
        binding.switchNotification001.setOnCheckedChangeListener(switch001Listener)
        binding.switchNotification002.setOnCheckedChangeListener(switch002Listener)
    }

    /**
     * Both branches pass isChecked through unchanged. The id "002" pairs this switch with list[1]
     * in setUpObserve.
     */
    private fun onSwitch002Changed(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // Xử lý khi switch002 được bật
            updateNotificationSetting("002", newIsOn = true)
        } else {
            // Xử lý khi switch002 bị tắt
            updateNotificationSetting("002", newIsOn = false)
        }
    }

    /**
     * The id "001" pairs this switch with list[0] in setUpObserve.
     */
    private fun onSwitch001Changed(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // Xử lý khi switch001 được bật
            updateNotificationSetting("001", newIsOn = true)
        } else {
            // Xử lý khi switch001 bị tắt
            updateNotificationSetting("001", newIsOn = false)
        }
    }

    /**
     * Cập nhật thống báo
     */
    private fun updateNotificationSetting(id: String, newIsOn: Boolean) {
        viewModel.updateSetting(id, newIsOn)
    }

    /**
     *  Hàm onDestroyView được override để đặt các OnCheckedChangeListener của binding về null
     *  khi view của fragment bị hủy.
     */
    override fun onDestroyView() {
        // Đặt các OnCheckedChangeListener của binding về null
        switch002Listener = null
        switch001Listener = null
        // The listeners are detached before super.onDestroyView() because the binding is still
        // reachable at this point.
        binding.switchNotification001.setOnCheckedChangeListener(null)
        binding.switchNotification002.setOnCheckedChangeListener(null)

        // Gọi onDestroyView của lớp cha
        super.onDestroyView()
    }

    override fun setUpObserve() {
        lifecycleScope.launch {
            // The collectors stop when the fragment stops and restart on the next start, so
            // getNotifications() and getEvents() are called again each time the fragment becomes
            // visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                //Loading lifecycle //Notification list lifecycle //Error lifecycle
                launch { viewModel.loading.collectLatest { isLoading -> if (isLoading) loading.showLoading() else loading.hideLoading() } }
                // Assumes the list has at least two entries: index 0 drives switch001 and index 1
                // drives switch002, so a shorter list throws. A null emission is ignored.
                launch { viewModel.getNotifications().collectLatest { it?.onSuccess { list -> binding.switchNotification001.isChecked = list[0].isEnabled; binding.switchNotification002.isChecked = list[1].isEnabled }?.onError { error -> SnackbarHelper.showSnackbar(this@NotificationFragment, binding.root, error.toString(), SnackBarType.ERROR) } } }
                // Each emitted event goes through handleErrorMessage and is shown as an error
                // snackbar.
                launch { viewModel.getEvents().collectLatest { error -> handleErrorMessage(error) { message -> SnackbarHelper.showSnackbar(this@NotificationFragment, binding.root, message, SnackBarType.ERROR) } } }
            }
        }
    }

    override fun setUpProcess() {
        //get version số app
        binding.tvVersion.text = resources.getString(R.string.app_version, context?.let { AppVersionHelper.getAppVersion(it) })
        binding.toolbar.tvTitle.text = resources.getString(R.string.notification_title)
        // Tải dữ liệu thống báo từ ViewModel
        loadNotificationSettings()
    }

    private fun loadNotificationSettings() {
        viewModel.loadNotifications()
    }

    private fun onBackClicked(v: View?) {
        NavigationHelper.navigateBack(this)
    }
}
