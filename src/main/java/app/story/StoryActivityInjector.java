/*
 * Declares the single method that receives a StoryActivity to be injected.
 */
package app.story;

import com.welrifen.presentation_layer.story.StoryActivity;

public interface StoryActivityInjector {
    void injectStory(StoryActivity activity);
}
