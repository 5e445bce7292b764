/*
 * Applies a language code saved under EXTRA_LOCALE in the SHARED_PREF_COMMON preferences.
 * checkLocale compares it with the language of the context's current configuration. On a mismatch
 * with a non-empty saved code, checkLocalizaton returns a context configured for that language,
 * and checkRecrationIsNeeded recreates the activity.
 */
@file:JvmName("LocaleManagerKt")

package com.renvifen.app_common.locale

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

const val EXTRA_LOCALE = "EXTRA_LOCALE"

fun changeLocale(context: Context, language: String, application: Application?): Context {
    val locale = Locale(language)
    // This also sets the process-wide default Locale, so anything formatted through
    // Locale.getDefault follows the chosen language.
    Locale.setDefault(locale)
    val resources = context.resources
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)

    // Layout direction follows the locale, so a right-to-left language mirrors layouts.
    configuration.setLayoutDirection (locale)
    resources.updateConfiguration(configuration, resources.displayMetrics)
    context.resources?.updateConfiguration(configuration, resources.displayMetrics)
    context.createConfigurationContext(configuration)
    val ctx = context.createConfigurationContext(configuration)
    return ctx
}
fun checkLocalizaton(context: Context, application: Application? = null): Context {
    if (checkLocale(context)) {
        return if (getUserLanguage(context).isNotEmpty()) changeLocale(context, getUserLanguage(context), application) else context
    }
    return context
}

fun checkRecrationIsNeeded(activity: Activity) {if (checkLocale(activity)) {
    if (getUserLanguage(activity).isNotEmpty()) {
        activity.recreate()
    } }

    }

fun checkLocale(context: Context): Boolean {
    val localeSharedPref = context.getSharedPreferences("SHARED_PREF_COMMON", Context.MODE_PRIVATE)
    val lang = localeSharedPref.getString(EXTRA_LOCALE, "")!!
    // An empty saved value also counts as a mismatch, which is why both callers check
    // getUserLanguage for emptiness before acting.
    return context.resources.configuration.locale.language.toString() != lang
}

fun getUserLanguage(context: Context): String {
    val preferencesBuilder =
        context.getSharedPreferences("SHARED_PREF_COMMON", Context.MODE_PRIVATE)
    return preferencesBuilder.getString(EXTRA_LOCALE, "")!!
}
