/*
 * Helpers for deep-link navigation and sharing. openApp and openLoginScreen map a link target onto
 * destinations of the bottom-nav NavController through navigateTo, which uses the same fade
 * animations for every move. createDynamicLink packs a ShareData id and type into a Base64 query
 * parameter and shares it with a screenshot through the system chooser.
 */
package de.fennotix.cometlive.dynamic_links

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.navigation.NavOptions
import androidx.navigation.Navigation

import com.renvifen.app_common.models.ShareData
import com.renvifen.app_common.utils.getScreenShootFromView
import com.renvifen.app_common.utils.storeBitmap

import de.fennotix.cometlive.R

import java.util.Base64

/**
 * Navigates to settings first, then sign-in, so sign-in opens on top of settings.
 */
fun openLoginScreen(activity: Activity) {
  navigateTo(activity, R.id.settings_fragment, Bundle())
  navigateTo(activity, R.id.signin_fragment, Bundle())
}

fun openApp(activity: Activity, type: String?, id: String?) {
  // A missing type or id returns quietly, and an unknown type matches no branch; a non-numeric id
  // makes toLong throw NumberFormatException, while "42" is passed as 42L.
  if (type == null || id == null) return
  when (type) {
    "TYPE_TEAM" -> {
      val bundle = Bundle()
      bundle.putLong("EXTRA_DATA", id.toLong())
      navigateTo(activity, R.id.single_club_container_fragment, bundle)
    }
    "TYPE_MATCH" -> {
      val bundle = Bundle()
      bundle.putLong("EXTRA_DATA", id.toLong())
      navigateTo(activity, R.id.single_match_fragment, bundle)
    }
    "TYPE_COMPETITION" -> {
      val bundle = Bundle()
      bundle.putLong("EXTRA_DATA", id.toLong())
      navigateTo(activity, R.id.table_containers_fragment, bundle)
    }
    "TYPE_PLAYER" -> {
      val bundle = Bundle()
      bundle.putLong("EXTRA_DATA", id.toLong())
      navigateTo(activity, R.id.single_player_container_fragment, bundle)
    }
  }

}

/**
 * Looks up the NavController of nav_host_bottom_nav_fragment in the activity, so that host must
 * already exist, then navigates to actionId with the bundle as arguments.
 */
fun navigateTo(activity: Activity, actionId: Int, bundle: Bundle) {
  val navOptionsBuilder = NavOptions.Builder()
    .setEnterAnim(R.anim.fade_in)
    .setExitAnim(R.anim.fade_out)
    .setPopEnterAnim(R.anim.fade_in)
    .setPopExitAnim(R.anim.fade_out)
  val navObject = Navigation.findNavController(activity, R.id.nav_host_bottom_nav_fragment)
  navObject.navigate(
    actionId,
    bundle,
    navOptionsBuilder.build()
  )
}

fun createDynamicLink(linkUrl: String, shareData: ShareData, rlRoot: View, activity: Activity) {
  val bitmap: Bitmap = getScreenShootFromView(activity, rlRoot)
  val uri: Uri? = activity.storeBitmap(bitmap)
  // For id 7 and type TYPE_MATCH this is the text id=7,type=TYPE_MATCH, which the next lines
  // Base64-encode.
  val data = "id=${shareData.id},type=${shareData.type}".toByteArray()
  val encoder = Base64.getEncoder()
  val stringUrl = encoder.encode(data).toString(Charsets.UTF_8)
  // Encoded, so that a "+" of the Base64 is not read back as a space.
  val link = Uri.parse("$linkUrl?p=${Uri.encode(stringUrl)}")
  val shareIntent = Intent(Intent.ACTION_SEND)
  shareIntent.type = "image/png"
  shareIntent.putExtra(
    Intent.EXTRA_TEXT,
    "${activity.getString(R.string.app_name)} $link"
  )
  // uri is nullable; the read-permission flag lets the chosen app open the stored screenshot.
  shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
  shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
  activity.startActivity(
    Intent.createChooser(
      shareIntent,
      activity.getString(R.string.choose)
    )
  )
}
