/*
 * A row of single-character EditText fields that together take a PIN or short code. Each typed
 * character is recorded in valueList and focus moves on to the next field. After delayMillis the
 * field's text is cleared and its background switches to a filled drawable, so characters show
 * only briefly and value is rebuilt from valueList. The view is the TextWatcher, focus listener
 * and key listener of every field. The text callback doesn't say which field changed, so
 * currentFocusView decides the index, and code that sets text must point it at the field first.
 * The flags suppressFocusChange, complete and errorPin pick which background each focus change
 * applies.
 */
package com.welrifen.libs.customviews.pin

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import d7.RStyleable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import m9.DrawableRes
import m9.FontRes
import m9.RAttr

class PinView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
	LinearLayout(context, attrs, defStyleAttr), TextWatcher, View.OnFocusChangeListener,
	View.OnKeyListener {

	private val density = context.resources.displayMetrics.density
	private var pinLength = 4
	private var pinWeight = 0

	private var pinBackground = DrawableRes.pinBackground

	/**
	 * Fields in row order; a field's position here matches its tag and its slot in valueList.
	 */
	private val editTexts = ArrayList<EditText>()

	private var pinHeight = 46
	private var pinWidth = 46
	private val textSize = 20
	private var splitWidth = 20
	private var cursorVisible = false

	/**
	 * Set by the delete key and by text becoming empty; while true, the next focus gain stays
	 * where it lands instead of jumping to the first empty field, and backgrounds follow the
	 * deletion branch.
	 */
	private var suppressFocusChange = false

	/**
	 * True only inside the value setter, so the event listener's isFilled stays false for
	 * programmatic values.
	 */
	private var settingValue = false

	private val delayMillis = 500L

	private var normalBackground = DrawableRes.normalBackground

	private var errorBackground = DrawableRes.errorBackground

	private val filledBackground = DrawableRes.filledBackground

	private val errorFilledBackground = DrawableRes.errorFilledBackground

	private var hint: String? = ""

	enum class InputType {
		TEXT, NUMBER
	}

	private var inputType = InputType.TEXT

	private lateinit var layoutParams: LayoutParams

	private var pinViewEventListener: ((pinView: PinView, isFilled: Boolean) -> Unit)? = null

	private var lastEditTextChangeListener: ((isTextEmpty: Boolean) -> Unit)? = null

	private var keyEventListener: ((valueLengthIsMax: Boolean) -> Unit)? = null

	/**
	 * One entry per entered character, indexed like editTexts; this, not the fields' text, holds
	 * the PIN once characters are masked.
	 */
	private var valueList: MutableList<String> = mutableListOf()

	/**
	 * A single array shared by all fields, holding a one-character length filter.
	 */
	private var inputFilters = arrayOfNulls<InputFilter>(1)

	/**
	 * Set when the last field receives a character; cleared by resetStyles and by a delete on the
	 * last field of a completed NUMBER pin.
	 */
	private var complete = false

	private var errorPin = false

	private var clickListener: OnClickListener? = null

	private var currentFocusView: View? = null

	/**
	 * indexOf gives -1 if currentFocusView is not one of the fields; a null view counts as index
	 * 0.
	 */
	private val indexOfCurrentFocus: Int
		get() = if (currentFocusView != null) {
			editTexts.indexOf(currentFocusView)
		} else {
			0
		}

	private val keyboardInputType: Int
		get() {
			// NUMBER asks for a numeric keyboard with the password variation; TEXT asks for plain
			// text.
			return if (inputType == InputType.NUMBER) android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD else android.text.InputType.TYPE_CLASS_TEXT
		}

	var value: String
		get() {
			val stringBuilder = StringBuilder()
			for (pin in valueList) {
				stringBuilder.append(pin)
			}
			// an incomplete pin yields only what has been entered so far
			return stringBuilder.substring(0, minOf(pinLength, stringBuilder.length))
		}
		set(value) {
			// For NUMBER, non-digits reject the whole value, so "12a" changes nothing. Each field
			// is targeted through currentFocusView before setText so onTextChanged stores the
			// character at that index. With pinLength 4 and "12", fields 0 and 1 get "1" and "2",
			// fields 2 and 3 are cleared, and emittedLength ends at 1.
			val regex = "[0-9]*".toRegex()
			if (inputType == InputType.NUMBER && !regex.matches(value)) return
			if (editTexts.isEmpty()) return
			settingValue = true
			var emittedLength = -1
			for (i in editTexts.indices) {
				currentFocusView = editTexts[i]
				if (value.length > i) {
					editTexts[i].setText(value[i].toString())
					emittedLength = i
				} else {
					editTexts[i].setText("")
				}
			}
			// refresh the focus
			if (pinLength > 0) {
				// Focus is first requested on the last field; with the cursor hidden,
				// onFocusChange then redirects it to the first empty field.
				currentFocusView = editTexts[pinLength - 1]
				// A value at least pinLength long marks a NUMBER pin complete and notifies the
				// listener with isFilled false.
				if (emittedLength == pinLength - 1) {
					currentFocusView = editTexts[pinLength - 1]
					if (inputType == InputType.NUMBER) complete = true
					pinViewEventListener?.invoke(this, false)
				}
				currentFocusView?.requestFocus()
			}
			settingValue = false
			updateEnabledStates()
		}

	init {

		this.gravity = Gravity.CENTER

		initView(context, attrs, defStyleAttr)
	}

	/**
	 * Rebuilds every field from scratch; each field's tag is its index as a string.
	 */
	private fun createEditTexts() {
		this.removeAllViews()
		editTexts.clear()
		for (i in 0 until pinLength) {
			val editText = EditText(context)
			editText.typeface = ResourcesCompat.getFont(context, FontRes.pinFont)
			editText.textSize = textSize.toFloat()
			editTexts.add(i, editText)
			this.addView(editText)
			configureEditText(editText, i.toString() + "")
		}
		refreshEditTexts()
	}

	private fun configureEditText(editText: EditText, tag: String) {
		// The one shared LayoutParams gets half of splitWidth on each side, so neighbours sit
		// splitWidth apart. For example, 55 px gives 27 per side and 54 between fields.
		layoutParams.setMargins(splitWidth / 2, splitWidth / 2, splitWidth / 2, splitWidth / 2)
		inputFilters[0] = InputFilter.LengthFilter(1)
		editText.filters = inputFilters
		editText.layoutParams = layoutParams
		editText.gravity = Gravity.CENTER
		editText.isCursorVisible = cursorVisible
		// With the cursor hidden, fields aren't clickable and a touch resets suppressFocusChange,
		// so the focus gain that follows takes the redirect path. Returning false lets the
		// EditText still handle the touch.
		if (!cursorVisible) {
			editText.isClickable = false
			editText.hint = hint
			editText.setOnTouchListener { _, _ ->
				suppressFocusChange = false
				false
			}
		}
		editText.setBackgroundResource(pinBackground)
		editText.setPadding(0, 0, 0, 0)
		editText.tag = tag
		editText.setInputType(keyboardInputType)
		editText.addTextChangedListener(this)
		editText.onFocusChangeListener = this
		editText.setOnKeyListener(this)
	}

	private fun hideKeyboard() {
		val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		imm.hideSoftInputFromWindow(currentFocusView?.windowToken, 0)
	}

	private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
		this.removeAllViews()
		// Defaults are scaled by the full density. At density 2.75, 46 becomes 126.
		pinHeight = (pinHeight * density).toInt()
		pinWidth = (pinWidth * density).toInt()
		splitWidth = (splitWidth * density).toInt()
		// LinearLayout skips onDraw by default; this turns drawing on.
		this.setWillNotDraw(false)
		// Attributes are read after scaling because getDimension returns pixels, so the defaults
		// it falls back to must already be pixels.
		readAttributes(context, attrs, defStyleAttr)
		// A positive weight is added on top of the fixed width and height.
		if (pinWeight > 0) {
			layoutParams = LayoutParams(pinWidth, pinHeight, pinWeight.toFloat())
		} else {
			layoutParams = LayoutParams(pinWidth, pinHeight)
		}
		this.orientation = LinearLayout.HORIZONTAL
		createEditTexts()
		updateEnabledStates()
	}

	private fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
		if (attrs == null) return
		val a = context.obtainStyledAttributes(attrs, RStyleable.PinView, defStyleAttr, 0)

		pinBackground = a.getResourceId(RStyleable.PinView_pinBackground, pinBackground)
		normalBackground = a.getResourceId(RStyleable.PinView_normalBackground, normalBackground)
		errorBackground = a.getResourceId(RStyleable.PinView_errorBackground, errorBackground)

		pinLength = a.getInt(RStyleable.PinView_pinLength, pinLength)
		pinWeight = a.getInt(RStyleable.PinView_pinWeight, pinWeight)

		pinHeight = a.getDimension(RStyleable.PinView_pinHeight, pinHeight.toFloat()).toInt()
		pinWidth = a.getDimension(RStyleable.PinView_pinWidth, pinWidth.toFloat()).toInt()
		splitWidth = a.getDimension(RStyleable.PinView_splitWidth, splitWidth.toFloat()).toInt()
		cursorVisible = a.getBoolean(RStyleable.PinView_cursorVisible, cursorVisible)
		// Null when the attribute is absent; getHint maps that to "".
		hint = a.getString(RStyleable.PinView_hint)
		// The attribute is used as an ordinal of InputType, so 0 selects TEXT and 1 selects
		// NUMBER.
		val inputTypeIndex = a.getInt(RStyleable.PinView_inputType, 0)
		inputType = InputType.values()[inputTypeIndex]
		a.recycle()
	}

	/**
	 * Enables every field, shows text untransformed and reapplies the font, with the watcher
	 * detached while doing so; initView then narrows the enabled set via updateEnabledStates.
	 */
	private fun refreshEditTexts() {
		val iterator = editTexts.iterator()
		while (iterator.hasNext()) {
			val e = iterator.next()
			e.removeTextChangedListener(this)
			e.typeface = ResourcesCompat.getFont(context, FontRes.pinFont)
			e.transformationMethod = null
			e.isEnabled = true
			e.addTextChangedListener(this)
		}
	}

	private fun updateEnabledStates() {
		// Only the field at the focus index stays enabled, so with focus on field 2 of 4, fields
		// 0, 1 and 3 are disabled. An index of -1 falls back to field 0.
		val currentIndex = maxOf(0, indexOfCurrentFocus)
		for (i in 0 until editTexts.size) {
			editTexts[i].isEnabled = i == currentIndex
		}
	}

	fun getHint(): String {
		if (hint == null) return ""

		return hint!!
	}

	fun getInputType(): InputType {
		return inputType
	}

	fun getPinBackground(): Int {
		return pinBackground
	}

	fun getPinHeight(): Int {
		return pinHeight
	}

	fun getPinLength(): Int {
		return pinLength
	}

	fun getPinWeight(): Int {
		return pinWeight
	}

	fun getPinWidth(): Int {
		return pinWidth
	}

	fun getSplitWidth(): Int {
		return splitWidth
	}

	/**
	 * Drops completion and suppression, then restyles every field's background and text colour for
	 * the current errorPin state.
	 */
	fun resetStyles() {
		suppressFocusChange = false
		complete = false
		for (i in editTexts.indices) {
			val currentEditText = editTexts[i]
			val background = if (errorPin) errorBackground else normalBackground
			val colorId = if (errorPin) RAttr.errorTextColor else RAttr.textColor
			currentEditText.setBackgroundResource(background)
			currentEditText.setTextColor(ContextCompat.getColor(currentEditText.context, colorId))
		}
	}

	override fun afterTextChanged(editable: Editable) {}

	override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

	override fun onFocusChange(editText: View, b: Boolean) {
		// currentFocusView is only updated further down, so this index refers to the previously
		// recorded field.
		var currentIndex = indexOfCurrentFocus
		if (!suppressFocusChange) {
			if (errorPin) {
				// For a completed pin, the recorded field is cleared after the delay and the
				// focused view gets the error-filled look.
				if (complete) {
					val index = currentIndex

					CoroutineScope(Dispatchers.Main).launch {
						delay(delayMillis)
						editTexts[index].setText("")
						editText.setBackgroundResource(errorFilledBackground)
					}
				} else {
					editText.setBackgroundResource(errorBackground)
				}
			} else {
				if (complete) {
					val index = currentIndex

					CoroutineScope(Dispatchers.Main).launch {
						delay(delayMillis)
						editTexts[index].setText("")
						editText.setBackgroundResource(filledBackground)
					}
				} else {
					editText.setBackgroundResource(normalBackground)
				}
			}
		} else {
			// Deletion path: on the last field, the field before it shows errorFilledBackground.
			if (errorPin) {
				editText.setBackgroundResource(errorBackground)
				if (currentIndex == pinLength - 1) {
					editTexts[--currentIndex].setBackgroundResource(errorFilledBackground)
					editText.setBackgroundResource(errorBackground)
				}
			} else {
				if (complete) {
					editText.setBackgroundResource(normalBackground)
				} else {
					editText.setBackgroundResource(pinBackground)
					// Otherwise the field left of the recorded one returns to normalBackground.
					if (currentIndex > 0) editTexts[--currentIndex].setBackgroundResource(normalBackground)
				}
			}
		}
		// Gaining focus with the cursor hidden: after a deletion the focus is accepted as is,
		// otherwise it is sent to the first empty field, or to the last field when none are empty.
		if (b && !cursorVisible) {
			when {
				suppressFocusChange -> {
					currentFocusView = editText
					suppressFocusChange = false
					return
				}
				else -> {
					for (e in editTexts) {
						if (e.text.isEmpty()) {
							// requestFocus re-enters this method for the other field, which then
							// records itself.
							if (e != editText) e.requestFocus() else currentFocusView = editText
							return
						}
					}
					if (editTexts[editTexts.size - 1] != editText) {
						editTexts[editTexts.size - 1].requestFocus()
					} else {
						currentFocusView = editText
					}
				}
			}
		} else if (b && cursorVisible) {
			currentFocusView = editText
		} else {
			// Losing focus on a completed pin resets the recorded focus to field 0.
			if (complete) currentFocusView = editTexts[0] else editText.clearFocus()
		}
	}

	override fun onKey(view: View, keyCode: Int, keyEvent: KeyEvent): Boolean {
		val index: Int
		val editText: EditText
		// Delete is handled on key-up; suppressFocusChange keeps the resulting focus change from
		// redirecting.
		if (keyEvent.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_DEL) {
			index = indexOfCurrentFocus
			editText = editTexts[index]
			suppressFocusChange = true

			if (index > 0) {
				val i = index - 1
				// With focus on field 1 the whole list is cleared; otherwise the entry before the
				// focused field goes, so index 3 removes valueList[2].
				if (index == 1) valueList.clear() else valueList.removeAt(i)
				editTexts[i].isEnabled = true
			} else {
				valueList.clear()
			}
			// Deleting on the last field of a completed NUMBER pin only drops completion and steps
			// focus back, leaving the field's text alone.
			if (inputType == InputType.NUMBER && index == pinLength - 1 && complete && index == pinLength - 1 && complete) {
				complete = false
				editTexts[index - 1].requestFocus()
				return true
			}
			if (index > 0) {
				// Focus steps back only when the current field is empty, which is usual once the
				// delay has cleared it.
				if (editText.length() == 0) {
					editTexts[index - 1].requestFocus()
				}
				editText.setText("")
			} else {
				if (editText.text.isNotEmpty()) editTexts[index].setText("")
			}
			return true
		} else if (keyEvent.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
			// Enter on key-down reports whether value has reached pinLength.
			keyEventListener?.invoke(value.length >= pinLength)
			return true
		}
		return false
	}

	/**
	 * The changed field is taken to be the one in currentFocusView.
	 */
	override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
		val currentIndex = indexOfCurrentFocus
		if (currentIndex < 0) return
		val currentView = editTexts[currentIndex]
		suppressFocusChange = false
		if (charSequence.length == 1 && currentFocusView != null) {
			if (currentIndex < pinLength - 1) {
				// Posted with a 1 ms delay so the move to the next field happens after this
				// callback returns.
				postDelayed({
					val nextEditText = editTexts[currentIndex + 1]
					nextEditText.isEnabled = true
					nextEditText.requestFocus()
				}, 1)
			}
			// A character in the last field completes the pin, re-enables field 0, drops focus and
			// hides the keyboard.
			if (currentIndex == pinLength - 1 && inputType == InputType.NUMBER || currentIndex == pinLength - 1) {
				complete = true
				editTexts[0].isEnabled = true
				currentView.clearFocus()
				hideKeyboard()
			}
			val index = currentIndex
			// After delayMillis the character is masked by clearing the text, which re-enters this
			// method with an empty sequence.
			CoroutineScope(Dispatchers.Main).launch {
				delay(delayMillis)
				if (currentView.text.toString().isNotEmpty()) {
					val background = if (isErrorPin()) errorFilledBackground else filledBackground
					currentView.setBackgroundResource(background)
					currentView.setText("")
				}
				if (complete && index == pinLength - 1) {
					lastEditTextChangeListener?.invoke(charSequence.isEmpty())
				}
			}
			if (currentIndex < editTexts.size) {
				// A full list has its slot replaced; otherwise the character is inserted, which
				// needs currentIndex no greater than valueList.size, as holds when fields are
				// filled in order.
				if (valueList.size == editTexts.size)
					valueList[currentIndex] = "$charSequence"
				else valueList.add(currentIndex, "$charSequence")
			}
		} else if (charSequence.isEmpty()) {
			if (currentIndex < 0) return

			// Emptied text marks the change as a deletion for the next focus change.
			suppressFocusChange = true
			if (currentView.text.isNotEmpty()) editTexts[currentIndex].setText("")
		}
		// The listener is called once for each consecutive field from the start that holds text,
		// or, while typing, a recorded character.
		// isFilled is true only for the last field and never during the value setter.
		for (i3 in 0 until pinLength) {
			val text = editTexts[i3].text
			if (text.isEmpty() && (charSequence.isEmpty() || valueList.size <= i3)) {
				break
			} else {
				pinViewEventListener?.invoke(this, !settingValue && i3 + 1 == pinLength)
			}
		}

		updateEnabledStates()
	}

	fun isErrorPin(): Boolean {
		return errorPin
	}

	override fun setOnClickListener(onClickListener: OnClickListener?) {
		clickListener = onClickListener
	}

	fun setAutofillText(value: String?) {
		// Only a string of exactly the field count is applied; each field is targeted via
		// currentFocusView before setText, then coloured for the errorPin state.
		if (value == null || value.length != editTexts.size) return

		for (i in value.indices) {
			var currentEditText = editTexts[i]
			val background = if (errorPin) errorBackground else normalBackground
			val colorId = if (errorPin) RAttr.errorTextColor else RAttr.textColor
			currentFocusView = editTexts[i]
			currentEditText.setText("${value[i]}")
			currentEditText.setTextColor(ContextCompat.getColor(currentEditText.context, colorId))
			currentEditText.setBackgroundResource(background)
		}
	}

	fun setErrorPin(errorPin: Boolean) {
		// Only the flag changes; the look follows on the next resetStyles, focus change or typed
		// character.
		this.errorPin = errorPin
	}

	fun setHint(value: String) {
		this.hint = value
		for (editText in editTexts) editText.hint = hint
	}

	fun setInputType(value: InputType) {
		inputType = value
		val inputType = keyboardInputType
		for (editText in editTexts) editText.setInputType(inputType)
	}

	fun setKeyEventListenerListener(listener: (valueLengthIsMax: Boolean) -> Unit) {
		this.keyEventListener = listener
	}

	fun setLastEditTextOnChangeListener(listener: (isTextEmpty: Boolean) -> Unit) {
		this.lastEditTextChangeListener = listener
	}

	fun setPinBackgroundRes(backgroundRes: Int) {
		pinBackground = backgroundRes
		for (editText in editTexts) editText.setBackgroundResource(backgroundRes)
	}

	/**
	 * The height is taken as pixels with no density scaling and applied through the shared
	 * LayoutParams.
	 */
	fun setPinHeight(height: Int) {
		pinHeight = height
		layoutParams.height = height
		for (editText in editTexts) editText.layoutParams = layoutParams
	}

	/**
	 * All fields are rebuilt, so their earlier text and listeners' field state start over.
	 */
	fun setPinLength(length: Int) {
		pinLength = length
		createEditTexts()
	}

	fun setPinViewEventListener(listener: (pinView: PinView, isFilled: Boolean) -> Unit) {
		this.pinViewEventListener = listener
	}

	fun setPinWeight(pinWeight: Int) {
		this.pinWeight = pinWeight
		layoutParams.weight = pinWeight.toFloat()
		for (editText in editTexts) editText.layoutParams = layoutParams
	}

	fun setPinWidth(width: Int) {
		pinWidth = width
		layoutParams.width = width
		for (editText in editTexts) editText.layoutParams = layoutParams
	}

	fun setSplitWidth(splitWidth: Int) {
		this.splitWidth = splitWidth
		layoutParams.setMargins(splitWidth / 2, splitWidth / 2, splitWidth / 2, splitWidth / 2)
		for (editText in editTexts) editText.layoutParams = layoutParams
	}
}
