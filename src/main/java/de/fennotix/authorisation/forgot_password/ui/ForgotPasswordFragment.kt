/*
 * Shows the forgot-password form and passes user input to ForgotPasswordVM. On each start, the
 * email field's text change events go to the view model for validation. Clicks go to back
 * navigation or submit, and the keyboard's editor action submits through the view model's
 * listener. Results observed from validationMail turn the email input layout's error state and
 * message on or off.
 */
package de.fennotix.authorisation.forgot_password.ui

import android.os.Bundle
import android.view.View

import com.renvifen.app_common.extensions.setOnEditorActionListener
import com.renvifen.papercut.extensions.getString
import com.renvifen.papercut.fragment.PapercutFragment
import com.jakewharton.rxbinding4.widget.textChangeEvents

import de.fennotix.R

import kotlinx.android.synthetic.main.fragment_forgot_password.*

class ForgotPasswordFragment : PapercutFragment<ForgotPasswordVM>(ForgotPasswordVM::class) {


	private var layotRes: Int = 0

	override val layoutRes: Int get() {
		return layotRes;
	}

	init {

		layotRes = R.layout.fragment_forgot_password;
	}

	override fun onStart() {
		super.onStart();
		viewModel.initBindingsObservables(
			etMail.textChangeEvents()
		)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState);
		ivBack.setOnClickListener { viewModel._backPress.call() }
		tvSubmit.setOnClickListener { viewModel.submit() }

		with(etMail){
			setOnEditorActionListener(viewModel)
		}


		viewModel.validationMail.observe(
			viewLifecycleOwner,
			{
				tilMail.isErrorEnabled = it.hasError;
				tilMail.error = getString(it.errorMessage)
			})
	}

	companion object {


		const val TAG = "ForgotPasswordBottomSheet"

	}
}
