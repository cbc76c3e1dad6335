package resources;

import com.welrifen.R;

/**
 * Drawable resource ids the callers read from DrawableRes (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class DrawableRes {
    public static int arrowIcon = R.drawable.arrowIcon;
    public static int bgStatusUnverified = R.drawable.bgStatusUnverified;
    public static int bgStatusVerified = R.drawable.bgStatusVerified;
    public static int phase1Icon = R.drawable.phase1Icon;
    public static int phase2Icon = R.drawable.phase2Icon;
    public static int story_image_ph1_1 = R.drawable.story_image_ph1_1;
    public static int story_image_ph1_2 = R.drawable.story_image_ph1_2;
    public static int story_image_ph1_3 = R.drawable.story_image_ph1_3;
    public static int story_image_ph2_1 = R.drawable.story_image_ph2_1;
    public static int story_image_ph2_2 = R.drawable.story_image_ph2_2;
    public static int story_image_ph2_3 = R.drawable.story_image_ph2_3;
    public static int story_image_ph3_1 = R.drawable.story_image_ph3_1;
    public static int story_image_ph3_2 = R.drawable.story_image_ph3_2;
    public static int story_image_ph3_3 = R.drawable.story_image_ph3_3;
}
