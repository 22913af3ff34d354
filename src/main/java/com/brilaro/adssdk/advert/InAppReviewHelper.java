/*
 * Runs the Play in-app review flow in two asynchronous steps: requestInAppReview asks the
 * ReviewManager for a ReviewInfo, onReviewRequested launches the flow with it, and
 * onReviewFlowFinished records the outcome. ReviewCompleteListener routes each task completion to
 * the right step. Static flags gate and track the flow: ReviewState.reviewRequested blocks further
 * requests once a request succeeds while the activity is alive, and reviewInFlight is true only
 * between launching the flow and its completion. A successful flow is saved through ReviewPrefs,
 * and after that new helpers create no manager, so their requests do nothing.
 */
package com.brilaro.adssdk.advert;

import android.app.Activity;
import android.content.Context;

import app.ads3.AdManager;

import utils.AdSdkUtils;
import adutils.ReviewState;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;
import com.lantevo.map.ui.activities.MainActivity;

import com.lantevo.map.utils.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import prefs.ReviewPrefs;
import prefs.ReviewPrefs;

public final class InAppReviewHelper {
    /**
     * Set when launchReviewFlow returns a task and cleared when that task completes, whatever the
     * outcome.
     */
    public static boolean reviewInFlight;
    public static final AppReviewCompanion Companion = new AppReviewCompanion();
    private final Activity activity;
    /**
     * Null when prefs are missing or the review is already done, and cleared after a successful
     * flow; each use checks for null, which turns requests into no-ops.
     */
    private ReviewManager appReviewManager;

    public InAppReviewHelper(MainActivity activity) {
        ReviewManager reviewManager;
        this.activity = activity;
        ReviewPrefs reviewPrefs = ReviewPrefs.getInstance(activity);
        if (reviewPrefs != null && !reviewPrefs.isReviewDone()) {
            Context applicationContext = activity.getApplicationContext();
            // Uses the application context when there is one, else the activity itself.
            Context managerContext = applicationContext != null ? applicationContext : activity;
            reviewManager = com.google.android.play.core.review.ReviewManagerFactory.create(managerContext);
        } else {
            reviewManager = null;
        }
        this.appReviewManager = reviewManager;
    }

    public final void requestInAppReview() {
        boolean adShowing;
        // A loading app-open ad or test ads in use counts as an ad showing; failing those, an
        // update in progress counts the same way.
        if (AdManager.openAdLoading || AdManager.testAdsInUse) {
            adShowing = true;
        } else {
            adShowing = InAppUpdater.isUpdating;
        }
        // No review prompt while an ad or update is on screen, after an earlier request, or when offline.
        if (AdManager.welcomeBackShowing || adShowing || ReviewState.reviewRequested || !AdSdkUtils.isInternetAvailable()) {
            String message = "Can't show in App Review dialog -> Ad showing:" + adShowing + "open ad loading dialog showing:" + AdManager.welcomeBackShowing
                    + " review requested already:" + ReviewState.reviewRequested + " no internet:" + AdSdkUtils.isInternetAvailable() + " ";
            AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.IAR, message);
            return;
        }
        ReviewManager reviewManager = this.appReviewManager;
        // With no manager, the IAR_requested event and the debug log below still fire, but no
        // request is sent.
        Task requestTask = reviewManager != null ? reviewManager.requestReviewFlow() : null;
        UiHelpersKt.logEvents("IAR_requested", "IAR_requested");
        if (requestTask != null) {
            requestTask.addOnCompleteListener(new ReviewCompleteListener(this, 0));
        }
        AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.IAR, "Requesting in app review");
    }

    public static void onReviewFlowFinished(InAppReviewHelper this$0, Task it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Cleared first so it resets on every outcome, including a plain failure, which this
        // method otherwise ignores.
        reviewInFlight = false;
        if (it.isSuccessful()) {
            AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.IAR, "User submitted review");
            ReviewPrefs reviewPrefs = ReviewPrefs.getInstance(this$0.activity);
            if (reviewPrefs != null) {
                reviewPrefs.markReviewDone();
            }
            String submitEvent = "IAR_submit_successful_by_user";
            String submitEventGroup = "IAR_submit_successful_by_user";
            UiHelpersKt.logEvents(submitEvent, submitEventGroup);
            // Dropping the manager means later requestInAppReview calls on this helper send
            // nothing; markReviewDone above stops new helpers from creating one.
            this$0.appReviewManager = null;
            return;
        }
        if (it.isCanceled()) {
            AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.IAR, "User cancelled review flow");
            String cancelEvent = "IAR_flow_cancelled_by_user";
            String cancelEventGroup = "IAR_flow_cancelled_by_user";
            UiHelpersKt.logEvents(cancelEvent, cancelEventGroup);
        }
    }

    public static void onReviewRequested(InAppReviewHelper this$0, Task task) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        try {
            if (task.isSuccessful()) {
                String successEvent = "IAR_request_successful";
                String successEventGroup = "IAR_request_successful";
                UiHelpersKt.logEvents(successEvent, successEventGroup);
                AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.IAR, "Request Review Success");
                // When the activity is finishing or destroyed, the result is dropped without
                // setting reviewRequested, so a later request may try again.
                if (!this$0.activity.isFinishing() && !this$0.activity.isDestroyed()) {
                    // Set before launching, so requestInAppReview refuses any further attempt even
                    // when the manager turns out to be null here.
                    ReviewState.reviewRequested = true;
                    ReviewManager reviewManager = this$0.appReviewManager;
                    Task launchTask = reviewManager != null ? reviewManager.launchReviewFlow(this$0.activity, (ReviewInfo) task.getResult()) : null;
                    if (launchTask != null) {
                        reviewInFlight = true;
                        launchTask.addOnCompleteListener(new ReviewCompleteListener(this$0, 1));
                        return;
                    }
                    return;
                }
                return;
            }
            reportReviewError(task);
        } catch (Exception e) {
            String message = "Exception requesting review:" + e.getMessage();
            AdLogger.logThrowable(LogLevel.ERROR, LogCategory.IAR, message, e);
            String exceptionEvent = "IAR_exception_0_";
            String exceptionEventGroup = "IAR_exception_0_";
            UiHelpersKt.logEvents(exceptionEvent, exceptionEventGroup);
        }
    }

    public static void reportReviewError(Task task) {
        Exception exception = task.getException();
        ReviewException reviewException = null;
        // A ReviewException is logged on its own path; any other exception, or none at all, is
        // logged with the task's message, which gives Error requesting review:null when the task
        // has no exception.
        if (exception instanceof ReviewException) {
            reviewException = (ReviewException) exception;
        }
        if (reviewException != null) {
            String message = "Error requesting review:" + reviewException.getMessage();
            AdLogger.logThrowable(LogLevel.ERROR, LogCategory.IAR, message, reviewException);
        } else {
            StringBuilder sb = new StringBuilder("Error requesting review:");
            Exception taskException = task.getException();
            sb.append(taskException != null ? taskException.getMessage() : null);
            String message = sb.toString();
            AdLogger.logThrowable(LogLevel.ERROR, LogCategory.IAR, message, task.getException());
        }
        String errorEvent = "error_requesting_review";
        String errorEventGroup = "error_requesting_review";
        UiHelpersKt.logEvents(errorEvent, errorEventGroup);
    }
}
