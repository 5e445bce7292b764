/*
 * Mutable holder that the custom ad rotation fills with the shown ad's id.
 */
package com.renvifen.app_common.ads

data class ContentId(var id: String?=null)
