/*
 * Binds the sign-up form to SignUpVM. Clicks on sign-up, sign-in, the date row and back call
 * view-model methods, and the last-name and password-confirm fields get the shared editor-action
 * listener. Validation LiveData, observed on the view lifecycle, toggles error text on five input
 * layouts and recolors or fills the date text view. Text-change streams of five fields reach the
 * view model on each onStart, while onCreate only triggers analytics.
 */
package de.fennotix.authorisation.sign_up.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renvifen.app_common.extensions.setOnEditorActionListener
import com.renvifen.papercut.extensions.getString
import com.renvifen.papercut.fragment.PapercutFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding4.widget.textChangeEvents
import de.fennotix.R

class SignUpFragment : PapercutFragment<SignUpVM>(SignUpVM::class) {

    companion object {
        const val TAG: String = "SignUpBottomSheet"
    }

    override val layoutRes: Int = R.layout.fragment_sign_up

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.tvSignUp).setOnClickListener { viewModel.signUp() }

        requireView().findViewById<TextView>(R.id.tvSignIn).setOnClickListener { viewModel.signIn() }

        requireView().findViewById<RelativeLayout>(R.id.rlDate).setOnClickListener { viewModel.showDatePicker() }

        // Only last name and password confirmation get the editor-action listener, which receives
        // the view model itself.
        requireView().findViewById<TextInputEditText>(R.id.etLastName).setOnEditorActionListener(viewModel)

        requireView().findViewById<TextInputEditText>(R.id.etPasswordConfirm).setOnEditorActionListener(viewModel)

        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener { viewModel._backPress.call() }


        // dateTextColor is a color resource id resolved against the current context; this observer
        // and validationDateOfBirth both set tvDate's text color, so whichever emits last decides
        // it.
        viewModel.tvDataColor.observe(viewLifecycleOwner) { requireView().findViewById<TextView>(R.id.tvDate).setTextColor(ContextCompat.getColor(requireContext(), it.dateTextColor)) }

        // Mirrors hasError into isErrorEnabled and resolves errorMessage via the papercut
        // getString extension; the mail, password and confirm observers below repeat this for
        // their own layouts.
        viewModel.validationFirstName.observe(viewLifecycleOwner) {
            requireView().findViewById<TextInputLayout>(R.id.tilFirstName).apply {
                isErrorEnabled = it.hasError
                error = this@SignUpFragment.getString(it.errorMessage)
            }
        }

        viewModel.validationLastName.observe(viewLifecycleOwner) {
            requireView().findViewById<TextInputLayout>(R.id.tilLastName).apply {
                isErrorEnabled = it.hasError
                error = this@SignUpFragment.getString(it.errorMessage)
            }
        }

        // On error the date view keeps its current text and both hint and text turn red_brick;
        // otherwise value becomes the shown text and both colors reset to white. Example: hasError
        // true leaves an earlier chosen date visible but red.
        viewModel.validationDateOfBirth.observe(viewLifecycleOwner) {
            when {
                it.hasError -> {
                    requireView().findViewById<TextView>(R.id.tvDate).setHintTextColor(ContextCompat.getColor(requireContext(), R.color.red_brick))
                    requireView().findViewById<TextView>(R.id.tvDate).setTextColor(ContextCompat.getColor(requireContext(), R.color.red_brick))
                }
                else -> {
                    requireView().findViewById<TextView>(R.id.tvDate).text = it.value
                    requireView().findViewById<TextView>(R.id.tvDate).setHintTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    requireView().findViewById<TextView>(R.id.tvDate).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
            }
        }

        viewModel.validationMail.observe(viewLifecycleOwner) {
            requireView().findViewById<TextInputLayout>(R.id.tilMail).apply {
                isErrorEnabled = it.hasError
                error = this@SignUpFragment.getString(it.errorMessage)
            }
        }

        viewModel.validationPassword.observe(viewLifecycleOwner) {
            requireView().findViewById<TextInputLayout>(R.id.tilPassword).apply {
                isErrorEnabled = it.hasError
                error = this@SignUpFragment.getString(it.errorMessage)
            }
        }

        viewModel.validationPasswordConfirm.observe(viewLifecycleOwner) {
            requireView().findViewById<TextInputLayout>(R.id.tilPasswordConfirm).apply {
                isErrorEnabled = it.hasError
                error = this@SignUpFragment.getString(it.errorMessage)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The five streams go in the fixed order first name, last name, mail, password, confirm;
        // arguments are positional, so swapping two would mix up fields. They are rebuilt on each
        // onStart, after onViewCreated, so requireView is valid.
        viewModel.initBindingsObservables(
            requireView().findViewById<TextInputEditText>(R.id.etFirstName).textChangeEvents(),
            requireView().findViewById<TextInputEditText>(R.id.etLastName).textChangeEvents(),
            requireView().findViewById<TextInputEditText>(R.id.etMail).textChangeEvents(),
            requireView().findViewById<TextInputEditText>(R.id.etPassword).textChangeEvents(),
            requireView().findViewById<TextInputEditText>(R.id.etPasswordConfirm).textChangeEvents()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Unlike sign-in, no clear step precedes analytics.
        viewModel.analytics()
    }
}
