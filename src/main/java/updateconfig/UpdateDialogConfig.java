package updateconfig;

import kotlin.jvm.functions.Function1;

/**
 * What an update dialog shows and whom it answers: the app icon, title and text, whether the
 * update is immediate (no "later"), and the callback that gets true for "update now".
 */
public final class UpdateDialogConfig {
    public final int iconRes;
    public final String title;
    public final String desc;
    public final boolean immediate;
    public final Function1 onResult;

    public UpdateDialogConfig(int iconRes, String title, String desc, boolean immediate, Function1 onResult) {
        this.iconRes = iconRes;
        this.title = title;
        this.desc = desc;
        this.immediate = immediate;
        this.onResult = onResult;
    }
}
