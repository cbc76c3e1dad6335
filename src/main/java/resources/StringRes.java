package resources;

import com.welrifen.R;

/**
 * String resource ids the callers read from StringRes (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class StringRes {
    public static int starting_planning_phase = R.string.starting_planning_phase;
    public static int starting_post_pregnancy_phase = R.string.starting_post_pregnancy_phase;
    public static int starting_pregnancy_phase = R.string.starting_pregnancy_phase;
    public static int story_desc_ph1_1 = R.string.story_desc_ph1_1;
    public static int story_desc_ph1_2 = R.string.story_desc_ph1_2;
    public static int story_desc_ph1_3 = R.string.story_desc_ph1_3;
    public static int story_desc_ph2_1 = R.string.story_desc_ph2_1;
    public static int story_desc_ph2_2 = R.string.story_desc_ph2_2;
    public static int story_desc_ph2_3 = R.string.story_desc_ph2_3;
    public static int story_desc_ph3_1 = R.string.story_desc_ph3_1;
    public static int story_desc_ph3_2 = R.string.story_desc_ph3_2;
    public static int story_desc_ph3_3 = R.string.story_desc_ph3_3;
    public static int story_title_ph1_1 = R.string.story_title_ph1_1;
    public static int story_title_ph1_2 = R.string.story_title_ph1_2;
    public static int story_title_ph1_3 = R.string.story_title_ph1_3;
    public static int story_title_ph2_1 = R.string.story_title_ph2_1;
    public static int story_title_ph2_2 = R.string.story_title_ph2_2;
    public static int story_title_ph2_3 = R.string.story_title_ph2_3;
    public static int story_title_ph3_1 = R.string.story_title_ph3_1;
    public static int story_title_ph3_2 = R.string.story_title_ph3_2;
    public static int story_title_ph3_3 = R.string.story_title_ph3_3;
}
