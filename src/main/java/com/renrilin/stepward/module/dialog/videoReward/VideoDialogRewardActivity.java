package com.renrilin.stepward.module.dialog.videoReward;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.renrilin.stepward.R;
import com.renrilin.stepward.base.activity.BaseSimpleActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.xiang.yun.common.base.common.ad.XYAdRequest;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RewardView;
import unnamed.StringDecoder;
import unnamed.AdManager;
import unnamed.AdMarqueeHelper;
import unnamed.UserSession;
import unnamed.DensityUtil;
import unnamed.EventReporter;
import unnamed.AdCallbackAdapter;
import unnamed.RewardPresenter;
import unnamed.AdLoaderFactory;
import unnamed.AdLoadListener;
import unnamed.ScreenUtil;
import unnamed.AdLoader2;

@Route(path = "/main/Dialog/VideoDialogPage")
public class VideoDialogRewardActivity extends BaseSimpleActivity<RewardPresenter> implements RewardView {

    @Autowired
    public int coinCount;

    @Autowired
    public int adPosition;

    @Autowired
    public int adIndex;

    @Autowired
    public int adSource;

    @Autowired
    public boolean needRewardPopup;

    @Autowired
    public String taskId;

    public boolean adLoaded = false;
    public boolean pendingShow = false;
    public AdLoader2 adLoader;
    public FrameLayout adContainer;
    public AdLoader2 secondAdLoader;
    public boolean rewardReady;
    public ScaleAnimation scaleAnimation;
    public Animation rotateAnimation;
    public ValueAnimator pulseAnimator;
    public RelativeLayout containerLayout;
    public ImageView lightImage;
    public LinearLayout getRewardButton;
    public boolean firstResume = true;
    public ValueAnimator coinFlyAnimator;

    public ImageView anchorImage;
    public TextView coinText;
    public ImageView closeButton;

    public TextView myCoinsText;

    private void startPulseAnimation() {
        initAnimations();
    }

    private Unit onAdRewardReady() {
        if (adLoader != null) {
            if (adLoaded) {
                adLoader.show(this);
                AdMarqueeHelper.startMarquee(adContainer.findViewById(R.id.adMarqueeView));
            } else {
                pendingShow = true;
            }
        }
        return null;
    }

    private void onGetRewardClick(View v) {
        EventReporter.trackClick(StringDecoder.decode(""), StringDecoder.decode(""));
        if (secondAdLoader != null && rewardReady) {
            secondAdLoader.show(this);
        } else {
            Toast.makeText(getApplicationContext(), StringDecoder.decode(""), Toast.LENGTH_LONG).show();
        }

    }

    private Unit onRewardEarned() {
        rewardReady = true;
        if(!destroyed){
            presenter.claimReward(adIndex, adPosition, adSource);
        }
        return null;
    }

    private void animateCoinFly(WindowManager.LayoutParams wmParams, ImageView iv, WindowManager windowManager, ValueAnimator animator) {
        if (this.destroyed) {
            windowManager.removeView(iv);
            return;
        }

        wmParams.y = (int) animator.getAnimatedValue();
        iv.setAlpha(0.6F + 0.4F * animator.getAnimatedFraction());
        windowManager.updateViewLayout(iv, wmParams);

        if (animator.getAnimatedFraction() == 1.0F) {
            windowManager.removeView(iv);
            iv.postDelayed(() -> startPulseAnimation(), 100L);
        }
    }

    private void startCoinFly() {
        startCoinFlyAnimation();
    }

    private void onCloseClick(View v) {
        finish();
    }


