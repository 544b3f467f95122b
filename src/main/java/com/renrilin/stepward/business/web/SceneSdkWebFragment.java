package com.renrilin.stepward.business.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.renrilin.stepward.base.fragment.BaseFragment;
import com.renrilin.stepward.business.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.xiang.yun.component.views.ObservableWebView;
import com.xiang.yun.major.adcore.web.XYSdkWebFragment;
import com.xiang.yun.major.adcore.web.XYSdkWebView;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.FileChooser;
import unnamed.FeatureFlags;
import unnamed.EventBusManager;
import unnamed.EventReporter;
import unnamed.ImageHelper;
import unnamed.JavascriptEvent;
import unnamed.AppManager;
import unnamed.MineFinishEvent;
import unnamed.PermissionHelper;
import unnamed.ScreenUtil;
import unnamed.StringDecoder;
import unnamed.TaskRunner;
import unnamed.WebJsBridge;

public class SceneSdkWebFragment extends BaseFragment {

    public static final String QUERY_PARAM_NAME = StringDecoder.decode("");

    private static final int INTENT_PHOTO_LIBRARY = 10000;
    private static final int INTENT_TAKE_PHOTO = 10001;

    public XYSdkWebFragment webFragment;
    public XYSdkWebView webView;
    public String sceneTag;
    public String url;
    public boolean viewCreated = false;
    public ValueCallback<Uri> uploadCallback;// 文件回调
    public ValueCallback<Uri[]> uploadCallbacks;// 文件回调

