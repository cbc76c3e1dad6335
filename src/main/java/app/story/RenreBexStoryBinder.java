/*
 * Stores the given Navigator in a RenreBexStoryActivity's mainNavigation field, replacing any
 * value set before.
 */
package app.story;

import app.error2.Navigator;
import com.welrifen.presentation_layer.story.RenreBexStoryActivity;

public abstract class RenreBexStoryBinder {
    public static void bindStoryDelegate(RenreBexStoryActivity context, Navigator delegate) {
        context.mainNavigation = delegate;
    }
}
