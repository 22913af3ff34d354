/*
 * Declares the single app_set_id feature at version 1, plus a one-element array holding it.
 */
package app.data;

public abstract class AppSetIdFeatures {

    public static final com.google.android.gms.common.Feature APP_SET_ID_FEATURE = new com.google.android.gms.common.Feature("app_set_id", 1L);

    public static final com.google.android.gms.common.Feature[] FEATURES = {APP_SET_ID_FEATURE};
}
