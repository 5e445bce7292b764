/*
 * Extension functions that wrap Android view callbacks, load images into ImageView and adjust the
 * hosting window. Platform listener callbacks are adapted to the app's own listener interfaces and
 * pass on only ids and values. Most image loaders go through Glide, with one drawable resource as
 * the shared default placeholder and error image; SVG strings go through Sharp instead. The window
 * helpers change status bar color, icon contrast, layout limits, theme and background on the
 * receiver's activity. No function keeps state between calls except the per-listener skip flag in
 * addItemSelectedListener.
 */
package com.renvifen.app_common.extensions

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renvifen.app_common.R
import com.renvifen.app_common.utils.dpToPx
import com.renvifen.app_common.utils.getCircledBitmap
import com.renvifen.app_common.utils.spToPx
import com.google.firebase.storage.StorageReference
import com.pixplicity.sharp.Sharp
import java.util.Locale

const val HTTP = "http"
const val NO_AVIABLE_IMAGE = "/resources/images/noImageAvailable.png"
const val LOGO_PATH = "app.appLogoPath"
/**
 * Default corner radius in dp for loadImageUri; it is converted to pixels with dpToPx before
 * reaching RoundedCorners.
 */
const val OPTION_ROUND = 100f


/**
 * Null or empty input leaves the current text as it is, so a missing value never blanks a field
 * already showing something.
 */
fun TextView.setNonEmptyText(inputString: String?) {
    if (inputString?.isNotEmpty() == true) {
        this.text = inputString
    }
}


/**
 * TextView Attachments
 */
fun TextView.setOnEditorActionListener(listener: DombaEditorActionListener) {
    // The view and event are reduced to the view id and action id, and the listener's return value
    // becomes the lambda's result, which the platform reads as whether the action was handled.
    setOnEditorActionListener { view, actionId, event ->
        listener.onEditorAction(view.id, actionId)
    }
}

/**
 * View Attachments
 */
fun View.setOnTouchListener(listener: DombaTouchListener) {
    // The MotionEvent is dropped, so the listener cannot tell down, move and up apart; its result
    // is returned as the consumed flag for every event.
    setOnTouchListener { view, motionEvent -> listener.onTouch(view) }
}

fun SwitchCompat.setOnCheckChangeListener(listener: DombaCheckListener?) {
    // A null listener still installs a callback, which then does nothing on each change.
    setOnCheckedChangeListener { button, isChecked ->
        listener?.onCheckChangeListener(button.id, isChecked)
    }
}

fun ViewPager.addOnPageListener(listener: DombaPageChangedListener) {
    // Only onPageSelected is forwarded. addOnPageChangeListener adds rather than replaces, so
    // calling this twice delivers each page change twice.
    addOnPageChangeListener(object : OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            listener.onPageChanged(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}
    })
}

fun ViewPager.addOnScrollListener(listener: DombaPageScrolledListener) {
    // Every scroll frame is forwarded with the page position, the fraction of offset and the
    // offset in pixels.
    addOnPageChangeListener(object : OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {}

        override fun onPageScrollStateChanged(state: Int) {}


    })
}

fun <T> AdapterView<*>.addItemSelectedListener(listener: DombaSpinnerListener<T>?, skipFirst: Boolean = false) {
    // skip lives inside the listener object, so with skipFirst true exactly one onItemSelected is
    // swallowed and every later one is forwarded. Assigning onItemSelectedListener replaces any
    // listener set before.
    var skip = skipFirst
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {}
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            if (!skip) {
                // Because of erasure the cast to T is not checked here; an item of the wrong type
                // only fails where the listener uses it as T.
                @Suppress("UNCHECKED_CAST")
                listener?.onItemSelected(parent.id, parent.getItemAtPosition(position) as T)

            } else {

                skip = false
            }
        }
    }
}


/**
 * Center crop runs before RoundedCorners, so the corners are cut on the cropped image. The radius
 * is given in dp and converted to pixels.
 */
fun ImageView.loadImageRounded(url: String, radius: Int = 30, errorPlaceHolderId: Int = R.drawable.ic_comet_cloud) {
    Glide.with(context)
        .load(url)
        .placeholder(errorPlaceHolderId)
        .error(errorPlaceHolderId)
        .centerCrop()
        .apply(RequestOptions.bitmapTransform(RoundedCorners(dpToPx(radius.toFloat(), context).toInt())))
        .into(this)
}

