/*
 * Row type keys; an item's id must equal one of these to be shown.
 */
@file:JvmName("ClubContractControllerKt")

package de.fennotix.matches.single_club_contact.controller

const val TYPE_CLUB_CONTACT_TOP =
    "TYPE_CLUB_CONTACT_TOP"
const val TYPE_CLUB_CONTACT_MIDDLE = "TYPE_CLUB_CONTACT_MIDDLE"
const val TYPE_CLUB_CONTACT_BOTTOM = "TYPE_CLUB_CONTACT_BOTTOM"
