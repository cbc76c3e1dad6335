/*
 * Adapts applyUri into a (Uri?) -> Unit callback; a null Uri is forwarded as null.
 */
package com.welrifen.presentation_layer.kyc.phase.post_pregnancy

import android.net.Uri
import kotlin.jvm.functions.Function1

internal class ApplyUriConsumer(private val model: PostPregnancyViewModel) : Function1<Uri?, Unit> {
    override fun invoke(uri: Uri?) {
        model.applyUri(uri)
    }
}
