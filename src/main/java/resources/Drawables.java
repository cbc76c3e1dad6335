package resources;

import com.welrifen.R;

/**
 * Drawable resource ids the callers read from Drawables (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class Drawables {
    public static int articlePlaceholder = R.drawable.articlePlaceholder;
    public static int bannerPregnancy = R.drawable.bannerPregnancy;
    public static int bg_love_new = R.drawable.bg_love_new;
    public static int cardPregnancy = R.drawable.cardPregnancy;
    public static int header_login = R.drawable.header_login;
    public static int ic_border = R.drawable.ic_border;
    public static int ic_btn_fact = R.drawable.ic_btn_fact;
    public static int ic_btn_myth = R.drawable.ic_btn_myth;
    public static int ic_detail = R.drawable.ic_detail;
    public static int ic_history_chat = R.drawable.ic_history_chat;
    public static int iconBack = R.drawable.iconBack;
    public static int logoPlaceholder = R.drawable.logoPlaceholder;
    public static int section_myth_fact_panel_box_background = R.drawable.section_myth_fact_panel_box_background;
}
