/*
 * Shows the consultation terms screen, where checking a box enables the agree button and a
 * tappable phrase in the box's label opens the terms page in WebViewActivity. Tapping agree saves
 * acceptance to localPrefs and asks the view model for a token. setUpObserve then shows or hides
 * the loading overlay, and on a successful token it finishes the host activity, logs acceptance
 * and opens the consultation page with the token attached.
 */
package com.welrifen.presentation_layer.home.consultation

import analytics.Analytics
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.BaseBindingFragment
import com.welrifen.presentation_layer.webview.WebViewActivity
import databinding.ConsultationTncBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import model.ConsultationToken
import app.otp.factory.UserInfoState as LocalPrefs
import com.welrifen.R

class ConsultationTncFragment : BaseBindingFragment<ConsultationTncBinding, ConsultationTncViewModel>() {
    companion object {
        fun newInstance(): ConsultationTncFragment {
            return ConsultationTncFragment()
        }
    }

    /**
     * Set only by setUpTncSpan; it is lateinit, so reading it before that call throws.
     */
    private lateinit var tncClickableSpan: ClickableSpan

    @Inject
    lateinit var localPrefs: LocalPrefs
    override fun getViewModelClass(): Class<ConsultationTncViewModel> {
        return ConsultationTncViewModel::class.java
    }

    override fun setUpObserve() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors start at CREATED rather than STARTED, so loading and token results are
            // still handled while the screen is stopped; they follow the view's lifecycle, so
            // they stop when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { viewModel.loading.collectLatest { setLoadingVisible(it) } }
                launch {
                    // The state flow starts at null, so the safe call skips that first value. The
                    // host activity is finished before the web page opens, so going back from the
                    // page does not return here.
                    viewModel.generateTokenResult.collectLatest { result ->
                        result?.onSuccess { consultationToken ->
                            requireActivity().finish()
                            onSuccessFetchConsultationToken(consultationToken)
                        }
                    }
                }
            }
        }
    }

    override fun setUpIntent() {}
    private fun navigateWebView(url: String) {
        WebViewActivity.start(requireContext(), "", url)
    }

    /**
     * Appends "?t=" and the raw token value to the base address, so a token of abc123 gives the
     * base followed by ?t=abc123, with no URL encoding.
     */
    private fun onSuccessFetchConsultationToken(consultationToken: ConsultationToken) {
        val consultationUrl = "https://partner.klikdokter.com/" + String.format("?t=%s", consultationToken.value)
        Analytics.trackTncAccepted()
        navigateWebView(consultationUrl)
    }

    private fun setLoadingVisible(loading: Boolean) {
        binding.clLoading.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun setUpProcess() {
        Analytics.trackTncScreen()
        setUpTncSpan()
    }

    private fun finishActivity(ignoredView: View) {
        requireActivity().finish()
    }

    private fun onTncCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        binding.agreeButton.isEnabled = isChecked
    }

    /**
     * The flag is stored before the request starts, so it stays true even when the token request
     * then fails.
     */
    private fun onAgreeClick(v: View) {
        localPrefs.isConsultationTncAccepted = true
        viewModel.getConsultationToken()
    }

    override fun setUpListener() {
        binding.toolbar.backButton.setOnClickListener { v: View -> finishActivity(v) }
        binding.tncCheckBox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            onTncCheckedChanged(
                buttonView,
                isChecked
            )
        }
        binding.agreeButton.setOnClickListener { v: View -> onAgreeClick(v) }
    }

    // Makes the terms phrase in the checkbox label open the terms page
    private fun setUpTncSpan() {
        val spannableStringBuilder = SpannableStringBuilder(getString(R.string.tncMessage))
        // Tapping the phrase opens the terms page titled with tnc_title. updateDrawState keeps the
        // default styling, then recolours the phrase to linkColor and underlines it.
        tncClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val title = getString(R.string.tnc_title)
                WebViewActivity.start(requireContext(), title, "https://v2.pregnancy-app.example/syarat-dan-ketentuan")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.linkColor)
                ds.isUnderlineText = true
            }
        }
        // The span covers the first case-sensitive match of the 20-character phrase. For example,
        // a match at index 10 gives a span from 10 to 30, and EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge outside the span.
        spannableStringBuilder.setSpan(
            tncClickableSpan,
            spannableStringBuilder.toString().indexOf("syarat dan ketentuan", 0, false),
            spannableStringBuilder.toString().indexOf("syarat dan ketentuan", 0, false) + "syarat dan ketentuan".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tncCheckBox.text = spannableStringBuilder
        // Without LinkMovementMethod the span would be drawn but taps would never reach its
        // onClick.
        binding.tncCheckBox.movementMethod = LinkMovementMethod.getInstance()
        // Transparent highlight hides the selection colour that would show while the phrase is
        // pressed.
        binding.tncCheckBox.setHighlightColor(Color.TRANSPARENT)
    }

    override fun inflateLayout(): ConsultationTncBinding {
        return ConsultationTncBinding.inflate(layoutInflater)
    }
}
