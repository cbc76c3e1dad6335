package text.layout

import android.graphics.Paint
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import kotlin.math.abs
import text.style.LineHeightSpan

/**
 * Returns metrics only when the last line is empty and there is at least one span; otherwise it
 * returns null.
 */
private fun measureEmptyLastLine(
    layoutInput: TextLayoutInput,
    paint: TextPaint,
    textDirectionHeuristic: TextDirectionHeuristic,
    spans: Array<out LineHeightSpan>?,
): Paint.FontMetricsInt? {
    val layout = layoutInput.layout
    // Checking the start against the end finds an empty last line, for example the line after a
    // trailing newline.
    val lastLine = layoutInput.lineCount - 1
    return if (
        layout.getLineStart(lastLine) == layout.getLineEnd(lastLine) && spans != null && spans.isNotEmpty()
    ) {
        // A zero-width space stands in for the empty last line so it can be measured
        val string = SpannableString("\u200b")
        (spans.first()).apply {
            string.setSpan(
                this.copy(
                    start = 0,
                    end = string.length,
                    sameHeightAsParent =
                        when {
                            // sameHeightAsParent can be true only when the empty line is also the
                            // first line, and then it follows adjustsFirstLine.
                            lastLine == 0 -> this.adjustsFirstLine
                            else -> false
                        },
                ),
                0,
                string.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        val staticLayout =
            StaticLayoutFactory.create(
                charSequence = string,
                paint = paint,
                width = Int.MAX_VALUE,
                start = 0,
                end = string.length,
                textDirectionHeuristic = textDirectionHeuristic,
                includePadding = layoutInput.includePadding,
                useFallbackLineSpacing = layoutInput.fallbackLineSpacing,
            )
        Paint.FontMetricsInt().apply {
            ascent = staticLayout.getLineAscent(0)
            descent = staticLayout.getLineDescent(0)
            top = staticLayout.getLineTop(0)
            bottom = staticLayout.getLineBottom(0)
        }
    } else {
        null
    }
}

/**
 * Only negative diffs count, and their magnitudes are compared. For example, ascentDiffs of -3, -5
 * and 2 give an ascent of 5.
 */
private fun maxSpanPadding(spans: Array<out LineHeightSpan>): LinePadding {
    var ascent = 0
    var descent = 0
    spans.forEach {
        if (it.ascentDiff < 0 && abs(it.ascentDiff) > ascent) {
            ascent = abs(it.ascentDiff)
        }
        if (it.descentDiff < 0 && abs(it.descentDiff) > descent) {
            descent = abs(it.descentDiff)
        }
    }

    // When no span shifts the line, the shared ZeroPadding is returned instead of packing a new
    // value.
    return if (ascent == 0 && descent == 0) {
        ZeroPadding
    } else {
        packPadding(ascent, descent)
    }
}

private fun findLineSpans(layoutInput: TextLayoutInput): Array<out LineHeightSpan>? {
    var spans: Array<out LineHeightSpan>? = null

    // Text that is not Spanned yields null. Empty Spanned text is still queried even if hasSpan is
    // false.
    if (layoutInput.text is Spanned) {
        if ((layoutInput.text as Spanned).hasSpan(LineHeightSpan::class.java) || layoutInput.text.length == 0) {
            spans =
                (layoutInput.text as Spanned).getSpans(
                    0,
                    layoutInput.text.length,
                    LineHeightSpan::class.java,
                )
        }
    }

    return spans
}

/**
 * Codes 0 to 5 map to the platform heuristics, and any other value falls back to FIRSTSTRONG_LTR,
 * the same as code 2.
 */
internal fun Int.toTextDirectionHeuristic(): TextDirectionHeuristic {
    return when (this) {
        0 -> TextDirectionHeuristics.LTR
        1 -> TextDirectionHeuristics.RTL
        2 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
        3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
        4 -> TextDirectionHeuristics.ANYRTL_LTR
        5 -> TextDirectionHeuristics.LOCALE
        else -> {
            TextDirectionHeuristics.FIRSTSTRONG_LTR
        }
    }
}

internal fun Layout.hasEllipsis(line: Int): Boolean {
    return this.getEllipsisCount(line) > 0
}

internal fun TextLayoutInput.computeVerticalPadding(): LinePadding {
    // A layout that already includes font padding, or is a boring layout, gets no extra padding.
    if (this.includePadding || this.isBoringLayout) {
        return ZeroPadding
    }

    val paint = this.layout.paint
    val text = this.layout.text
    var bounds =
        measureTextBounds(
            paint = paint,
            text = text,
            start = this.layout.getLineStart(0),
            end = this.layout.getLineEnd(0),
        )

    val lineAscent = this.layout.getLineAscent(0)
    // Glyphs that rise above the ascent need the difference. For example, an ascent of -20 and a
    // bounds top of -24 give 4; otherwise the layout's own topPadding is used.
    val ascentPadding =
        if (bounds.top < lineAscent) {
            lineAscent - bounds.top
        } else {
            this.layout.topPadding
        }

    // With a single line, the bounds of the first line also serve as the bounds of the last line.
    if (this.lineCount != 1) {
        val lastLine = this.lineCount - 1
        bounds =
            measureTextBounds(
                paint = paint,
                text = text,
                start = this.layout.getLineStart(lastLine),
                end = this.layout.getLineEnd(lastLine),
            )
    }

    val lineDescent = this.layout.getLineDescent(this.lineCount - 1)
    // Glyphs that drop below the descent need the difference. For example, a bounds bottom of 7
    // and a descent of 5 give 2; otherwise bottomPadding is used.
    val descentPadding =
        if (bounds.bottom > lineDescent) {
            bounds.bottom - lineDescent
        } else {
            this.layout.bottomPadding
        }
    return if (ascentPadding == 0 && descentPadding == 0) {
        ZeroPadding
    } else {
        packPadding(ascentPadding, descentPadding)
    }
}

internal fun getFontMetrics(
    layoutInput: TextLayoutInput,
    paint: TextPaint,
    textDirectionHeuristic: TextDirectionHeuristic,
    spans: Array<out LineHeightSpan>?,
): Paint.FontMetricsInt? {
    return measureEmptyLastLine(
        layoutInput = layoutInput,
        paint = paint,
        textDirectionHeuristic = textDirectionHeuristic,
        spans = spans,
    )
}

internal fun getSpanPadding(spans: Array<out LineHeightSpan>): LinePadding {
    return maxSpanPadding(spans)
}

internal fun getLineSpans(layoutInput: TextLayoutInput): Array<out LineHeightSpan>? {
    return findLineSpans(layoutInput)
}

// Ascent goes into the upper 32 bits, descent into the lower 32 bits
fun packPadding(ascent: Int, descent: Int): LinePadding {
    // Masking the descent keeps a negative value from sign-extending into the ascent half. For
    // example, packPadding(4, 2) gives 0x0000000400000002.
    return LinePadding((ascent.toLong() shl 32) or (descent.toLong() and 0xffffffffL))
}

/**
 * Packs to 0L. Callers get this one shared value whenever both sides are zero.
 */
val ZeroPadding = packPadding(0, 0)

/**
 * Created once when the file is loaded and shared by everything that reads this top-level value.
 */
val cache = LayoutCache()
