package com.belratix.piggo.presentation.customviews

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.support.annotation.DrawableRes
import android.support.annotation.FontRes
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v7.widget.AppCompatEditText
import android.text.Editable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View

import com.belratix.piggo.R
import com.belratix.piggo.presentation.customviews.validatorInput.ValidatorInput
import com.belratix.piggo.utils.densityToPixels

/**
 * An AppCompatEditText that draws its own underline, floating label, error or helper text and
 * character counter inside extra padding. It also shows an end icon that toggles password masking
 * or calls a listener.
 */
@Suppress("DEPRECATION")
class CustomEditText : AppCompatEditText {

    // The color of label when it's inactive
    var labelBaseColor = Color.BLACK

    // Set once the view has been attached to a window; the character count is only checked after that, unless
    // checkCharactersCountAtBeginning is set
    private var firstShown: Boolean = false

    // Helper text
    var editHelperText: String? = null
    var editHelperTextColor: Int = -1

    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // Painter object for bottom text
    private var textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    // Color information
    //   - base color is used to paint the text, the hint and the inactive underline
    //   - primary color is used to paint the label and underline when focused
    var editBaseColor: Int = 0
    var editPrimaryColor: Int = 0
    var editErrorColor: Int = 0

    // Specified in the EditText layout as *maxCharacters
    // The maximum number of characters to indicate in the character counter
    var editMaxCharacters: Int = 0

    // Specified in the EditText layout as *minBottomTextLines
    // minimum number of lines to reserve for bottom text
    var editMinBottomTextLines: Int = 0

    // Specified in the EditText layout as *minCharacters
    // The minimum number of characters to indicate in the character counter
    var editMinCharacters: Int = 0

    // Placeholder text for floating label
    var editFloatingLabelText: CharSequence? = null

    // True if the floating label should always be shown
    var editFloatingLabelAlwaysShown: Boolean = true

    // True once the field has been initialized with existing text
    var editFloatingLabelShown: Boolean = false

    private var listenerIcon: (() -> Unit)? = null

    // Set in the EditText layout to true if the bottom line should be hidden, or false otherwise
    var editHideUnderline: Boolean = false

    // True if the helper text should be shown all the time, not only when focused
    var editHelperTextAlwaysShown: Boolean = true

    var editUnderlineColor: Int = 0

    // The user-specified padding values; the space for the floating label and the bottom text is added on top
    var customInnerPaddingLeft: Int = 0
    var customInnerPaddingTop: Int = 0
    var customInnerPaddingRight: Int = 0
    var customInnerPaddingBottom: Int = 0

    var customAutoValidate: Boolean = false

    var checkCharactersCountAtBeginning: Boolean = false

    var drawableEnd: Drawable? = null

    @DrawableRes
    private var iconRight: Int? = null

    // Stores the textLayout, since we need it in several different functions
    private var textLayout: StaticLayout? = null

    // Store the values for the floating label padding and text size. These can be set either through XML attributes or
    // directly through code
    var customFloatingLabelPadding: Int = 0
    var customFloatingLabelTextSize: Int = 0

    var customFloatingLabelTextColor: Int = 0

    // The height to use for an icon
    private var iconOuterHeight: Int = 0

    // The width to use for an icon
    private var iconOuterWidth: Int = 0

    // Text size for bottom text (error, helper, counter)
    var helperBottomTextSize: Int = 0

    // Spacing between bottom text and underline
    var bottomSpacing: Int = 0

    private var extraPaddingTop: Int = 0
    var extraPaddingBottom: Int = 0

    // Number of bottom text lines used to size the bottom padding
    var editCurrentBottomLines: Float = 0f

    // Minimum number of bottom text lines
    var editMinBottomLines: Int = 0
    var bottomEllipsisSize: Int = 0

    // Number of lines needed by the current bottom text
    var bottomLines: Float = 0f

    var editSingleLineEllipsis: Boolean = false

    var tempErrorText: String? = null

    private var isRightIconShowing: Boolean = false

    var isPassword: Boolean = false
    var isShowingPassword: Boolean = false

    var colorIcons: Int = 0

    @DrawableRes
    private var visibilityIndicatorShow: Int = R.drawable.ic_atm_ic_ver

    @DrawableRes
    private var visibilityIndicatorHide: Int = R.drawable.ic_atm_ic_ocultar

    var floatingLabelEnabled = true

    var charactersCountValid = false
    var editTypeface: Typeface? = null
    var editAccentTypeface: Typeface? = null
    private var typeFaceErrorText: Typeface? = null
    private var typeFaceHelperText: Typeface? = null
    private var typeFaceLabel: Typeface? = null

    var customValidateOnFocusLost: Boolean = false

    private var innerFocusChangeListener: View.OnFocusChangeListener? = null
    private var outerFocusChangeListener: View.OnFocusChangeListener? = null

    @FontRes
    var fontFamilyLabel = -1

    @FontRes
    var fontFamilyHelper = -1

    private var textColorStateList: ColorStateList? = null

    private var textColorHintStateList: ColorStateList? = null

    /**
     * Gets the maximum number of characters used in the character counter
     *
     * @return the maximum number of characters used in the character counter
     */
    /**
     * Sets the maximum number of characters to count when calculating input.
     *
     * @param max maximum number of characters to count.  Set to zero if no EditText field should have a maximum.
     */
    var maxCharacters: Int
        get() = editMaxCharacters
        set(max) {
            editMaxCharacters = max
            // initMinBottomLines must run before initPadding, which reads the line count it
            // resets.
            initMinBottomLines()
            initPadding()
            postInvalidate()
        }

    /**
     * Gets the minimum number of lines to use in bottom text
     *
     * @return the minimum number of lines to use in bottom text
     */
    /**
     * Sets the minimum number of lines to use in bottom text.
     *
     * @param lines the minimum number of lines to use for bottom text
     */
    var minBottomTextLines: Int
        get() = editMinBottomTextLines
        set(lines) {
            editMinBottomTextLines = lines
            initMinBottomLines()
            initPadding()
            postInvalidate()
        }


