/*
 * A single-child container that centres its child and can paint a filled, rounded rectangle with a
 * shadow layer behind it. The constructor turns styled attributes into a Paint, a spread value, a
 * corner radius and an on/off flag. onMeasure requires exactly one child and measures it inside
 * margins of at least the spread plus one pixel. It then widens its own size so the shadow fits.
 * onLayout centres the child from those measured sizes, and dispatchDraw paints the rectangle at
 * the child's laid-out bounds before the child draws itself.
 */
package com.welrifen.presentation_layer.customviews.cardItem

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import android.content.res.TypedArray
import com.welrifen.R
import kotlin.math.max

class ShadowContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) :
    ViewGroup(context, attrs, defStyle) {

    /**
     * The shadow layer uses the same colour as the fill, so the rectangle and its blur share one
     * colour.
     */
    private val shadowPaint: Paint
    /**
     * Reserved on every side of the child in onMeasure, and added twice to each dimension as a
     * lower bound for this view's size.
     */
    private val shadowSpread: Float
    private val cornerRadius: Float
    /**
     * Defaults to true when the attribute is absent, and changes afterwards only through
     * setDrawShadow.
     */
    private var drawShadow: Boolean

    init {
        val attributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowContainerView)
        // Red is the fallback when the shadowColor attribute is not set.
        val shadowColor = attributes.getColor(R.styleable.ShadowContainerView_shadowColor, Color.RED)
        val shadowRadius = attributes.getDimension(R.styleable.ShadowContainerView_shadowRadius, 0f)
        shadowSpread = attributes.getDimension(R.styleable.ShadowContainerView_shadowSpread, 0f)
        cornerRadius = attributes.getDimension(R.styleable.ShadowContainerView_cornerRadius, 0f)
        val dx = attributes.getDimension(R.styleable.ShadowContainerView_shadowDx, 0f)
        val dy = attributes.getDimension(R.styleable.ShadowContainerView_shadowDy, 0f)
        drawShadow = attributes.getBoolean(R.styleable.ShadowContainerView_drawShadow, true)

        // Every value is read before recycling, because the TypedArray must not be used
        // afterwards.
        attributes.recycle()

        shadowPaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = shadowColor

            setShadowLayer(shadowRadius, dx, dy, shadowColor)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (drawShadow) {
            // The shadowed rectangle is drawn through a software layer, and the check avoids
            // resetting the layer type on every frame.
            if (layerType != LAYER_TYPE_SOFTWARE) {
                setLayerType(LAYER_TYPE_SOFTWARE, null)
            }

            // This relies on onMeasure having enforced a single child, and it uses the bounds that
            // onLayout assigned.
            val view = getChildAt(0)

            // Draws the shadow as a rounded rectangle behind the child's bounds.
            canvas.drawRoundRect(
                view.left.toFloat(),
                view.top.toFloat(),
                view.right.toFloat(),
                view.bottom.toFloat(),
                cornerRadius,
                cornerRadius,
                shadowPaint
            )
        }

        // The child draws after the rectangle, so it paints on top of it.
        super.dispatchDraw(canvas)
    }
    /**
     * Together with the overrides below, this makes every child carry this class's LayoutParams,
     * so the cast in onMeasure succeeds.
     */
    override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        return LayoutParams(p)
    }

    /**
     * Any other params type returns false, which makes the framework convert it through
     * generateLayoutParams(p).
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        return p is LayoutParams
    }

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        return LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams {
        return LayoutParams(context, attrs)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Centring example: with a width of 301 and a child width of 200, l=50 and r=250, so the
        // child keeps its measured width of 200.
        val child = getChildAt(0)

        val maxWidth = measuredWidth
        val maxHeight = measuredHeight

        val childWidth = child.measuredWidth
        val childHeight = child.measuredHeight

        val l = (maxWidth - childWidth) / 2
        val t = (maxHeight - childHeight) / 2
        val r = (maxWidth + childWidth) / 2
        val b = (maxHeight + childHeight) / 2

        child.layout(l, t, r, b)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The default ViewGroup measurement supplies maxWidth and maxHeight, which serve as the
        // available space below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Zero children, or more than one, throws an IllegalStateException.
        if (childCount != 1) {
            error("View")
        }

        val maxWidth = measuredWidth
        val maxHeight = measuredHeight

        val measureSpecWidthMode = MeasureSpec.getMode(widthMeasureSpec)
        val measureSpecHeightMode = MeasureSpec.getMode(heightMeasureSpec)

        val view = getChildAt(0)
        val layoutParams = view.layoutParams as LayoutParams

        // Each margin is the larger of the spread and the child's own margin, plus one, truncated.
        // For example, a spread of 8.5 and a margin of 4 give 9.
        val bottomMargin = (max(shadowSpread, layoutParams.bottomMargin.toFloat()) + 1).toInt()
        val leftMargin =
            (max(shadowSpread, layoutParams.leftMargin.toFloat()) + 1).toInt()
        val rightMargin =
            (max(shadowSpread, layoutParams.rightMargin.toFloat()) + 1).toInt()
        val topMargin = (max(shadowSpread, layoutParams.topMargin.toFloat()) + 1).toInt()

        val childWidthSpecMode: Int
        val childWidth: Int
        val childHeightSpecMode: Int
        val childHeight: Int

        // Match parent and wrap content are resolved
        if (measureSpecWidthMode == MeasureSpec.UNSPECIFIED) {
            // An UNSPECIFIED parent spec is passed through with its size as-is, and the margins
            // are ignored.
            childWidth = MeasureSpec.getSize(widthMeasureSpec)
            childWidthSpecMode = MeasureSpec.UNSPECIFIED
        } else {
            // MATCH_PARENT and WRAP_CONTENT both get the available width minus the margins and
            // differ only in mode. For example, 300 minus 9 and 9 gives 282. A fixed width is used
            // exactly, without subtracting the margins.
            childWidth = when (layoutParams.width) {
                ViewGroup.LayoutParams.MATCH_PARENT -> {
                    childWidthSpecMode = MeasureSpec.EXACTLY
                    maxWidth - leftMargin - rightMargin
                }
                ViewGroup.LayoutParams.WRAP_CONTENT -> {
                    childWidthSpecMode = MeasureSpec.AT_MOST
                    maxWidth - leftMargin - rightMargin
                }

                else -> {
                    childWidthSpecMode = MeasureSpec.EXACTLY
                    layoutParams.width
                }
            }
        }

        if (measureSpecHeightMode == MeasureSpec.UNSPECIFIED) {
            childHeight = MeasureSpec.getSize(heightMeasureSpec)
            childHeightSpecMode = MeasureSpec.UNSPECIFIED
        } else {
            childHeight = when (layoutParams.height) {
                ViewGroup.LayoutParams.MATCH_PARENT -> {
                    childHeightSpecMode = MeasureSpec.EXACTLY
                    maxHeight - bottomMargin - topMargin
                }
                ViewGroup.LayoutParams.WRAP_CONTENT -> {
                    childHeightSpecMode = MeasureSpec.AT_MOST
                    maxHeight - bottomMargin - topMargin
                }
                else -> {
                    childHeightSpecMode = MeasureSpec.EXACTLY
                    layoutParams.height
                }
            }
        }
        // measureChild treats these specs as the parent's and applies the child's own width and
        // height again, along with this view's padding, through getChildMeasureSpec.
        measureChild(
            view,
            MeasureSpec.makeMeasureSpec(childWidth, childWidthSpecMode),
            MeasureSpec.makeMeasureSpec(childHeight, childHeightSpecMode)
        )


        val wSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val hSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val measuredHeight = view.measuredHeight
        val measuredWidth = view.measuredWidth

        // Calculate a measured height if needed.
        var height = if (hSpecMode == MeasureSpec.AT_MOST) {
            // Only an AT_MOST spec wraps the child plus its margins. Other modes keep the size
            // from super.onMeasure.
            topMargin + measuredHeight + bottomMargin
        } else {
            maxHeight
        }

        // Calculate a measured width if needed.
        var width = if (wSpecMode == MeasureSpec.AT_MOST) {
            leftMargin + measuredWidth + rightMargin
        } else {
            maxWidth
        }

        // Make sure the height and width are at least the minimum needed to embed the child.
        if (width < measuredWidth + 2 * shadowSpread) {
            width = (measuredWidth + 2 * shadowSpread).toInt()
        }
        if (height < measuredHeight + 2 * shadowSpread) {
            height = (measuredHeight + 2 * shadowSpread).toInt()
        }

        // The size from super.onMeasure stays in place unless one of the dimensions changed.
        if (height != maxHeight || width != maxWidth) {
            setMeasuredDimension(width, height)
        }
    }

    /**
     * postInvalidate may be called from any thread. Disabling the shadow leaves in place any
     * software layer that dispatchDraw set.
     */
    fun setDrawShadow(enabled: Boolean) {
        if (drawShadow == enabled) {
            return
        }
        drawShadow = enabled
        postInvalidate()
    }

    /**
     * These are the MarginLayoutParams whose margins onMeasure reads when it reserves space for
     * the shadow.
     */
    class LayoutParams : MarginLayoutParams {
        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
        constructor(width: Int, height: Int) : super(width, height)
        constructor(source: ViewGroup.LayoutParams) : super(source)
    }
}
