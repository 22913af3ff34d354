package com.brilaro.adssdk.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.emoji2.text.t_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.i0_2;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a0_2;
import com.android.billingclient.api.c0_2;
import com.android.billingclient.api.h_2;
import com.android.billingclient.api.i_2;
import com.android.billingclient.api.m_2;
import com.android.billingclient.api.o_2;
import com.android.billingclient.api.r_2;
import com.android.billingclient.api.v_2;
import com.android.billingclient.api.z_2;
import com.gpsmap.earthmap.gpsnavigation.trafficfinder.gpsmapcamera.routfinder.R;
import com.brilaro.adssdk.logger.AdLogger;
import com.brilaro.adssdk.logger.LogCategory;
import com.brilaro.adssdk.logger.LogLevel;
import com.lantevo.map.databinding.PremiumBindingBase;
import com.lantevo.map.ui.fragments.iap.PremiumActionCallback;
import com.lantevo.map.ui.fragments.iap.PremiumFragment;

import io.grpc.internal.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.q_2;

import kotlinx.coroutines.j0_2;

import utils.AdSdkUtils;

public final class BillingManager {

    private com.android.billingclient.api.e_2 billingClient;
    private final BillingListener billing6Listener;
    private Handler handler;
    private List<v_2> productDetailsList;
    private final ArrayList<String> productIds;
    private final i0_2 activity;
    private final ArrayList<String> subscriptionIds;
    private List<v_2> subscriptionDetailsList;

