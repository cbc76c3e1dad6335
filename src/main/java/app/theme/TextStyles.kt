/*
 * Holds the app's shared TextStyle values as static members of one object, which composables such
 * as the survey cards read. The members fall into three groups in order. First come font-backed
 * styles that load a ViewIds font and set size, letter spacing and line height; next come
 * role-named styles that either reuse one of those instances or set only a size and weight. Last
 * come functions that return those same instances so Java code can call them as methods.
 * Properties initialise from top to bottom, so each reusing alias must stay below the style it
 * names.
 */
package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.resource.ids.ViewIds

/**
 * Prebuilt text styles, one per role and size, created once at class load. Written as Kotlin from
 * TextStyles.java (TextStyle's constructor takes Color and TextUnit, which Java cannot name).
 * Ids: viewIdC for headline, title, body and label; viewIdA for the two accent styles; viewIdD for
 * emphasis and caption; viewIdB for tertiary.
 */
object TextStyles {
    /**
     * Each font-backed style builds its own FontFamily around one font id. Here the line height is
     * 46 sp, which is 12 sp more than the 34 sp font size.
     */
    @JvmStatic val headline34: TextStyle = TextStyle(
        fontSize = 34.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.34.sp,
        lineHeight = 46.sp,
    )

    private val headline24: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.34.sp,
        lineHeight = 30.sp,
    )

    /**
     * This has the same size as title20 but uses the viewIdA font, 0.1 sp letter spacing instead
     * of 0.34, and a 28 sp line height instead of 30.
     */
    @JvmStatic val accentTitle20: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdA)),
        letterSpacing = 0.1.sp,
        lineHeight = 28.sp,
    )

    /**
     * title20 and title18 keep the viewIdC font and 0.34 sp spacing; only size and line height
     * change, 20/30 and 18/26.
     */
    @JvmStatic val title20: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.34.sp,
        lineHeight = 30.sp,
    )

    @JvmStatic val title18: TextStyle = TextStyle(
        fontSize = 18.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.34.sp,
        lineHeight = 26.sp,
    )

    /**
     * accentBody16 and body16 share size 16, spacing 0.34 and line height 24; they differ only in
     * font id, viewIdA against viewIdC.
     */
    @JvmStatic val accentBody16: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdA)),
        letterSpacing = 0.34.sp,
        lineHeight = 24.sp,
    )

    @JvmStatic val body16: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.34.sp,
        lineHeight = 24.sp,
    )

    /**
     * body14, body12 and body10 all keep a 26 sp line height, so the ratio of line height to text
     * size grows as the size drops: 26/14 ≈ 1.9, and 26/10 = 2.6.
     */
    @JvmStatic val body14: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.34.sp,
        lineHeight = 26.sp,
    )

    @JvmStatic val body12: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.34.sp,
        lineHeight = 26.sp,
    )

    @JvmStatic val body10: TextStyle = TextStyle(
        fontSize = 10.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.34.sp,
        lineHeight = 26.sp,
    )

    /**
     * emphasis16 and emphasis14 use viewIdD with no letter spacing, and their line heights are 24
     * and 20 sp.
     */
    @JvmStatic val emphasis16: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdD)),
        letterSpacing = 0.sp,
        lineHeight = 24.sp,
    )

    @JvmStatic val emphasis14: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdD)),
        letterSpacing = 0.sp,
        lineHeight = 20.sp,
    )

    /**
     * In each label style the line height equals the font size, from 16/16 down to 10/10, so
     * wrapped lines get no extra leading; letter spacing is 0.
     */
    @JvmStatic val label16: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.sp,
        lineHeight = 16.sp,
    )

    @JvmStatic val label14: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.sp,
        lineHeight = 14.sp,
    )

    @JvmStatic val label12: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.sp,
        lineHeight = 12.sp,
    )

    /**
     * At 10 sp, label10 has the smallest line height set anywhere in the object.
     */
    @JvmStatic val label10: TextStyle = TextStyle(
        fontSize = 10.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        letterSpacing = 0.sp,
        lineHeight = 10.sp,
    )

    /**
     * caption14 has the same font, size, spacing and line height as emphasis14, so the two compare
     * equal even though they are separate instances.
     */
    @JvmStatic val caption14: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdD)),
        letterSpacing = 0.sp,
        lineHeight = 20.sp,
    )

    /**
     * caption12 (12/18) and caption10 (10/16), like caption14, keep the line height 6 sp above the
     * font size.
     */
    @JvmStatic val caption12: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdD)),
        letterSpacing = 0.sp,
        lineHeight = 18.sp,
    )

    @JvmStatic val caption10: TextStyle = TextStyle(
        fontSize = 10.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdD)),
        letterSpacing = 0.sp,
        lineHeight = 16.sp,
    )

    private val tertiary14: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdB)),
        letterSpacing = 0.sp,
        lineHeight = 20.sp,
    )

    /**
     * tertiary12 matches caption12's 12/18 metrics and zero spacing, but loads viewIdB instead of
     * viewIdD.
     */
    @JvmStatic val tertiary12: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdB)),
        letterSpacing = 0.sp,
        lineHeight = 18.sp,
    )

    private val tertiary10: TextStyle = TextStyle(
        fontSize = 10.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdB)),
        letterSpacing = 0.sp,
        lineHeight = 16.sp,
    )

    // Read by ConditionalSnackbar but not held by TextStyles.java: a placeholder like body14.
    @JvmStatic val snackbarTextStyle: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = FontFamily(Font(ViewIds.viewIdC)),
        lineHeight = 20.sp,
    )

    // Members the screens read that TextStyles.java does not hold (missing; written from their callers):
    // placeholders, plain sizes and weights fitting their names; where a name clearly means one of the
    // styles above, that style. Java callers that call a name as a method get a function of the same name.
    @JvmStatic val actionStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    /**
     * From here on, most styles set only fontSize and fontWeight. fontFamily, letterSpacing and
     * lineHeight stay unspecified, so they come from any style these are merged with, or else from
     * the defaults. This one equals AppTypography.badgeStyle() in value.
     */
    @JvmStatic val badgeStyle: TextStyle = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium)
    @JvmStatic val bmiTitleTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    /**
     * body and bodyStyle are the body14 instance itself, with viewIdC and a 26 sp line height. By
     * contrast, bodyText and bodyTextStyle below are new 14 sp Normal styles with no font set, and
     * AppTypography.bodyStyle is also of that plain 14 sp kind.
     */
    @JvmStatic val body: TextStyle = body14
    @JvmStatic val bodyStyle: TextStyle = body14
    @JvmStatic val bodyText: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val bodyTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val boldTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
    /**
     * button, buttonLabelStyle, buttonStyle and buttonTextStyle are four separate instances with
     * equal values, 14 sp SemiBold, so changing one leaves the others as they are.
     */
    @JvmStatic val button: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val buttonLabelStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val buttonStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val buttonTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    /**
     * caption and captionStyle reuse caption12 (viewIdD, 12/18), while captionText and
     * captionTextStyle are plain 12 sp Normal styles.
     */
    @JvmStatic val caption: TextStyle = caption12
    @JvmStatic val captionStyle: TextStyle = caption12
    @JvmStatic val captionText: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val captionTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
    /**
     * This is 16 sp SemiBold, while AppTypography.cardTitle is 14 sp SemiBold, so the two
     * same-named styles render at different sizes.
     */
    @JvmStatic val cardTitle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val cardTitleTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val cellLabel: TextStyle = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val cellValue: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val compactMenuButtonTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    /**
     * counterStyle, statusStyle, statusText, navLabel, labelTextStyle, weekStyle and weekTextStyle
     * all share 12 sp Medium with textStyleSlot01.
     */
    @JvmStatic val counterStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium)
    @JvmStatic val dateStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val dateTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val descriptionStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    /**
     * emphasis and emphasisStyle reuse emphasis14, while emphasisText is a plain 14 sp SemiBold
     * style without the viewIdD font.
     */
    @JvmStatic val emphasis: TextStyle = emphasis14
    @JvmStatic val emphasisStyle: TextStyle = emphasis14
    @JvmStatic val emphasisText: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val emptyStateStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val errorTitleStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    /**
     * headerStyle, sectionTitle, sectionTitleStyle, sectionTitleTextStyle, sheetTitle,
     * toolbarTitle and topBarTitleStyle are all plain 18 sp SemiBold, equal in value but separate
     * objects.
     */
    @JvmStatic val headerStyle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    /**
     * heading and headingStyle are 20 sp Bold, the same values as textStyleSlot19.
     */
    @JvmStatic val heading: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
    @JvmStatic val headingStyle: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
    /**
     * headline is headline34, the 34 sp font-backed style, while headlineStyle is a plain 24 sp
     * Bold style.
     */
    @JvmStatic val headline: TextStyle = headline34
    @JvmStatic val headlineStyle: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)
    @JvmStatic val hintStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val hintTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val infoBody: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val infoTitle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val inputTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val itemTitle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    /**
     * label and labelStyle reuse label12, whose line height equals its 12 sp size, while
     * labelTextStyle is a plain 12 sp Medium style.
     */
    @JvmStatic val label: TextStyle = label12
    @JvmStatic val labelStyle: TextStyle = label12
    @JvmStatic val labelTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium)
    @JvmStatic val menuButtonTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val messageStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val navLabel: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium)
    @JvmStatic val noteStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val outlinedButtonTextStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val primaryStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
    /**
     * sdTitleStyle and sdValueStyle hold equal 16 sp SemiBold values in separate instances.
     */
    @JvmStatic val sdTitleStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val sdValueStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val secondaryStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val sectionTitle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val sectionTitleStyle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val sectionTitleTextStyle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val sheetTitle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    /**
     * small is 10 sp Normal, the same size as body10 but without its font, spacing or 26 sp line
     * height.
     */
    @JvmStatic val small: TextStyle = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val statusStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium)
    @JvmStatic val statusText: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium)
    @JvmStatic val subheading: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
    @JvmStatic val subheadingStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
    @JvmStatic val subtitle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    @JvmStatic val subtitleStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    @JvmStatic val suggestionStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val textStyleBody: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val textStyleLink: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    /**
     * The slot styles step through sizes 10, 12, 14, 16, 18, 20 and 24 with varying weights. In
     * the survey components, slot04 styles the title, slot08 the card question, slot17 the answer
     * buttons and slot13 the send button.
     */
    @JvmStatic val textStyleSlot01: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium)
    @JvmStatic val textStyleSlot02: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val textStyleSlot04: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val textStyleSlot05: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium)
    @JvmStatic val textStyleSlot06: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val textStyleSlot07: TextStyle = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold)
    @JvmStatic val textStyleSlot08: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val textStyleSlot09: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    @JvmStatic val textStyleSlot10: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val textStyleSlot11: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
    @JvmStatic val textStyleSlot12: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val textStyleSlot13: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Medium)
    @JvmStatic val textStyleSlot14: TextStyle = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val textStyleSlot15: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold)
    @JvmStatic val textStyleSlot16: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    @JvmStatic val textStyleSlot17: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium)
    @JvmStatic val textStyleSlot18: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val textStyleSlot19: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
    @JvmStatic val textStyleSlot20: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Normal)
    /**
     * title and titleStyle reuse title18 (18/26, viewIdC), whereas AppTypography.titleStyle()
     * returns a plain 16 sp SemiBold style.
     */
    @JvmStatic val title: TextStyle = title18
    @JvmStatic val titleStyle: TextStyle = title18
    @JvmStatic val titleText: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val titleTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val toolbarTitle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val topBarTitleStyle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    /**
     * valueStyle here is 16 sp SemiBold, while AppTypography.valueStyle() is 16 sp Medium.
     */
    @JvmStatic val valueStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val valueTextStyle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmStatic val weekStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium)
    @JvmStatic val weekTextStyle: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium)

    /**
     * Each function returns the property of the same name. A Java caller therefore gets the
     * identical instance whether it calls TextStyles.body() or the property getter
     * TextStyles.getBody(). Only the names listed here have a function form.
     */
    @JvmStatic fun body(): TextStyle = body
    @JvmStatic fun bodyStyle(): TextStyle = bodyStyle
    @JvmStatic fun bodyText(): TextStyle = bodyText
    @JvmStatic fun button(): TextStyle = button
    @JvmStatic fun buttonStyle(): TextStyle = buttonStyle
    @JvmStatic fun buttonTextStyle(): TextStyle = buttonTextStyle
    @JvmStatic fun caption(): TextStyle = caption
    @JvmStatic fun captionStyle(): TextStyle = captionStyle
    @JvmStatic fun captionText(): TextStyle = captionText
    @JvmStatic fun cellLabel(): TextStyle = cellLabel
    @JvmStatic fun cellValue(): TextStyle = cellValue
    @JvmStatic fun compactMenuButtonTextStyle(): TextStyle = compactMenuButtonTextStyle
    @JvmStatic fun descriptionStyle(): TextStyle = descriptionStyle
    @JvmStatic fun emphasisStyle(): TextStyle = emphasisStyle
    @JvmStatic fun emphasisText(): TextStyle = emphasisText
    @JvmStatic fun emptyStateStyle(): TextStyle = emptyStateStyle
    @JvmStatic fun errorTitleStyle(): TextStyle = errorTitleStyle
    @JvmStatic fun heading(): TextStyle = heading
    @JvmStatic fun hintStyle(): TextStyle = hintStyle
    @JvmStatic fun infoBody(): TextStyle = infoBody
    @JvmStatic fun infoTitle(): TextStyle = infoTitle
    @JvmStatic fun itemTitle(): TextStyle = itemTitle
    @JvmStatic fun labelStyle(): TextStyle = labelStyle
    @JvmStatic fun labelTextStyle(): TextStyle = labelTextStyle
    @JvmStatic fun menuButtonTextStyle(): TextStyle = menuButtonTextStyle
    @JvmStatic fun outlinedButtonTextStyle(): TextStyle = outlinedButtonTextStyle
    @JvmStatic fun sdTitleStyle(): TextStyle = sdTitleStyle
    @JvmStatic fun sdValueStyle(): TextStyle = sdValueStyle
    @JvmStatic fun sectionTitle(): TextStyle = sectionTitle
    @JvmStatic fun sectionTitleStyle(): TextStyle = sectionTitleStyle
    @JvmStatic fun sheetTitle(): TextStyle = sheetTitle
    @JvmStatic fun statusText(): TextStyle = statusText
    @JvmStatic fun subtitle(): TextStyle = subtitle
    @JvmStatic fun suggestionStyle(): TextStyle = suggestionStyle
    /**
     * Of the slot styles, only slot01, slot05 and slot11 have function forms; the rest are reached
     * through their getters.
     */
    @JvmStatic fun textStyleSlot01(): TextStyle = textStyleSlot01
    @JvmStatic fun textStyleSlot05(): TextStyle = textStyleSlot05
    @JvmStatic fun textStyleSlot11(): TextStyle = textStyleSlot11
    @JvmStatic fun title(): TextStyle = title
    @JvmStatic fun titleStyle(): TextStyle = titleStyle
    @JvmStatic fun titleText(): TextStyle = titleText
    @JvmStatic fun topBarTitleStyle(): TextStyle = topBarTitleStyle
    @JvmStatic fun valueStyle(): TextStyle = valueStyle
}
