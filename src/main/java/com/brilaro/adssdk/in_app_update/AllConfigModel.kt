/*
 * Pairs the update and transfer configs that Gson reads by their JSON keys; either may be null.
 */
package com.brilaro.adssdk.in_app_update

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AllConfigModel(

    @SerializedName("appUpdateModel")
    val updateModel : AppUpdateConfigModel?,

    @SerializedName("appTransferModel")
    val transferModel : AppTransferConfigModel?

)
