package ads

import app.ads3.AdManager

object AdLoadState {

    // The pre-cached native ad is still loading.
    val nativeLoading: Boolean
        get() = AdManager.bannerEnabled
}
