/*
 * Pairs an optional id and photo string with an optional Member.
 */
package com.renvifen.api_common.models.playground

data class MemberWithImage(
    var id: Long?,
    var photo: String?,
    var member: Member?
)
