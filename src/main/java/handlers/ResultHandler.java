package handlers;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.brilaro.adssdk.advert.CallbackDispatcher;
import com.brilaro.adssdk.apptransfer.AppTransferUtils;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import config.AppTransferConfig;
import kotlin.Unit;

/**
 * The app transfer dialog: it points the user to the app's new listing (AppTransferConfig's URL).
 * In flexible mode it can be closed ("later"); otherwise only "download" remains. It takes the
 * light or dark look of the device, which AppTransferUtils.checkDarkMode reports to handleResult
 * through CallbackDispatcher (kind 4 here, 2 and 1 for the styles two and three).
 */
public class ResultHandler extends Dialog {
    private final Activity activity;
    private final boolean flexible;
    private final boolean showIcon;
    private final int darkModeKind;

    protected ResultHandler(Activity activity, boolean flexible, boolean showIcon, int darkModeKind) {
        super(activity);
        this.activity = activity;
        this.flexible = flexible;
        this.showIcon = showIcon;
        this.darkModeKind = darkModeKind;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.transfer_dialog);
        setCancelable(flexible);
        findViewById(R.id.appIcon).setVisibility(showIcon ? View.VISIBLE : View.GONE);
        findViewById(R.id.btnDownload).setOnClickListener(v -> AppTransferUtils.openLink(activity, AppTransferConfig.getUpdated_version_app_url()));
        View later = findViewById(R.id.btnLater);
        later.setVisibility(flexible ? View.VISIBLE : View.GONE);
        later.setOnClickListener(v -> dismiss());
        AppTransferUtils.checkDarkMode(activity, new CallbackDispatcher(this, darkModeKind));
    }

    public static Unit handleResult(ResultHandler dialog, Boolean darkMode) {
        int background = darkMode ? Color.BLACK : Color.WHITE;
        int text = darkMode ? Color.WHITE : Color.BLACK;
        dialog.findViewById(R.id.transferRoot).setBackgroundColor(background);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setTextColor(text);
        ((TextView) dialog.findViewById(R.id.tvBody)).setTextColor(text);
        return Unit.INSTANCE;
    }
}
