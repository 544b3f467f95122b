/*
 * Binds an existing view that holds the fl_ad frame. bind throws rather than return a binding with
 * a null field.
 */
package com.renrilin.wallpaper.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.renrilin.wallpaper.R;

/**
 * View binding of view_ad_container, written in the form that view binding generates.
 */
public final class ViewAdContainerBinding implements ViewBinding {

    private final View rootView;
    public final FrameLayout flAd;

    private ViewAdContainerBinding(View rootView, FrameLayout flAd) {
        this.rootView = rootView;
        this.flAd = flAd;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Searches for fl_ad anywhere under rootView, so rootView may be the frame itself or any
     * ancestor of it.
     */
    public static ViewAdContainerBinding bind(View rootView) {
        FrameLayout flAd = rootView.findViewById(R.id.fl_ad);
        if (flAd == null) {
            throw new NullPointerException("Missing required view with ID: fl_ad");
        }
        return new ViewAdContainerBinding(rootView, flAd);
    }
}
