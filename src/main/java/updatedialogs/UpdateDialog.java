package updatedialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import updateconfig.UpdateDialogConfig;
import updateprefs.UpdatePreferences;

/**
 * The app's own in-app update dialog, one of eight designs that differ in which parts show: the
 * app icon, a banner image, the "never ask again" box. "Update" answers true; "later" (absent for
 * an immediate update) answers false and, with the box ticked, stops further update offers.
 */
public class UpdateDialog extends Dialog {
    private final UpdateDialogConfig config;
    private final boolean showIcon;
    private final boolean showImage;
    private final boolean showNeverAsk;

    UpdateDialog(Activity activity, UpdateDialogConfig config, boolean showIcon, boolean showImage, boolean showNeverAsk) {
        super(activity);
        this.config = config;
        this.showIcon = showIcon;
        this.showImage = showImage;
        this.showNeverAsk = showNeverAsk;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.update_dialog_design);
        setCancelable(!config.immediate);
        ImageView icon = findViewById(R.id.appIcon);
        icon.setImageResource(config.iconRes);
        icon.setVisibility(showIcon ? View.VISIBLE : View.GONE);
        findViewById(R.id.image).setVisibility(showImage ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.tvTitle)).setText(config.title);
        ((TextView) findViewById(R.id.tvBody)).setText(config.desc);
        CheckBox neverAsk = findViewById(R.id.cbNeverAskAgain);
        neverAsk.setVisibility(showNeverAsk && !config.immediate ? View.VISIBLE : View.GONE);
        findViewById(R.id.btnUpdate).setOnClickListener(v -> {
            dismiss();
            config.onResult.invoke(true);
        });
        View later = findViewById(R.id.btnLater);
        later.setVisibility(config.immediate ? View.GONE : View.VISIBLE);
        later.setOnClickListener(v -> {
            if (neverAsk.isChecked()) {
                UpdatePreferences.getInstance(getContext()).setNeverAskAgain();
            }
            dismiss();
            config.onResult.invoke(false);
        });
    }
}
