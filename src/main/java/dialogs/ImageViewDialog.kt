package dialogs

import android.app.Dialog
import android.content.Context

/**
 * Dialog of the street-view places screen (declared there, not yet shown).
 */
class ImageViewDialog(context: Context) : Dialog(context)