fun ImageView.loadImageSrcRounded(src: Int, radius: Int = 30) {
    // The fallback drawable is set at once, so the view shows it until Glide delivers the
    // resource; with no crop, corners are rounded on the image at its fitted size.
    setImageDrawable(
        ContextCompat.getDrawable(
            context,
            R.drawable.ic_comet_cloud
        )
    )

    Glide.with(context)
        .load(src)
        .error(R.drawable.ic_comet_cloud)
        .apply(RequestOptions.bitmapTransform(RoundedCorners(dpToPx(radius.toFloat(), context).toInt())))
        .into(this)
}


/**
 * circleCrop after centerCrop gives a circular image filling the view.
 */
fun ImageView.loadCircleImage(url: String, errorPlaceHolderId: Int = R.drawable.ic_comet_cloud) {
    Glide.with(context)
        .load(url)
        .placeholder(errorPlaceHolderId)
        .error(errorPlaceHolderId)
        .centerCrop()
        .circleCrop()
        .into(this)
}


fun ImageView.loadImageUrlNoCrop(url: String, errorPlaceHolderId: Int = R.drawable.ic_comet_cloud) {
    Glide.with(context)
        .load(url)
        .placeholder(errorPlaceHolderId)
        .error(errorPlaceHolderId)
        .into(this)
}

/**
 * A null errorPlaceHolderId chooses the branch with no placeholder or error image; centerInside
 * fits the whole image inside the view.
 */
fun ImageView.loadImageUrl(url: String, errorPlaceHolderId: Int? = R.drawable.ic_comet_cloud) {
    if (errorPlaceHolderId != null) {
        Glide.with(context)
            .load(url)
            .placeholder(errorPlaceHolderId)
            .error(errorPlaceHolderId)
            .centerInside()
            .into(this)
    } else {
        Glide.with(context)
            .load(url)
            .centerInside()
            .into(this)
    }
}

/**
 * Same choice of branches as loadImageUrl, but centerCrop fills the view and may cut edges.
 */
fun ImageView.loadImageUrlCenterCrop(url: String, errorPlaceHolderId: Int? = R.drawable.ic_comet_cloud) {
    if (errorPlaceHolderId != null) {
        Glide.with(context)
            .load(url)
            .placeholder(errorPlaceHolderId)
            .error(errorPlaceHolderId)
            .centerCrop()
            .into(this)
    } else {
        Glide.with(context)
            .load(url)
            .centerCrop()
            .into(this)
    }
}

/**
 * override asks Glide for an image of x by y pixels; there is no placeholder or error image.
 */
fun ImageView.loadImageUrl(url: String, x: Int, y: Int) {
    Glide.with(context)
        .load(url)
        .override(x, y)
        .into(this)
}

fun ImageView.loadImageFirebase(reference: StorageReference) {
    Glide.with(context)
        .load(reference)
        .into(this)
}

/**
 * The cast picks Sharp's overload that takes a View. If parsing the SVG string throws, the
 * fallback drawable is loaded through Glide instead.
 */
fun ImageView.loadImageSvg(svg: String, errorPlaceHolderId: Int = R.drawable.ic_comet_cloud) {
    try {
        Sharp.loadString(svg).into(this as View)
    } catch (e: Exception) {
        Glide.with(context)
            .load(errorPlaceHolderId)
            .into(this)
    }

}


/**
 * Works like loadImageSrcRounded without the rounding transform.
 */
fun ImageView.loadImageSrc(src: Int) {
    setImageDrawable(
        ContextCompat.getDrawable(
            context,
            R.drawable.ic_comet_cloud
        )
    )

    Glide.with(context)
        .load(src)
        .error(R.drawable.ic_comet_cloud)
        .into(this)
}


fun ImageView.loadImageSrc(src: String, errorPlaceHolderId: Int = R.drawable.ic_comet_cloud) {
    var resId: Int

    try {
        // The name is lowercased before lookup, so "Logo" finds the drawable "logo". A name that
        // is not found yields 0 rather than an exception, and Glide's error drawable covers that
        // case.
        resId = context.resources.getIdentifier(src.lowercase(Locale.getDefault()), "drawable", context.packageName)
    } catch (e: Exception) {
        e.printStackTrace()
        resId = errorPlaceHolderId
    }


    Glide.with(context)
        .load(resId)
        .error(errorPlaceHolderId)
        .into(this)
}

