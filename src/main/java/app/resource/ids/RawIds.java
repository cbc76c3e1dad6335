package app.resource.ids;

import com.welrifen.R;

/**
 * Raw resource ids the weight status card reads (missing from the tree; written from its caller,
 * solrefen/home/component/SectionWeightStatusCardItem.kt). Not final, like the other holders.
 */
public abstract class RawIds {
    public static int bmiDefaultAnimation = R.raw.ibw_bmi_default;
    public static int bmiType1Animation = R.raw.ibw_bmi_type_1;
    public static int bmiType2Animation = R.raw.ibw_bmi_type_2;
    public static int bmiType3Animation = R.raw.ibw_bmi_type_3;

    public static int loadingAnimation = R.raw.loading_animation;
}
