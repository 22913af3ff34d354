package updatedialogs;

import android.app.Activity;

import updateconfig.UpdateDialogConfig;

/** Update dialog design 4 (app icon, banner image, never-ask box: true, true, false). */
public final class UpdateDialogDesign4 extends UpdateDialog {
    public UpdateDialogDesign4(Activity activity, UpdateDialogConfig config) {
        super(activity, config, true, true, false);
    }
}
