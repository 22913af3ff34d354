package com.lantevo.map.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of this app's data bindings. Their layouts observe no fields and none of them is set
 * through variable ids, so what the binding compiler writes for those is the same everywhere:
 * nothing to observe, no variable taken, and invalidating means rebinding.
 */
public abstract class LayoutDataBinding extends ViewDataBinding {

    protected LayoutDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }
}
