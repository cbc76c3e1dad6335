package resources;

import com.welrifen.R;

/**
 * View id resource ids the callers read from RId (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class RId {
    public static int articleImage = R.id.articleImage;
    public static int articleTitle = R.id.articleTitle;
    public static int commentCount = R.id.commentCount;
    public static int commentIcon = R.id.commentIcon;
    public static int likeCount = R.id.likeCount;
    public static int likeIcon = R.id.likeIcon;
}
