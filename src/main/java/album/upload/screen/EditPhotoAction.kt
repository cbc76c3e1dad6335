/*
 * Opens the image cropper for one photo uri through the supplied activity-result launcher. The
 * cropper shows guidelines, scales the image centre-inside and locks the crop frame's aspect
 * ratio. Nothing is cropped or returned synchronously; execute only starts the activity.
 */
package album.upload.screen

import android.net.Uri
import com.canhub.cropper.CropImageView
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import androidx.activity.result.ActivityResultLauncher

internal class EditPhotoAction(private val launcher: ActivityResultLauncher<CropImageContractOptions>,private val uri:Uri) {
    fun execute(){
        launcher.launch(
            CropImageContractOptions(
                uri = uri,
                cropImageOptions = CropImageOptions(
                    guidelines= CropImageView.Guidelines.ON,
                    scaleType = CropImageView.ScaleType.CENTER_INSIDE,
                    fixAspectRatio = true
                )
            )
        )
    }
}
