package com.welrifen.presentation_layer.profile.phone

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.theme.AppTheme

/**
 * Shows the phone number passed in the intent and starts the PIN check that changes it.
 */
class PhoneActivity : ChangePhoneActivityBase() {

    private val viewModel: ChangePhoneViewModel by viewModels()

    override fun initViews() {
        supportActionBar?.hide()
        // The phone is handed to the view model before the screen is first composed.
        viewModel.getHandler().onInitialization(intent.getStringExtra(PHONE_EXTRA).orEmpty())
        setContent {
            AppTheme {
                ChangePhoneScreen(viewModel.getState(), viewModel.getHandler())
            }
        }
    }

    companion object {
        private const val PHONE_EXTRA = "PHONE_EXTRA"

        fun start(context: Context, phone: String) {
            context.startActivity(Intent(context, PhoneActivity::class.java).putExtra(PHONE_EXTRA, phone))
        }
    }
}
