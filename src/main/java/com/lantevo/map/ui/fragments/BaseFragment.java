package com.lantevo.map.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * The base class for fragments in the application, providing common functionality
 * such as data binding and host activity reference management.
 *
 * @property layoutId The resource ID of the layout to be inflated for this fragment.
 * @property binding Returns the inflated binding or null.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    /**
     * The resource ID of the layout to be inflated.
     * Subclasses must provide the appropriate layout resource.
     */
    public final int layoutId;

    /**
     * An optional binding associated with this Fragment.
     * This is initialized in onCreateView() if the layout is data-bound.
     */
    private B _binding;

    /**
     * Host activity. It is set in onAttach and cleared in onDetach, so it is null outside that
     * window.
     */
    private FragmentActivity _mActivity;

    private String logtag;

    /**
     * True while the fragment is resumed; a screen clears it when it starts leaving, so a second
     * tap during the transition does nothing.
     */
    public boolean isFragmentVisible;

    /**
     * Constructor that sets the layout ID for inflation.
     *
     * @param layoutId The layout resource ID to be inflated within this fragment.
     */
    public BaseFragment(int layoutId) {
        super();
        this.layoutId = layoutId;
        this.logtag = "BaseFragment";
    }

    /**
     * Attaches a callback to the fragment's lifecycle to handle back press events.
     *
     * @param callback The callback to be invoked when the back button is pressed.
     */
    public final void addBackPressedCallback(Function0 callback) {
        // Does nothing when the fragment has no activity. Each call creates and registers a new
        // callback, so calling twice registers two.
        ComponentActivity activity = this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {

                BackPressedCallback callback_ = new BackPressedCallback(callback);

                onBackPressedDispatcher.addCallback(this, callback_);
            }
        }
    }

    /**
     * Returns the binding associated with the fragment or null if not data-bound.
     */
    public B getBinding() {
        return this._binding;
    }

    /**
     * The data binding of layoutId, inflated on first use when onCreateView has not made it yet.
     */
    public final ViewDataBinding getBindingBase() {
        if (this._binding == null) {
            this._binding = DataBindingUtil.inflate(getLayoutInflater(), this.layoutId, null, false);
        }
        return this._binding;
    }

    @Override
    public void onResume() {
        super.onResume();
        isFragmentVisible = true;
    }

    /**
     * Inflates the layout for this fragment, performing data binding if possible.
     *
     * @param inflater The LayoutInflater object that can be used to inflate views.
     * @param container The parent view that the fragment's UI should be attached to.
     * @param savedInstanceState The previous saved state, if any.
     *
     * @return The binding's root view, or a plainly inflated layout if it is not data-bound.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        int var7 = this.layoutId;

        // The result is null for layouts without data binding. In that case onCreateView falls
        // back to plain inflation and getBinding() stays null.
        this._binding = DataBindingUtil.inflate(inflater, var7, container, false);

        View var3;

        if (_binding != null) {
            var3 = _binding.getRoot();
            if (var3 != null) {

                View rootView = var3;
                return rootView;
            }
        }

        // Inflates from scratch without attaching to container, since attachToRoot is false.
        return inflater.inflate(var7, container, false);

    }

    /**
     * Called after the view hierarchy has been created.
     * Sets the binding's lifecycle owner for live-data observation.
     *
     * @param view The View returned by onCreateView().
     * @param savedInstanceState The previous saved state, if any.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Skipped for layouts that produced no binding.
        if (_binding != null) {
            _binding.setLifecycleOwner(getViewLifecycleOwner());

        }

    }

    /**
     * Called when the fragment is attached to its host Activity.
     * Stores the host Activity reference in _mActivity.
     *
     * @param context The context of the host Activity.
     */
    @Override
    public void onAttach(Context context) {

        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

        // requireActivity() is tried only when getActivity() returns null. It throws
        // IllegalStateException if there is still no activity, so _mActivity is not left null
        // silently.
        _mActivity = getActivity();

        if (_mActivity == null) {
            _mActivity = requireActivity();
        }

    }

    /**
     * Called when the view hierarchy is being removed.
     * Releases the binding object to avoid memory leaks.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getBinding() returns null from here until the next onCreateView, so callers in that gap
        // must check for null.
        _binding = null;
    }

    /**
     * Called when the fragment is completely detached from its host Activity.
     * Nullifies _mActivity to release the Activity reference.
     */
    @Override
    public final void onDetach() {
        // onDetach is final, so subclasses cannot override it.
        super.onDetach();
        _mActivity = null;

    }
}
