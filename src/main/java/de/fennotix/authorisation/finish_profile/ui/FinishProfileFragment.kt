/*
 * Drives a profile form screen as a thin view layer. In onCreate it builds the role adapter and
 * passes the fragment arguments to the view model. onViewCreated then wires widget clicks,
 * touches, editor actions and spinner selections to the view model. It also binds the spinner
 * adapters and observes the view model's LiveData streams, writing each emission back into the
 * widgets. onStart gives the view model the text-change streams of the edit fields, and onResume
 * and spinner selections are pushed into the view model's publishers, so most form logic sits in
 * FinishProfileVM rather than here.
 */
package de.fennotix.authorisation.finish_profile.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ScrollView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.renvifen.api_common.models.playground.Member
import com.renvifen.app_common.adapter.SpinnerCheckDataAdapter
import com.renvifen.app_common.adapter.SpinnerData
import com.renvifen.app_common.adapter.SpinnerDataAdapter
import com.renvifen.app_common.extensions.DombaSpinnerListener
import com.renvifen.app_common.extensions.addItemSelectedListener
import com.renvifen.app_common.extensions.loadImageBase64
import com.renvifen.app_common.extensions.setNonEmptyText
import com.renvifen.app_common.extensions.setOnEditorActionListener
import com.renvifen.app_common.extensions.setOnTouchListener
import com.renvifen.app_common.models.Pairs
import com.renvifen.papercut.extensions.getString
import com.renvifen.papercut.fragment.PapercutFragment
import com.jakewharton.rxbinding4.widget.textChangeEvents
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import de.fennotix.R
import de.fennotix.authorisation.finish_profile.FinishProfileVM
import kotlinx.android.synthetic.main.fragment_finish_profile.*

