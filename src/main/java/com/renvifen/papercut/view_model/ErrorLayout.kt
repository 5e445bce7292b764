package com.renvifen.papercut.view_model

object ErrorLayout : ErrorPapercut()
