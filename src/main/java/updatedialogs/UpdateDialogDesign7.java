package updatedialogs;

import android.app.Activity;

import updateconfig.UpdateDialogConfig;

/** Update dialog design 7 (app icon, banner image, never-ask box: true, true, true). */
public final class UpdateDialogDesign7 extends UpdateDialog {
    public UpdateDialogDesign7(Activity activity, UpdateDialogConfig config) {
        super(activity, config, true, true, true);
    }
}