fun ImageView.loadImageUri(uri: Uri, errorPlaceHolderId: Int = R.drawable.ic_comet_cloud, corners: Float = OPTION_ROUND) {
    // CenterCrop and RoundedCorners are combined in one transforms call so they run in that order;
    // with the default of 100 dp, small views come out close to round.
    val requestOption = RequestOptions().transforms(CenterCrop(), RoundedCorners(dpToPx(corners, context).toInt()))

    Glide.with(context)
        .load(uri)
        .error(errorPlaceHolderId)
        .apply(requestOption)
        .into(this)
}

fun ImageView.loadImageBase64(encodedImage: String, errorPlaceHolderId: Int = R.drawable.ic_comet_cloud, corners: Float = OPTION_ROUND) {
    // Base64.decode throws IllegalArgumentException on malformed input before Glide is reached,
    // and nothing here catches it.
    Glide.with(context)
        .load(Base64.decode(encodedImage, Base64.DEFAULT))
        .error(errorPlaceHolderId)
        .centerCrop()
        .circleCrop()
        .into(this)
}

fun ImageView.loadImageOrNameChip(encodedImage: String, initials: String, avatarColorId: Int, participantId: String) {

    val paint = Paint().apply {
        textSize = spToPx(20f, context)
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        color = Color.WHITE
    }
    // Square bitmap 50 dp on each side, filled with the avatar color before the initials are
    // drawn.
    val bitmap = Bitmap.createBitmap(dpToPx(50f, context).toInt(), dpToPx(50f, context).toInt(), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(ContextCompat.getColor(context, avatarColorId))

    // The baseline is placed at the vertical center minus half of (descent + ascent). Ascent is
    // negative: with ascent -40 and descent 10, the baseline sits 15 px below center, which
    // centers the glyphs.
    canvas.drawText(
        initials,
        (canvas.width / 2).toFloat(),
        canvas.height / 2 - (paint.descent() + paint.ascent()) / 2,
        paint)

    // The drawable built from getCircledBitmap is both placeholder and error, so the initials show
    // while loading and whenever the image fails.
    val drawable = BitmapDrawable(resources, getCircledBitmap(bitmap))

    Glide.with(context)
        .load(Base64.decode(encodedImage, Base64.DEFAULT))
        .placeholder(drawable)
        .error(drawable)
        .centerCrop()
        .circleCrop()
        .into(this)


}


/**
 * The first block resolves colorId as a color resource. If anything in it throws, the catch
 * repeats the same steps with colorId used directly as a color value.
 */
fun Fragment.changeStatusBarColor(colorId: Int, mode: Mode) {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window: Window = requireActivity().window
            // statusBarColor only takes effect when the translucent flag is cleared and the window
            // draws the system bar backgrounds.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(requireContext(), colorId)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val flags =
                    requireActivity().window.decorView.systemUiVisibility
                // The light flag asks for dark status bar icons. Otherwise only that bit is
                // cleared, so the other systemUiVisibility bits are kept.
                if (mode.flag == Mode.LIGHT.flag) {
                    window.decorView.systemUiVisibility = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    window.decorView.systemUiVisibility = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            }
        }
    } catch (e: Exception) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window: Window = requireActivity().window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = colorId
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val flags =
                    requireActivity().window.decorView.systemUiVisibility
                if (mode.flag == Mode.LIGHT.flag) {
                    window.decorView.systemUiVisibility = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    window.decorView.systemUiVisibility = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            }
        }
    }
}

/**
 * A null activity is ignored. setTheme only affects views inflated after the call.
 */
fun setUpTheme(activity: Activity?, themeId: Int = R.style.appNoActionBar) {
    activity?.setTheme(themeId)
}

/**
 * Replaces the window background with a fixed drawable; a null activity or window does nothing.
 */
fun removewindowDrawable(activity: Activity?) {
    activity?.window?.setBackgroundDrawableResource(R.drawable.light_background_drawable)
}

fun Fragment.setTranslucentStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        val window: Window = requireActivity().window
        // Passing the flag as both value and mask sets only FLAG_LAYOUT_NO_LIMITS, letting content
        // extend under the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }
}

fun Fragment.getStatusBarHeight(): Int {
    // The height is read from the platform's status_bar_height dimension by name, and 0 is
    // returned when the lookup finds no resource.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    var result = 0
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

fun Activity.getStatusBarHeight(): Int {
    // Same lookup as the Fragment version, taken from the activity's resources.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    var result = 0
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}
