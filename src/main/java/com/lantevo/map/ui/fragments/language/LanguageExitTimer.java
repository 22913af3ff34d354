package com.lantevo.map.ui.fragments.language;

import android.os.CountDownTimer;
import android.view.View;


public final class LanguageExitTimer extends CountDownTimer {
    public static final int INITIAL_STATE = 0;

    final LanguagesFragment languagesFragment;

    public LanguageExitTimer(LanguagesFragment languagesFragment, long millisInFuture) {
        // A 1 ms interval keeps countdownMillis close to the real remaining time.
        super(millisInFuture, 1L);
        this.languagesFragment = languagesFragment;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // Cancels the timer the fragment currently holds, which need not be this instance. It then
        // posts DoneButtonReveal after 200 ms, but only while a view exists.
        CountDownTimer countdownTimer = LanguagesFragment.getCountdownTimer(this.languagesFragment);
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        View view = this.languagesFragment.getView();
        if (view != null) {
            view.postDelayed(new DoneButtonReveal(this.languagesFragment), 200L);
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        this.languagesFragment.countdownMillis = millisUntilFinished;
    }
}
