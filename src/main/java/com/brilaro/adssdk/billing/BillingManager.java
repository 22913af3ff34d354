/*
 * Wraps a Play Billing client for one activity and the premium screen. The constructor builds the
 * client and starts connecting, and on an OK setup the connection listener calls queryProducts,
 * which sends one details query per product type. Results come back through BillingCallback: each
 * stored list is cleared at once and refilled 100 ms later by a DetailsUpdateTask on the main
 * looper, and in-app results also set the screen's price label. launchProductFlow starts a
 * one-time purchase after 300 ms. Every purchase update is acknowledged, and an OK acknowledgement
 * marks the app as purchased and returns home.
 */
package com.brilaro.adssdk.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.brilaro.adssdk.AdsConfig;
import com.brilaro.adssdk.advert.InAppPrefs;
import com.lantevo.map.utils.ApplicationClass;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;
import com.lantevo.map.databinding.PremiumBindingBase;
import com.lantevo.map.ui.fragments.iap.PremiumActionCallback;
import com.lantevo.map.ui.fragments.iap.PremiumFragment;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import utils.AdSdkUtils;

public final class BillingManager {

    /**
     * Null if building failed in the constructor; each use below checks for null before calling
     * it.
     */
    private com.android.billingclient.api.BillingClient billingClient;
    /**
     * Must be a PremiumFragment, because updatePriceLabels and onPurchaseCompleted cast it to that
     * type.
     */
    private final BillingListener billing6Listener;
    /**
     * Bound to the main looper, so the delayed DetailsUpdateTask posts run on the main thread and
     * the lists are refilled there.
     */
    private Handler handler;
    /**
     * Cleared as soon as an in-app query returns and refilled 100 ms later, so readers see it
     * empty in between. Both getters hand out this same list.
     */
    private List<ProductDetails> productDetailsList;
    private final ArrayList<String> productIds;
    private final FragmentActivity activity;
    private final ArrayList<String> subscriptionIds;
    /**
     * Goes through the same clear-then-refill cycle, fed by the subscription query instead.
     */
    private List<ProductDetails> subscriptionDetailsList;

