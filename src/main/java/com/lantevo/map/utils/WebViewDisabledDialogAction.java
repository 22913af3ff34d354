/*
 * Coroutine body that tells the user WebView is disabled. It inflates a dialog layout, sets the
 * disabled message, shows a non-cancelable dialog whose two buttons get DialogButtonClickListener
 * handlers, and then reports false to the optional callback. invoke and create follow the Kotlin
 * suspend-lambda protocol: each invoke makes a fresh copy carrying the same fragment and callback,
 * then runs invokeSuspend with Unit. The body never returns the suspended marker, so it runs to
 * completion in one call.
 */
package com.lantevo.map.utils;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WebViewDisabledDialogAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Fragment $this_isWebViewEnabled;
    final kotlin.jvm.functions.Function1 $callBack;

    public WebViewDisabledDialogAction(Fragment fragment, Continuation continuation, kotlin.jvm.functions.Function1 callBack) {
        // The arity of 2 matches Function2, which takes a scope and a continuation.
        super(2, continuation);
        this.$this_isWebViewEnabled = fragment;
        this.$callBack = callBack;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Works on a new instance for each call, so no state is shared between runs; Unit is the
        // resume value for the first step.
        return ((WebViewDisabledDialogAction) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WebViewDisabledDialogAction(this.$this_isWebViewEnabled, continuation, this.$callBack);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, so a failed start never shows a
        // dialog.
        kotlin.ResultKt.throwOnFailure(obj);
            Fragment fragment = this.$this_isWebViewEnabled;
            kotlin.Unit result = null;
            // Inflated with a null parent, so the root's layout params from the file are not
            // applied; the view becomes the dialog content below.
            final View inflate = fragment.getLayoutInflater().inflate(R.layout.google_play_services_dialog, null);
            FragmentActivity activity = fragment.getActivity();
            // When the fragment has no activity, no dialog appears, yet the callback below still
            // receives false.
            if (activity != null) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                builder.setView(inflate);
                View findViewById = inflate.findViewById(R.id.error_message);
                // These casts throw ClassCastException if the layout ids refer to views of other
                // types.
                final TextView textView = (TextView) findViewById;
                View findViewById2 = inflate.findViewById(R.id.enable_button);
                Button button = (Button) findViewById2;
                View findViewById3 = inflate.findViewById(R.id.exit_button);
                Button button2 = (Button) findViewById3;

                textView.setText(fragment.getString(R.string.web_view_is_disabled));
                final androidx.appcompat.app.AlertDialog webViewDisabledAlertDialog = builder.create();
                // Not cancelable, so back press or an outside tap does not close it; the dialog is
                // handed to the button listeners below, which can act on it.
                webViewDisabledAlertDialog.setCancelable(false);
                webViewDisabledAlertDialog.show();

                // Listeners are attached after show(). The ids 2 and 3 select the action inside
                // DialogButtonClickListener for the enable and exit buttons.
                button.setOnClickListener(new DialogButtonClickListener(fragment, webViewDisabledAlertDialog,2));
                button2.setOnClickListener(new DialogButtonClickListener(fragment, webViewDisabledAlertDialog,3));
            }
            kotlin.jvm.functions.Function1 function1 = this.$callBack;
            if (function1 != null) {
                // The callback always receives false. When no callback was given, result stays
                // null, so the coroutine completes with null instead of Unit.
                function1.invoke(Boolean.FALSE);
                result = kotlin.Unit.INSTANCE;
            }

        return result;
    }
}
