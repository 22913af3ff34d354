package updatedialogs;

import android.app.Activity;

import updateconfig.UpdateDialogConfig;

/** Update dialog design 2 (app icon, banner image, never-ask box: false, false, false). */
public final class UpdateDialogDesign2 extends UpdateDialog {
    public UpdateDialogDesign2(Activity activity, UpdateDialogConfig config) {
        super(activity, config, false, false, false);
    }
}
