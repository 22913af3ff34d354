package listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.lantevo.map.ui.fragments.exit.ExitFragment;
import com.lantevo.map.utils.UiHelpersKt;

/**
 * The exit screen's buttons by code: 0 tap to exit closes the app, 1 back returns to home, 2 tries
 * the live earth map and 3 the live webcams, each through the exit ad.
 */
public final class ExitClickListener implements View.OnClickListener {
    private final ExitFragment fragment;
    private final int code;

    public ExitClickListener(ExitFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 0: {
                UiHelpersKt.logEvents("exit_btn_tap_to_exit_clicked", "tap_to_exit_clicked");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finishAffinity();
                }
                return;
            }
            case 1:
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            case 2:
                ExitFragment.onEarthMapClicked(fragment);
                return;
            default:
                UiHelpersKt.logEvents("exit_btn_live_webcam_btn_clicked", "live_webcam_btn_clicked");
                fragment.showAdThenNavigate(1);
        }
    }
}
