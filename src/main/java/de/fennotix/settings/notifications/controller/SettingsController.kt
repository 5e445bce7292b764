/*
 * Type tags that tell label rows from item rows in AdapterItem.
 */
package de.fennotix.settings.notifications.controller

const val TYPE_ITEM = "TYPE_ITEM"
const val TYPE_LABEL = "TYPE_LABEL"
