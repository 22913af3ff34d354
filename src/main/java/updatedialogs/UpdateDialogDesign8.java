package updatedialogs;

import android.app.Activity;

import updateconfig.UpdateDialogConfig;

/** Update dialog design 8 (app icon, banner image, never-ask box: false, true, true). */
public final class UpdateDialogDesign8 extends UpdateDialog {
    public UpdateDialogDesign8(Activity activity, UpdateDialogConfig config) {
        super(activity, config, false, true, true);
    }
}
