/*
 * Holds the two string constants that AdapterItem.type is matched against when models are built.
 */
@file:JvmName("WalktroughControllerKt")

package de.fennotix.onboarding.walktrough.controller

const val TYPE_ITEM = "TYPE_ITEM"
const val TYPE_LABEL = "TYPE_LABEL"
