package transferdialog;

import android.app.Activity;

import handlers.ResultHandler;
import kotlin.Unit;

/** The app transfer dialog in style two, without the app icon. */
public final class TransferDialogStyleTwo extends ResultHandler {
    public TransferDialogStyleTwo(Activity activity, boolean flexible) {
        super(activity, flexible, false, 2);
    }

    public static Unit handleResult(TransferDialogStyleTwo dialog, Boolean darkMode) {
        return ResultHandler.handleResult(dialog, darkMode);
    }
}
