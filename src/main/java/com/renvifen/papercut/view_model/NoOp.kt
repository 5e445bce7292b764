package com.renvifen.papercut.view_model

/** Triggers no action. */
object NoOp : Data()
