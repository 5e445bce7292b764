// Stand-in for the image cropper (com.theartofdev.edmodo.cropper, Android-Image-Cropper), which no
// registry here serves. There is no cropping screen here: start() lets the user pick a picture
// (ACTION_GET_CONTENT, image/*) under the cropper's request code, and the result handed back
// carries the picture's uri as it came, uncropped.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.net.Uri

object CropImage {

    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203

    fun activity() = ActivityBuilder()

    /** The uri the result intent carries, or null without one. */
    fun getActivityResult(data: Intent?) = ActivityResult(data?.data)

    class ActivityBuilder internal constructor() {
        fun setGuidelines(guidelines: CropImageView.Guidelines) = this
        fun setAllowRotation(allowRotation: Boolean) = this
        fun setAllowFlipping(allowFlipping: Boolean) = this
        fun setFixAspectRatio(fixAspectRatio: Boolean) = this
        fun start(activity: Activity) {
            activity.startActivityForResult(
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), CROP_IMAGE_ACTIVITY_REQUEST_CODE
            )
        }
    }

    class ActivityResult(val uri: Uri?)
}

class CropImageView {
    enum class Guidelines { OFF, ON_TOUCH, ON }
}
