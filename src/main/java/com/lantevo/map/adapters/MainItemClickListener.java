/*
 * Uses the static MainItemAdapter.useCompactLayout flag as a one-shot gate on clicks. A click goes
 * through only while the flag is true. It then clears the flag, invokes the item callback with the
 * item's id and launches MainItemSelectionCoroutine on the main dispatcher.
 */
package com.lantevo.map.adapters;

import android.view.View;

import com.lantevo.map.models.MainItemThreeModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles clicks on main items. Kind 0, used by MainItemViewHolder, and any other kind launch
 * MainItemSelectionCoroutine, which reopens the tiles to taps.
 */
public final class MainItemClickListener implements View.OnClickListener {
    /**
     * Selects a branch in onClick, but both branches run the same steps.
     */
    public final int kind;
    public final MainItemAdapter owner;
    public final MainItemThreeModel item;

    public MainItemClickListener(MainItemAdapter owner, MainItemThreeModel item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MainItemThreeModel item = this.item;
        MainItemAdapter owner = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // The flag is static, so every MainItemAdapter shares it. After one accepted
                // click, clicks on any item do nothing until the flag is set true again.
                if (MainItemAdapter.useCompactLayout) {
                    MainItemAdapter.useCompactLayout = false;
                    MainItemAdapter.getItemClick(owner).invoke(Integer.valueOf(item.getId()));
                    kotlinx.coroutines.Dispatchers dispatchers = kotlinx.coroutines.Dispatchers.INSTANCE;
                    // The coroutine gets the owning adapter and a null second argument. It runs in
                    // a new scope created here on the main dispatcher.
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MainItemSelectionCoroutine(owner, null));
                    return;
                }
                return;
            default:
                int itemType = MainItemViewHolder2.ITEM_TYPE_MAIN;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                if (MainItemAdapter.useCompactLayout) {
                    MainItemAdapter.useCompactLayout = false;
                    MainItemAdapter.getItemClick(owner).invoke(Integer.valueOf(item.getId()));
                    kotlinx.coroutines.Dispatchers dispatchers = kotlinx.coroutines.Dispatchers.INSTANCE;
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MainItemSelectionCoroutine(owner, null));
                    return;
                }
                return;
        }
    }
}