    public BillingManager(
            i0_2 activity,
            ArrayList<String> productIds,
            ArrayList<String> subscriptionIds,
            BillingListener billing6Listener
    ) {
        q_2.K(productIds, "productIds");
        q_2.K(subscriptionIds, "subscriptionIds");
        q_2.K(billing6Listener, "billing6Listener");
        this.activity = activity;
        this.productIds = productIds;
        this.subscriptionIds = subscriptionIds;
        this.billing6Listener = billing6Listener;
        this.productDetailsList = new ArrayList();
        this.subscriptionDetailsList = new ArrayList();
        this.handler = new Handler(Looper.getMainLooper());
        Context context = activity.getApplicationContext();
        if (context != null) {
            AdSdkUtils.init(context);
        }
        try {
            com.android.billingclient.api.d_2 builder = new com.android.billingclient.api.d_2(activity);
            builder.b();

            builder.c(new BillingCallback(this, 0));
            this.billingClient = builder.a();
        } catch (Throwable th) {
            AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.Billing, "error billingSetup:" + th.getMessage());
        }
        try {
            com.android.billingclient.api.e_2 client = this.billingClient;
            if (client != null) {
                client.e(new BillingConnectionListener(this));
            }
        } catch (Throwable th) {
            AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.Billing, "establishConnection() -> error start billing connection:" + th.getMessage());
        }

    }
    public final i0_2 getActivity() {
        return this.activity;
    }
    public static final void queryProducts(BillingManager manager) {
        manager.getClass();
        try {
            ArrayList subsProductList = new ArrayList();
            try {
                if (manager.subscriptionIds.size() > 0) {
                    for (String id : manager.subscriptionIds) {
                        a0_2 builder = new a0_2();
                        builder.b(id);
                        builder.c("subs");
                        subsProductList.add(builder.a());
                    }
                }
            } catch (Throwable th) {
                AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.Billing, "error building subscription ids:" + th.getMessage());
            }
            ArrayList inAppProductList = new ArrayList();
            try {
                if (manager.productIds.size() > 0) {
                    for (String id : manager.productIds) {
                        a0_2 builder = new a0_2();
                        builder.b(id);
                        builder.c("inapp");
                        inAppProductList.add(builder.a());
                    }
                }
            } catch (Throwable th) {
                AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.Billing, "error building product ids:" + th.getMessage());
            }
            if (subsProductList.size() > 0) {
                z_2 subsParamsBuilder = new z_2();
                subsParamsBuilder.b(subsProductList);
                c0_2 subsParams = subsParamsBuilder.a();
                com.android.billingclient.api.e_2 client = manager.billingClient;
                if (client != null) {
                    client.c(subsParams, new BillingCallback(manager, 2));
                }
            }
            if (inAppProductList.size() > 0) {
                z_2 inAppParamsBuilder = new z_2();
                inAppParamsBuilder.b(inAppProductList);
                c0_2 inAppParams = inAppParamsBuilder.a();
                com.android.billingclient.api.e_2 client = manager.billingClient;
                if (client != null) {
                    client.c(inAppParams, new BillingCallback(manager, 3));
                }
            }
        } catch (Throwable th) {
            AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.Billing, "showProducts() -> error:" + th.getMessage());
        }
    }

    public static void addSubscriptionDetails(BillingManager manager, List list) {
        q_2.K(manager, "this$0");
        q_2.K(list, "$subDetailsList");
        List detailsList = manager.subscriptionDetailsList;
        if (detailsList != null) {
            detailsList.addAll(list);
        }
        manager.billing6Listener.getClass();
    }

    public static void launchOneTimePurchase(BillingManager manager, final m_2 billingFlowProduct, final ga.c_2 error) {
        q_2.K(manager, "this$0");
        q_2.K(billingFlowProduct, "$billingFlowProduct");
        q_2.K(error, "$error");
        try {
            AdLogger.log(AdLogger.INSTANCE, LogLevel.INFO, LogCategory.Billing, "launching one time purchase billing flow");
            i0_2 appCompatActivity = manager.activity;
            if (appCompatActivity != null) {
                com.android.billingclient.api.e_2 client = manager.billingClient;
                if (client != null) {
                    client.b(appCompatActivity, billingFlowProduct);
                }
            }
        } catch (final Throwable th) {
            error.invoke(th);
            AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.Billing, "exception billing flow:" + th.getMessage());
        }
    }

    public static void onProductsQueried(final BillingManager manager, final List list) {
        q_2.K(manager, "this$0");
        q_2.K(list, "prodDetailsList");
        try {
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


    public static void launchOneTimeProduct(
            BillingManager manager,
            PremiumActionCallback oneTimeProduct
    ) {
        try {
            if (AdSdkUtils.isInternetConnected()) {
                Collection collection = manager.productDetailsList;
                if (!(collection == null || collection.isEmpty())) {
                    i0_2 appCompatActivity = manager.activity;
                    if (appCompatActivity != null) {
                        j0_2.q(u_2.U(appCompatActivity), null, null, new LaunchProductFlow(null, manager, oneTimeProduct, null), 3);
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

    public static void verifyOldPurchases(BillingManager manager, o_2 billingResult, List list) {
        com.android.billingclient.api.b_2 acknowledgePurchaseParams;
        q_2.K(manager, "this$0");
        q_2.K(billingResult, "billingResult");
        if (billingResult.a == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purc = (Purchase) it.next();
                if (purc == null) {
                    return;
                }
                try {
                    Purchase purchase = purc;
                    com.android.billingclient.api.a_2 builder = new com.android.billingclient.api.a_2();
                    builder.b(purchase.a());
                    acknowledgePurchaseParams = builder.a();

                    com.android.billingclient.api.e_2 billingClient = manager.billingClient;
                    if (billingClient != null) {
                        billingClient.a(acknowledgePurchaseParams, new BillingCallback(manager, 1));
                    }
                } catch (Throwable th) {
                    AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.Billing, "error verifySubPurchase:" + th.getMessage());
                }
            }
            return;
        }
        AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.Billing, "no old purchase found");
    }

    public static void onPurchaseCompleted(BillingManager manager, o_2 billingResult) {
        q_2.K(manager, "this$0");
        q_2.K(billingResult, "billingResult");
        if (billingResult.a == 0) {
            AdLogger.log(AdLogger.INSTANCE, LogLevel.INFO, LogCategory.Billing, "purchase or subscription done");
            Fragment billing6Listener = (PremiumFragment) manager.billing6Listener;
            billing6Listener.getClass();
            try {
                Activity activity = billing6Listener.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new n_2(billing6Listener, 28));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void onSubscriptionsQueried(
            final BillingManager manager,
            final o_2 billingResult,
            final List list
    ) {
        q_2.K(manager, "this$0");
        q_2.K(list, "subDetailsList");
        try {
            boolean resultOk = false;
            if (billingResult != null && billingResult.a == 0) {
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
    public static void updatePriceLabels(
            final BillingManager manager,
            final List list
    ) {
        q_2.K(list, "$prodDetailsList");
        q_2.K(manager, "this$0");
        AdLogger.log(AdLogger.INSTANCE, LogLevel.DEBUG, LogCategory.Billing, "products list :" + list);
        List detailsList = manager.productDetailsList;
        if (detailsList != null) {
            detailsList.addAll(list);
        }
        BillingListener billing6Listener = manager.billing6Listener;
        final List<v_2> productDetails = manager.productDetailsList;
        final PremiumFragment premiumFragment = (PremiumFragment) billing6Listener;
        premiumFragment.getClass();
        if (productDetails != null) {
            for (v_2 productDetail : productDetails) {
                Context context = premiumFragment.getContext();
                if (context != null) {
                    String string = context.getString(R.string.lifetime);
                    q_2.J(string, "getString(...)");
                    r_2 oneTimePurchaseOfferDetails = productDetail.a();
                    String price = oneTimePurchaseOfferDetails != null ? oneTimePurchaseOfferDetails.a() : null;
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
    public static final List getProductDetailsList(final BillingManager billingManager) {
        return billingManager.productDetailsList;
    }
    public static final void launchProductFlow(
            final BillingManager manager,
            v_2 productDetails,
            final ga.c_2 error
    ) {
        manager.getClass();
        try {
            if (productDetails.a() != null) {
                Object[] productParams = new Object[1];
                i_2 builder = new i_2();
                builder.b(productDetails);
                productParams[0] = builder.a();
                int unused = com.google.common.collect.n_2.b;
                ta.b_2.j(1, productParams);
                com.google.common.collect.n_2 productDetailsParamsList = com.google.common.collect.n_2.r(1, productParams);
                if (productDetailsParamsList.size() > 0) {
                    h_2 builder2 = new h_2();
                    builder2.b(productDetailsParamsList);
                    final m_2 billingFlowParams = builder2.a();
                    new Handler(Looper.getMainLooper()).postDelayed(new t_2(manager, billingFlowParams, error, 12), 300);
                }
            }
        } catch (Throwable th) {
            AdLogger.log(AdLogger.INSTANCE, LogLevel.ERROR, LogCategory.Billing, "launchProdFlow() -> error launching product flow:" + th.getMessage());
            error.invoke(th);
        }
    }
}
