/*
 * Binds the sign-in screen's views to SignInVM. Clicks and the password field's editor action call
 * view-model methods. Mail and password validation LiveData, observed on the view lifecycle, drive
 * error text on the two input layouts. Text-change streams of both fields go to the view model on
 * each onStart. In onCreate, before any view exists, the view model is cleared and then analytics
 * is called, in that order.
 */
package de.fennotix.authorisation.sign_in.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renvifen.app_common.extensions.setOnEditorActionListener
import com.renvifen.papercut.extensions.getString
import com.renvifen.papercut.fragment.PapercutFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.widget.textChangeEvents
import de.fennotix.R
import de.fennotix.authorisation.sign_in.SignInVM

class SignInFragment : PapercutFragment<SignInVM>(SignInVM::class) {

    companion object {
        const val EXTRA_FROM_LOGIN = "EXTRA_FROM_LOGIN"
        const val EXTRA_TYPE = "EXTRA_TYPE"

        const val TYPE_MY_WORKSPACE = "TYPE_MY_WORKSPACE"
        const val TYPE_JOIN_WORKSPACE = "TYPE_JOIN_WORKSPACE"
    }

    override val layoutRes: Int = R.layout.fragment_sign_in

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextInputEditText>(R.id.etPassword).setOnEditorActionListener(viewModel)

        requireView().findViewById<TextView>(R.id.tvSignIn).setOnClickListener { viewModel.signIn() }

        requireView().findViewById<TextView>(R.id.tvSignUp).setOnClickListener { viewModel.signUp() }

        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener { viewModel._backPress.call() }

        requireView().findViewById<TextView>(R.id.tvForgotPassword).setOnClickListener { viewModel.forgotPassword() }



        // Each emission mirrors hasError into isErrorEnabled and resolves errorMessage through the
        // papercut getString extension; viewLifecycleOwner stops updates once the view is
        // destroyed.
        viewModel.validationMail.observe(viewLifecycleOwner) { requireView().findViewById<TextInputLayout>(R.id.tilMail).apply {
            isErrorEnabled = it.hasError
            error = this@SignInFragment.getString(it.errorMessage)
        } }

        viewModel.validationPassword.observe(viewLifecycleOwner) { requireView().findViewById<TextInputLayout>(R.id.tilPassword).apply {
            isErrorEnabled = it.hasError
            error = this@SignInFragment.getString(it.errorMessage)
        } }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart, so each return to the foreground hands the view model fresh
        // observables; requireView is valid here because onStart follows onViewCreated.
        viewModel.initBindingsObservables(
            requireView().findViewById<TextInputEditText>(R.id.etMail).textChangeEvents(),
            requireView().findViewById<TextInputEditText>(R.id.etPassword).textChangeEvents()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.initClear()

        viewModel.analytics()
    }
}
