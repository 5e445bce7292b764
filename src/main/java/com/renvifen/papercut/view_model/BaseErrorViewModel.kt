package com.renvifen.papercut.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.renvifen.error_handler.models.HttpErrorModel
import com.renvifen.papercut.R
import com.renvifen.papercut.live_data.SingleLiveEvent
import retrofit2.HttpException
import java.io.IOException

/**
 * Errors for BaseErrorFragment / BaseErrorBottomSheet: a snack (showError) or the error layout,
 * whose refresh button calls onRefresh.
 */
abstract class BaseErrorViewModel : BaseLoaderViewModel(), RefreshListener {

    val _showError = SingleLiveEvent<SnackData>()
    val showError: LiveData<SnackData> = _showError

    val _showErrorLayout = MutableLiveData<ErrorData?>()
    val showErrorLayout: LiveData<ErrorData?> = _showErrorLayout

    val _showErrorLayoutChild = MutableLiveData<ErrorData?>()
    val showErrorLayoutChild: LiveData<ErrorData?> = _showErrorLayoutChild

    fun hideErrorLayout() {
        _showErrorLayout.value = null
    }

    fun hideChildErrorLayout() {
        _showErrorLayoutChild.value = null
    }

    /**
     * handlingFunction, when given, takes the error instead of the screen. An HTTP error whose code
     * matches errorFilter goes to its listener with the server's message and field. Otherwise,
     * unless skipErrorShowing, ErrorLayout shows the error layout (the child one with
     * useChildErrorLayout) and ErrorSnack a snack with the server's message.
     */
    fun handleError(
        error: ErrorPapercut,
        throwable: Throwable,
        handlingFunction: ((Throwable) -> Unit)? = null,
        errorFilter: ErrorFilter? = null,
        useChildErrorLayout: Boolean = false,
        showLogoutPopUp: Boolean = false,
        skipErrorShowing: Boolean = false
    ) {
        _isLoading.value = false
        if (handlingFunction != null) {
            handlingFunction(throwable)
            return
        }
        if (errorFilter != null && throwable.getErrorCode() == errorFilter.errorCode) {
            val (message, field) = throwable.getErrorObj()
            errorFilter.listener.specificErrorFilter(errorFilter.errorCode, message, field)
            return
        }
        if (skipErrorShowing) return
        when (error) {
            is ErrorLayout -> {
                val errorData = ErrorData(
                    true,
                    R.string.error_title,
                    if (throwable is IOException) R.string.error_no_connection_description
                    else R.string.error_unexpected_error_description,
                    R.string.refresh,
                    R.drawable.ic_error,
                    this
                )
                if (useChildErrorLayout) _showErrorLayoutChild.value = errorData
                else _showErrorLayout.value = errorData
            }
            else -> _showError.value = SnackData(
                throwable.getErrorObj().first.ifEmpty { resources.getString(R.string.error_unexpected_error_description) },
                R.color.red_brick
            )
        }
    }

    /**
     * The HTTP status of a failed call, or -1 for any other error.
     */
    fun Throwable.getErrorCode(): Int = (this as? HttpException)?.code() ?: -1

    /**
     * The server's message and the field it names, read from the error body; empty strings where
     * the body has none.
     */
    fun Throwable.getErrorObj(): Pair<String, String> {
        val body = (this as? HttpException)?.response()?.errorBody()?.string() ?: return Pair("", "")
        val model = parse(body) ?: return Pair("", "")
        val first = model.messages?.firstOrNull()
        return Pair(
            first?.message ?: model.errorDescription ?: model.apierror?.message ?: "",
            first?.additionalInfo?.field ?: ""
        )
    }

    /**
     * The server's message from an error body (a String), or the string resource id of the
     * unexpected-error text (an Int) when the body has none.
     */
    fun getParsedError(body: String): Any {
        val model = parse(body)
        return model?.messages?.firstOrNull()?.message
            ?: model?.errorDescription
            ?: model?.apierror?.let { "${it.status} ${it.message}" }
            ?: R.string.error_unexpected_error_description
    }

    private fun parse(body: String): HttpErrorModel? =
        try {
            Gson().fromJson(body, HttpErrorModel::class.java)
        } catch (e: Exception) {
            null
        }
}
