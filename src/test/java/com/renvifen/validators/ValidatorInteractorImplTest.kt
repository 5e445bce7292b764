package com.renvifen.validators

import android.app.Application
import android.widget.EditText
import com.jakewharton.rxbinding4.widget.textChangeEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidatorInteractorImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val validator = ValidatorInteractorImpl(context.resources)

    private fun editText(id: Int) = EditText(context).apply { this.id = id }

    @Test
    fun nonEmptyMarksEachEmptyFieldAndTheGroup() {
        val first = editText(1)
        val second = editText(2)
        val results = validator.nonEmptyValidator(
            TYPE_SINGLE_AND_GROUP, first.textChangeEvents(), second.textChangeEvents()
        ).test()

        first.setText("Anna")
        second.setText("x")
        second.setText("")

        val singles = results.values().filter { it.type == TYPE_SINGLE }
        val groups = results.values().filter { it.type == TYPE_GROUP }
        assertEquals(listOf(false, false, true), singles.map { it.hasError })
        assertEquals(listOf(1, 2, 2), singles.map { it.viewId })
        assertEquals(R.string.isEmpty, singles.last().errorMessage)
        // the group is valid only while every field has text
        assertEquals(true, groups.first().hasError)
        assertFalse(groups[groups.size - 2].hasError)
        assertTrue(groups.last().hasError)
    }

    @Test
    fun minMaxRefusesValuesOutsideTheBoundsAndNonNumbers() {
        val field = editText(7)
        val results = validator.minMaxValue(1.0, 10.0, field.textChangeEvents()).test()

        listOf("0", "5", "11", "abc", "").forEach { field.setText(it) }

        assertEquals(listOf(true, false, true, true, false), results.values().map { it.hasError })
        assertEquals(context.getString(R.string.min_value_error, "1.0"), results.values()[0].errorMessage)
        assertEquals(context.getString(R.string.max_value_error, "10.0"), results.values()[2].errorMessage)
        assertEquals(R.string.non_numeric_error, results.values()[3].errorMessage)
    }

    @Test
    fun lengthRefusesTextLongerThanTheLimit() {
        val field = editText(3)
        val results = validator.lengthValidator(field.textChangeEvents(), length = 4).test()

        field.setText("abcd")
        field.setText("abcde")

        assertEquals(listOf(false, true), results.values().map { it.hasError })
        assertEquals(context.getString(R.string.max_string_length, 4), results.values()[1].errorMessage)
    }
}
