/*
 * Row type keys that the controller's when matches to pick a model.
 */
package de.fennotix.cometlive.dialogs.controller

const val TYPE_PRIVACY_POLICY_HEADER = "TYPE_PRIVACY_POLICY_HEADER"
const val TYPE_REVIEW_STUB = "TYPE_REVIEW_STUB"
const val TYPE_POLICY_ITEM = "TYPE_POLICY_ITEM"
