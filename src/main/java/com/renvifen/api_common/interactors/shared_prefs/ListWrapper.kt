/*
 * Holds a nullable RoleType list as the single field of one object.
 */
package com.renvifen.api_common.interactors.shared_prefs

import com.renvifen.api_common.models.playground.RoleType

data class ListWrapper(val list: List<RoleType>?)