    public final void observeWebFragmentLifecycle(final XYSdkWebFragment webFragment) {
        webFragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                initWebViewOnResume(source, event);
            }
        });
    }

    private void initWebViewOnResume(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME && webView == null) {
            // 初始化webview
            webView = (XYSdkWebView) webFragment.findView(R.id.sign_fuli_webview);

            if (webView != null) {
                //添加js接口和图片采集回调
                ((ObservableWebView) webView.getWebView()).addJavascriptInterface(new WebJsBridge(getContext()));
                webView.setFileChooserCallBack(new FileChooser.Callback() {
                    @Override
                    public void openFileChooser(ValueCallback<Uri> uploadMsgs, String acceptType) {
                        //调用系统图库的回调
                        uploadCallback = uploadMsgs;
                        requestPickerPermission();
                    }

                    @Override
                    public void onShowFileChooser(ValueCallback<Uri[]> uploadMsgs) {
                        //调用系统图库的回调
                        uploadCallbacks = uploadMsgs;
                        // 申请权限后打开图库
                        requestPickerPermission();
                    }
                });

            }
        }
    }


    public final void attachWebFragment() {
        if (null == webFragment) {
            webFragment = XYSdkWebFragment.newInstance();
            webFragment.setUserVisibleHint(getUserVisibleHint());
            readArguments();
            webFragment.setUrl(url);
            observeWebFragmentLifecycle(webFragment);
            getChildFragmentManager().beginTransaction().add(R.id.fl_fragment, webFragment).commitAllowingStateLoss();

        }

    }

    public final void readArguments() {
        if (getArguments() != null) {
            sceneTag = getArguments().getString(StringDecoder.decode(""), "");
            url = getArguments().getString(StringDecoder.decode(""));
        }
    }

    public final boolean hasQueryFlag() {

        try {
            url = getArguments().getString(StringDecoder.decode(""));
            Uri uri = Uri.parse(url);
            String p = uri.getQueryParameter(QUERY_PARAM_NAME);
            if (StringDecoder.decode("").equals(p)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public final void postSceneInfo(String tag) {
        JSONObject jsonObject = new JSONObject();
        if (tag == null) {
            tag = "";
        }

        try {
            jsonObject.put(StringDecoder.decode(""), tag);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        EventReporter.report(StringDecoder.decode(""), jsonObject);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (viewCreated && (isVisibleToUser || hasQueryFlag())) {
            attachWebFragment();
        }
        if (webFragment != null) {
            webFragment.setUserVisibleHint(isVisibleToUser);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScreenUtil.setupFullScreen(getActivity());
        viewCreated = true;
        return inflater.inflate(R.layout.fragment_sdk_web, container, false);
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBusManager.getInstance().register(this);
        if (viewCreated && (getUserVisibleHint() || hasQueryFlag())) {
            attachWebFragment();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        postSceneInfo(sceneTag);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusManager.getInstance().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMineFinishEvent(MineFinishEvent event) {
        if (null == event) {
            return;
        }
        AppManager.getInstance().getAccountManager().logout(requireContext());
    }

    @Override
    public boolean handleBackPressed() {
        if (FeatureFlags.isBlocked()) {
            return false;
        }

        return webFragment != null && webFragment.onBackPressed();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if ((requestCode == INTENT_PHOTO_LIBRARY || requestCode == INTENT_TAKE_PHOTO) && resultCode == Activity.RESULT_OK) {

            TaskRunner.execute(new Runnable() {
                @Override
                public void run() {

                    try {
                        String filePath = null;
                        if (requestCode == INTENT_PHOTO_LIBRARY) {
                            if (data.getData() != null) {
                                Uri selectedImage = data.getData();
                                filePath = ImageHelper.getPathFromUri(ActivityUtils.getTopActivity(), selectedImage);
                            }
                        } else {
                            // 图片不处理返回data，直接获取根路径处理文件
                            File f = new File(Environment.getExternalStorageDirectory().toString());
                            if (f.exists() && f.isFile()) {
                                filePath = f.getPath();
                            }
                        }

                        Bitmap bitmap = null;
                        Uri uri = null;
                        if (filePath != null && (bitmap = ImageHelper.decodeSampledBitmap(filePath, 1280, 1280)) != null) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);

                            //保存系统相册，获取图片URI
                            uri = Uri.parse(MediaStore.Images.Media.insertImage(ActivityUtils.getTopActivity().getContentResolver(), bitmap, StringDecoder.decode("") + System.currentTimeMillis(), null));
                        }

                        if (uploadCallback != null || uploadCallbacks != null) {
                            if (uri == null) {
                                if (uploadCallback != null) {
                                    uploadCallback.onReceiveValue(null);
                                }
                                if (uploadCallbacks != null) {
                                    uploadCallbacks.onReceiveValue(null);
                                }
                            } else {
                                if (uploadCallback != null) {
                                    uploadCallback.onReceiveValue(uri);
                                    uploadCallback = null;
                                } else {
                                    uploadCallbacks.onReceiveValue(new Uri[]{uri});
                                    uploadCallbacks = null;
                                }

                            }
                        }

                    } catch (Exception e) {
                        if (uploadCallback != null) {
                            uploadCallback.onReceiveValue(null);
                        }
                        if (uploadCallbacks != null) {
                            uploadCallbacks.onReceiveValue(null);
                        }

                        e.printStackTrace();
                    }
                }
            });
        } else if (resultCode == Activity.RESULT_CANCELED) {
            try {
                if (null != uploadCallback) {
                    uploadCallback.onReceiveValue(null);
                }
                if (null != uploadCallbacks) {
                    uploadCallbacks.onReceiveValue(null);
                }
            } catch (Exception e) {

            }

        }
    }

    public final void clearUploadCallbacks() {
        try {
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);

            }
            if (uploadCallbacks != null) {

                uploadCallbacks.onReceiveValue(null);

            }

        } catch (Exception e) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evaluateJavascriptEvent(final JavascriptEvent event) {
        if (this.webView != null && this.webView.getWebView() != null) {
            ObservableWebView webView = ((ObservableWebView) this.webView.getWebView());
            webView.evaluateJavascript(StringDecoder.decode(""), new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });
        }

    }


    /**
     * 请求打开图库
     */
    public void openImagePicker() {
        // 调用系统图库
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(""));
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(""));
        startActivityForResult(intent, INTENT_PHOTO_LIBRARY);
    }

    /**
     * 请求权限，通过后打开图库，否则清空上传回调
     */
    public void requestPickerPermission() {
        PermissionHelper.getInstance().requestPermission(getActivity(), StringDecoder.decode(""),
                new Runnable() {
                    @Override
                    public void run() {
                        openImagePicker();
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        clearUploadCallbacks();
                    }
                });
    }
}
