package album.upload.screen

import android.content.Context
import app.ui.model.UploadAlbumUiModel

/**
 * Passes the model's period and phase code to finishWithResult only when a model is present; a
 * null model makes continuation do nothing.
 */
internal class PhotoSaveContinuation(val context: Context, val uploadAlbumPhoto: UploadAlbumUiModel?){

    suspend fun continuation(){

        if(uploadAlbumPhoto!=null){
            finishWithResult(context, uploadAlbumPhoto.period, uploadAlbumPhoto.phaseCode)
        }
    }
}
