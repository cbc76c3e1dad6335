package album.bottomsheet;

import Ca.p_2;

import b0.c_2;

public final class AlbumMoreOptionBottomSheetComposables {
   public static final AlbumMoreOptionBottomSheetComposables INSTANCE = new AlbumMoreOptionBottomSheetComposables();
   public static p_2 albumBackIconContent;

   static {
      // The key -340767476 must stay equal to the one AlbumBackIconContent.invoke passes to
      // T.p_2.Q; change both together.
      albumBackIconContent = c_2.c(-340767476, false, AlbumBackIconContent.INSTANCE);
   }

   public final p_2 getAlbumBackIconContent() {
      return albumBackIconContent;
   }
}
