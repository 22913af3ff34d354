package updatedialogs;

import android.app.Activity;

import updateconfig.UpdateDialogConfig;

/** Update dialog design 5 (app icon, banner image, never-ask box: false, false, true). */
public final class UpdateDialogDesign5 extends UpdateDialog {
    public UpdateDialogDesign5(Activity activity, UpdateDialogConfig config) {
        super(activity, config, false, false, true);
    }
}