class FinishProfileFragment :
  PapercutFragment<FinishProfileVM>(FinishProfileVM::class), DombaSpinnerListener<SpinnerData> {

  companion object {
    /**
     * Equals the value of Android's Activity.RESULT_OK, which is -1.
     */
    const val RESULT_OK = -1
    /**
     * Argument keys read in onCreate; the two token keys are read with inline string literals
     * instead of constants.
     */
    const val EXTRA_PARTICIPANT = "EXTRA_PARTICIPANT"
    const val EXTRA_IS_FROM_EDIT = "EXTRA_IS_FROM_EDIT"
    const val EXTRA_FROM_WORKSPACE = "EXTRA_FROM_WORKSPACE"
    const val EXTRA_CLOSE_AFTER_SAVING = "EXTRA_CLOSE_AFTER_SAVING"
    const val TAG = "AddFastParticipantBottomSheet"
  }

  // Built in onCreate rather than at declaration because its listener is the view model; reading
  // it before onCreate throws UninitializedPropertyAccessException.
  lateinit var adapterRoleType: SpinnerCheckDataAdapter

  // These three adapters need no arguments, so they exist from construction and are filled later
  // by the adapter data observers.
  val adapterGender = SpinnerDataAdapter()
  val adapterNationality = SpinnerDataAdapter()
  val adapterCountry = SpinnerDataAdapter()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    adapterRoleType = SpinnerCheckDataAdapter(listener = viewModel)
    // Each missing argument falls back to a default: a fresh Member, empty token strings and
    // false, so init runs even when arguments is null.
    viewModel.init(
      arguments?.getParcelable<Member>(EXTRA_PARTICIPANT) ?: Member(),
      arguments?.getString("EXTRA_BEARER_TOKEN") ?: "",
      arguments?.getString("EXTRA_REFRESH_TOKEN") ?: "",
      arguments?.getBoolean(EXTRA_IS_FROM_EDIT, false) ?: false
    )

    // Runs after init, so the view model already holds the member and the edit flag.
    viewModel.analytics()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    rlDate.setOnClickListener { viewModel.showDatePicker() }
    ivBack.setOnClickListener { viewModel._backPress.call() }
    ivPerson.setOnClickListener { viewModel.showImageCropper() }
    tvSave.setOnClickListener { viewModel.saveParticipant() }
    ivDeleteImage.setOnClickListener { viewModel.removeImage() }
    // The row itself has no handler of its own; tapping it opens the role spinner's dropdown
    // through performClick.
    rlRole.setOnClickListener { sRole.performClick() }
    tvPasswordReset.setOnClickListener { viewModel.resetPassword() }

    // The view model receives touch events from all four spinners.
    sGender.setOnTouchListener(viewModel)
    sNationality.setOnTouchListener(viewModel)
    sCountry.setOnTouchListener(viewModel)
    sRole.setOnTouchListener(viewModel)
    // Selections from these three spinners come back to onItemSelected below.
    sGender.addItemSelectedListener(this, false)
    sNationality.addItemSelectedListener(this, false)
    sCountry.addItemSelectedListener(this, false)

    etFirstName.setOnEditorActionListener(viewModel)
    etLastName.setOnEditorActionListener(viewModel)
    etMail.setOnEditorActionListener(viewModel)

    // Adapters are attached before the observers below are registered, so the first emitted data
    // lands in adapters the spinners already use.
    sGender.adapter = adapterGender
    sNationality.adapter = adapterNationality
    sCountry.adapter = adapterCountry
    sRole.adapter = adapterRoleType


    // For each optional field, sets its label and whether it is shown at all.
    viewModel.viewStateFormData.observe(viewLifecycleOwner, { state ->
      tvGender.text = state.genderDisplayName
      llGender.isVisible = state.genderVisible
      tvNationality.text = state.nationalityDisplayName
      llNationality.isVisible = state.nationalityVisible
      tvCountry.text = state.countryOfBirthDisplayName
      llCountryOfBirth.isVisible = state.countryOfBirthVisible

      tilMobilePhone.hint = state.mobilePhoneDisplayName
      tilMobilePhone.isVisible = state.mobilePhoneVisible

      tilNationalId.hint = state.nationalIdDisplayName
      tilNationalId.isVisible = state.nationalIdVisible

      tilPassportNumber.hint = state.passportNumberDisplayName
      tilPassportNumber.isVisible = state.passportNumberVisible

      tilNotes.hint = state.notesDisplayName
      tilNotes.isVisible = state.notesVisible
      clProfileImage.isVisible = state.memberImageVisible
    })

    viewModel.viewStateData.observe(viewLifecycleOwner, {
      tvName.text = it.title
      tvPasswordReset.isVisible = it.isResetPasswordVisible
    })

    // Fills the inputs from the member; an empty date of birth shows the choose_date text instead.
    viewModel.newParticipant.observe(viewLifecycleOwner, { member ->

      etFirstName.setNonEmptyText(member.firstName)
      etLastName.setNonEmptyText(member.lastName)
      etMobilePhone.setNonEmptyText(member.mobilePhone)
      etNationalId.setNonEmptyText(member.nationalId)
      etPassportNumber.setNonEmptyText(member.passportNumber)
      etNotes.setNonEmptyText(member.notes)
      tvDate.setNonEmptyText(
        if (member.dateOfBirth.isEmpty()) getString(R.string.choose_date) else member.dateOfBirth
      )
      etMail.setNonEmptyText(member.email)
    })

    // The view model emits a view id; it is looked up under this fragment's root, nothing happens
    // when no view has that id, and exceptions are only printed.
    viewModel.performClick.observe(viewLifecycleOwner, { id ->
      try {
        view.findViewById<View>(id)?.performClick()
      } catch (e: Exception) {
        e.printStackTrace()
      }
    })

    // Outlines the profile image with a red oval on error, and removes the background otherwise.
    viewModel.validationPhoto.observe(viewLifecycleOwner, { data ->
      if (data.hasError) {
        clProfileImage.background =
          ContextCompat.getDrawable(requireContext(), R.drawable.red_oval)
      } else {
        clProfileImage.background = null
      }
    })

    viewModel.validationRole.observe(viewLifecycleOwner, { data ->
      tvRole.setTextColor(ContextCompat.getColor(requireContext(), data.dateTextColor))
    })

    // Pair first is the position to select and second the items; the selection is applied after
    // addData so the position refers to the loaded list.
    viewModel.adapterGenderData.observe(viewLifecycleOwner, { data ->
      adapterGender.addData(data.second)
      sGender.setSelection(data.first)
    })

    viewModel.adapterNationalityData.observe(viewLifecycleOwner, { data ->
      adapterNationality.addData(data.second)
      sNationality.setSelection(data.first)
    })

    viewModel.adapterCountryData.observe(viewLifecycleOwner, { data ->
      adapterCountry.addData(data.second)
      sCountry.setSelection(data.first)
    })

    // Role items carry no selection position, unlike the three pairs above.
    viewModel.adapterRoleTypeData.observe(viewLifecycleOwner, {
      adapterRoleType.addData(it)
    })

    viewModel.roleTypeData.observe(viewLifecycleOwner, { tvRoles.text = it })

    // A null image becomes an empty string, and the upload icon is given as the drawable to use.
    viewModel.participantImage.observe(viewLifecycleOwner, {
      ivPerson.loadImageBase64(it ?: "", R.drawable.ic_upload_image, 100F)
    })

    viewModel.tvDataColor.observe(viewLifecycleOwner, { data ->
      tvDate.setTextColor(ContextCompat.getColor(requireContext(), data.dateTextColor))
    })

    // Error text is assigned on every emission; isErrorEnabled follows hasError, and the same
    // pattern repeats for each text field below.
    viewModel.validationFirstName.observe(viewLifecycleOwner, {
      tilFirstName.isErrorEnabled = it.hasError
      tilFirstName.error = getString(it.errorMessage)
    })

    viewModel.validationLastName.observe(viewLifecycleOwner, {
      tilLastName.isErrorEnabled = it.hasError
      tilLastName.error = getString(it.errorMessage)
    })

    viewModel.validationLastMail.observe(viewLifecycleOwner, {
      tilMail.isErrorEnabled = it.hasError
      tilMail.error = getString(it.errorMessage)
    })

    viewModel.validationMobilePhone.observe(viewLifecycleOwner, {
      tilMobilePhone.isErrorEnabled = it.hasError
      tilMobilePhone.error = getString(it.errorMessage)
    })

    viewModel.validationPassportNumber.observe(viewLifecycleOwner, {
      tilPassportNumber.isErrorEnabled = it.hasError
      tilPassportNumber.error = getString(it.errorMessage)
    })

    viewModel.validationNationalId.observe(viewLifecycleOwner, {
      tilNationalId.isErrorEnabled = it.hasError
      tilNationalId.error = getString(it.errorMessage)
    })

    viewModel.validationNotes.observe(viewLifecycleOwner, {
      tilNotes.isErrorEnabled = it.hasError
      tilNotes.error = getString(it.errorMessage)
    })

    viewModel.validationGender.observe(viewLifecycleOwner, { data ->
      tvGender.setTextColor(ContextCompat.getColor(requireContext(), data.dateTextColor))
    })

    viewModel.validationNationality.observe(viewLifecycleOwner, { data ->
      tvNationality.setTextColor(ContextCompat.getColor(requireContext(), data.dateTextColor))
    })

    viewModel.validationCountry.observe(viewLifecycleOwner, { data ->
      tvCountry.setTextColor(ContextCompat.getColor(requireContext(), data.dateTextColor))
    })

    // A member flagged this way gets its identity fields, spinners and photo locked, the save
    // button hidden and the badge shown.
    viewModel.isCometMember.observe(viewLifecycleOwner, { isMember ->
      tilFirstName.isEnabled = !isMember
      etFirstName.isEnabled = !isMember
      tilLastName.isEnabled = !isMember
      etLastName.isEnabled = !isMember
      tilMail.isEnabled = !isMember
      etMail.isEnabled = !isMember
      rlDate.isEnabled = !isMember
      sGender.isEnabled = !isMember
      sNationality.isEnabled = !isMember
      sCountry.isEnabled = !isMember
      ivPerson.isEnabled = !isMember

      tvSave.isVisible = !isMember
      ivCometMember.isVisible = isMember

      // bottomSheetMenu also sets this visibility, so whichever stream emits last decides it.
      ivDeleteImage.isVisible = !isMember
    })

    // Same id lookup and error handling as performClick, but clears focus instead of clicking.
    viewModel.clearFocus.observe(viewLifecycleOwner, { id ->
      try {
        view.findViewById<View>(id)?.clearFocus()
      } catch (e: Exception) {
        e.printStackTrace()
      }
    })

    viewModel.bottomSheetMenu.observe(viewLifecycleOwner, { menu ->
      tvSave.setText(menu.saveButtonStringId)
      ivDeleteImage.isVisible = menu.isDeleteImageVisible
    })

    // Uses plain setText, so empty values do overwrite the fields here, unlike the setNonEmptyText
    // calls above.
    viewModel.resetViews.observe(viewLifecycleOwner, {
      ivPerson.setImageResource(it.imagePlaceHolderId)
      etFirstName.setText(it.firstName)
      etLastName.setText(it.lastName)
      etMail.setText(it.email)
    })

    // The id is looked up under the fragment root; on devices below Q the request is silently
    // dropped.
    viewModel.scrollNested.observe(viewLifecycleOwner, { id ->
      val target = view.findViewById<View>(id)
      if (target != null) {
        // scrollToDescendant is only available from API 29
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          requireView().findViewById<ScrollView>(R.id.nestedScrollView)
            .scrollToDescendant(target)
        }
      }
    })

    // tvDataColor also sets this text colour, so the latest emission from either stream wins.
    viewModel.validationDateOfBirth.observe(viewLifecycleOwner, {
      if (it.hasError)
        tvDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
      else tvDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    })

    // The crop activity is started from the host activity, so its result is delivered to the
    // activity rather than to this fragment.
    viewModel.showImageCropper.observe(viewLifecycleOwner, {
      CropImage.activity()
        .setGuidelines(CropImageView.Guidelines.ON)
        .setAllowRotation(true)
        .setAllowFlipping(true)
        .setFixAspectRatio(true)
        .start(requireActivity())
    })
  }

  // The layout whose view ids the synthetic references in this class resolve against.
  override val layoutRes = R.layout.fragment_finish_profile

  // Runs on every start, so the view model receives fresh text-change observables each time the
  // fragment becomes visible again.
  override fun onStart() {
    super.onStart()

    viewModel.initBindingsObservablesForAddFastBottomSheet(
      etFirstName.textChangeEvents(),
      etLastName.textChangeEvents(),
      etMail.textChangeEvents(),
      etMobilePhone.textChangeEvents(),
      etNationalId.textChangeEvents(),
      etPassportNumber.textChangeEvents(),
      etNotes.textChangeEvents()
    )
  }

  override fun onResume() {
    super.onResume()
    // Emits true on every resume.
    viewModel.onResumePublisher.onNext(true)
  }

  // Wraps the spinner's adapter id with the chosen item so the view model can tell which spinner
  // changed.
  override fun onItemSelected(adapterId: Int, item: SpinnerData) {
    viewModel.spinnerPublisher.onNext(Pairs(adapterId, item))
  }
}