    /**
     * Gets the minimum number of characters to count when calculating input.  If a minimum is set, the counter will
     * appear even if there is no maximum
     *
     * @return the minimum number of characters  to count
     */
    /**
     * Sets the minimum number of characters to count when calculating input.
     *
     * @param min minimum number of characters to count.  Set to zero if no EditText field should have a minimum.
     */
    var minCharacters: Int
        get() = editMinCharacters
        set(min) {
            editMinCharacters = min
            initMinBottomLines()
            initPadding()
            postInvalidate()
        }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    @TargetApi(value = Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, style: Int) : super(context, attrs, style) {
        init(context, attrs)
    }

    /**
     * Recalculates the number of lines needed by the bottom text.
     *
     * @return false if the view has no width yet, true otherwise
     */
    private fun adjustBottomLines(): Boolean {
        // StaticLayout needs a real width, so with no width yet nothing is measured and textLayout
        // keeps its previous value. Callers use the false result to skip the redraw.
        if (width == 0) {
            return false
        }

        var requiredBottomLines: Int? = null
        textPaint.textSize = helperBottomTextSize.toFloat()

        if (tempErrorText == null && editHelperText == null) {
            requiredBottomLines = editMinBottomLines
        } else {
            var align: Layout.Alignment
            // END is checked first and RTL forces it, so in RTL the bottom text is always aligned
            // to the opposite side.
            if (gravity and Gravity.END == Gravity.END || isRTL) {
                // right align
                align = Layout.Alignment.ALIGN_OPPOSITE
            } else if (gravity and Gravity.START == Gravity.START) {
                // left align
                align = Layout.Alignment.ALIGN_NORMAL
            } else {
                //center align
                align = Layout.Alignment.ALIGN_CENTER
            }

            // The error takes precedence over the helper text. The width excludes the counter and
            // the horizontal padding: a 400 px view with a 40 px counter and 16 px padding on each
            // side leaves 328 px.
            textLayout = StaticLayout(
                    if (tempErrorText != null) tempErrorText else editHelperText, textPaint, width - bottomTextLeftOffset - bottomTextRightOffset - paddingLeft - paddingRight, align,
                    1f, 0f, true)
            if (textLayout != null) {
                // Never fewer lines than editMinBottomTextLines, even when the text fits in one.
                requiredBottomLines = Math.max(textLayout!!.lineCount, editMinBottomTextLines)
            }
        }

        bottomLines = (requiredBottomLines ?: 0).toFloat()

        return true
    }

    /**
     * Sets this.charactersCountValid depending on the characters count validity.
     */
    private fun checkCharactersCount() {
        // Before the view is attached, and unless checkCharactersCountAtBeginning is set, the
        // count is treated as valid. This keeps the error underline and counter color off.
        if ((firstShown || checkCharactersCountAtBeginning) &&
                hasCharactersCounter()) {

            charactersCountValid = true
            val count = if (text == null) 0 else text!!.count()
            // With min 3 and max 10, "ab" is invalid, "abc" is valid and 11 characters is invalid.
            // A max of 0 means no upper limit.
            if (count < editMinCharacters) {
                charactersCountValid = false
            }
            if (editMaxCharacters > 0 && count > editMaxCharacters) {
                charactersCountValid = false
            }
        } else {
            charactersCountValid = true
        }
    }

    /**
     * Returns the length of the text in this EditText or 0 if it's text is null
     */
    private fun checkLength(text: CharSequence?): Int {
        return text?.length ?: 0
    }

    /**
     * rectifies the paddings used with this class.
     */
    private fun correctPaddings() {
        // What reaches the platform is the custom padding plus the reserved label and bottom-text
        // space. Anything passed to setPadding directly is replaced the next time this runs.
        super.setPadding(customInnerPaddingLeft, customInnerPaddingTop + extraPaddingTop, customInnerPaddingRight,
                customInnerPaddingBottom + extraPaddingBottom)
    }

    /**
     * The counter sits on the left in RTL and on the right in LTR, so its width is reserved on
     * that side of the bottom text.
     */
    private val bottomTextLeftOffset: Int
        get() {
            var offset = 0

            if (isRTL) {
                offset = charactersCounterWidth
            }

            return offset
        }

    private val bottomTextRightOffset: Int
        get() {
            var offset = 0

            if (!isRTL) {
                offset = charactersCounterWidth
            }

            return offset
        }

    /**
     * Generates the text for the character counter with the maximum and minimum values which were set.
     *
     * @return String Counter text to display at the bottom of the EditText
     */
    private fun getCharactersCounterText(): String {
        val sb = StringBuilder()
        // With text "abc": max 10 alone gives "3 / 10" ("10 / 3" in RTL). Min 5 alone gives "3 /
        // 5+" ("+5 / 3"). Min 2 and max 8 gives "3 / 2-8" ("8-2 / 3").
        if (editMinCharacters <= 0) {// no minimum
            if (!isRTL) {
                sb.append(checkLength(text))
                sb.append(" / ")
                sb.append(editMaxCharacters)
            } else {
                sb.append(editMaxCharacters)
                sb.append(" / ")
                sb.append(checkLength(text))
            }
        } else if (editMaxCharacters <= 0) {// no maximum
            if (!isRTL) {
                sb.append(checkLength(text))
                sb.append(" / ")
                sb.append(editMinCharacters)
                sb.append("+")
            } else {
                sb.append("+")
                sb.append(editMinCharacters)
                sb.append(" / ")
                sb.append(checkLength(text))
            }
        } else {
            if (!isRTL) {
                sb.append(checkLength(text))
                sb.append(" / ")
                sb.append(editMinCharacters)
                sb.append("-")
                sb.append(editMaxCharacters)
            } else {
                sb.append(editMaxCharacters)
                sb.append("-")
                sb.append(editMinCharacters)
                sb.append(" / ")
                sb.append(checkLength(text))
            }
        }

        return sb.toString()
    }

    /**
     * Returns the width of the text used in the character counter
     *
     * @return The pixel width of the character counter text, or 0 if there is no counter
     */
    private val charactersCounterWidth: Int
        get() = if (hasCharactersCounter()) {
            // Measured with textPaint's current size and typeface. adjustBottomLines and onDraw
            // set the bottom text size before this is read.
            textPaint.measureText(getCharactersCounterText()).toInt()
        } else 0

