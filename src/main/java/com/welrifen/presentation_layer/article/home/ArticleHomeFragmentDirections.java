/*
 * Builds androidx Navigation actions that lead away from the article home screen. Two destinations
 * need no data and use ActionOnlyNavDirections, which holds just an action id. The detail action
 * carries an article uid and an article url. Every way into that action checks both strings for
 * null and stores them in a map, and getArguments copies them from there into a Bundle.
 */
package com.welrifen.presentation_layer.article.home;


import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.welrifen.R;
import java.util.HashMap;

public class ArticleHomeFragmentDirections {
  private ArticleHomeFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections holds only the action id and yields an empty argument bundle.
   */
  public static NavDirections actionHomeFragmentToArticleVideosFragment() {
    return new ActionOnlyNavDirections(R.id.actionHomeFragmentToArticleVideosFragment);
  }

  public static NavDirections actionArticleHomeFragmentToArticleBookmarkedListFragment() {
    return new ActionOnlyNavDirections(R.id.actionArticleHomeFragmentToArticleBookmarkedListFragment);
  }

  /**
   * Throws IllegalArgumentException if either string is null, before any navigation takes place.
   */
  public static ActionArticleHomeFragmentToArticleDetailFragment actionArticleHomeFragmentToArticleDetailFragment(
      String articleUid, String articleUrl) {
    return new ActionArticleHomeFragmentToArticleDetailFragment(articleUid, articleUrl);
  }

  @SuppressWarnings("unchecked")
  public static class ActionArticleHomeFragmentToArticleDetailFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor stores both keys, and each setter only
     * replaces one of them with a non-null value, so the map always holds exactly articleUid and
     * articleUrl.
     */
    private final HashMap arguments = new HashMap();

    private ActionArticleHomeFragmentToArticleDetailFragment(String articleUid,
        String articleUrl) {
      if (articleUid == null) {
        throw new IllegalArgumentException("Argument \"articleUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleUid", articleUid);
      if (articleUrl == null) {
        throw new IllegalArgumentException("Argument \"articleUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleUrl", articleUrl);
    }

    /**
     * Returns this so calls can be chained. A null value throws and leaves the previous uid in
     * place.
     */
    public ActionArticleHomeFragmentToArticleDetailFragment setArticleUid(
        String articleUid) {
      if (articleUid == null) {
        throw new IllegalArgumentException("Argument \"articleUid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleUid", articleUid);
      return this;
    }

    public ActionArticleHomeFragmentToArticleDetailFragment setArticleUrl(
        String articleUrl) {
      if (articleUrl == null) {
        throw new IllegalArgumentException("Argument \"articleUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleUrl", articleUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Both keys are always present, so both branches run and the Bundle always carries two
      // strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("articleUid")) {
        String articleUid = (String) arguments.get("articleUid");
        __result.putString("articleUid", articleUid);
      }
      if (arguments.containsKey("articleUrl")) {
        String articleUrl = (String) arguments.get("articleUrl");
        __result.putString("articleUrl", articleUrl);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionArticleHomeFragmentToArticleDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public String getArticleUid() {
      return (String) arguments.get("articleUid");
    }

    @SuppressWarnings("unchecked")
    public String getArticleUrl() {
      return (String) arguments.get("articleUrl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionArticleHomeFragmentToArticleDetailFragment that = (ActionArticleHomeFragmentToArticleDetailFragment) object;
      // Two actions are equal only when their key presence, their null-aware values and their
      // action ids all match.
      if (arguments.containsKey("articleUid") != that.arguments.containsKey("articleUid")) {
        return false;
      }
      if (getArticleUid() != null ? !getArticleUid().equals(that.getArticleUid()) : that.getArticleUid() != null) {
        return false;
      }
      if (arguments.containsKey("articleUrl") != that.arguments.containsKey("articleUrl")) {
        return false;
      }
      if (getArticleUrl() != null ? !getArticleUrl().equals(that.getArticleUrl()) : that.getArticleUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the values with a multiplier of 31. For example, uid "a" (hash 97) and url "b"
      // (hash 98) give 1 → 128 → 4066 → 126046 plus the action id. Larger values wrap silently on
      // int overflow.
      int result = 1;
      result = 31 * result + (getArticleUid() != null ? getArticleUid().hashCode() : 0);
      result = 31 * result + (getArticleUrl() != null ? getArticleUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionArticleHomeFragmentToArticleDetailFragment(actionId=" + getActionId() + "){"
          + "articleUid=" + getArticleUid()
          + ", articleUrl=" + getArticleUrl()
          + "}";
    }
  }
}
