/*
 * Forwards the root view to LayoutDataBinding, passing null and zero alongside it.
 */
package com.lantevo.map.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBindingBase extends LayoutDataBinding {
    public EmptyLayoutBindingBase(View view) {
        super(null,view, 0);
    }

}
