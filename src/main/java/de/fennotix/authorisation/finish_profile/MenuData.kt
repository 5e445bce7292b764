/*
 * Describes the bottom sheet: delete and forward buttons, save label, image-delete option.
 */
package de.fennotix.authorisation.finish_profile

data class MenuData(
    val isDeleteVisible: Boolean,
    val isForwardVisible: Boolean,
    val saveButtonStringId: Int,
    var isDeleteImageVisible: Boolean
)
