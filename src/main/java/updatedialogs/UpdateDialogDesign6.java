package updatedialogs;

import android.app.Activity;

import updateconfig.UpdateDialogConfig;

/** Update dialog design 6 (app icon, banner image, never-ask box: false, true, false). */
public final class UpdateDialogDesign6 extends UpdateDialog {
    public UpdateDialogDesign6(Activity activity, UpdateDialogConfig config) {
        super(activity, config, false, true, false);
    }
}
