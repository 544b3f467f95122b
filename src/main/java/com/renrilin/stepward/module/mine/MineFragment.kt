/*
 * Mine page. It observes the view model's user, money, reward, pop-up and error LiveData, starts
 * the four loads in lazyFetchData, and checks the pop-up frequency in onVisible.
 */
package com.renrilin.stepward.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.renrilin.stepward.R
import com.renrilin.stepward.base.fragment.LazyLoadFragment
import com.renrilin.stepward.databinding.FragmentMineBinding

/**
 * 我的页面：显示用户信息、现金、组件奖励领取状态和弹窗
 */
class MineFragment : LazyLoadFragment<FragmentMineBinding>() {

    lateinit var viewModel: MineViewModel

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMineBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(MineViewModel::class.java)
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // never write to a stale binding.
        viewModel.userInfoLive.observe(viewLifecycleOwner) {
            binding.tvAccountName.text = it.accountName
            // Formats the coin count into the mine_coin string.
            binding.tvCoin.text = getString(R.string.mine_coin, it.coin)
        }
        viewModel.moneyLive.observe(viewLifecycleOwner) { binding.tvMoney.text = getString(R.string.mine_money, it) }
        viewModel.rewardStatusLive.observe(viewLifecycleOwner) {
            binding.tvRewardStatus.text = getString(R.string.mine_reward_status, it)
        }
        // Any emission shows the pop-up text, and only onInvisible hides it again.
        viewModel.showPopupLive.observe(viewLifecycleOwner) { binding.tvPopUp.visibility = View.VISIBLE }
        viewModel.errorMessage.observe(viewLifecycleOwner) { binding.tvError.text = it }
    }

    override fun onVisible() {
        viewModel.checkPopUpFrequency()
    }

    /**
     * Results come back through the observers set in onViewCreated, so viewModel must already be
     * assigned when this runs.
     */
    override fun lazyFetchData() {
        viewModel.loadUserInfo()
        viewModel.loadMoney()
        viewModel.loadPopUpsInfo()
        viewModel.loadRewardStatus()
    }

    override fun onInvisible() {
        binding.tvPopUp.visibility = View.GONE
    }
}
