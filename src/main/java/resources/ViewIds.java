package resources;

import com.welrifen.R;

/**
 * View id resource ids the callers read from ViewIds (missing; written from its callers, with only
 * the fields they read). Each field points at the app resource of the same name.
 */
public abstract class ViewIds {
    public static int actionArticleHomeFragmentToArticleBookmarkedListFragment = R.id.actionArticleHomeFragmentToArticleBookmarkedListFragment;
    public static int actionArticleHomeFragmentToArticleDetailFragment = R.id.actionArticleHomeFragmentToArticleDetailFragment;
    public static int actionHomeFragmentToArticleVideosFragment = R.id.actionHomeFragmentToArticleVideosFragment;
    public static int fragmentContainer = R.id.fragmentContainer;
}
