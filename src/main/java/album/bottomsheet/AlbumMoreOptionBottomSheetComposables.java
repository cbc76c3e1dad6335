package album.bottomsheet;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AlbumMoreOptionBottomSheetComposables {
   public static final AlbumMoreOptionBottomSheetComposables INSTANCE = new AlbumMoreOptionBottomSheetComposables();
   public static Function2 albumBackIconContent;

   static {
      // The key -340767476 must stay equal to the one AlbumBackIconContent.invoke passes to
      // ComposerKt.traceEventStart; change both together.
      albumBackIconContent = ComposableLambdaKt.composableLambdaInstance(-340767476, false, AlbumBackIconContent.INSTANCE);
   }

   public final Function2 getAlbumBackIconContent() {
      return albumBackIconContent;
   }
}
