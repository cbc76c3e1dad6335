/*
 * Declares the single method that receives a RenreBexStoryActivity to be injected.
 */
package app.story;

import com.welrifen.presentation_layer.story.RenreBexStoryActivity;

public interface RenreBexStoryInjector {
    void injectRenreBexStory(RenreBexStoryActivity activity);
}
