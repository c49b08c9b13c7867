// Small working stand-in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo.cropper,
// not served here), written from the app's callers: only the crop shape they name.
package com.theartofdev.edmodo.cropper

object CropImageView {
    enum class CropShape { RECTANGLE }
}
