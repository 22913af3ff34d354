package com.lantevo.map.databinding;

import android.view.View;

import androidx.databinding.n_2;

/**
 * Declares no view fields; the only view kept is the root, held in the subclass.
 */
public abstract class EmptyLayoutBindingBase extends n_2 {
    public EmptyLayoutBindingBase(View view) {
        super(0,view, null);
    }

}