    /**
     * Helper method to get Custom Typeface
     *
     * @return Typeface
     */
    private fun getCustomTypeface(fontPath: String): Typeface {
        val am = context.assets
        val tf = Typeface.createFromAsset(am, fontPath)
        return tf
    }

    private fun getPixel(dp: Int): Int{
        return densityToPixels(context, dp.toFloat())
    }

    /**
     * True if the characters counter is in use
     *
     * @return true if the characters counter is in use, or false otherwise
     */
    private fun hasCharactersCounter(): Boolean {
        return editMinCharacters > 0 || editMaxCharacters > 0
    }

    /**
     * Initializes the EditText field to have, at a minimum, the base and primary colors and the paint for drawing
     *
     * @param context interface to global context, passed to superclass
     * @param attrs   attributes, passed to superclass
     */

    private fun init(context: Context, attrs: AttributeSet?) {
        // Skip initialization in the layout editor
        if (isInEditMode) return

        iconOuterWidth = getPixel(42)
        iconOuterHeight = getPixel(42)

        bottomSpacing = resources.getDimensionPixelSize(R.dimen.inner_components_spacing)
        bottomEllipsisSize = resources.getDimensionPixelSize(R.dimen.bottom_ellipsis_height)
        val defaultBaseColor = resources.getColor(R.color.dark_gray)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText)

        textColorStateList = typedArray.getColorStateList(R.styleable.CustomEditText_edit_textColorState)
        textColorHintStateList = typedArray.getColorStateList(R.styleable.CustomEditText_edit_textColorHintState)

