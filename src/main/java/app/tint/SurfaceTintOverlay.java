package app.tint;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import attrs.ThemeAttributes;

import colors.ColorBlending;

import ui.LoginScreenKt;

/** Applies a tint overlay to surface colors based on elevation. */
public class SurfaceTintOverlay {

  private final boolean enabled;
  private final int primaryColor;
  private final int tintColor;
  private final int alphaTarget;
  private final float density;

  // Alpha applied to the tint color before it is laid over the composite.
  private static final int ALPHA_LIMIT = (int) Math.round(255d * 0.02d);

  public SurfaceTintOverlay(Context context) {
    this(LoginScreenKt.resolveBoolean(context, ThemeAttributes.enabled, false),
        ColorBlending.resolveColor(context, ThemeAttributes.primaryColor, 0),
        ColorBlending.resolveColor(context, ThemeAttributes.tintColor, 0),
        ColorBlending.resolveColor(context, ThemeAttributes.alphaTarget, 0),
        context.getResources().getDisplayMetrics().density);
  }

  public SurfaceTintOverlay(boolean enabled, int primaryColor, int tintColor, int alphaTarget,
      float density) {
    this.enabled = enabled;
    this.primaryColor = primaryColor;
    this.tintColor = tintColor;
    this.alphaTarget = alphaTarget;
    this.density = density;
  }

  /**
   * Calculate tint alpha from the elevation:
   * opacity%  = 4.5 * log(dp + 1) + 2
   *
   * The elevation is converted to dp first; the result is divided by 100 and capped at 1.
   */
  public float calculateOverlayAlpha(float elevation) {
    // No overlay for non-positive elevation; a non-positive density would also break the division
    // below.
    if (density <= 0 || elevation <= 0) {
      return 0f;
    }
    float elevationDp = elevation / density;
    // log1p is the natural log of (1 + dp): 1dp gives 2 + 4.5 * 0.693 = 5.12%, so alpha 0.0512.
    float alphaPercent = 2f + 4.5f * (float) Math.log1p(elevationDp);
    return Math.min(alphaPercent / 100f, 1f);
  }

  /** Blends the overlay color over the opaque base color and keeps the base color's alpha. */
  public int compositeOverlay(int baseColor, float elevation) {
    float overlayAlpha = calculateOverlayAlpha(elevation);
    int alpha = Color.alpha(baseColor);
    // The base is made opaque so the blend ignores its alpha; the original alpha is restored on
    // return.
    int composite = ColorBlending.blend(ColorUtils.setAlphaComponent(baseColor, 255),
        primaryColor, overlayAlpha);
    // A tintColor of 0 means no tint layer, and no tint is added when there is no elevation
    // overlay.
    if (overlayAlpha > 0 && tintColor != 0) {
      composite = ColorBlending.overlay(
          composite, ColorUtils.setAlphaComponent(tintColor, ALPHA_LIMIT));
    }
    return ColorUtils.setAlphaComponent(composite, alpha);
  }

  /**
   * Apply the tint overlay to the provided color only if overlays are enabled and the opaque color
   * matches the target color.
   */
  public int compositeIfEnabled(int color, float elevation) {
    if (!enabled || !hasTargetAlpha(color)) {
      return color;
    }
    return compositeOverlay(color, elevation);
  }

  private boolean hasTargetAlpha(int color) {
    // Only the input's alpha is ignored, so alphaTarget must be opaque to ever match.
    return ColorUtils.setAlphaComponent(color, 255) == alphaTarget;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
