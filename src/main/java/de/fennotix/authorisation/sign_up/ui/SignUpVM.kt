/*
 * Runs a sign-up form: text validation, the date picker and user taps all end as Data values that
 * onSubscribe turns into LiveData updates for the view. The signUp, signIn and analytics calls
 * push Unit into PublishSubjects. addObservable maps those subjects into streams: an account
 * request or NoOp, navigation to sign-in, and a screen_view log. The validation LiveData fields
 * are the shared state. Text fields fill them through initBindingsObservables and the date through
 * onDateSet, and the create stream reads whatever was last written there at the moment of each
 * tap.
 */
package de.fennotix.authorisation.sign_up.ui

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.authorisation.AuthorisationInteractor
import com.renvifen.api_common.models.playground.CreateAccount
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.extensions.DombaEditorActionListener
import com.renvifen.app_common.pickers.DatePickerFragment
import com.renvifen.app_common.pickers.DatePickerListener
import com.renvifen.app_common.utils.formatDate
import com.renvifen.app_common.utils.formatTimeApi
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.view_model.Data
import com.renvifen.papercut.view_model.DateDialogData
import com.renvifen.papercut.view_model.ErrorFilter
import com.renvifen.papercut.view_model.ErrorFilterListener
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

import de.fennotix.R
import de.fennotix.authorisation.sign_in.ValidateData

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

