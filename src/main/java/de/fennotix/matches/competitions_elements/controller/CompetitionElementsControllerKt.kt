/*
 * Defines the four typeId keys that CompetitionElementsController matches; any AdapterItem.typeId
 * that equals none of these strings is dropped.
 */
@file:JvmName("CompetitionElementsControllerKt")

package de.fennotix.matches.competitions_elements.controller

const val TYPE_COMPETITION_ELEMENT_TOP = "TYPE_COMPETITION_ELEMENT_TOP"
const val TYPE_COMPETITION_ELEMENT_MIDDLE = "TYPE_COMPETITION_ELEMENT_MIDDLE"
const val TYPE_COMPETITION_ELEMENT_BOTTOM = "TYPE_COMPETITION_ELEMENT_BOTTOM"
const val TYPE_COMPETITION_ELEMENT_SINGLE_TOP = "TYPE_COMPETITION_ELEMENT_SINGLE_TOP"
