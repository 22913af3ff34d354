package common

import android.content.Context
import android.widget.Toast
import config.AdConfig

// The search dialog's token and message helpers.

fun getDefaultMapBoxToken(): String = AdConfig.defaultMapBoxToken()

fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
