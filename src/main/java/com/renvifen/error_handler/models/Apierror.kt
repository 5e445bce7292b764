package com.renvifen.error_handler.models

data class Apierror(val status: String?, val message: String?)
