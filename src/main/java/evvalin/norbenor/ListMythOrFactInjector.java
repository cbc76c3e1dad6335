/*
 * Declares a single inject method that takes a ListMythOrFactActivity.
 */
package evvalin.norbenor;

import com.welrifen.presentation_layer.obbelix.norbenor.ListMythOrFactActivity;

public interface ListMythOrFactInjector {
   void inject(ListMythOrFactActivity activity);
}
