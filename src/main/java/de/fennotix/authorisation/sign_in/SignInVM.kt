/*
 * Runs the sign-in screen. Each UI action pushes a Unit into one of the publishers, and
 * addObservable turns each publisher into a stream of Data results. onSubscribe turns those
 * results into LiveData updates for field errors, snacks and navigation. Field text and validation
 * state arrive separately through initBindingsObservables and are stored in validationMail and
 * validationPassword, which the sign-in chain later reads. Sign-in errors become OnError with a
 * 401 filter that leads back to specificErrorFilter.
 */
package de.fennotix.authorisation.sign_in

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.renvifen.api_common.interactors.authorisation.AuthorisationInteractor
import com.renvifen.api_common.interactors.pickers.PickerInteractor
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import com.renvifen.api_common.models.playground.Member
import com.renvifen.api_common.models.playground.RoleType
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.extensions.DombaEditorActionListener
import com.renvifen.app_common.utils.calculateAge
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.rx_bus.RxBus
import com.renvifen.papercut.view_model.Data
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
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import retrofit2.Response

/**
 * workspaceId is used only for the member-existence check. workspaceCode is used for joining, the
 * profile fetch and the role-type fetch.
 */
class SignInVM(
    val workspaceId: String,
    val workspaceCode: String,
    val validationInteractor: ValidatorInteractor,
    val pickerInteractor: PickerInteractor,
    val authorisationInteractor: AuthorisationInteractor,
    var sharedPrefInteractor: SharedPrefsInteractor,
    val analytics: Analytics,
    val rxBus: RxBus
) :
    PapercutViewModel(), DombaEditorActionListener, ErrorFilterListener {

    /**
     * signIn() feeds this publisher. The stream uses flatMap, so a second press while a chain is
     * still running starts another chain in parallel instead of cancelling the first.
     */
    var signInPublisher = PublishSubject.create<Unit>()
    var signUpPublisher = PublishSubject.create<Unit>()
    var forgotPasswordPublisher = PublishSubject.create<Unit>()
    var initClearPublisher = PublishSubject.create<Unit>()

    /**
     * Holds the latest result for etMail, and its value field is the text sent at sign-in. It
     * starts as a default ValidateResult, and the !! reads below depend on it never being set to
     * null.
     */
    var validationMail = MutableLiveData(ValidateResult())
    var validationPassword = MutableLiveData(ValidateResult())

    var screenPublisher = PublishSubject.create<Unit>()

    /**
     * Appends five streams to the given list and returns that same list.
     */
    override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {
        signInPublisher
            .flatMap<Data> {
                // The flag lets both fields be checked on one press, so both empty-field errors
                // appear together.
                var valid = true
                if (validationMail.value!!.value.isEmpty()) {
                    validationMail.value = validationMail.value!!.apply{
                        hasError = true
                        errorMessage = R.string.isEmpty
                    }
                    _etTrigger.value = EtTriggerData(R.id.etMail)
                    valid = false
                }

                if (validationPassword.value!!.value.isEmpty()) {
                    validationPassword.value = validationPassword.value!!.apply {
                        hasError = true
                        errorMessage = R.string.isEmpty
                    }
                    // When both fields are empty, this assignment comes after the mail one, so
                    // etPassword is the last trigger value set.
                    _etTrigger.value = EtTriggerData(R.id.etPassword)
                    valid = false
                }

                // Emitting NoOp keeps the stream alive and skips the network call entirely.
                if (!valid) {
                    return@flatMap Observable.just(NoOp)
                }

                authorisationInteractor.signIn(validationMail.value!!.value, validationPassword.value!!.value)
                    .flatMap { auth ->
                        authorisationInteractor.memberDataExists(auth.accessToken, workspaceId).map {
                            // The auth result is carried along in a Pair so that later steps still
                            // have both tokens.
                            exists -> Pair(auth, exists)
                        }
                    }.flatMap { (auth, exists) ->
                        if (exists) {
                            Observable.just(Pair(auth, exists))
                        } else {
                            // A failed join is turned into an empty success, so the chain
                            // continues to the profile fetch. exists stays false, so the user
                            // still ends at ToFinishProfile.
                            authorisationInteractor.joinWorkspace(auth.accessToken, workspaceCode).onErrorReturn {
                                Response.success(null)
                            }.flatMap {
                                Observable.just(Pair(auth, exists))
                            }
                        }
                    }.flatMap { (auth, exists) ->
                        Observable.zip(
                                authorisationInteractor.getCurrentWorkspaceProfile(auth.accessToken, workspaceCode).onErrorReturn {
                                    // A failed profile fetch yields a blank Member. The equality
                                    // check below compares against a blank Member, so nothing is
                                    // saved in that case.
                                    Member()
                                }.map { member ->
                                    Triple(auth, exists, member)
                                },

                                pickerInteractor.getRoleType(auth.accessToken, workspaceCode)
                        ) { d1, roleTypes ->
                            sharedPrefInteractor.saveRoleTypes(roleTypes)

                            //corresponding analytics
                            if (exists && d1.third != Member()) {
                                // The member and user properties are stored only for existing
                                // members whose profile loaded. New members have no profile yet.
                                sharedPrefInteractor.saveMember(d1.third)
                                logUserProperties(d1.third, roleTypes)
                            }

                            // The member is dropped here because only the auth result and the
                            // exists flag decide the outcome below.
                            Pair(d1.first, d1.second)
                        }
                    }.map<Data> { (auth, exists) ->
                        if (exists) {
                            // Tokens are persisted only for existing members. New members receive
                            // them in the navigation bundle instead.
                            sharedPrefInteractor.saveString("EXTRA_BEARER_TOKEN", auth.accessToken)
                            sharedPrefInteractor.saveString("EXTRA_REFRESH_TOKEN", auth.refreshToken)

                            logLoginEventAnalytics()
                            Success
                        } else {
                            val bundle = Bundle()
                            bundle.putString("EXTRA_BEARER_TOKEN", auth.accessToken)
                            bundle.putString("EXTRA_REFRESH_TOKEN", auth.refreshToken)
                            bundle.putBoolean("EXTRA_IS_FROM_EDIT", false)


                            ToFinishProfile(bundle)
                        }
                    }.onErrorReturn {
                        // Every error in the chain becomes an error result. The filter names this
                        // listener and code 401, and specificErrorFilter handles that code.
                        OnError(ErrorSnack, it, errorFilter = ErrorFilter(this, 401))
                    }.offToMainThread()
            }.also {
                list.add(it)
            }

        // Sign-up and forgot-password only map their event to a navigation result that onSubscribe
        // handles.
        signUpPublisher.map<Data> {
            ToSignUp
        }.also {
            list.add(it)
        }

        forgotPasswordPublisher.map<Data> {
            ToForgotPassword
        }.also {
            list.add(it)
        }

        // initClear() lands here and blanks the two stored workspace strings.
        initClearPublisher.map<Data> {
            sharedPrefInteractor.apply {
                saveString("EXTRA_WORKSPACES", "")
                saveString("EXTRA_WORKSPACE_TITLE", "")
            }

            NoOp
        }.also {
            list.add(it)
        }

        // Logs a screen_view event with the screen name login and this class.
        screenPublisher.map<Data> {
            analytics.log(
                    "screen_view",
                    "screen_name" to "login",
                    "screen_class" to javaClass
            )
            NoOp
        }.also {
            list.add(it)
        }

        return list
    }

    /**
     * Routes each result to the LiveData the view observes. ToBottomNavigation and unknown types
     * do nothing.
     */
    override fun onSubscribe(data: Data) {
        when (data) {
            is ValidateData -> {
                // The view id inside the result decides which field's state it replaces. Results
                // for any other id are dropped.
                when (data.validateResult.viewId) {
                    R.id.etMail -> validationMail.value = data.validateResult
                    R.id.etPassword -> validationPassword.value = data.validateResult
                }
            }

            is Success -> {
                // On success, the snack is shown, other screens are told to reload through the
                // bus, and a back press closes this screen.
                _showSnack.value = SnackData(resources.getString(R.string.login_success), R.color.green)
                rxBus.reloadScreen()
                _backPress.call()
            }

            is ToBottomNavigation -> {
            }

            is ToFinishProfile -> {
                // All three navigations act on the same nav host with popBackStack set to true.
                // Only this one carries a bundle, which holds the tokens.
                _navigation.value = NavigationCommand.To(R.id.finish_profile_fragment, data.bundle, popBackStack = true,
                        actionNavHost = R.id.nav_host_bottom_nav_fragment, popNavHost = R.id.nav_host_bottom_nav_fragment)
            }

            is ToSignUp -> {
                _navigation.value = NavigationCommand.To(R.id.signup_fragment, popBackStack = true,
                        actionNavHost = R.id.nav_host_bottom_nav_fragment, popNavHost = R.id.nav_host_bottom_nav_fragment)
            }

            is ToForgotPassword -> {
                _navigation.value = NavigationCommand.To(R.id.forgot_passwords_fragment, popBackStack = true,
                        actionNavHost = R.id.nav_host_bottom_nav_fragment, popNavHost = R.id.nav_host_bottom_nav_fragment)
            }

            else -> {

            }
        }
    }

    /**
     * Builds the user-property list in a fixed order: gender, age, every role type marked false,
     * then the member's own roles marked true. For example, role types A and B with a member
     * holding B give user_role_A false, user_role_B false, user_role_B true. The member's role
     * therefore appears twice, false first and then true.
     */
    private fun logUserProperties(member: Member?, roleTypes: List<RoleType>?) {
        val props: ArrayList<Pair<String, Any?>> = ArrayList()

        val allRoles = roleTypes?.map {
            return@map Pair("user_role_${it.name}", false)
        }?.toMutableList() ?: ArrayList()

        val userRoles = member?.roleTypes?.map {
            return@map Pair("user_role_${it.name}", true)
        }?.toMutableList() ?: ArrayList()


        props.add(Pair("user_gender", member?.gender?.name))
        // A missing date of birth passes an empty string to calculateAge.
        props.add(Pair("user_age", calculateAge(member?.dateOfBirth ?: "")))

        props.addAll(allRoles)
        props.addAll(userRoles)
        analytics.saveUserProperties(props)
    }

    override fun specificErrorFilter(errorCode: Int, errorMessage: String, field: String) {
        when (errorCode) {
            // A 401 puts the same server message on both fields. Other codes change nothing here.
            401 -> {
                validationMail.value = validationMail.value!!.apply {
                    hasError = true
                    this.errorMessage = errorMessage
                }

                validationPassword.value = validationPassword.value!!.apply {
                    hasError = true
                    this.errorMessage = errorMessage
                }
            }
        }
    }

    /**
     * Logs a login event with the method native. It is called only after an existing member signs
     * in.
     */
    fun logLoginEventAnalytics() {
        analytics.log(
                "login", "screen_class" to javaClass, "method" to "native"
        )
    }

    override fun onRefresh() {

    }

    /**
     * Hides the keyboard and shows loading before emitting, so the chain starts with the fields
     * already unfocused.
     */
    fun signIn() {
        clearFocusAndHideKeyboard()
        _isLoading.value = true
        signInPublisher.onNext(Unit)
    }

    fun signUp() {
        signUpPublisher.onNext(Unit)
    }

    fun forgotPassword() {
        forgotPasswordPublisher.onNext(Unit)
    }

    /**
     * The editor action on the password field submits the form and consumes the action. Actions
     * from any other view return false.
     */
    override fun onEditorAction(viewId: Int, actionId: Int): Boolean {
        return when (viewId) {
            R.id.etPassword -> {
                signIn()
                true
            }
            else -> false
        }
    }

    private fun clearFocusAndHideKeyboard() {
        _hideKeyboard.call()
        // Two values are set in a row, one for each field's id.
        _clearFocus.value = R.id.etMail
        _clearFocus.value = R.id.etPassword
    }

    /**
     * Validates the given text fields and hands each result straight to onSubscribe, bypassing
     * addObservable. The subscription is registered with addMediumDisposable, and each call adds
     * another one.
     */
    fun initBindingsObservables(vararg observer: InitialValueObservable<TextViewTextChangeEvent>) {
        validationInteractor.nonEmptyValidator(2, *observer)
            .map<Data> { ValidateData(it) }
            .offToMainThread()
            .subscribe {
                onSubscribe(it)
            }.also {
                addMediumDisposable(it)
            }
    }

    /**
     * Emits on initClearPublisher, which blanks the stored workspace strings.
     */
    fun initClear() {
        initClearPublisher.onNext(Unit)
    }

    /**
     * Emits on screenPublisher, which logs the screen_view event.
     */
    fun analytics() {
        screenPublisher.onNext(Unit)
    }
}
