package resources;

import com.welrifen.R;

/**
 * Styleable holder ShadowContainerView reads (missing; written from its caller, with only the
 * fields it reads): the attribute array and the index of each attribute in it.
 */
public abstract class Styleable {
    public static int[] ShadowContainerView = R.styleable.ShadowContainerView;
    public static int shadowColor = R.styleable.ShadowContainerView_shadowColor;
    public static int shadowRadius = R.styleable.ShadowContainerView_shadowRadius;
    public static int shadowSpread = R.styleable.ShadowContainerView_shadowSpread;
    public static int cornerRadius = R.styleable.ShadowContainerView_cornerRadius;
    public static int shadowDx = R.styleable.ShadowContainerView_shadowDx;
    public static int shadowDy = R.styleable.ShadowContainerView_shadowDy;
    public static int drawShadow = R.styleable.ShadowContainerView_drawShadow;
}
