package updatedialogs;

import android.app.Activity;

import updateconfig.UpdateDialogConfig;

/** Update dialog design 1 (app icon, banner image, never-ask box: true, false, false). */
public final class UpdateDialogDesign1 extends UpdateDialog {
    public UpdateDialogDesign1(Activity activity, UpdateDialogConfig config) {
        super(activity, config, true, false, false);
    }
}
