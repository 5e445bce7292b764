/*
 * Shows a bottom sheet asking whether the user enjoys the app, then steers them to a Play in-app
 * review or a feedback email. Tapping yes resets the manager's rating conditions and asks
 * InAppRatingManager whether a review can be shown, passing this fragment as the listener.
 * onSuccess then starts the review and onError only closes the sheet. Tapping no fades the yes/no
 * panel out and the feedback panel in, and each panel's buttons work only while its alpha is
 * exactly 1. Every analytics event carries the screen name read from the EXTRA_SCREEN_NAME
 * argument.
 */
package com.renvifen.app_common.in_app_rating

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.renvifen.app_common.R
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.in_app_rating_manager.InAppRatingManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.mikhaellopez.rxanimation.RxAnimation
import com.mikhaellopez.rxanimation.alpha

import org.koin.android.ext.android.inject

class InAppRatingBottomSheet : BottomSheetDialogFragment(), InAppReviewListener {
  val inAppRatingManager: InAppRatingManager by inject()
  val analytics: Analytics by inject()
  /**
   * Set in onAttach, which runs before any click, so the later non-null assertions depend on that
   * ordering.
   */
  var manager: ReviewManager? = null

  companion object {
    const val TAG = "InAppRatingBottomSheet"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // setStyle has to run before the dialog is created, which is why it sits in onCreate.
    setStyle(STYLE_NORMAL, R.style.RegularBottomSheetTheme)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    manager = ReviewManagerFactory.create(context)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_in_app_rating, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The app's label from the package manager fills the title's format argument.
    requireView().findViewById<TextView>(R.id.tvTitle).text =
      getString(R.string.are_you_enjoying_the_app, requireContext().applicationInfo.loadLabel(requireActivity().packageManager).toString())
    requireView().findViewById<ImageView>(R.id.ivX).setOnClickListener {
      analytics.log(
        "rating_dismiss", "screen_name" to requireArguments().getString("EXTRA_SCREEN_NAME")
      )
      dismiss()
    }
    // Buttons only react while their panel is fully shown
    requireView().findViewById<RelativeLayout>(R.id.rlYes).setOnClickListener {
      if (requireView().findViewById<LinearLayout>(R.id.llYesOrNo).alpha == 1f) {
        // Conditions are reset before the review request, whether or not the review ends up being
        // shown.
        inAppRatingManager.resetConditions()
        analytics.log(
          "rating_like", "screen_name" to requireArguments().getString("EXTRA_SCREEN_NAME")
        )
        requestReviewFlow()
      }
    }
    requireView().findViewById<RelativeLayout>(R.id.rlNo).setOnClickListener {
      // This event is logged before the alpha check, so taps during or after the fade still log a
      // dislike.
      analytics.log(
        "rating_dislike", "screen_name" to requireArguments().getString("EXTRA_SCREEN_NAME")
      )
      if (requireView().findViewById<LinearLayout>(R.id.llYesOrNo).alpha == 1f) {
        // Both 400 ms fades run at once. The yes/no panel becomes GONE only after its fade ends,
        // so it stops taking space and touches. The feedback panel reaching alpha 1 is what
        // enables its buttons.
        RxAnimation.together(
          requireView().findViewById<LinearLayout>(R.id.llYesOrNo).alpha(0f, 400).doAfterTerminate {
            requireView().findViewById<LinearLayout>(R.id.llYesOrNo).visibility = View.GONE
          },
          requireView().findViewById<LinearLayout>(R.id.llProvideFeedbacks).alpha(1f, 400)
        ).subscribe()
      }
    }
    requireView().findViewById<RelativeLayout>(R.id.rlProvideFeedback).setOnClickListener {
      if (requireView().findViewById<LinearLayout>(R.id.llProvideFeedbacks).alpha == 1f) {
        try {
          inAppRatingManager.resetConditions()
          // This SENDTO mailto intent acts only as a selector, so just email apps resolve, while
          // the outer intent supplies recipient and subject as extras.
          val emailIntent = Intent(Intent.ACTION_SENDTO)
          emailIntent.data =
            Uri.parse("mailto:${inAppRatingManager.getDeveloperMail()}?subject=" + getString(
              R.string.feedback,
              requireContext().applicationInfo.loadLabel(requireActivity().packageManager).toString()
            ))
          val emailIntent1 = Intent()
          emailIntent1.putExtra(
            Intent.EXTRA_EMAIL, arrayOf(inAppRatingManager.getDeveloperMail())
          )
          emailIntent1.putExtra(
            Intent.EXTRA_SUBJECT, getString(
              R.string.feedback,
              requireContext().applicationInfo.loadLabel(requireActivity().packageManager).toString()
            )
          )
          emailIntent1.selector = emailIntent
          startActivity(emailIntent1)
          dismiss()
        } catch (e: Exception) {
          e.printStackTrace()
          Toast.makeText(requireContext(), "No email app found", Toast.LENGTH_SHORT).show()
          dismiss()
        }
      }
    }
    requireView().findViewById<RelativeLayout>(R.id.rlNotNow).setOnClickListener {
      if (requireView().findViewById<LinearLayout>(R.id.llProvideFeedbacks).alpha == 1f) {
        // Declining feedback still resets conditions, like the other completing paths.
        inAppRatingManager.resetConditions()
        dismiss()
      }
    }
  }

  private fun requestReviewFlow() {
    // The manager reports back through onSuccess or onError on this fragment.
    inAppRatingManager.shouldShowInAppReview(
      this, manager!!
    )
  }

  override fun onSuccess(reviewInfo: ReviewInfo) {
    inAppRatingManager.showIAppReview(reviewInfo, manager!!)
    // The sheet closes right after handing the review to the manager.
    dismiss()
  }

  override fun onError(message: String?) {
    // On failure the sheet simply closes, and the conditions have already been reset.
    dismiss()
  }
}
