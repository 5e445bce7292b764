/*
 * Holds one validation outcome: result type, field text, view id, error flag and error message.
 */
package com.renvifen.validators

data class ValidateResult(
    var type: Int = -1, var value: String = "", var viewId: Int = -1,
    var hasError: Boolean = false, var errorMessage: Any? = null,
    var payload: Any? = null, var companionObj: Any? = null, var companionObj2: Any? = null
)
