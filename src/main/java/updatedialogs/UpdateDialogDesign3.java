package updatedialogs;

import android.app.Activity;

import updateconfig.UpdateDialogConfig;

/** Update dialog design 3 (app icon, banner image, never-ask box: true, false, true). */
public final class UpdateDialogDesign3 extends UpdateDialog {
    public UpdateDialogDesign3(Activity activity, UpdateDialogConfig config) {
        super(activity, config, true, false, true);
    }
}
