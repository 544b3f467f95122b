/*
 * Binds the Mine page layout. The inflate method creates the views, and the constructor looks up
 * six text views by id under a LinearLayout root.
 */
package com.renrilin.stepward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renrilin.stepward.R;

/**
 * View binding of fragment_mine, written in the form that view binding generates.
 */
public final class FragmentMineBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final TextView tvAccountName;
    public final TextView tvCoin;
    public final TextView tvMoney;
    public final TextView tvRewardStatus;
    public final TextView tvPopUp;
    public final TextView tvError;

    /**
     * findViewById returns null for an id that the layout lacks, so a field can end up null.
     * ViewAdContainerBinding.bind throws in that case instead.
     */
    private FragmentMineBinding(LinearLayout rootView) {
        this.rootView = rootView;
        tvAccountName = rootView.findViewById(R.id.tv_account_name);
        tvCoin = rootView.findViewById(R.id.tv_coin);
        tvMoney = rootView.findViewById(R.id.tv_money);
        tvRewardStatus = rootView.findViewById(R.id.tv_reward_status);
        tvPopUp = rootView.findViewById(R.id.tv_pop_up);
        tvError = rootView.findViewById(R.id.tv_error);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the root can be cast and stored. It is added to the
        // parent only when attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast throws if the layout's root is not a LinearLayout.
        return new FragmentMineBinding((LinearLayout) root);
    }
}
