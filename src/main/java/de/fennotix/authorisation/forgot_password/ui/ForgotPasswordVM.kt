/*
 * Runs the forgot-password screen. Text changes from the email field pass through a non-empty
 * validator into validationMail. submit() emits on submitPublisher, whose flatMap either flags an
 * empty address locally or calls forgotPassword. Each response becomes a Data item (Success,
 * EmailValidation, SnackData or OnError) on the main thread, and onSubscribe turns the handled
 * types into snackbars, navigation or field errors.
 */
package de.fennotix.authorisation.forgot_password.ui

import androidx.lifecycle.MutableLiveData

import com.renvifen.api_common.interactors.authorisation.AuthorisationInteractor
import com.renvifen.app_common.analytics.Analytics
import com.renvifen.app_common.extensions.DombaEditorActionListener
import com.renvifen.papercut.extensions.offToMainThread
import com.renvifen.papercut.navigation.NavigationCommand
import com.renvifen.papercut.view_model.Data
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

import java.net.HttpURLConnection

class ForgotPasswordVM(
	val authorisationInteractor: AuthorisationInteractor,
	val validationInteractor: ValidatorInteractor,
	val analytics: Analytics
) : PapercutViewModel(), DombaEditorActionListener {

	val submitPublisher: PublishSubject<Unit> = PublishSubject.create()
	var validationMail = MutableLiveData(ValidateResult())


	override fun addObservable(list: ArrayList<Observable<Data>>): ArrayList<Observable<Data>> {

		list.add(
			submitPublisher.flatMap {
				// The stored text is the last validated input, so an empty address is rejected
				// without any request.
				if (validationMail.value!!.value.isEmpty()) {
					validationMail.value!!.hasError = true;

					validationMail.value!!.errorMessage = R.string.isEmpty
					// Reassigning the same mutated object makes LiveData notify observers, so the
					// fragment shows the error.
					validationMail.value = validationMail.value
					// Asks the view to focus the email field so the user can correct it.
					_etTrigger.value = EtTriggerData(R.id.etMail)

					Observable.just(NoOp)
				} else {

					authorisationInteractor
						.forgotPassword(validationMail.value!!.value)
						.map<Data> {
							if (it.isSuccessful) {
								forgotPasswordEventLog()
								Success
							} else {
								// A 404 status becomes an error on the email field instead of a
								// snackbar.
								if (it.code() == HttpURLConnection.HTTP_NOT_FOUND)
									EmailValidation(validationMail.value!!.apply {
										hasError = true
										errorMessage = R.string.no_user_registered_with_dat_mail
									})
								else
									when (val error = getParsedError(it.errorBody()?.string() ?: "")) {
										is String -> {

											// A parsed error message containing 404 is handled the
											// same way as the status code.
											if (error.contains("404"))
												EmailValidation(validationMail.value!!.apply {
													hasError = true
													errorMessage = R.string.no_user_registered_with_dat_mail
												})
											else
												SnackData(error, R.color.red)
										}

										else -> SnackData(error as Int, R.color.red)
									}
							}
						}
						.onErrorReturn {
							// Failures in the request become an error item here, inside flatMap,
							// so the submit stream survives for later taps.
							OnError(ErrorSnack, it, null, null, false, false, true)
						}
						.offToMainThread()

				}
			}
		)
		return list
	}

	override fun onSubscribe(data: Data) {
		when (data) {
			is ValidateData -> {
				validationMail.value = data.validateResult
			}
			is EmailValidation -> {
				validationMail.value = data.validateResult
			}

			is Success -> {
				_showSnack.value =
					SnackData(R.string.forgot_password_success, R.color.green)
				// After success, navigates to the sign-in destination inside the bottom navigation
				// host.
				_navigation.value =
					NavigationCommand.To(
						R.id.signin_fragment,
						null,
						true,
						R.id.nav_host_bottom_nav_fragment,
						R.id.nav_host_bottom_nav_fragment
					)
			}

			is SnackData -> {
				_showSnack.value = data
			}


		}
	}

	/**
	 * Any editor action submits and reports the event as consumed.
	 */
	override fun onEditorAction(viewId: Int, actionId: Int): Boolean {
		submit()
		return true
	}

	/**
	 * Validation results reach onSubscribe directly as ValidateData and replace validationMail,
	 * which submit later reads.
	 */
	fun initBindingsObservables(vararg observer: InitialValueObservable<TextViewTextChangeEvent>) {
		addMediumDisposable(
			validationInteractor
				.nonEmptyValidator(
					type = 2,
					observers = *observer
				)
				.map<Data> { ValidateData(it) }
				.offToMainThread()
				.subscribe { onSubscribe(it) }
		)
	}

	/**
	 * Hides the keyboard, clears focus from the email field and sets the loading flag before
	 * triggering the request pipeline.
	 */
	fun submit() {
		clearFocusAndHideKeyboard();
		_isLoading.value = true;
		submitPublisher.onNext(Unit);
	}


	private fun forgotPasswordEventLog() {

		analytics.log(
			"forgot_password",
			"screen_class" to ForgotPasswordVM::class.java,
			"method" to "native"
		)
	}

	private fun clearFocusAndHideKeyboard() {
		_hideKeyboard.call()
		_clearFocus.value = R.id.etMail
	}

	override fun onRefresh() {

	}
}
