/*
 * Holds the fixed Epoxy id for the legal section heading row.
 */
@file:JvmName("SettingsControllerKt")

package de.fennotix.settings.controller

const val SECTION = "SECTION"
