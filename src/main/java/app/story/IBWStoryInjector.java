/*
 * Declares the single method that receives an IBWStoryActivity to be injected.
 */
package app.story;

import com.welrifen.presentation_layer.story.IBWStoryActivity;

public interface IBWStoryInjector {
    void injectIBWStory(IBWStoryActivity activity);
}
