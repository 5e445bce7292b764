/*
 * Drives a screen that completes or edits the current member's workspace profile. UI calls push
 * into PublishSubjects, and addObservable turns each subject, plus activity results from the rx
 * bus, into a stream of Data values. onSubscribe applies each value by type to LiveData and to
 * newParticipant, the working copy of the member that field, spinner, date and image events all
 * edit. init must run first: it stores the tokens and the edit flag, then fires one zipped load of
 * genders, countries, roles, form configuration and the member. Saving checks newParticipant field
 * by field and sends it only when every blocking check passes.
 */
package de.fennotix.authorisation.finish_profile

import android.app.Activity.RESULT_OK
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvifen.api_common.interactors.authorisation.AuthorisationInteractor
import com.renvifen.api_common.interactors.pickers.PickerInteractor
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.api_common.models.playground.CountryData
import com.renvifen.api_common.models.playground.Form
import com.renvifen.api_common.models.playground.GenderData
import com.renvifen.api_common.models.playground.Member
import com.renvifen.api_common.models.playground.RoleType
import com.renvifen.api_common.models.playground.formatBirthDate
import com.renvifen.api_common.models.playground.toUserSend
import com.renvifen.app_common.adapter.CheckedSpinnerListener
import com.renvifen.app_common.adapter.SpinnerData
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.di.ContentResolver
import com.renvifen.app_common.extensions.DombaEditorActionListener
import com.renvifen.app_common.extensions.DombaTouchListener
import com.renvifen.app_common.models.Pairs
import com.renvifen.app_common.pickers.DatePickerFragment
import com.renvifen.app_common.pickers.DatePickerListener
import com.renvifen.app_common.utils.calculateAge
import com.renvifen.app_common.utils.formatDate
import com.renvifen.app_common.utils.formatTimeApi
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.live_data.SingleLiveEvent
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.rx_bus.RxBus
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.DateDialogData
import com.renvifen.papercut.view_model.ErrorFilter
import com.renvifen.papercut.view_model.ErrorFilterListener
import com.renvifen.papercut.view_model.ErrorLayout
import com.renvifen.papercut.view_model.ErrorSnack
import com.renvifen.papercut.view_model.EtTriggerData
import com.renvifen.papercut.view_model.NoOp
import com.renvifen.papercut.view_model.OnError
import com.renvifen.papercut.view_model.PapercutViewModel
import com.renvifen.papercut.view_model.SnackData
import com.renvifen.validators.ValidateResult
import com.renvifen.validators.ValidatorInteractor
import com.jakewharton.rxbinding4.InitialValueObservable
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent
import com.theartofdev.edmodo.cropper.CropImage
import de.fennotix.R
import de.fennotix.authorisation.forgot_password.ui.Success
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function5
import io.reactivex.rxjava3.subjects.PublishSubject
import java.text.DateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Each NAME_ and FIELD_ pair holds the same string. The form configuration switch in addObservable
 * and specificErrorFilter compare against the same values written as literals.
 */
const val NAME_GENDER = "gender"
const val FIELD_GENDER = "gender"

const val NAME_NATIONALITY = "nationality"
const val FIELD_NATIONALITY = "nationality"

const val NAME_NATIONAL_ID = "nationalId"
const val FIELD_NATIONAL_ID = "nationalId"

const val NAME_PASSPORT_NUMBER = "passportNumber"
const val FIELD_PASSPORT_NUMBERS = "passportNumber"

const val NAME_COUNTRY_OF_BIRTH = "countryOfBirth"
const val FIELD_COUNTRY_OF_BIRTH = "countryOfBirth"

const val NAME_MOBILE_PHONE = "mobilePhone"
const val FIELD_MOBILE_PHONE = "mobilePhone"

const val NAME_NOTES = "notes"
const val FIELD_NOTES = "notes"

const val FIELD_MAIL = "email"

const val FIELD_FIRST_NAME = "firstName"
const val FIELD_LAST_NAME = "lastName"

const val FIELD_ROLE = "role"

const val FIELD_DATE_OF_BIRTH = "dateOfBirth"

const val NAME_MEMBER_IMAGE = "memberImage"
const val FIELD_MEMBER_IMAGE = "memberImage"

/**
 * workspaceCode goes with every request. workspaceId is used only to build the save payload. The
 * view model is also the date picker delegate and receives editor actions, touches, server field
 * errors and role checkbox changes.
 */
