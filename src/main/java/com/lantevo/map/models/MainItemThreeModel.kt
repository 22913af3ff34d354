package com.lantevo.map.models

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable with only Int and String fields; link defaults to empty.
 */
@Keep
data class MainItemThreeModel(
    val id : Int , val image : Int ,val title : String, val link: String = ""
) : Serializable