        editBaseColor = typedArray.getColor(R.styleable.CustomEditText_edit_baseColor, defaultBaseColor)
        val tv = TypedValue()
        var colorPrimary: Int
        try {
            // Before Lollipop this throws on purpose, to fall through to the lookup by name. If
            // that also fails, the primary color falls back to the base color.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                throw RuntimeException("SDK_INT less than LOLLIPOP")
            }
            context.theme.resolveAttribute(android.R.attr.colorPrimary, tv, true) // Android Lollipop
            colorPrimary = tv.data
        } catch (e: Exception) {
            try {
                @SuppressLint("DiscouragedApi")
                val colorPrimaryId = getResources().getIdentifier("colorPrimary", "attr", getContext().getPackageName())
                if (colorPrimaryId == 0) {
                    throw RuntimeException("colorPrimary not found")
                }
                context.theme.resolveAttribute(colorPrimaryId, tv, true) // Android pre-Lollipop
                colorPrimary = tv.data
            } catch (e: Exception) {
                colorPrimary = editBaseColor
            }

        }

        editPrimaryColor = typedArray.getColor(R.styleable.CustomEditText_edit_primaryColor, colorPrimary)
        editErrorColor = typedArray.getColor(R.styleable.CustomEditText_edit_errorColor, Color.parseColor("#e7492E"))

        editMinCharacters = typedArray.getInt(R.styleable.CustomEditText_edit_minCharacters, 0)
        editMaxCharacters = typedArray.getInt(R.styleable.CustomEditText_edit_maxCharacters, 0)

        editSingleLineEllipsis = typedArray.getBoolean(R.styleable.CustomEditText_edit_singleLineEllipsis, false)

        editHelperText = typedArray.getString(R.styleable.CustomEditText_edit_helperText)
        editHelperTextColor = typedArray.getColor(R.styleable.CustomEditText_edit_helperTextColor, Color.WHITE)

        editMinBottomTextLines = typedArray.getInt(R.styleable.CustomEditText_edit_minBottomTextLines, 0)

        val typeface = typedArray.getString(R.styleable.CustomEditText_edit_typeface)

        if (typeface != null && !isInEditMode) {
            editAccentTypeface = getCustomTypeface(typeface)
            textPaint.typeface = editAccentTypeface
        }

        val floatingLabelTypeface = typedArray.getString(R.styleable.CustomEditText_edit_floatingLabelTypeface)
        if (floatingLabelTypeface != null && !isInEditMode) {
            editTypeface = getCustomTypeface(floatingLabelTypeface)
            this.setTypeface(editTypeface)
        }

        editFloatingLabelText = typedArray.getString(R.styleable.CustomEditText_edit_text)
        if (editFloatingLabelText == null) {
            editFloatingLabelText = hint
        }

        customFloatingLabelPadding = typedArray.getDimensionPixelSize(R.styleable.CustomEditText_edit_floatingLabelPadding, bottomSpacing)
        customFloatingLabelTextSize = typedArray.getDimensionPixelSize(R.styleable.CustomEditText_edit_floatingLabelTextSize,
                resources.getDimensionPixelSize(R.dimen.font_size_floating_label))
        customFloatingLabelTextColor = typedArray.getColor(R.styleable.CustomEditText_edit_floatingLabelTextColor, Color.WHITE)
        helperBottomTextSize = typedArray.getDimensionPixelSize(R.styleable.CustomEditText_edit_bottomTextSize,
                resources.getDimensionPixelSize(R.dimen.font_size_bottom_text))

        editHideUnderline = typedArray.getBoolean(R.styleable.CustomEditText_edit_hideUnderline, false)

        editUnderlineColor = typedArray.getColor(R.styleable.CustomEditText_edit_underlineColor, defaultBaseColor)

        customAutoValidate = typedArray.getBoolean(R.styleable.CustomEditText_edit_autoValidate, false)
        iconRight = typedArray.getResourceId(R.styleable.CustomEditText_edit_iconRight, -1)

        fontFamilyLabel = typedArray.getResourceId(R.styleable.CustomEditText_edit_fontFamilyFloatingLabel, -1)
        fontFamilyHelper = typedArray.getResourceId(R.styleable.CustomEditText_edit_fontFamilyHelperText, -1)

        customValidateOnFocusLost = typedArray.getBoolean(R.styleable.CustomEditText_edit_validateOnFocusLost, false)
        checkCharactersCountAtBeginning = typedArray.getBoolean(R.styleable.CustomEditText_edit_checkCharactersCountAtBeginning, true)

        isPassword = typedArray.getBoolean(R.styleable.CustomEditText_edit_isPassword, false)

        colorIcons = typedArray.getColor(R.styleable.CustomEditText_edit_colorIcons, Color.WHITE)

        // Every typedArray read must come before this recycle.
        typedArray.recycle()

        // Indices 0–4 follow this array's order. The generic padding (index 0) is the default for
        // each side that isn't set on its own.
        val inAttrs = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.padding,
                android.R.attr.paddingLeft, android.R.attr.paddingTop,
                android.R.attr.paddingRight, android.R.attr.paddingBottom))
        val p = inAttrs.getDimensionPixelSize(0, 0)
        customInnerPaddingLeft = inAttrs.getDimensionPixelSize(1, p)
        customInnerPaddingTop = inAttrs.getDimensionPixelSize(2, p)
        customInnerPaddingRight = inAttrs.getDimensionPixelSize(3, p)
        customInnerPaddingBottom = inAttrs.getDimensionPixelSize(4, p)
        inAttrs.recycle()

        // remove background here only after reading all the attrs
        background = null

        // setSingleLine installs its own transformation method, which would drop, for example, a
        // password mask. Saving and restoring it keeps the current one.
        if (editSingleLineEllipsis) {
            val transformationMethod = transformationMethod
            setSingleLine()
            setTransformationMethod(transformationMethod)
        }

        // getResourceId returns -1 when edit_iconRight is absent, so an icon is installed only
        // when a resource was given. Password fields get their indicator from initPassword.
        if (iconRight == null || iconRight != -1) {
            showRightIcon(true)
        }

        initMinBottomLines()
        initPadding()

        initText()

        // The watcher is added after initText, so re-setting the text there triggers no count
        // check or validation. Later initText calls, such as from setBaseColor, do trigger them.
        initTextWatcher()
        // checkCharactersCountAtBeginning defaults to true when read from XML. So unless it is
        // turned off, the count is checked here, before the view is attached.
        checkCharactersCount()

        if (isPassword)
            initPassword()

        // A font that fails to load is logged and leaves the typeface null. onDraw then keeps
        // whatever typeface textPaint already has.
        try {
            typeFaceErrorText = ResourcesCompat.getFont(context, R.font.roboto)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (fontFamilyHelper != -1) {
            try {
                typeFaceHelperText = ResourcesCompat.getFont(context, fontFamilyHelper)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (fontFamilyLabel != -1) {
            try {
                typeFaceLabel = ResourcesCompat.getFont(context, fontFamilyLabel)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Computes the minimum number of bottom lines to reserve.
     */
    private fun initMinBottomLines() {
        val hasBottomText = editMinCharacters > 0 || editMaxCharacters > 0 || editSingleLineEllipsis || tempErrorText != null || editHelperText != null

        var minBottomText = 0

        // An explicit minimum wins. Otherwise one line is reserved if there is a counter,
        // ellipsis, error or helper text, and none if there is nothing.
        if (editMinBottomTextLines > 0) {
            minBottomText = editMinBottomTextLines
        } else if (hasBottomText) {
            minBottomText = 1
        }
        editMinBottomLines = minBottomText
        // Resets the current line count to the minimum, replacing any value given to
        // setCurrentBottomLines.
        editCurrentBottomLines = editMinBottomLines.toFloat()
    }

    /**
     * Initializes the proper padding values for the EditText.
     */
    private fun initPadding() {
        // Account for the floating label if enabled
        if (floatingLabelEnabled) {
            // Top padding reserves the label text size plus the label padding. With a 36 px label
            // and 8 px padding, the text starts 44 px below the inner top padding.
            extraPaddingTop = customFloatingLabelTextSize + customFloatingLabelPadding
        } else {
            extraPaddingTop = customFloatingLabelPadding
        }

        // Account for the spacing for bottom text. Effectively, this is the line height multiplied by the current number
        // of bottom lines, plus the bottom spacing
        textPaint.textSize = helperBottomTextSize.toFloat()
        val metrics = textPaint.fontMetrics
        // Bottom padding is one text line height per reserved bottom line, plus spacing. The
        // spacing counts twice while the underline is shown and once when it is hidden. With a 14
        // px line height, 1 line and bottomSpacing 8, that gives 14 + 16 = 30 px, or 22 px without
        // the underline.
        extraPaddingBottom = ((metrics.descent - metrics.ascent) * editCurrentBottomLines).toInt()
        extraPaddingBottom = extraPaddingBottom + if (editHideUnderline) bottomSpacing else bottomSpacing * 2


        correctPaddings()
    }

    private fun initPassword() {
        isPassword = true
        isShowingPassword = false
        isSaveEnabled = true
        maskPassword()
        showRightIcon(true)
    }

    /**
     * Initializes the hint and text colors, setting any existing text again.
     */
    private fun initText() {
        // Re-setting the text through null reapplies the hint color and puts the cursor at the
        // end. Existing text also marks the label as shown.
        if (text == null || TextUtils.isEmpty(text)) {
            this.resetHintTextColor()
        } else {
            val tmpT = text
            setText(null)
            this.resetHintTextColor()
            setText(tmpT)
            if (tmpT != null) {
                setSelection(tmpT.length)
            }
            this.editFloatingLabelShown = true
        }
        this.resetTextColor()
    }

    private fun initTextWatcher() {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                checkCharactersCount()
                if (customAutoValidate) validate()
                else error = null
                postInvalidate()
            }
        })
    }

    /**
     * Handles a touch released over the right icon.
     */
    private fun insideRightIcon(event: MotionEvent) {
        val drawableRight = drawableEnd
        var bounds: Rect? = null
        if (drawableRight != null) {
            bounds = drawableRight.bounds
        }
        val x = event.x.toInt()
        var paddingRight: Int? = null
        if (bounds != null) {
            val paddingRight2 = if (!isRTL) this.paddingRight else paddingLeft
            paddingRight = bounds.width() + paddingRight2
        }
        if (paddingRight != null &&
                (!isRTL && x >= width - paddingRight * 2 || isRTL && x <= paddingRight)) {
            if (isPassword) {
                togglePasswordVisibility()
            } else {
                listenerIcon?.invoke()
            }
            // Turning the release into a cancel means the super.onTouchEvent call that follows
            // doesn't treat the tap as a click on the text.
            event.action = MotionEvent.ACTION_CANCEL
        }
    }

    /**
     * Returns true if the characters counter reports that the count is in the proper range
     *
     * @return true if the characters counter reports that the count is in the proper range
     */
    private val isCharactersCountValid: Boolean
        get() {
            return this.charactersCountValid
        }

    /**
     * True when there is no error and the character count is valid.
     */
    private val isInternalValid: Boolean
        get() = tempErrorText == null && isCharactersCountValid

    /**
     * Returns true if the layout direction of the configuration is RTL
     *
     * @return if the locale set is RTL return {@code true} otherwise return {@code false}
     */
    @get:TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private val isRTL: Boolean
        get() {
            // Direction comes from the resources configuration, not from this view's
            // layoutDirection. A per-view direction attribute doesn't change the mirroring here.
            val conf = resources.configuration
            return conf.layoutDirection == View.LAYOUT_DIRECTION_RTL
        }

    /**
     * Masks the password
     */
    private fun maskPassword() {
        transformationMethod = PasswordTransformationMethod.getInstance()
    }

    /**
     * Resets the hint text color
     */
    private fun resetHintTextColor() {
        if (textColorHintStateList == null) {
            // Keeps the base color's RGB and replaces its alpha with 0x44; for example 0xFF333333
            // becomes 0x44333333.
            setHintTextColor(editBaseColor and 0x00FFFFFF or (0x44 shl 24))
        } else {
            setHintTextColor(textColorHintStateList)
        }
    }

    /**
     * Resets the text color
     */
    private fun resetTextColor() {
        if (textColorStateList == null) {
            // ColorStateList takes the first state set that matches, and EMPTY_STATE_SET matches
            // every state, so it must stay last. Enabled text keeps the base RGB at alpha 0xDF;
            // any other state uses alpha 0x44. This list is built only when none was given and is
            // kept afterwards, so later base color changes don't rebuild it.
            textColorStateList = ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_enabled), View.EMPTY_STATE_SET),
                    intArrayOf(editBaseColor and 0x00FFFFFF or (0xDF shl 24), editBaseColor and 0x00FFFFFF or (0x44 shl 24)))
        }
        setTextColor(textColorStateList)
    }

    private fun setPaddings(left: Int, top: Int, right: Int, bottom: Int) {
        customInnerPaddingTop = top

        customInnerPaddingBottom = bottom

        customInnerPaddingLeft = left
        customInnerPaddingRight = right

        correctPaddings()
    }

    /**
     * Sets whether single-line ellipsis is enabled.
     *
     * @param singleLineEllipsis set to true if you want to enable ellipsis for single-line EditText fields
     */
    private fun setSingleLineEllipsis(singleLineEllipsis: Boolean) {
        editSingleLineEllipsis = singleLineEllipsis
        initMinBottomLines()
        initPadding()
        postInvalidate()
    }

    /**
     * Updates the right icon, or the password visibility indicator for password fields.
     */
    private fun showRightIcon(show: Boolean) {
        val drawables = compoundDrawables
        var drawableLeft = drawables[0]
        var drawableTop = drawables[1]
        var drawableRight: Drawable? = drawables[2]
        var drawableBottom: Drawable? = drawables[3]

        isRightIconShowing = true

        if (isPassword) {
            val icon: Drawable?

            if (!show) {
                if (!isRTL) {
                    drawableRight = null
                } else {
                    drawableLeft = null
                }
                setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom)
                return
            }else {
                icon = ContextCompat.getDrawable(context, if (isShowingPassword) visibilityIndicatorHide else visibilityIndicatorShow)

                if (icon != null)
                    // Mutating before tinting keeps the tint off other drawables loaded from the
                    // same resource, since they share state.
                    icon.mutate()
                // convertir a un color diferente
                if (colorIcons == Color.WHITE) {
                    if (!isRTL) {
                        drawableRight = icon
                    } else {
                        drawableLeft = icon
                    }
                } else {
                    val wrapped = if (icon != null) DrawableCompat.wrap(icon) else null
                    if (wrapped != null) {
                        DrawableCompat.setTint(wrapped, colorIcons)
                    }
                    if (!isRTL) {
                        drawableRight = wrapped
                    } else {
                        drawableLeft = wrapped
                    }
                }
            }
        } else {
            val rightIcon = iconRight
            val icon = if (rightIcon != null) {
                ContextCompat.getDrawable(context, rightIcon)
            } else null

            if (icon != null)
                icon.mutate()

            // convertir a un color diferente
            var wrapped = icon
            if (colorIcons == Color.WHITE) {
                if (!isRTL) {
                    drawableRight = wrapped
                } else {
                    drawableLeft = wrapped
                }
            } else {
                // In the tinted branch, a missing icon returns without touching the drawables. The
                // untinted branch above sets the end drawable to null instead.
                if (icon == null)
                    return

                wrapped = DrawableCompat.wrap(icon)
                DrawableCompat.setTint(wrapped, colorIcons)

                if (!isRTL) {
                    drawableRight = wrapped
                } else {
                    drawableLeft = wrapped
                }
            }
        }


        setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom)
    }

    /**
     * Toggles the visibility of the password.
     */
    private fun togglePasswordVisibility() {
        val start = selectionStart
        val end = selectionEnd

        if (isShowingPassword) {
            maskPassword()
        } else {
            unmaskPassword()
        }

        // Changing the transformation method resets the selection, so the range saved above is put
        // back after masking or unmasking.
        setSelection(start, end)

        // Flipped only after the transformation has changed. The icon is then redrawn from the new
        // state: a visible password shows the hide indicator.
        isShowingPassword = !isShowingPassword
        showRightIcon(true)
    }

    /**
     * Unmasks the password
     */
    private fun unmaskPassword() {
        transformationMethod = null
    }

    /**
     * Adds a new validator to the EditText.
     *
     * @param validator The validator to be added.
     * @return This EditText object.
     */
    fun addValidator(validator: ValidatorInput): CustomEditText {
        validators.add(validator)
        return this
    }

    /**
     * Padding set here is overwritten the next time correctPaddings runs.
     */
    @Deprecated("")
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // These can get overwritten later
        super.setPadding(left, top, right, bottom)
    }

    /**
     * Clear the list of current validators.
     */
    fun clearValidators() {
        validators.clear()
    }

    /**
     * List of current validators.
     */
    private var validators: MutableList<ValidatorInput> = ArrayList()

    /**
     * Returns true when this EditText has validators that this text must pass.
     */
    fun hasValidators(): Boolean {
        return !validators.isEmpty()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Only ever set to true; detaching doesn't reset it.
        if (!firstShown) {
            firstShown = true
        }

    }

    override fun onDraw(canvas: Canvas) {
        // Expand present area to include padding, as we will be drawing decorations in that area
        var left = scrollX + paddingLeft
        var right = scrollX + width - paddingRight
        var bottom = scrollY + height - paddingBottom

        // Draw the underlines unless they've been disabled
        if (!editHideUnderline) {
            // The underline sits bottomSpacing below the content area. It is 2 dp thick for an
            // error or focus and 1 dp otherwise. The bottom text and counter are placed from this
            // shifted bottom.
            bottom += bottomSpacing

            run {
                if (!isInternalValid) {
                    // Red underline
                    paint.color = editErrorColor
                    canvas.drawRect(left.toFloat(), bottom.toFloat(), right.toFloat(), (bottom + getPixel(2)).toFloat(), paint)
                } else if (!isEnabled) {
                    // Draw a dashed, gray line
                    paint.color = if (editUnderlineColor != Color.WHITE)
                        editUnderlineColor
                    else
                        Color.argb(0x44, Color.red(editBaseColor),
                                Color.green(editBaseColor), Color.blue(editBaseColor))
                    // Dashes are 1 dp wide and start every 3 dp across the full width. At density
                    // 3 that is 3 px dashes every 9 px, which is 34 dashes for 300 px.
                    val dashWidth = getPixel(1).toFloat()
                    val skipWidth = dashWidth * 3
                    var i = 0f
                    while (i < width) {
                        canvas.drawRect(left + i, bottom.toFloat(), left + i + dashWidth,
                                (bottom + getPixel(1)).toFloat(), paint)
                        i += skipWidth
                    }
                } else if (hasFocus()) {
                    // Thicker, highlighted underline
                    paint.color = editPrimaryColor
                    canvas.drawRect(left.toFloat(), bottom.toFloat(), right.toFloat(),
                            (bottom + getPixel(2)).toFloat(), paint)
                } else {
                    // Gray, normal line
                    paint.color = if (editUnderlineColor != Color.WHITE)
                        editUnderlineColor
                    else
                        Color.argb(0x1E, Color.red(editBaseColor),
                                Color.green(editBaseColor), Color.blue(editBaseColor))
                    canvas.drawRect(left.toFloat(), bottom.toFloat(), right.toFloat(),
                            (bottom + getPixel(1)).toFloat(), paint)
                }
            }
        }

        // Text size for the bottom texts
        textPaint.textSize = helperBottomTextSize.toFloat()

        // -ascent - descent is positive. Adding it to bottom + bottomSpacing puts the counter
        // baseline about one text height below the underline.
        val textPaintHeightOffest = -textPaint.fontMetrics.ascent - textPaint.fontMetrics.descent
        val textPaintBaselineOffset = helperBottomTextSize + textPaint.fontMetrics.ascent + textPaint.fontMetrics.descent

        // Display the character counter when focused, or when the count is invalid
        if (hasFocus() && hasCharactersCounter() || !isCharactersCountValid) {
            // Update and draw the counter
            textPaint.color = if (isCharactersCountValid)
                Color.argb(0x44, Color.red(editBaseColor), Color.green(editBaseColor),
                        Color.blue(editBaseColor))
            else
                editErrorColor

            val countText = getCharactersCounterText()
            // Align the counter with the right or left side of the bottom line
            val xPos = if (isRTL) {
                left.toFloat()
            } else {
                (right - this.textPaint.measureText(countText)).toFloat()
            }
            canvas.drawText(countText, xPos, (bottom + bottomSpacing).toFloat() + textPaintHeightOffest, textPaint)
        }

        // Draw the bottom text, if available, and apply proper colors
        if (textLayout != null && (tempErrorText != null || (editHelperTextAlwaysShown || hasFocus()) && !TextUtils.isEmpty(editHelperText))) {
            if (tempErrorText != null) {
                if (typeFaceErrorText != null)
                    this.textPaint.typeface = typeFaceErrorText
            } else {
                if (typeFaceHelperText != null)
                    this.textPaint.typeface = typeFaceHelperText
            }

            // The error color wins. Otherwise a helper color of Color.WHITE selects the base RGB
            // at alpha 0x44.
            textPaint.color = if (tempErrorText != null)
                editErrorColor
            else
                if (editHelperTextColor != Color.WHITE) editHelperTextColor else
                    Color.argb(0x44, Color.red(editBaseColor), Color.green(editBaseColor), Color.blue(editBaseColor))

            canvas.save()
            canvas.translate(if (isRTL) (left + bottomTextLeftOffset).toFloat() else left.toFloat(),
                    bottom.toFloat() + bottomSpacing.toFloat() - textPaintBaselineOffset)

            textLayout?.draw(canvas)

            canvas.restore()

        }

        // Draw the floating label, if enabled and text is available
        if (floatingLabelEnabled && !TextUtils.isEmpty(editFloatingLabelText)) {
            textPaint.textSize = customFloatingLabelTextSize.toFloat()
            if (typeFaceLabel != null)
                textPaint.typeface = typeFaceLabel

            // END gravity or RTL right-aligns the label and START keeps it at left; otherwise it
            // is centred inside the inner padding. Width 300, paddings 20 and 20 and a 100 px
            // label give left + 20 + 80.
            val floatingLabelWidth = textPaint.measureText(editFloatingLabelText!!.toString())
            // Align the label with the right or left side of the bottom line
            left = if (gravity and Gravity.END == Gravity.END || isRTL) {
                (right - floatingLabelWidth).toInt()
            } else if (gravity and Gravity.START == Gravity.START) {
                left
            } else {
                (left + (customInnerPaddingLeft + (width.toFloat() - customInnerPaddingLeft.toFloat() - customInnerPaddingRight - floatingLabelWidth) / 2).toInt())
            }

            // Draw above the EditText text, accounting for any scrolling
            val floatingLabelPainOffset = customFloatingLabelPadding * 1
            // floatingLabelPainOffset cancels the padding term, so the baseline lands at the inner
            // top padding plus the label text size. With 0 padding and a 36 px label, y = 36 +
            // scrollY.
            val top = customInnerPaddingTop + customFloatingLabelTextSize + customFloatingLabelPadding - floatingLabelPainOffset + scrollY
            // Label color priority: error, then focus, then labelBaseColor.
            textPaint.color = when {
                tempErrorText != null -> editErrorColor
                hasFocus() -> editPrimaryColor
                else -> labelBaseColor
            }
            canvas.drawText(editFloatingLabelText!!.toString(), left.toFloat(), top.toFloat(), textPaint)
        }

        // Render text on top
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Bottom lines depend on the width, so they are rebuilt only when the bounds change.
        if (changed) {
            adjustBottomLines()
        }

    }

    // Notifies the paste listener after a paste from the context menu
    override fun onTextContextMenuItem(id: Int): Boolean {
        val result = super.onTextContextMenuItem(id)
        if (id == android.R.id.paste) {
            // Runs after super, so the pasted text is already in the field. It fires whether or
            // not the paste changed anything.
            listenerPasteAction?.invoke()
        }
        return result
    }
    private var listenerPasteAction : (()-> Unit)? = null

    fun setOnPasteActionListener(onPasteListener: ()-> Unit){
        listenerPasteAction = onPasteListener
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When EditText is scrolled, selection is set to start position of text when clicked.
        // This handles the start selection if field is scrolled and is single lined only.
        if (editSingleLineEllipsis && scrollX > 0 &&
                event.action == MotionEvent.ACTION_DOWN) {// Check if this is a touch on the Ellipsis handler
            // Applies when single-line ellipsis is on and the text is scrolled horizontally. A
            // press in the first 20 dp of the bottom-text band moves the cursor to the start.
            // Returning false for ACTION_DOWN without calling super means this view gets no
            // further events of that gesture.
            if (event.x < getPixel(20) && event.y > height - extraPaddingBottom - customInnerPaddingBottom && event.y < height - customInnerPaddingBottom) {
                setSelection(0)
                return false
            }
        }
        // The icon only reacts while the field has focus, so the first tap just focuses it. It is
        // checked on ACTION_UP, and the event still goes on to super.
        if (hasFocus() && isRightIconShowing){
            if (event.action == MotionEvent.ACTION_UP) {
                insideRightIcon(event)
            }
            return super.onTouchEvent(event)
        }
        return super.onTouchEvent(event)
    }

    /**
     * Sets the accent typeface
     *
     * @param accentTypeface accent typeface
     */
    fun setAccentTypeface(accentTypeface: Typeface) {
        editAccentTypeface = accentTypeface
        textPaint.typeface = accentTypeface
        postInvalidate()
    }

    /**
     * Sets if the auto validation of the EditText is enabled.
     *
     * @param autoValidate Make it true to enable auto-validation.
     */
    fun setAutoValidate(autoValidate: Boolean) {
        customAutoValidate = autoValidate
        if (customAutoValidate)
            validate()
    }

    /**
     * Changes the color the EditText base indicators
     *
     * @param color new color to use
     */
    fun setBaseColor(color: Int) {
        if (editBaseColor != color) {
            editBaseColor = color
        }
        // initText reapplies the colors and re-sets the text, which runs the text watcher twice.
        initText()
        postInvalidate()
    }

    /**
     * Sets the text size [in pixels] of the bottom texts
     *
     * @param size sets the size of the bottom texts
     */
    fun setBottomTextSize(size: Int) {
        helperBottomTextSize = size
        initPadding()
    }

    /**
     * Every compound-drawable update passes through here, including
     * setCompoundDrawablesWithIntrinsicBounds. So drawableEnd follows the drawable on the end
     * side: right in LTR, left in RTL. The touch hit test reads its bounds. A null end drawable
     * leaves drawableEnd as it was.
     */
    override fun setCompoundDrawables(left: Drawable?, top: Drawable?, right: Drawable?,
                                      bottom: Drawable?) {
        if (!isRTL && (right != null)) {
            drawableEnd = right
        } else if (isRTL && (left != null)) {
            drawableEnd = left
        }
        super.setCompoundDrawables(left, top, right, bottom)
    }


    /**
     * Set the new value of current bottom lines required for the full bottom line height of the EditText.
     *
     * @param currentBottomLines the new value
     */
    fun setCurrentBottomLines(currentBottomLines: Float) {
        editCurrentBottomLines = currentBottomLines
        initPadding()
    }

    /**
     * Sets the error text to show below the underline.
     * Providing a value that is not null, causes a lock on helper text and underline color
     * will stay red until this method has its value changed.
     * Provide a null value to release the lock.
     *
     * @param errorText the error text
     */
    override fun setError(errorText: CharSequence?) {
        // There is no super call, so the platform error popup never appears; onDraw draws the text
        // below the underline instead. Setting or clearing an error also resets all four inner
        // paddings, discarding XML padding. The bottom padding is 20 dp while an error is present.
        tempErrorText = errorText?.toString()

        val top = densityToPixels(context, 20f)
        if (tempErrorText != null) {
            setPaddings(0, 0, 0, top)
        }else{
            setPaddings(0, 0, 0, 0)
        }
        // Lines can only be measured once the view has a width. Before that only the padding
        // changes, and onLayout rebuilds the layout when the bounds change.
        if (adjustBottomLines()) {
            postInvalidate()
        }
    }

    /**
     * Set the new value of the error color of the EditText.
     *
     * @param color
     */
    fun setErrorColor(color: Int) {
        editErrorColor = color
        postInvalidate()
    }

    /**
     * Enables or disables if the floating label should always be shown
     *
     * @param floatingLabelAlwaysShown true if it should always be shown, false otherwise
     */
    fun setFloatingLabelAlwaysShown(floatingLabelAlwaysShown: Boolean) {
        editFloatingLabelAlwaysShown = floatingLabelAlwaysShown
        // invalidate must be called on the UI thread, unlike the postInvalidate used by the other
        // setters.
        invalidate()
    }

    /**
     * Sets the padding [in pixels] for the floating label
     *
     * @param padding sets the padding for the floating label
     */
    fun setFloatingLabelPadding(padding: Int) {
        customFloatingLabelPadding = padding
        initPadding()
        postInvalidate()
    }

    /**
     * Sets the floating label text. Used to override the default, so that it can be different from the EditText hint
     *
     * @param floatingLabelText the new text to use for the floating label. Pass null to revert to default
     */
    fun setFloatingLabelText(floatingLabelText: CharSequence?) {
        editFloatingLabelText = floatingLabelText ?: hint
        postInvalidate()
    }

    /**
     * Sets the floating label text color.
     *
     * @param color sets the color for the floating text label
     */
    fun setFloatingLabelTextColor(color: Int) {
        customFloatingLabelTextColor = color
        postInvalidate()
    }

    /**
     * Sets the text size [in pixels] of the floating label
     *
     * @param size sets the size of the floating label
     */
    fun setFloatingLabelTextSize(size: Int) {
        customFloatingLabelTextSize = size
        initPadding()
    }

    /**
     * Sets the helper text to show below the underline when free of errors
     * a null value hides all the helper text
     *
     * @param helperText
     */
    fun setHelperText(helperText: CharSequence?) {
        editHelperText = helperText?.toString()

        if (tempErrorText != null) {
            setPaddings(0, 0, 0, densityToPixels(context, 20f))
        }else{
            setPaddings(0, 0, 0, 0)
        }

        if (adjustBottomLines()) {
            postInvalidate()
        }
    }

    /**
     * Enables or disables if the bottom text should always be shown
     *
     * @param helperTextAlwaysShown true if it should always be shown, false otherwise
     */
    fun setHelperTextAlwaysShown(helperTextAlwaysShown: Boolean) {
        editHelperTextAlwaysShown = helperTextAlwaysShown
        invalidate()
    }


    /**
     * Sets the lower line color
     *
     * @param color color to use as the lower line color
     */
    fun setUnderlineColor(color: Int) {
        editUnderlineColor = color
        postInvalidate()
    }

    /**
     * Changes the color for the EditText field highlighting indicators
     *
     * @param color new color to use
     */
    fun setPrimaryColor(color: Int) {
        editPrimaryColor = color
        postInvalidate()
    }

    /**
     * Change the helper text color of the EditText
     *
     * @param color
     */
    fun setHelperTextColor(color: Int) {
        editHelperTextColor = color
        postInvalidate()
    }

    fun setTextColorCustom(color: Int){
        textColorStateList = ColorStateList.valueOf(color)
        this.resetTextColor()
    }

    fun setHintTextColorCustom(color: Int){
        textColorHintStateList = ColorStateList.valueOf(color)
        this.resetHintTextColor()
    }

    fun setTextColorCustom(colors: ColorStateList){
        textColorStateList = colors
        this.resetTextColor()
    }

    fun setHintTextColorCustom(colors: ColorStateList){
        textColorHintStateList = colors
        this.resetHintTextColor()
    }

    /**
     * Enables or disables the underline
     *
     * @param hideUnderline true to hide the underline, false otherwise
     */
    fun setHideUnderline(hideUnderline: Boolean) {
        editHideUnderline = hideUnderline
        initPadding()
        postInvalidate()
    }

    /**
     * Sets the single line ellipsis attribute to true.
     */
    fun setSingleLineEllipsis() {
        setSingleLineEllipsis(true)
    }

    override fun setOnFocusChangeListener(listener: View.OnFocusChangeListener) {
        /* We already have a listener, so this must be called from outside.
           Let's copy it. */
        if (innerFocusChangeListener == null) {
            super.setOnFocusChangeListener(listener)
        } else {
            outerFocusChangeListener = listener
        }
    }

    fun setOnIconClickListener( onIconClickListener: ()-> Unit){
        this.listenerIcon = onIconClickListener
    }

    /**
     * Validates the current text and all the text validators.
     *
     * @return true if all the validations are correct. False otherwise.
     */
    fun validate(): Boolean {
        // No validators counts as valid and leaves any current error in place.
        if (validators.isEmpty()) {
            return true
        }
        // Let the first invalidator that return false set the error and stop the loop
        var ok = true

        val value = text
        // Stops at the first validator that fails and shows its message. If all pass, the error is
        // cleared below.
        for (validator in validators) {
            if (value != null) {
                if (ok) { // if it's still ok, use old value.
                    ok = validator.isValid(value, value.isEmpty())
                }
            }
            if (!ok) {
                error = validator.errorMessage
                break
            }
        }

        // It's ok. Hides the error
        if (ok) {
            error = null
        }

        postInvalidate()

        return ok
    }

    /**
     * Validates the current text and the text validator passed as parameter.
     *
     * @param validator The ValidatorInput to be validated with.
     * @return true if all the validations are correct. False otherwise.
     */
    fun validateWith(validator: ValidatorInput): Boolean {
        // Null text counts as invalid.
        text ?: return false


        // Unlike validate, a passing check never clears an existing error.
        val ok: Boolean? = text?.let { validator.isValid(it, it.isEmpty()) }
        if (ok != null) {
            if (!ok) {
                error = validator.errorMessage
            }
            postInvalidate()
        }

        return ok ?: false
    }

    companion object {

        const val BOTTOM_PADDING = 20f

        const val DEFAULT_FONT = -1

        const val DEFAULT_TEXT_COLOR = -1
    }
}