class FinishProfileVM(
    val sharedPrefsInteractor: SharedPrefsInteractor,
    val interactor: AuthorisationInteractor,
    val validationInteractor: ValidatorInteractor,
    val rxBus: RxBus,
    val contentResolver: ContentResolver,
    val pickerInteractor: PickerInteractor,
    val workspaceCode: String,
    val workspaceId: Int,
    val analytics: Analytics
) : PapercutViewModel(),
    DatePickerListener,
    DombaEditorActionListener,
    DombaTouchListener,
    ErrorFilterListener,
    CheckedSpinnerListener {

    /**
     * Kept only so that onRefresh can call init again with the same member.
     */
    private var member: Member? = null
    private var bearrerToken: String = ""
    /**
     * Written to preferences after a save, and only when it is non-empty.
     */
    private var refreshToken: String = ""
    /**
     * Set by init. It selects the screen title, reset-password visibility, which profile request
     * runs, the analytics event names and the success text.
     */
    private var isFromEdit = false
    var isFromLogin = false
    private var forceCloseAfterSaving = false
    private var isFromWorkspace = false
    /**
     * Set to true while InitData fills the spinners. The next selection event for that spinner
     * then validates with alwaysTrue, so an empty selection is not painted red. Each flag is
     * cleared after that event and at the start of every save.
     */
    private var skipGenderValidation = false
    private var skipRoleTypeValidation = false
    private var skipNationalityValidation = false
    private var skipCountryValidation = false
    /**
     * Read by the first name, last name and mail handlers. It is reset to false at each save and
     * after each mail event.
     */
    private var skipValidation = false
    /**
     * Copy of InitData.isEdit. It decides whether addUnactiveRolesToActive pre-checks the default
     * role.
     */
    private var isEditEnabled = false

    /**
     * Each UI action emits into one of these subjects, and addObservable maps it to Data.
     */
    val initPublisher = PublishSubject.create<Unit>()
    val participantPublisher = PublishSubject.create<Member>()
    val deleteParticipantPublisher = PublishSubject.create<Member>()
    val onResumePublisher = PublishSubject.create<Boolean>()
    var convertUriToBase64Publisher = PublishSubject.create<Uri>()
    var spinnerPublisher = PublishSubject.create<Pairs<Int, SpinnerData>>()
    var formPublisher = PublishSubject.create<Form>()
    val resetPasswordPublisher = PublishSubject.create<Unit>()
    var analyticsPublisher = PublishSubject.create<Unit>()


    var viewStateData = MutableLiveData<ViewState>()
    var viewStateFormData = MutableLiveData<ViewStateForm>()
    /**
     * Working copy of the member being edited. Most handlers mutate its value in place. Observers
     * hear about those edits only when the value is reassigned, which happens in InitData and
     * after a date is picked.
     */
    var newParticipant = MutableLiveData<Member>()
    var participantImage = MutableLiveData<String>()
    var bottomSheetMenu = MutableLiveData<MenuData>()
    /**
     * Pairs of the selected index and the items. Index 0 is always the empty placeholder, so a
     * real selection is at 1 or higher.
     */
    var adapterGenderData = MutableLiveData<Pairs<Int, List<SpinnerData>>>()
    var adapterNationalityData = MutableLiveData<Pairs<Int, List<SpinnerData>>>()
    var adapterCountryData = MutableLiveData<Pairs<Int, List<SpinnerData>>>()
    var adapterRoleTypeData = MutableLiveData<List<SpinnerData>>()
    /**
     * Comma-joined labels of the checked roles, shown as the role row text.
     */
    val roleTypeData = MutableLiveData<String>()
    var isCometMember = MutableLiveData<Boolean>()
    var tvDataColor = MutableLiveData<StyleData>()

    /**
     * Text fields report a ValidateResult. Spinner and role rows report only a colour: gray_pistol
     * for valid and red_brick for an error.
     */
    var validationPhoto = MutableLiveData<ValidateResult>()
    var validationFirstName = MutableLiveData<ValidateResult>()
    var validationLastName = MutableLiveData<ValidateResult>()
    var validationLastMail = MutableLiveData<ValidateResult>()
    var validationDateOfBirth = MutableLiveData<ValidateResult>()
    var validationGender = MutableLiveData<StyleData>()
    var validationNationality = MutableLiveData<StyleData>()
    var validationCountry = MutableLiveData<StyleData>()
    var validationRole = MutableLiveData<StyleData>()
    var validationMobilePhone = MutableLiveData<ValidateResult>()
    var validationNationalId = MutableLiveData<ValidateResult>()
    var validationPassportNumber = MutableLiveData<ValidateResult>()
    var validationNotes = MutableLiveData<ValidateResult>()

    /**
     * Assigned in the zip combiner. A spinner event that arrives before the first load finishes
     * throws UninitializedPropertyAccessException.
     */
    lateinit var genderData: List<GenderData>
    lateinit var countryData: List<CountryData>
    /**
     * All loaded role types, used only to log each role as a user property.
     */
    var roleTypeList: List<RoleType>? = null

    protected var _showImageCropper = SingleLiveEvent<Boolean>()
    val showImageCropper: LiveData<Boolean> get() = _showImageCropper

    protected var _resetViews = SingleLiveEvent<ResetData>()
    val resetViews: LiveData<ResetData> get() = _resetViews

    protected var _scrollNested = SingleLiveEvent<Int>()
    val scrollNested: LiveData<Int> get() = _scrollNested

    /**
     * Mail of the member as loaded. Password reset uses this value, and edits to the mail field do
     * not change it.
     */
    var email = ""

    // Token passed to init wins; otherwise the stored one is used
    private val bearerToken: String
        get() {
            return if (bearrerToken.isNotEmpty()) bearrerToken
            else sharedPrefsInteractor.getString("EXTRA_BEARER_TOKEN", "")
        }

    /**
     * Builds one Data stream per subject plus one for activity results from the rx bus, appends
     * all of them to the given list and returns it. Every branch maps to Data; NoOp fills in where
     * nothing should happen.
     */
    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {

        // Events of other types on the bus become NoOp, so only cropper results reach onSubscribe.
        val activityResults = rxBus.publishActivityResultData.flatMap {
            if (it is ActivityResultData) {
                Observable.just(it)
            } else {
                Observable.just(NoOp)
            }
        }

        // Reads the URI synchronously in flatMap. Unlike the network streams, this one has no
        // offToMainThread.
        val convertedImages = convertUriToBase64Publisher.flatMap({
            val base64 = contentResolver.getBase64FromUri(it)
            Observable.just(ConvertedImage(base64))
        }).map { it as Data }

        // Asks for a reset mail for the loaded email. A successful response logs the event and
        // emits Success. An unsuccessful response emits a red snack with the parsed server error.
        // A thrown error becomes an error snack.
        val passwordReset = resetPasswordPublisher.flatMap({
            interactor.forgotPassword(email)
                .map {
                    if (it.isSuccessful) {
                        resetEventLog()
                        Success
                    } else {
                        // A missing error body is parsed as an empty string. A parsed result that
                        // is not a String is cast to a string resource Int.
                        val errorCode = getParsedError(it.errorBody()?.string()?: "")
                        if (errorCode is String) SnackData(errorCode, R.color.red)
                        else SnackData(errorCode as Int, R.color.red)
                    }
                }
                .onErrorReturn {
                    OnError(ErrorSnack, it, null, null, false, false, true)
                }
                .offToMainThread()
        })

        // Turns the form configuration into a ViewStateForm. Only the eight optional fields are
        // configured; first name, last name, mail, birth date and role are always checked on save.
        // Unknown names are ignored, and fields missing from the configuration keep the
        // ViewStateForm defaults.
        val formState = formPublisher.map<Data> { form ->
            ViewStateForm().apply {
                form.formFieldConfiguration.forEach { config ->

                    when (config.name) {
                        "nationalId" -> {
                            // A required field gets an asterisk, for example displayName "National
                            // ID" with required true becomes "National ID*".
                            nationalIdDisplayName = if (config.required) "${config.displayName}*" else config.displayName
                            nationalIdVisible = config.visible
                            nationalIdRequired = config.required
                        }
                        "mobilePhone" -> {
                            mobilePhoneDisplayName = if (config.required) "${config.displayName}*" else config.displayName
                            mobilePhoneVisible = config.visible
                            mobilePhoneRequired = config.required
                        }
                        "gender" -> {
                            genderDisplayName = if (config.required) "${config.displayName}*" else config.displayName
                            genderVisible = config.visible
                            genderRequired = config.required
                        }
                        "nationality" -> {
                            nationalityDisplayName = if (config.required) "${config.displayName}*" else config.displayName
                            nationalityVisible = config.visible
                            nationalityRequired = config.required
                        }
                        "notes" -> {
                            notesDisplayName = if (config.required) "${config.displayName}*" else config.displayName
                            notesVisible = config.visible
                            notesRequired = config.required
                        }
                        "countryOfBirth" -> {
                            countryOfBirthDisplayName = if (config.required) "${config.displayName}*" else config.displayName
                            countryOfBirthVisible = config.visible
                            countryOfBirthRequired = config.required
                        }
                        "memberImage" -> {
                            memberImageDisplayName = if (config.required) "${config.displayName}*" else config.displayName
                            memberImageVisible = config.visible
                            memberImageRequired = config.required
                        }
                        "passportNumber" -> {
                            passportNumberDisplayName = if (config.required) "${config.displayName}*" else config.displayName
                            passportNumberVisible = config.visible
                            passportNumberRequired = config.required
                        }
                    }
                }
            }
        }


        // zip emits only after all five requests have answered, so InitData always carries every
        // list together with the form and the member. isFromEdit is read when initPublisher fires,
        // which is why init sets it first.
        val initialData = initPublisher.flatMap({
            Observable.zip(
                pickerInteractor.getGenders(bearerToken, workspaceCode),
                pickerInteractor.getCountries(bearerToken, workspaceCode),
                pickerInteractor.getRoleType(bearerToken, workspaceCode),
                interactor.getFormConfiguration("MEMBER", bearerToken, workspaceCode),
                if (isFromEdit) {
                    // In edit mode the photo and id from the response are copied onto the nested
                    // member, so member.id, and with it InitData.isEdit, follows the response's
                    // id. A response without a member throws on !! and ends as the error layout
                    // below.
                    interactor.getCurrentWorkspaceProfileWithImage(bearerToken, workspaceCode)
                        .map {
                            it.member!!.photo = it.photo
                            it.member!!.id = it.id
                            it.member
                        }
                } else {
                    // Here InitData.isEdit is true only when the returned member already has an
                    // id.
                    interactor.getCurrentWorkspaceProfile(bearerToken, workspaceCode)
                },
                Function5 { genders, countries, roleTypes, form, member ->
                    genderData = genders
                    countryData = countries
                    email = member!!.email
                    // Nationality and country of birth share the same country list.
                    InitData(member, member.id != null, genders, countries, countries, roleTypes, form)
                })
                .map { it as Data }
                .onErrorReturn {
                    // A failure in any of the five requests, or in the combiner, shows the error
                    // layout.
                    OnError(ErrorLayout, it)
                }
                .offToMainThread()
        })


        // Looks up the selected id in the loaded lists. An id that is not found yields an empty
        // GenderData or CountryData. Any view id other than sGender is looked up in countryData.
        val spinnerClicks = spinnerPublisher.map<Data> {
            val viewId = it.first!!
            val spinnerId = it.second.id!!
            if (viewId == R.id.sGender) {
                SpinnerClickData(viewId, genderData.firstOrNull { it.id == spinnerId } ?: GenderData())
            } else {
                if (viewId == R.id.sNationality) {
                    SpinnerClickData(viewId, countryData.firstOrNull { it.id == spinnerId } ?: CountryData())
                } else {
                    SpinnerClickData(viewId, countryData.firstOrNull { it.id == spinnerId } ?: CountryData())
                }
            }
        }

        // The birth date text is gray only when the date is exactly empty. A null member or a null
        // date gives white.
        val resumeState = onResumePublisher.flatMap {
            if (newParticipant.value?.dateOfBirth == "") {
                Observable.just(StyleData(R.color.gray_pistol))
            } else {
                Observable.just(StyleData(R.color.white))
            }
        }.map { it as Data }

        // Checks run in a fixed order: photo, names, birth date, gender, nationality, country,
        // phone, national id, passport, notes, roles, mail. Any failed check turns loadingNeeded
        // false, while "&& true" leaves it unchanged. hasErrors makes the first failing field the
        // scroll target. For example, with an empty last name and no gender the scroll stays on
        // etLastName.
        val participantSave = participantPublisher.flatMap({

            // Cleared so that spinner events after this save validate normally.
            skipRoleTypeValidation = false
            skipValidation = false
            skipGenderValidation = false
            skipNationalityValidation = false
            skipCountryValidation = false
            var loadingNeeded = true
            var hasErrors = false

            // The photo is checked only when the form marks it required, and it scrolls to
            // ivPerson.
            if (it.photo.isNullOrEmpty().not()) loadingNeeded = loadingNeeded && true
            else {
                if (viewStateFormData.value?.memberImageRequired == true) {
                    validationPhoto.value = ValidateResult(2, "", R.id.clProfileImage, true)
                    loadingNeeded = loadingNeeded && false
                    hasErrors = true
                    _scrollNested.value = R.id.ivPerson
                }
                else loadingNeeded = loadingNeeded && true
            }
            // An empty name emits an EtTriggerData for its field rather than a ValidateResult.
            if (it.firstName.isEmpty().not()) loadingNeeded = loadingNeeded && true
            else {
                _etTrigger.value = EtTriggerData(R.id.etFirstName)
                loadingNeeded = loadingNeeded && false
                if (!hasErrors) {
                    _scrollNested.value = R.id.etFirstName
                }
                hasErrors = true
            }
            if (it.lastName.isEmpty().not()) loadingNeeded = loadingNeeded && true
            else {
                _etTrigger.value = EtTriggerData(R.id.etLastName)
                loadingNeeded = loadingNeeded && false
                if (!hasErrors) {
                    _scrollNested.value = R.id.etLastName
                }
                hasErrors = true
            }
            if (it.dateOfBirth.isEmpty().not()) loadingNeeded = loadingNeeded && true
            else {
                validationDateOfBirth.value = ValidateResult(2, "", R.id.tvDate, true)
                loadingNeeded = loadingNeeded && false
                if (!hasErrors) {
                    _scrollNested.value = R.id.tvDate
                }
                hasErrors = true
            }
            // Only this block can stop the save for gender. A null id or id -1 blocks it only when
            // the form requires gender.
            if (viewStateFormData.value?.genderRequired == true) {
                if (it.gender?.id != null) {
                    if (it.gender!!.id != null && it.gender!!.id == -1L) loadingNeeded = loadingNeeded && false
                    else loadingNeeded = loadingNeeded && true
                } else loadingNeeded = loadingNeeded && false
            } else loadingNeeded = loadingNeeded && true
            // alwaysTrue is true only for a non-required gender. This result sets just hasErrors
            // and the scroll target, not loadingNeeded. With no form state loaded, a missing
            // gender is painted red but does not block the save.
            val genderHasError = !validateSpiner(it.gender?.id, validationGender, viewStateFormData.value?.genderRequired == false)
            if (!genderHasError) {
                loadingNeeded = loadingNeeded && true
            } else {
                if (!hasErrors) {
                    _scrollNested.value = R.id.llGender
                }
                hasErrors = true
            }
            if (viewStateFormData.value?.nationalityRequired == true) {
                if (it.nationality?.id != null) {
                    if (it.nationality!!.id != null && it.nationality!!.id == -1L) loadingNeeded = loadingNeeded && false
                    else loadingNeeded = loadingNeeded && true
                } else loadingNeeded = loadingNeeded && false
            } else loadingNeeded = loadingNeeded && true
            val nationalityHasError = !validateSpiner(it.nationality?.id, validationNationality, viewStateFormData.value?.nationalityRequired == false)
            if (!nationalityHasError) {
                loadingNeeded = loadingNeeded && true
            } else {
                if (!hasErrors) {
                    _scrollNested.value = R.id.llNationality
                }
                hasErrors = true
            }
            if (viewStateFormData.value?.countryOfBirthRequired == true) {
                if (it.countryOfBirth?.id != null) {
                    if (it.countryOfBirth!!.id != null && it.countryOfBirth!!.id == -1L) loadingNeeded = loadingNeeded && false
                    else loadingNeeded = loadingNeeded && true
                } else loadingNeeded = loadingNeeded && false
            } else loadingNeeded = loadingNeeded && true
            val countryHasError = !validateSpiner(it.countryOfBirth?.id, validationCountry, viewStateFormData.value?.countryOfBirthRequired == false)
            if (!countryHasError) {
                loadingNeeded = loadingNeeded && true
            } else {
                if (!hasErrors) {
                    _scrollNested.value = R.id.llCountryOfBirth
                }
                hasErrors = true
            }
            // Each text field below is checked only when the form marks it required.
            if (viewStateFormData.value?.mobilePhoneRequired == true) {
                if (it.mobilePhone!!.isEmpty().not()) loadingNeeded = loadingNeeded && true
                else {
                    _etTrigger.value = EtTriggerData(R.id.etMobilePhone)
                    loadingNeeded = loadingNeeded && false
                    if (!hasErrors) {
                        _scrollNested.value = R.id.etMobilePhone
                    }
                    hasErrors = true
                }
            } else loadingNeeded = loadingNeeded && true
            if (viewStateFormData.value?.nationalIdRequired == true) {
                if (it.nationalId!!.isEmpty().not()) loadingNeeded = loadingNeeded && true
                else {
                    _etTrigger.value = EtTriggerData(R.id.etNationalId)
                    loadingNeeded = loadingNeeded && false
                    if (!hasErrors) {
                        _scrollNested.value = R.id.etNationalId
                    }
                    hasErrors = true
                }
            } else loadingNeeded = loadingNeeded && true
            if (viewStateFormData.value?.passportNumberRequired == true) {
                if (it.passportNumber!!.isEmpty().not()) loadingNeeded = loadingNeeded && true
                else {
                    _etTrigger.value = EtTriggerData(R.id.etPassportNumber)
                    loadingNeeded = loadingNeeded && false
                    if (!hasErrors) {
                        _scrollNested.value = R.id.etPassportNumber
                    }
                    hasErrors = true
                }
            } else loadingNeeded = loadingNeeded && true
            if (viewStateFormData.value?.notesRequired == true) {
                if (it.notes!!.isEmpty().not()) loadingNeeded = loadingNeeded && true
                else {
                    _etTrigger.value = EtTriggerData(R.id.etNotes)
                    loadingNeeded = loadingNeeded && false
                    if (!hasErrors) {
                        _scrollNested.value = R.id.etNotes
                    }
                    hasErrors = true
                }
            } else loadingNeeded = loadingNeeded && true
            // A null role list passes the blocking check below (null != false), while an empty
            // list blocks the save. validateCheckSpinner paints the row in both cases.
            val roleHasError = !validateCheckSpinner(it.roleTypes ?: arrayListOf(), validationRole)
            if (it.roleTypes?.isNotEmpty() != false) {
                loadingNeeded = loadingNeeded && true
            } else loadingNeeded = loadingNeeded && false
            if (!roleHasError) {
                loadingNeeded = loadingNeeded && true
            } else {
                if (!hasErrors) {
                    _scrollNested.value = R.id.rlRole
                }
                hasErrors = true
            }
            // A matching address clears the mail error. An empty mail emits an EtTriggerData, and
            // any other value shows wrong_email. A mail failure never sets the scroll target.
            if (Patterns.EMAIL_ADDRESS.matcher(it.email).matches()) {
                validationLastMail.value = ValidateResult(2, "", R.id.etMail, false, "")
                loadingNeeded = loadingNeeded && true
            } else {
                if (it.email.isEmpty()) {
                    _etTrigger.value = EtTriggerData(R.id.etMail)
                } else {
                    validationLastMail.value = ValidateResult(2, it.email, R.id.etMail, true, R.string.wrong_email)

                }
                hasErrors = true
                loadingNeeded = loadingNeeded && false
            }

            // Saving runs only when every check passed. On success the returned member is stored,
            // user properties are logged, and the tokens in use (the refresh token only where
            // sign-in passed one) are written to preferences so the stored fallback matches them.
            // An HTTP 400 error is routed through ErrorFilter, which calls specificErrorFilter
            // with the failing field name. Any other failure shows a snack.
            val operation = if (loadingNeeded) {
                // Loading is shown before the request starts.
                _isLoading.value = true
                getSavingObservable()
                    .map {
                        // Stores the member the server returned, not newParticipant.
                        sharedPrefsInteractor.saveMember(it)
                        logUserProperties(it)
                        sharedPrefsInteractor.saveString("EXTRA_BEARER_TOKEN", this.bearerToken)
                        if (refreshToken.isNotEmpty()) sharedPrefsInteractor.saveString("EXTRA_REFRESH_TOKEN", refreshToken)
                        logSaveProgileAnalytics()
                        BackClick as Data
                    }
                    .onErrorReturn {
                        OnError(ErrorSnack, it, errorFilter = ErrorFilter(this, 400))
                    }.offToMainThread()
            } else {
                // When any check failed nothing is sent; the user sees a snack, and NoOp keeps the
                // stream alive.
                _showSnack.value = SnackData(R.string.incorrect_entries, R.color.red_brick)
                Observable.just(NoOp)
            }

            operation
        })

        // The screen name follows isFromEdit, which init sets before the fragment calls analytics().
        val analyticsEvents = analyticsPublisher.map {

            analytics.log(
                "screen_view",
                "screen_name" to if (isFromEdit) "edit_profile" else "complete_profile",
                "screen_class" to this.javaClass
            )
            // Logs on every analytics() call and emits NoOp.
            NoOp as Data
        }

        // All nine streams go into the list that the caller passed in.
        list.add(activityResults)
        list.add(convertedImages)
        list.add(formState)
        list.add(spinnerClicks)
        list.add(initialData)
        list.add(resumeState)
        list.add(participantSave)
        list.add(passwordReset)
        list.add(analyticsEvents)
        return list
    }

    /**
     * Sends the gender title, the age and one flag per role as user properties. If roles A and B
     * are loaded and A is selected, the list holds user_role_A false, user_role_B false, then
     * user_role_A true, so each selected role's true entry comes after its false one.
     */
    private fun logUserProperties(member: Member?) {
        val userProperties: MutableList<Pair<String, Any?>> = mutableListOf()
        val allRoles = roleTypeList
            ?.map { ("user_role_${it.name}" to false) } ?: listOf()
        val selectedRoles = member?.roleTypes
            ?.map { ("user_role_${it.name}" to true) } ?: listOf()
        // The title comes from the gender adapter item whose id matches the member's gender. If
        // none matches, the value is null.
        val gender = adapterGenderData.value?.second
            ?.firstOrNull { it.id == member?.gender?.id }
            ?.title
        userProperties.add("user_gender" to gender)

        // A null birth date is passed as an empty string.
        val age = calculateAge(member?.dateOfBirth ?: "")
        userProperties.add("user_age" to age)

        userProperties.addAll(allRoles)
        userProperties.addAll(selectedRoles)
        analytics.saveUserProperties(userProperties)
    }

    /**
     * Requires newParticipant to be set. Its birth date is in the display form written by
     * formatDate, so formatTimeApi rewrites it in the API pattern before the member is converted
     * with workspaceId.
     */
    private fun getSavingObservable() = interactor.saveProfile(
        bearerToken,
        workspaceCode,
        newParticipant.value!!.formatBirthDate(
                formatTimeApi(newParticipant.value!!.dateOfBirth, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            ).toUserSend(workspaceId.toLong())
    )


    /**
     * Requires a prior init, since member is dereferenced with !!. The token passed is the
     * bearerToken getter, so a stored token may replace an empty one.
     */
    override fun onRefresh() {
        init(member!!, bearerToken, refreshToken, isFromEdit)
    }

    /**
     * Applies each Data value by its type. Several branches dereference newParticipant, adapter
     * data or viewStateFormData with !!, so they expect InitData to have been handled first.
     */
    override fun onSubscribe(data: Data) {
        when (data) {
            is ViewState -> {
                viewStateData.value = data
            }
            is ViewStateForm -> {
                viewStateFormData.value = data
            }
            is InitData -> {

                // The form configuration is applied only once. A reload through onRefresh keeps
                // the first ViewStateForm.
                if (viewStateFormData.value == null) {
                    formPublisher.onNext(data.form)
                }
                roleTypeList = data.roleTypesList

                // The API birth date in yyyy-MM-dd form is rewritten with DateFormat.MEDIUM for
                // display. The save path converts it back.
                newParticipant.value = data.member.formatBirthDate(
                    formatDate(data.member.dateOfBirth, "yyyy-MM-dd", DateFormat.MEDIUM, -1)
                )

                // The first MenuData flag shows the delete option, and the last shows image
                // deletion when a photo exists.
                isEditEnabled = data.isEdit
                if (data.isEdit) {
                    // An edited member with an extMemberId sets isCometMember and hides the delete
                    // option.
                    if (data.member.extMemberId != null) {
                        isCometMember.value = true
                        participantImage.value = data.member.photo
                        bottomSheetMenu.value = MenuData(false, false, R.string.submit, !data.member.photo.isNullOrEmpty())
                    } else {
                        participantImage.value = data.member.photo
                        bottomSheetMenu.value = MenuData(true, false, R.string.submit, !data.member.photo.isNullOrEmpty())
                    }
                } else {
                    // A new profile gets the save label and no delete option, and the loaded photo
                    // is not shown.
                    bottomSheetMenu.value = MenuData(false, false, R.string.save, !data.member.photo.isNullOrEmpty())
                }

                // Id -1 marks the empty placeholder entry and a missing selection
                skipGenderValidation = true
                // Selection index: with no gender on the member, the entry flagged defaultValue is
                // picked, otherwise the member's own gender. For example, with [placeholder, 5, 7
                // (default)], a member without a gender gets index 2 and a member with gender 5
                // gets index 1. If no entry matches, the index is -1.
                val genderArray = arrayListOf<SpinnerData>()
                genderArray.add(SpinnerData(-1, "", payload = GenderData()))
                genderArray.addAll(data.genderList.map { SpinnerData(it.id!!, it.displayName, payload = it) })

                val genderSelected = genderArray.indexOfFirst {
                    if ((newParticipant.value!!.gender?.id ?: -1L) == -1L) {
                        it.id == data.genderList.firstOrNull { it.defaultValue }?.id
                    } else it.id == newParticipant.value!!.gender?.id
                }

                adapterGenderData.value = Pairs(genderSelected, genderArray)

                // Same placeholder and selection rule as gender, over the nationality list.
                skipNationalityValidation = true
                val nationalityArray = arrayListOf<SpinnerData>()
                nationalityArray.add(SpinnerData(-1, "", payload = CountryData()))
                nationalityArray.addAll(data.nationalityList.map { SpinnerData(it.id!!, it.displayName, payload = it) })

                val nationalitySelected = nationalityArray.indexOfFirst {
                    if ((newParticipant.value!!.nationality?.id ?: -1L) == -1L) {
                        it.id == data.nationalityList.firstOrNull { it.defaultValue }?.id
                    } else it.id == newParticipant.value!!.nationality?.id
                }

                adapterNationalityData.value = Pairs(nationalitySelected, nationalityArray)

                // Same rule again for country of birth.
                skipCountryValidation = true
                val countryArray = arrayListOf<SpinnerData>()
                countryArray.add(SpinnerData(-1, "", payload = CountryData()))
                countryArray.addAll(data.countryList.map { SpinnerData(it.id!!, it.displayName, payload = it) })

                val countrySelected = countryArray.indexOfFirst {
                    if ((newParticipant.value!!.countryOfBirth?.id ?: -1L) == -1L) {
                        it.id == data.countryList.firstOrNull { it.defaultValue }?.id
                    } else it.id == newParticipant.value!!.countryOfBirth?.id
                }

                adapterCountryData.value = Pairs(countrySelected, countryArray)

                skipRoleTypeValidation = true

                // Builds the checkbox items, then derives the label and the member's roles from
                // the checked items. In this way a default role checked for a new profile becomes
                // part of the member.
                adapterRoleTypeData.value = addUnactiveRolesToActive(
                    data.roleTypesList,
                    data.member.roleTypes ?: arrayListOf(),
                    isEditEnabled
                )
                roleTypeData.value = getSelectedTypesString(adapterRoleTypeData.value!!)
                newParticipant.value!!.roleTypes = adapterRoleTypeData.value!!
                    .filter { it.isChecked }
                    .map { it.payload as RoleType }
                    .toMutableList()
            }
            is ValidateData -> {
                // Each text result updates the field's validation and copies the value into
                // newParticipant. Phone, national id, passport and notes are always copied, but
                // their validation is shown only when required.
                val viewState = viewStateFormData.value
                when (data.validateResult.viewId!!) {
                    R.id.etFirstName -> {
                        if (!skipValidation) {
                            validationFirstName.value = data.validateResult
                            newParticipant.value?.firstName = data.validateResult.value ?: ""
                        }
                    }
                    R.id.etLastName -> {
                        if (!skipValidation) {
                            validationLastName.value = data.validateResult
                            newParticipant.value?.lastName = data.validateResult.value ?: ""
                        }
                    }
                    R.id.etMail -> {
                        if (!skipValidation) {
                            // An empty value also fails the pattern here and shows wrong_email.
                            if (Patterns.EMAIL_ADDRESS.matcher(data.validateResult.value ?: "").matches().not()) {
                                validationLastMail.value = ValidateResult(
                                    2,
                                    data.validateResult.value ?: "",
                                    R.id.etMail,
                                    true,
                                    R.string.wrong_email
                                )
                            } else {
                                validationLastMail.value = data.validateResult
                            }
                            newParticipant.value?.email = data.validateResult.value ?: ""
                        }
                        // Cleared after every mail event, whether or not validation ran.
                        skipValidation = false
                    }
                    R.id.etMobilePhone -> {
                        if (!skipValidation) {
                            if (viewState?.mobilePhoneRequired == true) validationMobilePhone.value = data.validateResult
                        }
                        newParticipant.value?.mobilePhone = data.validateResult.value ?: ""
                    }
                    R.id.etNationalId -> {
                        if (!skipValidation) {
                            if (viewState?.nationalIdRequired == true) validationNationalId.value = data.validateResult
                        }
                        newParticipant.value?.nationalId = data.validateResult.value ?: ""
                    }
                    R.id.etPassportNumber -> {
                        if (!skipValidation) {
                            if (viewState?.passportNumberRequired == true) validationPassportNumber.value = data.validateResult
                        }
                        newParticipant.value?.passportNumber = data.validateResult.value ?: ""
                    }
                    R.id.etNotes -> {
                        if (!skipValidation) {
                            if (viewState?.notesRequired == true) validationNotes.value = data.validateResult
                        }
                        newParticipant.value?.notes = data.validateResult.value ?: ""
                    }
                    else -> {

                    }
                }
            }
            is SpinnerClickData -> {
                // Stores the selection on newParticipant and records its index in the adapter
                // Pairs. That Pairs is changed in place, so its observers receive no new value.
                // Validation runs only when the field is required, and it uses the skip flag set
                // by InitData.
                when (data.viewId) {
                    R.id.sGender -> {
                        val gender = data.spinnerdata as GenderData
                        newParticipant.value!!.gender = gender

                        val defaultValue = adapterGenderData.value!!
                        defaultValue.first =
                            defaultValue.second.indexOfFirst { it.id == newParticipant.value!!.gender?.id }

                        if (viewStateFormData.value!!.genderRequired) validateSpiner(
                            gender.id,
                            validationGender,
                            skipGenderValidation
                        )
                        skipGenderValidation = false
                    }
                    R.id.sNationality -> {
                        val nationality = data.spinnerdata as CountryData
                        newParticipant.value!!.nationality = nationality

                        val defaultNationalityValue = adapterNationalityData.value!!
                        defaultNationalityValue.first =
                            defaultNationalityValue.second.indexOfFirst { it.id == newParticipant.value!!.nationality?.id }

                        if (viewStateFormData.value!!.nationalityRequired) validateSpiner(
                            nationality.id,
                            validationNationality,
                            skipNationalityValidation
                        )
                        skipNationalityValidation = false
                    }
                    R.id.sCountry -> {
                        val countryOfBirth = data.spinnerdata as CountryData
                        newParticipant.value!!.countryOfBirth = countryOfBirth

                        val defaultCountryberthValue = adapterCountryData.value!!
                        defaultCountryberthValue.first =
                            defaultCountryberthValue.second.indexOfFirst { it.id == newParticipant.value!!.countryOfBirth?.id }

                        if (viewStateFormData.value!!.countryOfBirthRequired) validateSpiner(
                            countryOfBirth.id,
                            validationCountry,
                            skipCountryValidation
                        )
                        skipCountryValidation = false
                    }
                    R.id.sRole -> {
                        // Role selections arrive as a list of RoleType, built in
                        // spinnerItemChanged.
                        val roleType = data.spinnerdata as MutableList<RoleType>
                        newParticipant.value!!.roleTypes = roleType

                        roleTypeData.value = getSelectedTypes(roleType)
                        // roleType is never null, so the condition reduces to: skip only when the
                        // flag is still set from InitData and the list is empty. In that case the
                        // flag stays set until a non-empty selection arrives.
                        if (!skipRoleTypeValidation || roleType.isNotEmpty() != false) {
                            skipRoleTypeValidation = false
                            validateCheckSpinner(roleType, validationRole)
                        }
                    }
                }
            }
            is Success -> {
                // Emitted by the password reset stream on success.
                _showSnack.value = SnackData(R.string.password_reset_request_sent, R.color.green)
                _backPress.call()
            }
            is ConvertedImage -> {
                // Clears the photo error, stores the base64 on the member and in the image
                // LiveData, and shows the delete-image option.
                validationPhoto.value = ValidateResult(2, "", R.id.clProfileImage, false)
                newParticipant.value!!.photo = data.base64
                participantImage.value = data.base64
                isDeleteImageVisible(true)
            }
            is DatePickerDataSet -> {
                newParticipant.value?.dateOfBirth = formatDate(data.year, data.month, data.dayOfMonth)
                // Reassigns the mutated member so observers receive the new date.
                newParticipant.value = newParticipant.value
                validationDateOfBirth.value = ValidateResult(2, "", R.id.tvDate, false, "")
                tvDataColor.value = StyleData(R.color.white)
            }
            is ActivityResultData -> {
                // 203 is the image cropper request code
                if (data.requestCode == 203 && data.resultCode == RESULT_OK) {
                    val result = CropImage.getActivityResult(data.data)
                    convertUriToBase64Publisher.onNext(result.uri)
                }
            }
            is StyleData -> {
                // Comes from the onResume stream and sets the date text colour.
                tvDataColor.value = data
            }
            is ToBottomNavigation -> {
                _navigation.value = NavigationCommand.To(R.id.action_bottom_navigation_fragment, null, true)
            }
            is SnackData -> {
                _showSnack.value = data
            }
            is BackClick -> {
                // The success text depends on isFromEdit; screens showing the account reload, then
                // the screen closes.
                onSubscribe(
                    SnackData(
                        if (isFromEdit) R.string.update_completed
                        else R.string.login_success,
                        R.color.green
                    )
                )
                rxBus.reloadScreen()
                _backPress.call()
            }
        }
    }

    /**
     * Stores the arguments before anything else, because the zipped load reads the tokens and
     * isFromEdit when initPublisher fires. It sets the title and reset-password visibility, then
     * starts the load.
     */
    fun init(member: Member, bearrerToken: String, refreshToken: String, isFromEdit: Boolean) {
        this.member = member
        this.bearrerToken = bearrerToken
        this.refreshToken = refreshToken
        this.isFromEdit = isFromEdit
        _isLoading.value = true

        onSubscribe(
            ViewState(
                if (this.isFromEdit) resources.getString(R.string.edit_profile)
                else resources.getString(R.string.finish_profile_creation),
                isResetPasswordVisible = this.isFromEdit
            )
        )
        initPublisher.onNext(Unit)
    }

    /**
     * The event is "update_profile" when editing and "complete_profile" otherwise.
     */
    fun logSaveProgileAnalytics() {
        analytics.log(
            if (isFromEdit) "update_profile" else "complete_profile",
            "screen_class" to this.javaClass,
            "method" to "native"
        )
    }

    /**
     * Maps each checked item back to its RoleType by id in the current adapter list. An id not
     * found there throws on !!. The result is handled directly in onSubscribe instead of going
     * through spinnerPublisher.
     */
    override fun spinnerItemChanged(data: List<SpinnerData>) {
        val roleTypes = arrayListOf<RoleType>()
        data.forEach {
            if (it.isChecked) {
                roleTypes.add(adapterRoleTypeData.value!!.firstOrNull { item -> item.id == it.id }!!.payload as RoleType)
            }
        }
        onSubscribe(SpinnerClickData(R.id.sRole, roleTypes))
    }

    /**
     * Joins the titles of the checked items, for example "Coach, Player". No checked items gives
     * an empty string.
     */
    private fun getSelectedTypesString(adapterData: List<SpinnerData>): String {
        val selectedTypeList = adapterData.filter { it.isChecked }
        return selectedTypeList.joinToString(separator = ", ") { "${it.title}" }
    }

    /**
     * Same join, over RoleType display names.
     */
    private fun getSelectedTypes(roleTypes: List<RoleType>): String =
        roleTypes.joinToString(separator = ", ") { "${it.displayName}" }

    /**
     * Builds the role checkboxes. Inactive roles that the member already holds are put before the
     * loaded list so they still appear. Each item is checked when the member holds that id. For
     * example, loaded [A, B default] and held [X inactive] on a new profile give [X checked, A, B
     * checked].
     */
    private fun addUnactiveRolesToActive(typeRolesList: List<RoleType>, selectedRoleType: List<RoleType>, isEditMode: Boolean): List<SpinnerData> {
        val roles = arrayListOf<RoleType>()
        roles.addAll(selectedRoleType.filter { !it.active })
        roles.addAll(typeRolesList)

        var roleTypes = roles.map {
            SpinnerData(
                it.id!!,
                it.displayName,
                selectedRoleType.any { role -> role.id == it.id },
                payload = it
            )
        }

        if (!isEditMode) {
            typeRolesList.firstOrNull { it.defaultValue }?.let { roleType ->
                roleTypes.firstOrNull { it.id == roleType.id }?.let { it.isChecked = true }
            }
        }

        // With no roles at all, a single placeholder with id -1 keeps the list non-empty.
        if (roleTypes.isEmpty()) roleTypes = arrayListOf(SpinnerData(-1, "", payload = RoleType()))

        return roleTypes
    }

    /**
     * The editor action on the mail field closes the keyboard, opens the date picker and consumes
     * the action. Other fields return false.
     */
    override fun onEditorAction(viewId: Int, actionId: Int): Boolean {
        when (viewId) {
            R.id.etMail -> {
                clearFocusAndHideKeyboard()
                showDatePicker()
                return true
            }
        }
        return false
    }

    override fun specificErrorFilter(errorCode: Int, errorMessage: String, field: String) {
        // Shows a server error on the named field. The text-field branches read the current
        // ValidateResult with !!, so they expect that field to have reported through ValidateData
        // before. Field names not listed are ignored.
        when (field) {
            "firstName" -> validationFirstName.value = ValidateResult(2, validationFirstName.value!!.value, R.id.etFirstName, true, errorMessage)
            "lastName" -> validationLastName.value = ValidateResult(2, validationLastName.value!!.value, R.id.etLastName, true, errorMessage)
            "mobilePhone" -> validationMobilePhone.value = ValidateResult(2, validationMobilePhone.value!!.value, R.id.etMobilePhone, true, errorMessage)
            "nationalId" -> validationNationalId.value = ValidateResult(2, validationNationalId.value!!.value, R.id.etNationalId, true, errorMessage)
            "passportNumber" -> validationPassportNumber.value = ValidateResult(2, validationPassportNumber.value!!.value, R.id.etPassportNumber, true, errorMessage)
            "notes" -> validationNotes.value = ValidateResult(2, validationNotes.value!!.value, R.id.etNotes, true, errorMessage)
            "dateOfBirth" -> {
                // The date error scrolls to rlDate, while the local check scrolls to tvDate.
                validationDateOfBirth.value = ValidateResult(2, "", R.id.tvDate, true)
                _scrollNested.value = R.id.rlDate
            }
            "gender" -> {
                validationGender.value = StyleData(R.color.red_brick)
                _scrollNested.value = R.id.llGender
            }
            "countryOfBirth" -> {
                validationCountry.value = StyleData(R.color.red_brick)
                _scrollNested.value = R.id.llCountryOfBirth
            }
            "nationality" -> {
                validationNationality.value = StyleData(R.color.red_brick)
                _scrollNested.value = R.id.llNationality
            }
            "role" -> {
                validationRole.value = StyleData(R.color.red_brick)
                _scrollNested.value = R.id.rlRole
            }
            "email" -> {
                // A mail error shows wrong_email rather than the server message, and it does not
                // scroll.
                validationLastMail.value = ValidateResult(
                    2,
                    validationLastMail.value!!.value,
                    R.id.etMail,
                    true,
                    R.string.wrong_email
                )
            }
            "memberImage" -> {
                validationPhoto.value = ValidateResult(2, "", R.id.clProfileImage, true)
                _scrollNested.value = R.id.clProfileImage
            }
        }
    }

    /**
     * Returns false so the touch still reaches the view.
     */
    override fun onTouch(view: View): Boolean {
        clearFocusAndHideKeyboard()
        return false
    }

    /**
     * Returns true and paints gray for an id that is set and not -1. Otherwise, with alwaysTrue it
     * returns true without touching the LiveData, and without it it paints red and returns false.
     * For example, null with alwaysTrue false gives red and false.
     */
    private fun validateSpiner(l: Long?, liveData: MutableLiveData<StyleData>, alwaysTrue: Boolean = false): Boolean {
        return if (l != null && l != -1L) {
            liveData.value = StyleData(R.color.gray_pistol)
            true
        } else {
            if (alwaysTrue) true
            else {
                liveData.value = StyleData(R.color.red_brick)
                false
            }
        }
    }

    /**
     * Same rule as validateSpiner, with a non-empty list counting as a selection.
     */
    private fun validateCheckSpinner(data: List<RoleType>, liveData: MutableLiveData<StyleData>, alwaysTrue: Boolean = false): Boolean {
        return if (data.isNotEmpty()) {
            liveData.value = StyleData(R.color.gray_pistol)
            true
        } else {
            if (alwaysTrue) true
            else {
                liveData.value = StyleData(R.color.red_brick)
                false
            }
        }
    }

    /**
     * The cropper's result is handled in the ActivityResultData branch of onSubscribe.
     */
    fun showImageCropper() {
        clearFocusAndHideKeyboard()
        _showImageCropper.call()
    }

    /**
     * Clears the photo on the member and on screen. A required photo is marked as an error
     * straight away.
     */
    fun removeImage() {
        newParticipant.value!!.photo = null
        isDeleteImageVisible(false)
        participantImage.value = null
        if (viewStateFormData.value?.memberImageRequired == true) {
            validationPhoto.value = ValidateResult(2, "", R.id.clProfileImage, true)
        }
    }

    /**
     * Mutates the menu and reassigns it so observers are notified. It requires the menu that
     * InitData created.
     */
    private fun isDeleteImageVisible(isVisible: Boolean) {
        val value = bottomSheetMenu.value!!.apply { isDeleteImageVisible = isVisible }
        bottomSheetMenu.value = value
    }

    /**
     * Sends the working copy itself, not a snapshot, into validation and saving.
     */
    fun saveParticipant() {
        clearFocusAndHideKeyboard()
        participantPublisher.onNext(newParticipant.value!!)
    }

    /**
     * Each text-change result from nonEmptyValidator becomes ValidateData. The viewId inside it
     * selects the field branch in onSubscribe. The subscription is registered with
     * addMediumDisposable.
     */
    fun initBindingsObservablesForAddFastBottomSheet(vararg observer: InitialValueObservable<TextViewTextChangeEvent>) {
        addMediumDisposable(
            validationInteractor.nonEmptyValidator(
                type = 2,
                observers = *observer
            ).map {
                ValidateData(it) as Data
            }
                .offToMainThread()
                .subscribe {
                    onSubscribe(it)
                }
        )
    }

    /**
     * Only the first name, last name and mail fields have their focus cleared.
     */
    private fun clearFocusAndHideKeyboard() {
        _hideKeyboard.call()
        _clearFocus.value = R.id.etFirstName
        _clearFocus.value = R.id.etLastName
        _clearFocus.value = R.id.etMail
    }

    fun showDatePicker() {
        clearFocusAndHideKeyboard()
        val datePickerDialog = DatePickerFragment().apply {
            // The view model is the delegate, so the picked date returns through onDateSet.
            delegate = this@FinishProfileVM
        }
        val bundle = Bundle()
        // The current display date, possibly null, is passed as the picker's starting value.
        bundle.putString("EXTRA_TIMESTAMP", newParticipant.value?.dateOfBirth)
        bundle.putInt("EXTRA_TYPE_SELECTION", 0)
        // Latest selectable date is one day back
        bundle.putLong("EXTRA_PICKER_OFFSET", -TimeUnit.DAYS.toMillis(1))
        _showDateDialog.value = DateDialogData(
            dialogClass = datePickerDialog,
            tag = "DatePickerFragment",
            bundle = bundle
        )
    }

    /**
     * pickerId is ignored, because this screen has only one date picker.
     */
    override fun onDateSet(pickerId: Int, time: Calendar, year: Int, month: Int, dayOfMonth: Int) {
        onSubscribe(DatePickerDataSet(time, year, month, dayOfMonth))
    }

    /**
     * Loading stays on until the reset stream answers.
     */
    fun resetPassword() {
        _isLoading.value = true
        resetPasswordPublisher.onNext(Unit)
    }

    /**
     * Triggers the screen_view log in addObservable.
     */
    fun analytics() {
        analyticsPublisher.onNext(Unit)
    }

    /**
     * Called only after a successful reset response.
     */
    private fun resetEventLog() {
        analytics.log(
            "reset_password",
            "screen_class" to this::class.java,
            "method" to "native"
        )
    }
}
