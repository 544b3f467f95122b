package com.blizzard.tool.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.renrilin.stepward.base.fragment.BaseFragment;

/**
 * Stand-in for the maker's base library (not served): a Fragment whose view is its ViewBinding's root,
 * on the app's BaseFragment so that its pages can be the home page's tabs.
 */
public abstract class AbstractFragment<T extends ViewBinding> extends BaseFragment {

    protected T binding;

    protected abstract T getBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = getBinding(inflater, container);
        return binding.getRoot();
    }
}
