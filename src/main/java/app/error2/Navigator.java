/*
 * Declares routing to a named route from either an Activity or a plain Context.
 */
package app.error2;

import android.app.Activity;
import android.content.Context;

public interface Navigator {
  void navigateTo(Activity activity, String route);

  void navigateFromContext(Context context, String route);
}
