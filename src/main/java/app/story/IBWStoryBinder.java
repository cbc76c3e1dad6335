/*
 * Stores the given Navigator in the activity's mainNavigation field, overwriting any earlier
 * value.
 */
package app.story;

import app.error2.Navigator;
import com.welrifen.presentation_layer.story.IBWStoryActivity;

public abstract class IBWStoryBinder {
    public static void bindStoryDelegate(IBWStoryActivity context, Navigator delegate) {
        context.mainNavigation = delegate;
    }
}