    @Override
    public void initView() {
        // 找到对应的view
        coinText = findViewById(R.id.tv_award_coin);
        closeButton = findViewById(R.id.iv_close);
        adContainer = findViewById(R.id.fl_ad_container);
        getRewardButton = findViewById(R.id.ll_get_reward_btn);
        myCoinsText = findViewById(R.id.tv_my_coins);
        lightImage = findViewById(R.id.iv_light);
        containerLayout = findViewById(R.id.rl_container);
        anchorImage = findViewById(R.id.anchor);
        ((TextView) findViewById(R.id.tv)).setText(StringDecoder.decode(""));
        ((TextView) findViewById(R.id.step_tv_reward)).setText(StringDecoder.decode(""));

        bindClickListeners();

        // 显示当前金币数量
        coinText.setText(String.valueOf(coinCount));

        // 显示用户总金币数量
        if (UserSession.getUserInfo() != null) {
            int userCoins = UserSession.getUserInfo().getCoin();
            String rmbValue = String.format(StringDecoder.decode(""), (float) userCoins / 10000);
            String fullText = StringDecoder.decode("") + userCoins + StringDecoder.decode("") + rmbValue + StringDecoder.decode("");
            SpannableStringBuilder ssb = new SpannableStringBuilder(fullText);
            int spanStart = fullText.indexOf(StringDecoder.decode("")) + 1;
            ssb.setSpan(
                    new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(""))),
                    spanStart,
                    ssb.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            );
            ssb.setSpan(new ImageSpan(this,R.mipmap.video_dialog_coin),fullText.indexOf(StringDecoder.decode(""))+1,fullText.indexOf(StringDecoder.decode(""))+4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            myCoinsText.setText(ssb);
        }
        loadRewardAd();
        loadSecondAd();
        reportTaskEvent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_dialog;
    }

    @Override
    public RewardPresenter createPresenter() {
        return new RewardPresenter(this, this);
    }

    public final void initAnimations() {
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotaterepeat);
        scaleAnimation = new ScaleAnimation(0.97F, 1.01F, 0.97F, 1.01F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        scaleAnimation.setDuration(300L);
        scaleAnimation.setRepeatCount(ValueAnimator.INFINITE);
        scaleAnimation.setRepeatMode(ValueAnimator.REVERSE);
        pulseAnimator = ValueAnimator.ofFloat(1.0F, 0.7F, 1.0F);
        pulseAnimator.setDuration(300L);
        pulseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        pulseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                containerLayout.setPivotX(0.5F * containerLayout.getWidth());
                containerLayout.setPivotY(0.8F * containerLayout.getHeight());
                containerLayout.setScaleY(value);
                containerLayout.setScaleX(1.15F - 0.15F * value);
                if (animation.getAnimatedFraction() == 1.0F) {
                    if(!destroyed){
                        adLoaded = true;
                        if (pendingShow) {
                            if(adLoader != null){
                                adLoader.show(VideoDialogRewardActivity.this);
                            }
                            if (adContainer != null) {
                                AdMarqueeHelper.startMarquee(adContainer.findViewById(R.id.adMarqueeView));
                            }
                        }
                        lightImage.startAnimation(rotateAnimation);
                        getRewardButton.startAnimation(scaleAnimation);
                        firstResume = false;
                    }

                }
            }
        });
        pulseAnimator.start();
    }


    public final void reportTaskEvent() {
        if (TextUtils.isEmpty(taskId)) {
            return;
        }
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(""), taskId);
            // 上报任务事件
            EventReporter.trackEvent(StringDecoder.decode(""), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public Unit onRewardVerified() {
        onRewardEarned();
        return null;
    }

    public final void loadRewardAd() {
        adLoader = AdLoaderFactory.create(this, StringDecoder.decode(""), adContainer, new AdLoadListener(this));
        adLoader.load();
    }

    @Override
    public boolean needStatusBar() {
        return false;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onRewardClaimed() {
        finish();
    }

    public final void startCoinFlyAnimation() {
        int coinOffset = DensityUtil.dp2px(80.0F);
        int[] location = new int[2];
        anchorImage.getLocationOnScreen(location);

        WindowManager windowManager = (WindowManager) getSystemService(StringDecoder.decode(""));
        WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();
        ImageView image = new ImageView(this);
        image.setImageResource(R.drawable.icon_video_reward_coin);

        wmParams.gravity = Gravity.START | Gravity.TOP;
        wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wmParams.format = PixelFormat.RGBA_8888;
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        wmParams.x = location[0];
        wmParams.y = (location[1] - ScreenUtil.getStatusBarHeight(getResources())) - coinOffset;
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        image.setLayoutParams(wmParams);
        windowManager.addView(image, wmParams);

        coinFlyAnimator = ValueAnimator.ofInt(wmParams.y, location[1] - ScreenUtil.getStatusBarHeight(getResources()));
        coinFlyAnimator.setDuration(200L);
        coinFlyAnimator.setInterpolator(new AccelerateInterpolator());

        coinFlyAnimator.addUpdateListener(animator -> animateCoinFly(wmParams, image, windowManager, animator));
        coinFlyAnimator.start();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AdManager.getInstance().preloadAd(this, new XYAdRequest(StringDecoder.decode("")));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adLoader != null) {
            adLoader.destroy();
            adLoader = null;
        }

        if (secondAdLoader != null) {
            secondAdLoader.destroy();
            secondAdLoader = null;
        }
        if (pulseAnimator != null && pulseAnimator.isRunning()) {
            pulseAnimator.cancel();
        }
        if (coinFlyAnimator != null && coinFlyAnimator.isRunning()) {
            coinFlyAnimator.end();
        }

        if (scaleAnimation != null) {
            scaleAnimation.cancel();
        }

        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(firstResume){
            containerLayout.postDelayed(() -> startCoinFly(),80L);
        }
    }

    public final void loadSecondAd() {
        secondAdLoader = AdLoaderFactory.create(this, StringDecoder.decode(""),
                null, new AdCallbackAdapter(this));
        secondAdLoader.load();
    }

    public Unit onAdReadyCallback() {
        return onAdRewardReady();
    }


    public final void bindClickListeners() {
        closeButton.setOnClickListener(this::onCloseClick);
        getRewardButton.setOnClickListener(this::onGetRewardClick);
    }

}
