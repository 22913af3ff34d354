/*
 * A ResultHandler preset that passes true and 1 to its constructor.
 */
package transferdialog;

import android.app.Activity;

import handlers.ResultHandler;
import kotlin.Unit;

/** The app transfer dialog in style three. */
public final class TransferDialogStyleThree extends ResultHandler {
    public TransferDialogStyleThree(Activity activity, boolean flexible) {
        super(activity, flexible, true, 1);
    }

    /**
     * Passes the dialog and darkMode straight to ResultHandler.handleResult and returns its Unit.
     */
    public static Unit handleResult(TransferDialogStyleThree dialog, Boolean darkMode) {
        return ResultHandler.handleResult(dialog, darkMode);
    }
}
