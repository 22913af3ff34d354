package com.lantevo.map.models

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable with only Int and String fields; link defaults to empty.
 */
@Keep
data class MainItemThreeModel(
    val id : Int , val image : Int ,val title : String, val link: String = ""
) : Serializable {
    /**
     * The default-arguments form Java callers use: mask bit 8 stands for the default link.
     */
    constructor(id: Int, image: Int, title: String, link: String?, mask: Int, marker: Any?) :
        this(id, image, title, if (mask and 8 != 0 || link == null) "" else link)
}