    public BillingManager(
            FragmentActivity activity,
            ArrayList<String> productIds,
            ArrayList<String> subscriptionIds,
            BillingListener billing6Listener
    ) {
        Intrinsics.checkNotNullParameter(productIds, "productIds");
        Intrinsics.checkNotNullParameter(subscriptionIds, "subscriptionIds");
        Intrinsics.checkNotNullParameter(billing6Listener, "billing6Listener");
        this.activity = activity;
        this.productIds = productIds;
        this.subscriptionIds = subscriptionIds;
        this.billing6Listener = billing6Listener;
        this.productDetailsList = new ArrayList();
        this.subscriptionDetailsList = new ArrayList();
        this.handler = new Handler(Looper.getMainLooper());
        Context context = activity.getApplicationContext();
        // AdSdkUtils is set up only when an application context exists; launchOneTimeProduct later
        // calls its connectivity check.
        if (context != null) {
            AdSdkUtils.init(context);
        }
        // If building throws, billingClient stays null and the connection step below is skipped by
        // its null check.
        try {
            com.android.billingclient.api.BillingClient.Builder builder = com.android.billingclient.api.BillingClient.newBuilder(activity);
            builder.enablePendingPurchases();

            // Kind 0 sends every purchase update to verifyOldPurchases.
            builder.setListener(new BillingCallback(this, 0));
            this.billingClient = builder.build();
        } catch (Throwable th) {
            AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.Billing, "error billingSetup:" + th.getMessage());
        }
        try {
            com.android.billingclient.api.BillingClient client = this.billingClient;
            if (client != null) {
                // Setup finishes asynchronously and only an OK result triggers queryProducts, so
                // the details lists are still empty when the constructor returns.
                client.startConnection(new BillingConnectionListener(this));
            }
        } catch (Throwable th) {
            AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.Billing, "establishConnection() -> error start billing connection:" + th.getMessage());
        }

    }
    /**
     * The activity passed in at construction; ProductFlowCoroutine hands it to
     * AdSdkUtils.handleActivity.
     */
    public final FragmentActivity getActivity() {
        return this.activity;
    }
    /**
     * Builds one product entry per id, typed "subs" or "inapp", and sends a separate async query
     * for each non-empty group. The callback kind, 2 or 3, picks the handler. For example,
     * productIds [a] with no subscription ids sends only the in-app query, which is answered by
     * onProductsQueried.
     */
    public static final void queryProducts(BillingManager manager) {
        manager.getClass();
        try {
            ArrayList subsProductList = new ArrayList();
            try {
                if (manager.subscriptionIds.size() > 0) {
                    for (String id : manager.subscriptionIds) {
                        QueryProductDetailsParams.Product.Builder builder = QueryProductDetailsParams.Product.newBuilder();
                        builder.setProductId(id);
                        builder.setProductType("subs");
                        subsProductList.add(builder.build());
                    }
                }
            } catch (Throwable th) {
                AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.Billing, "error building subscription ids:" + th.getMessage());
            }
            ArrayList inAppProductList = new ArrayList();
            try {
                if (manager.productIds.size() > 0) {
                    for (String id : manager.productIds) {
                        QueryProductDetailsParams.Product.Builder builder = QueryProductDetailsParams.Product.newBuilder();
                        builder.setProductId(id);
                        builder.setProductType("inapp");
                        inAppProductList.add(builder.build());
                    }
                }
            } catch (Throwable th) {
                AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.Billing, "error building product ids:" + th.getMessage());
            }
            // Both queries may go out together; their answers arrive separately and in no fixed
            // order.
            if (subsProductList.size() > 0) {
                QueryProductDetailsParams.Builder subsParamsBuilder = QueryProductDetailsParams.newBuilder();
                subsParamsBuilder.setProductList(subsProductList);
                QueryProductDetailsParams subsParams = subsParamsBuilder.build();
                com.android.billingclient.api.BillingClient client = manager.billingClient;
                if (client != null) {
                    client.queryProductDetailsAsync(subsParams, new BillingCallback(manager, 2));
                }
            }
            if (inAppProductList.size() > 0) {
                QueryProductDetailsParams.Builder inAppParamsBuilder = QueryProductDetailsParams.newBuilder();
                inAppParamsBuilder.setProductList(inAppProductList);
                QueryProductDetailsParams inAppParams = inAppParamsBuilder.build();
                com.android.billingclient.api.BillingClient client = manager.billingClient;
                if (client != null) {
                    client.queryProductDetailsAsync(inAppParams, new BillingCallback(manager, 3));
                }
            }
        } catch (Throwable th) {
            AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.Billing, "showProducts() -> error:" + th.getMessage());
        }
    }

    /**
     * Runs from DetailsUpdateTask on the main thread after the 100 ms delay, appending to the list
     * that onSubscriptionsQueried already cleared.
     */
    public static void addSubscriptionDetails(BillingManager manager, List list) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(list, "$subDetailsList");
        List detailsList = manager.subscriptionDetailsList;
        if (detailsList != null) {
            detailsList.addAll(list);
        }
        manager.billing6Listener.getClass();
    }

    /**
     * Runs on the main thread 300 ms after launchProductFlow posts it. With no activity or no
     * client, nothing happens. An exception from starting the flow goes to error first and is then
     * logged.
     */
    public static void launchOneTimePurchase(BillingManager manager, final BillingFlowParams billingFlowProduct, final kotlin.jvm.functions.Function1 error) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(billingFlowProduct, "$billingFlowProduct");
        Intrinsics.checkNotNullParameter(error, "$error");
        try {
            AdLogger.log(AdLogger.INSTANCE, LogLevel.INFO, LogCategory.Billing, "launching one time purchase billing flow");
            FragmentActivity appCompatActivity = manager.activity;
            if (appCompatActivity != null) {
                com.android.billingclient.api.BillingClient client = manager.billingClient;
                if (client != null) {
                    client.launchBillingFlow(appCompatActivity, billingFlowProduct);
                }
            }
        } catch (final Throwable th) {
            error.invoke(th);
            AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.Billing, "exception billing flow:" + th.getMessage());
        }
    }

    /**
     * Gets no response code, so it judges the query only by whether the list is empty. The stored
     * list is cleared now, while the refill waits 100 ms on the main handler, where
     * updatePriceLabels adds the items and sets the label.
     */
    public static void onProductsQueried(final BillingManager manager, final List list) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(list, "prodDetailsList");
        try {
            // An empty list leaves the stored products as they were, since the clear below is
            // skipped.
            if (!list.isEmpty()) {
                AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.Billing, "products list size:" + list.size());
                List detailsList = manager.productDetailsList;
                if (detailsList != null) {
                    detailsList.clear();
                }
                manager.handler.postDelayed(new DetailsUpdateTask(list, manager), 100);
            } else {
                AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.Billing, "no products available at store");
            }
        } catch (Throwable th) {
            AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.Billing, "error querying product ids meta data:" + th.getMessage());
        }
    }


    /**
     * Checks connectivity, then that product details have arrived, then that an activity exists.
     * Only when all pass does it start LaunchProductFlow on the activity's lifecycle scope, which
     * is cancelled with that lifecycle. A failed check logs or returns without calling the
     * callback; only a thrown exception reaches oneTimeProduct.invoke.
     */
    public static void launchOneTimeProduct(
            BillingManager manager,
            PremiumActionCallback oneTimeProduct
    ) {
        try {
            if (AdSdkUtils.isInternetConnected()) {
                Collection collection = manager.productDetailsList;
                // The list is empty during the 100 ms gap after onProductsQueried clears it, so a
                // call in that gap logs "No Product available".
                if (!(collection == null || collection.isEmpty())) {
                    FragmentActivity appCompatActivity = manager.activity;
                    if (appCompatActivity != null) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(appCompatActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new LaunchProductFlow(null, manager, oneTimeProduct).run((CoroutineScope) scope, (Continuation) completion));
                        return;
                    }
                    return;
                }
                AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.Billing, "No Product available");
                return;
            }
            AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.Billing, "No Internet Connection");
        } catch (Throwable th) {
            oneTimeProduct.invoke(th);
            AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.Billing, "oneTimeProduct() -> exception launching product flow:" + th.getMessage());
        }
    }

    /**
     * Receives every purchase update. With an OK code and a non-null list, it asks the client to
     * acknowledge each purchase by its token, and each answer goes to onPurchaseCompleted; any
     * other code, or a null list, only logs. A null entry returns at once, so entries after it are
     * not acknowledged. An exception on one purchase is logged and the loop goes on.
     */
    public static void verifyOldPurchases(BillingManager manager, BillingResult billingResult, List list) {
        com.android.billingclient.api.AcknowledgePurchaseParams acknowledgePurchaseParams;
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purc = (Purchase) it.next();
                if (purc == null) {
                    return;
                }
                try {
                    Purchase purchase = purc;
                    com.android.billingclient.api.AcknowledgePurchaseParams.Builder builder = com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder();
                    builder.setPurchaseToken(purchase.getPurchaseToken());
                    acknowledgePurchaseParams = builder.build();

                    com.android.billingclient.api.BillingClient billingClient = manager.billingClient;
                    if (billingClient != null) {
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, new BillingCallback(manager, 1));
                    }
                } catch (Throwable th) {
                    AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.Billing, "error verifySubPurchase:" + th.getMessage());
                }
            }
            return;
        }
        AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.Billing, "no old purchase found");
    }

    /**
     * Acts only on an OK acknowledgement; any other code is dropped without a log. The purchased
     * state is written on the fragment's activity thread in this order: pref flag, static flag,
     * AdsConfig.setup with true, then navigation home. A detached fragment has no activity, so
     * none of this is stored.
     */
    public static void onPurchaseCompleted(BillingManager manager, BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0) {
            AdLogger.log(AdLogger.INSTANCE, LogLevel.INFO, LogCategory.Billing, "purchase or subscription done");
            Fragment billing6Listener = (PremiumFragment) manager.billing6Listener;
            billing6Listener.getClass();
            try {
                Activity activity = billing6Listener.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> { new InAppPrefs(activity).setInAppFlag(); ApplicationClass.isPurcahsed = true; AdsConfig.setup(true, AdsConfig.buildType(), AdsConfig.flavor()); ((PremiumFragment) billing6Listener).navigateToHome(); });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null result counts as not OK, and a non-OK result returns without any log. On success the
     * stored list is cleared now and refilled 100 ms later through a kind 1 DetailsUpdateTask,
     * which calls addSubscriptionDetails.
     */
    public static void onSubscriptionsQueried(
            final BillingManager manager,
            final BillingResult billingResult,
            final List list
    ) {
        Intrinsics.checkNotNullParameter(manager, "this$0");
        Intrinsics.checkNotNullParameter(list, "subDetailsList");
        try {
            boolean resultOk = false;
            if (billingResult != null && billingResult.getResponseCode() == 0) {
                resultOk = true;
            }
            if (resultOk) {
                if (!list.isEmpty()) {
                    AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.Billing, "subs list size:" + list.size());
                    AdLogger.logWithError(LogLevel.DEBUG, LogCategory.Billing, "subs list details:" + list, (Throwable) null);
                    List detailsList = manager.subscriptionDetailsList;
                    if (detailsList != null) {
                        detailsList.clear();
                    }
                    manager.handler.postDelayed(new DetailsUpdateTask(manager, list), 100);
                    return;
                }
                AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.Billing, "no subscriptions available at store");

            }
        } catch (Throwable th) {
            AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.Billing, "error querying subscription ids meta data:" + th.getMessage());
        }
    }
    /**
     * Runs on the main thread from a kind 0 DetailsUpdateTask. After appending the items, it
     * writes every stored product's price into the same tvPrice view, so the last one wins. With
     * two products, the label ends as the second product's formatted price, then " / ", then the
     * lifetime string. A product is skipped when the fragment has no context or no binding.
     */
    public static void updatePriceLabels(
            final BillingManager manager,
            final List list
    ) {
        Intrinsics.checkNotNullParameter(list, "$prodDetailsList");
        Intrinsics.checkNotNullParameter(manager, "this$0");
        AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.Billing, "products list :" + list);
        // onProductsQueried already cleared this list, so after the append it holds just this
        // query's items unless another refill ran in between.
        List detailsList = manager.productDetailsList;
        if (detailsList != null) {
            detailsList.addAll(list);
        }
        BillingListener billing6Listener = manager.billing6Listener;
        final List<ProductDetails> productDetails = manager.productDetailsList;
        final PremiumFragment premiumFragment = (PremiumFragment) billing6Listener;
        premiumFragment.getClass();
        if (productDetails != null) {
            for (ProductDetails productDetail : productDetails) {
                Context context = premiumFragment.getContext();
                if (context != null) {
                    String string = context.getString(R.string.lifetime);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetail.getOneTimePurchaseOfferDetails();
                    String price = oneTimePurchaseOfferDetails != null ? oneTimePurchaseOfferDetails.getFormattedPrice() : null;
                    PremiumBindingBase binding = (PremiumBindingBase) premiumFragment.getBinding();
                    if (binding != null) {
                        TextView textView = binding.tvPrice;
                        if (textView != null) {
                            textView.setText(price + " / " + string);
                        }
                    }
                }
            }
        }
    }
    /**
     * Returns the live list, not a copy; it stays empty until the in-app query's refill has run.
     */
    public final List<ProductDetails> getProductDetailsList() {
        return this.productDetailsList;
    }

    /** Purchases open in a WebView-backed Play sheet: without WebView the flow is not launched. */
    public final boolean shouldShowWebViewForProduct() {
        return AdSdkUtils.isWebViewEnabled(this.activity);
    }

    /**
     * Delegates to the static overload with this manager.
     */
    public final void launchProductFlow(ProductDetails productDetails, kotlin.jvm.functions.Function1 error) {
        launchProductFlow(this, productDetails, error);
    }

    public static final List getProductDetailsList(final BillingManager billingManager) {
        return billingManager.productDetailsList;
    }
    /**
     * Only a product with a one-time offer gets flow params; any other product returns without
     * launching or calling error. The launch is posted 300 ms later on a new main-thread handler,
     * so this method returns before the purchase sheet opens. Errors while building the params are
     * logged and passed to error.
     */
    public static final void launchProductFlow(
            final BillingManager manager,
            ProductDetails productDetails,
            final kotlin.jvm.functions.Function1 error
    ) {
        manager.getClass();
        try {
            if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                Object[] productParams = new Object[1];
                BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder();
                builder.setProductDetails(productDetails);
                productParams[0] = builder.build();
                java.util.Objects.requireNonNull(productParams[0]);
                List productDetailsParamsList = java.util.Arrays.asList(productParams);
                if (productDetailsParamsList.size() > 0) {
                    BillingFlowParams.Builder builder2 = BillingFlowParams.newBuilder();
                    builder2.setProductDetailsParamsList(productDetailsParamsList);
                    final BillingFlowParams billingFlowParams = builder2.build();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> launchOneTimePurchase(manager, billingFlowParams, error), 300);
                }
            }
        } catch (Throwable th) {
            AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.Billing, "launchProdFlow() -> error launching product flow:" + th.getMessage());
            error.invoke(th);
        }
    }
}
