/*
 * Turns an EditText into a six-slot code field. Input is limited to digits and to six characters,
 * and the usual background and cursor are hidden. onDraw splits the inner width into six equal
 * slots, draws an underline in each and centres the typed digit above it. The line colour starts
 * as the text colour; setLineColor changes it and redraws.
 */
package com.welrifen.presentation_layer.customviews.otp

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The OTP field: a numeric EditText of six digits, each drawn over its own underline in the line
 * colour; the cursor stays at the end (OtpMovementMethod).
 */
class OtpView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    private val digits = 6
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f }

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(digits))
        // One OtpMovementMethod is shared; it is created and stored the first time no instance
        // exists.
        movementMethod = OtpMovementMethod.getInstance() ?: OtpMovementMethod(null).also { OtpMovementMethod.setInstance(it) }
        isCursorVisible = false
        background = null
        setLineColor(currentTextColor)
    }

    fun setLineColor(color: Int) {
        linePaint.color = color
        invalidate()
    }

    /**
     * super.onDraw is not called, so the EditText never draws its own text. With 600 px of inner
     * width, each slot is 100 px and its line runs from 15 to 85 px into the slot.
     */
    override fun onDraw(canvas: Canvas) {
        val slot = (width - paddingLeft - paddingRight) / digits.toFloat()
        val baseline = height - paddingBottom - linePaint.strokeWidth
        val text = text?.toString().orEmpty()
        for (i in 0 until digits) {
            val left = paddingLeft + i * slot
            canvas.drawLine(left + slot * 0.15f, baseline, left + slot * 0.85f, baseline, linePaint)
            if (i < text.length) {
                val digitWidth = paint.measureText(text, i, i + 1)
                canvas.drawText(text, i, i + 1, left + (slot - digitWidth) / 2, baseline - linePaint.strokeWidth * 2, paint)
            }
        }
    }
}
