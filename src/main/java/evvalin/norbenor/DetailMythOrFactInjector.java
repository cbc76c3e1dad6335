/*
 * Declares a single inject method that takes a DetailMythOrFactActivity.
 */
package evvalin.norbenor;

import com.welrifen.presentation_layer.obbelix.norbenor.DetailMythOrFactActivity;

public interface DetailMythOrFactInjector {
   void inject(DetailMythOrFactActivity activity);
}
