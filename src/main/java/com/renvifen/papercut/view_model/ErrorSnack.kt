/*
 * The single shared ErrorPapercut instance, since a Kotlin object has exactly one.
 */
package com.renvifen.papercut.view_model

object ErrorSnack : ErrorPapercut()
