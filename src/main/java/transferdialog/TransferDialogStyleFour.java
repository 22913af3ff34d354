package transferdialog;

import android.app.Activity;

import handlers.ResultHandler;
import kotlin.Unit;

/** The app transfer dialog in style four, without the app icon. */
public final class TransferDialogStyleFour extends ResultHandler {
    public TransferDialogStyleFour(Activity activity, boolean flexible) {
        super(activity, flexible, false, 4);
    }
}
