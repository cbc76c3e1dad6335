package album.bottomsheet;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import app.resource.ids.DrawableIds;

import androidx.compose.foundation.ImageKt;

final class AlbumBackIconContent extends Lambda implements Function2 {
   public static final AlbumBackIconContent INSTANCE = new AlbumBackIconContent();

   AlbumBackIconContent() {
      // Arity 2 matches the two arguments invoke receives.
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer p, int it) {
      // Only when the bits under mask 11 equal exactly 2 and p.getSkipping() is true does this take the skipToGroupEnd()
      // branch; it = 2 gives 2 ^ 2 = 0, while it = 3 or 10 draws.
      if (((((byte)it & 11) ^ 2) != 0) || !p.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-340767476, it, -1, "com.welrifen.presentation_layer.album.bottomsheet.ComposableSingletons$DetailAlbumMoreOptionBottomSheetKt.lambda-1.<anonymous> (DetailAlbumMoreOptionBottomSheet.kt:186)");
         }

         ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.albumBackIcon, p, 0), "Icon Back", null, null, null, 0.0F, null, p, 56, 124);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         p.skipToGroupEnd();
      }
   }
}
