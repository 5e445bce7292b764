// Stand-in for the image cropper (com.theartofdev.edmodo.cropper, Android-Image-Cropper), which no
// registry here serves. There is no cropping screen here: start() opens nothing, and a result
// handed back carries the picture's uri as it came.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.net.Uri

object CropImage {

    fun activity() = ActivityBuilder()

    /** The uri the result intent carries, or null without one. */
    fun getActivityResult(data: Intent?) = ActivityResult(data?.data)

    class ActivityBuilder internal constructor() {
        fun setGuidelines(guidelines: CropImageView.Guidelines) = this
        fun setAllowRotation(allowRotation: Boolean) = this
        fun setAllowFlipping(allowFlipping: Boolean) = this
        fun setFixAspectRatio(fixAspectRatio: Boolean) = this
        fun start(activity: Activity) {}
    }

    class ActivityResult(val uri: Uri?)
}

class CropImageView {
    enum class Guidelines { OFF, ON_TOUCH, ON }
}