class SignUpVM(
    val interactor: AuthorisationInteractor,
    val validationInteractor: ValidatorInteractor,
    val clientId: String,
    val analytics: Analytics
) : PapercutViewModel(), DombaEditorActionListener, ErrorFilterListener, DatePickerListener {

    /**
     * Each emission comes from signUp. The flatMap in addObservable turns it into either a sign-up
     * request or NoOp.
     */
    val createPublisher = PublishSubject.create<Unit>()
    var signInPublisher = PublishSubject.create<Unit>()

    /**
     * Each field holds one input's current text and error state. Starting with ValidateResult()
     * keeps value non-null, which the many !! reads below depend on.
     */
    var validationFirstName = MutableLiveData(ValidateResult())
    var validationLastName = MutableLiveData(ValidateResult())
    var validationDateOfBirth = MutableLiveData(ValidateResult())
    var validationMail = MutableLiveData(ValidateResult())
    var validationPassword = MutableLiveData(ValidateResult())
    var validationPasswordConfirm = MutableLiveData(ValidateResult())

    /**
     * The date text gets a new style once a date is picked, or when a StyleData arrives.
     */
    var tvDataColor = MutableLiveData(StyleData())

    var screenPublisher = PublishSubject.create<Unit>()

    override fun onSubscribe(data: Data) {
        when (data) {
            is DatePickerDataSet -> {
                // Stores the formatted date with no error. The create check then passes the date
                // unless this text is empty or equals the date_of_birth placeholder.
                validationDateOfBirth.value = ValidateResult(
                    2,
                    formatDate(data.year, data.month, data.dayOfMonth),
                    R.id.tvDate,
                    false,
                    ""
                )
                tvDataColor.value = StyleData(R.color.white)

                // Last name's editor action opens the picker, so after a date is set, focus moves
                // on to email only if email is still empty.
                if (validationMail.value!!.value.isNullOrEmpty()) {
                    _performClick.value = R.id.etMail
                }
            }
            is StyleData -> tvDataColor.value = data

            is Success -> {
                // Success is emitted only by the create stream. It clears the loader that signUp
                // set, then shows a snack and goes back.
                _isLoading.value = false
                _showSnack.value = SnackData(R.string.signup_success, R.color.green)
                _backPress.call()
            }
            is ValidateData -> when (data.validateResult.viewId) {
                R.id.etFirstName -> validationFirstName.value = data.validateResult
                R.id.etLastName -> validationLastName.value = data.validateResult
                R.id.etMail -> validationMail.value = data.validateResult
                R.id.etPassword -> validationPassword.value = data.validateResult
                R.id.etPasswordConfirm -> validationPasswordConfirm.value = data.validateResult
            }
            is ToSignIn -> _navigation.value = NavigationCommand.To(
                R.id.signin_fragment,
                popBackStack = true,
                popNavHost = R.id.nav_host_bottom_nav_fragment,
                actionNavHost = R.id.nav_host_bottom_nav_fragment
            )
        }
    }

    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        val createObs = createPublisher.flatMap {
            // The date counts as ready only when it is non-empty and not the placeholder text.
            // Otherwise the date field is flagged as an error with an empty value.
            val dateReady = when {
                validationDateOfBirth.value!!.value.isNotEmpty()
                        && validationDateOfBirth.value!!.value != resources.getString(R.string.date_of_birth) -> true
                else -> {
                    validationDateOfBirth.value = ValidateResult(2, "", R.id.tvDate, true)
                    false
                }
            }
            // Starts from the date result. Each check below can only turn it false, so one failed
            // check blocks the request.
            var allReady = dateReady

            // Mark every empty field as an error and trigger its input
            if(validationFirstName.value!!.value.isEmpty()) {
                // apply changes the existing ValidateResult in place, and the reassignment then
                // makes the LiveData notify its observers.
                validationFirstName.value = validationFirstName.value!!.apply {
                    hasError = true
                    errorMessage = R.string.isEmpty
                }
                allReady = false
                // _etTrigger is set once per empty field, in form order. If both first name and
                // password are empty, the last value written is etPassword.
                _etTrigger.value = EtTriggerData(R.id.etFirstName)
            }
            if(validationLastName.value!!.value.isEmpty()) {
                validationLastName.value = validationLastName.value!!.apply {
                    hasError = true
                    errorMessage = R.string.isEmpty
                }
                allReady = false
                _etTrigger.value = EtTriggerData(R.id.etLastName)
            }
            if(validationMail.value!!.value.isEmpty()) {
                validationMail.value = validationMail.value!!.apply {
                    hasError = true
                    errorMessage = R.string.isEmpty
                }
                allReady = false
                _etTrigger.value = EtTriggerData(R.id.etMail)
            }
            if(validationPassword.value!!.value.isEmpty()) {
                validationPassword.value = validationPassword.value!!.apply {
                    hasError = true
                    errorMessage = R.string.isEmpty
                }
                allReady = false
                _etTrigger.value = EtTriggerData(R.id.etPassword)
            }
            if(validationPasswordConfirm.value!!.value.isEmpty()) {
                validationPasswordConfirm.value = validationPasswordConfirm.value!!.apply {
                    hasError = true
                    errorMessage = R.string.isEmpty
                }
                allReady = false
                _etTrigger.value = EtTriggerData(R.id.etPasswordConfirm)
            }

            // The mismatch check runs only when both passwords are non-empty, so an empty field
            // keeps its isEmpty message. On a mismatch both fields show passwords_dont_match.
            if(validationPassword.value!!.value.isNotEmpty()
                && validationPasswordConfirm.value!!.value.isNotEmpty()
                && validationPassword.value!!.value != validationPasswordConfirm.value!!.value) {
                validationPassword.value = validationPassword.value!!.apply {
                    hasError = true
                    errorMessage = R.string.passwords_dont_match
                }
                validationPasswordConfirm.value = validationPasswordConfirm.value!!.apply {
                    hasError = true
                    errorMessage = R.string.passwords_dont_match
                }
                allReady = false
            }
            // The request is sent only when every check passed. Its date is reformatted from the
            // stored display text into the API pattern.
            if(allReady) {
                interactor.signUp(
                    CreateAccount(
                        validationFirstName.value!!.value,
                        validationLastName.value!!.value,
                        formatTimeApi(
                            validationDateOfBirth.value!!.value,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        ),
                        validationMail.value!!.value,
                        validationPassword.value!!.value,
                        "https://app-dev.example",
                        clientId
                    )
                ).map<Data> {
                    // Logs the sign_up event only after a successful response, before Success
                    // reaches onSubscribe.
                    logSignUpEventAnalytics()
                    Success
                }.onErrorReturn {
                    // Failures become an OnError with ErrorFilter(this, 400); its handling clears the
                    // loader, and the filter can route field errors to specificErrorFilter.
                    OnError(ErrorSnack, it, errorFilter = ErrorFilter(this, 400))
                }.offToMainThread()
            } else {
                // When a check fails, NoOp keeps the flatMap emitting and causes no other action.
                Observable.just<Data>(NoOp)
            }
        }
        // Every signIn tap becomes ToSignIn, which onSubscribe turns into navigation to sign-in
        // with the back stack popped.
        val signInObs = signInPublisher.map<Data> { ToSignIn }
        // Logs screen_view once per analytics() call and emits NoOp, so nothing else reacts.
        val analyticsObs = screenPublisher.map<Data> {
            analytics.log(
                "screen_view",
                "screen_name" to "sign_up",
                "screen_class" to javaClass
            )
            NoOp
        }
        // Appends the three streams to the caller's list and returns that same list.
        list.run {
            add(createObs)
            add(signInObs)
            add(analyticsObs)
        }
        return list
    }

    override fun onRefresh() {}

    /**
     * The keyboard action on last name opens the date picker, since the date has no text field. On
     * password confirm it submits the form. Both return true to consume the action, and other
     * views return false.
     */
    override fun onEditorAction(viewId: Int, actionId: Int): Boolean {
        when(viewId) {
            R.id.etLastName -> {
                clearFocusAndHideKeyboard()
                showDatePicker()
                return true
            }
            R.id.etPasswordConfirm -> {
                clearFocusAndHideKeyboard()
                signUp()
                return true
            }
        }
        return false
    }

    /**
     * The text-change observables go to nonEmptyValidator. Each result is wrapped as ValidateData
     * and passed straight to onSubscribe on the main thread, bypassing addObservable. The
     * subscription is kept through addMediumDisposable.
     */
    fun initBindingsObservables(vararg observer: InitialValueObservable<TextViewTextChangeEvent>) {
        val disposable = validationInteractor.nonEmptyValidator(2, *observer)
            .map<Data> { ValidateData(it) }
            .offToMainThread()
            .subscribe { onSubscribe(it) }
        addMediumDisposable(disposable)
    }

    override fun onDateSet(
        requestCode: Int,
        time: Calendar,
        year: Int,
        month: Int,
        dayOfMonth: Int
    ) {
        // Wraps the picker callback as Data so the date is handled in onSubscribe. requestCode is
        // not used.
        onSubscribe(DatePickerDataSet(time, year, month, dayOfMonth))
    }

    /**
     * Receives field errors from the ErrorFilter built in the create stream. Only the "email"
     * field is handled, by showing the server's message on the email input; other fields are
     * ignored.
     */
    override fun specificErrorFilter(errorCode: Int, errorMessage: String, field: String) {
        when(field) {
            "email" -> {
                validationMail.value = validationMail.value!!.apply {
                    hasError = true
                    this.errorMessage = errorMessage
                }
            }
        }
    }

    /**
     * Hides the keyboard and emits one clear-focus id per text field, ending with
     * etPasswordConfirm.
     */
    private fun clearFocusAndHideKeyboard() {
        _hideKeyboard.call()
        _clearFocus.value = R.id.etFirstName
        _clearFocus.value = R.id.etLastName
        _clearFocus.value = R.id.etMail
        _clearFocus.value = R.id.etPassword
        _clearFocus.value = R.id.etPasswordConfirm
    }

    fun logSignUpEventAnalytics() {
        analytics.log(
            "sign_up",
            "screen_class" to javaClass,
            "method" to "native"
        )
    }

    fun signUp() {
        clearFocusAndHideKeyboard()
        // The loader is set before the emission, because a Success or an error result is what
        // turns it off.
        _isLoading.value = true
        createPublisher.onNext(Unit)
    }

    fun signIn() {
        clearFocusAndHideKeyboard()
        signInPublisher.onNext(Unit)
    }

    fun showDatePicker() {
        clearFocusAndHideKeyboard()

        // This ViewModel is the delegate, so the chosen date comes back through onDateSet.
        val datePickerFragment = DatePickerFragment().apply { delegate = this@SignUpVM }
        val data = Bundle().apply {
            // Passes the current date text, which may be empty, as the picker's starting value.
            // The offset is minus one day, which is -86,400,000 ms.
            putString(
                "EXTRA_TIMESTAMP",
                validationDateOfBirth.value?.value
            )
            putInt("EXTRA_TYPE_SELECTION", 0)
            putLong("EXTRA_PICKER_OFFSET", -TimeUnit.DAYS.toMillis(1L))
        }
        _showDateDialog.value = DateDialogData(datePickerFragment, "DatePickerFragment", data)
    }

    /**
     * Emits into screenPublisher, which logs screen_view through analyticsObs.
     */
    fun analytics() {
        screenPublisher.onNext(Unit)
    }
}
