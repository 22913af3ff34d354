package transferdialog;

import android.app.Activity;

import handlers.ResultHandler;
import kotlin.Unit;

/** The app transfer dialog in the default style. */
public final class TransferDialogDefault extends ResultHandler {
    public TransferDialogDefault(Activity activity, boolean flexible) {
        super(activity, flexible, true, 4);
    }
}
