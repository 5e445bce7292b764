package com.renvifen.app_common.dialogs

interface ForceLogoutListener {
    fun logout()
}
