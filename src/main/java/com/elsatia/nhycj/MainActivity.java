/*
 * Hosts an Egret game in a full-screen native view and lays a transparent RelativeLayout over it
 * for ad views. onCreate configures the engine, registers the JS bridge handlers, starts the
 * engine, then starts the Hykb and GDT SDKs. The game drives the ads through named interfaces:
 * "addAdvert" picks one of three GDT reward video objects, loads it, and the result goes back
 * through "advBack". "showBannerAdv" adds or removes a GDT banner. One flag, isLoadRewardAd, lets
 * only one reward request run at a time; it is set when a request starts and cleared by
 * rewardADComplete.
 */
package com.elsatia.nhycj;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.m3839.sdk.auxs.HykbAuxSDK;
import com.m3839.sdk.auxs.listener.HykbV2AuxInitListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.egret.runtime.launcherInterface.INativePlayer;

/**
 * Each GDT reward video object and the banner view is built with this activity as its listener, so
 * callbacks from all three reward objects arrive in the same methods and act on
 * rewardVideoAD_common.
 */
public class MainActivity extends Activity implements  RewardVideoADListener,UnifiedBannerADListener {
    private Handler mHandler = new Handler();

    private final String TAG= "MainActivity";
    /**
     * Set only in the TTAd start success callback; it stays null until then, and loadRewardAd and
     * loadFeedAd need that callback to have run.
     */
    private TTAdNative ttAdNative;

    private AdSlot bannerAdSlot;
    private AdSlot feedAdSlot;
    /**
     * Slot for TTAd reward video, built in initCSJAD with orientation 1.
     */
    private AdSlot adSlot;

    private TTRewardVideoAd mttRewardVideoAd;
    /**
     * Read by bindListener before it adds a rendered express view; hiding the banner sets it to
     * false.
     */
    private Boolean isShowBanner =false;
    /**
     * Gate for reward requests: set by the "addAdvert" handler and cleared by rewardADComplete, so
     * while it is true, further requests are turned away.
     */
    private Boolean isLoadRewardAd =false;
    private RelativeLayout banner_relativeLayout;
    private RelativeLayout mFeedContainer;
    private TTFeedAd mTTFeedAd;
    private EgretNativeAndroid nativeAndroid;
    private RelativeLayout parentContainer;
    //Banner 视图对象
    private UnifiedBannerView unifiedBannerView;


    //激励视频对象
    private RewardVideoAD rewardVideoAD_login;
    private RewardVideoAD rewardVideoAD_unLock;
    private RewardVideoAD rewardVideoAD_level;
    /**
     * Points at whichever typed object loadRewardVideoByType chose last; it keeps that value
     * between requests, so an unmapped type reuses the previous selection.
     */
    private RewardVideoAD rewardVideoAD_common;
    /**
     * Kept so onADLoad can reload the same type when the loaded ad cannot be shown.
     */
    private String video_type;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.nativeAndroid = new EgretNativeAndroid(this);

        // When the GL check fails the activity returns with only a toast: no content view, bridge,
        // SDK or overlay is set up.
        if (this.nativeAndroid.checkGlEsVersion()) {

        } else {
            Toast.makeText(this, "This device does not support OpenGL ES 2.0.", Toast.LENGTH_LONG).show();
            return;
        }

        /**
         * 设置游戏信息。
         */
        this.nativeAndroid.config.showFPS = false;
        this.nativeAndroid.config.fpsLogTime = 30;
        this.nativeAndroid.config.disableNativeRender = false;
        this.nativeAndroid.config.clearCache = false;
        this.nativeAndroid.config.loadingTimeout = 0;



        // 全面屏
         this.nativeAndroid.config.immersiveMode = true;
         this.nativeAndroid.config.useCutout = true;

        // Every handler registered here calls the nativeAndroid field, which is assigned above.
        this.setExternalInterfaces();

        if (!this.nativeAndroid.initialize("https://tool.egret-labs.org/Weiduan/game/index.html")) {
            Toast.makeText(this, "Initialize native failed.", Toast.LENGTH_LONG).show();
            return;
        }

        // The engine's root layout becomes the content view; the overlay added later through
        // addContentView is stacked above it.
        FrameLayout frameLayout = this.nativeAndroid.getRootFrameLayout();
        // 将 EgretView 放在当前 activity 中
        this.setContentView(frameLayout);

        //初始化 HYKB SDK
        initializeHYKBSdk();

        //广点通
        initializeGDTSdk();
        // The overlay must exist before createBannerContainer runs, because that method adds its
        // child containers to it.
        parentContainer = new RelativeLayout(this);
        parentContainer.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        addContentView(parentContainer,parentContainer.getLayoutParams());

        createBannerContainer();


        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    private void initializeHYKBSdk() {

        // The result of init is only logged; nothing else waits for it.
        HykbAuxSDK.init(this, "33292", 1, new HykbV2AuxInitListener() {
            @Override
            public void onSucceed() {
                //初始化成功回调,
                Log.d(TAG, "初始化流程结束");

            }

            @Override
            public void onFailed(int errorCode, String reason) {
                //初始化失败回调
                Log.e(TAG, "errorCode:" + errorCode + " resaon:" + reason);

            }
        });
    }
    /**
     * Initializes and then starts the TTAd SDK. On success it creates ttAdNative and builds the ad
     * slots through initCSJAD. On failure it only logs, so ttAdNative stays null.
     */
    private void initializeTTADSdk() {
        Log.d("准备开始初始化穿山甲","");
        // The app name passed to the SDK is the application's label from the package manager.
        TTAdSdk.init(this, new TTAdConfig.Builder()
                .appId("5452735")
                .allowShowNotify(true)
                .useTextureView(true)
                .appName(getApplicationContext().getPackageManager().getApplicationLabel(getApplicationInfo()).toString())
                .debug(false)
                .build());
        Log.d("启动穿山甲","");
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.i(TAG, "success: " + TTAdSdk.isSdkReady());
                ttAdNative = TTAdSdk.getAdManager().createAdNative(MainActivity.this);
                initCSJAD();

            }

            @Override
            public void fail(int code, String msg) {
                Log.i(TAG, "errorCode: " + code + " resoan:"+msg);

            }
        });
    }

    /**
     * initQQAdv runs only after start succeeds. Until then the three reward objects are null, and
     * loadRewardVideoByType answers "0" at once.
     */
    private void initializeGDTSdk() {
        GDTAdSdk.initWithoutStart(this, "1206508016");
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                Log.d("success:","优量汇广告成功初始化");
                initQQAdv();

            }

            @Override
            public void onStartFailed(Exception e) {
                Log.d("fail","优量汇广告初始化失败");
            }
        });

    }
    /**
     * Builds the TTAd slots. The banner accepts screen-width by 200 px images, matching the banner
     * container's 200 px height. The feed slot asks for one 400 by 300 ad, matching the feed
     * container size.
     */
    private void initCSJAD(){
        adSlot = new AdSlot.Builder()
                .setCodeId("954626372")
                .setOrientation(1)
                .build();
        bannerAdSlot = new AdSlot.Builder().setCodeId("954626371")
                .setImageAcceptedSize(getResources().getDisplayMetrics().widthPixels, 200)
                .build();
        feedAdSlot = new AdSlot.Builder().setCodeId("954626362")
                .setImageAcceptedSize(400, 300)
                .setAdCount(1)
                .build();
    }
    /**
     * Adds two containers to the overlay, both aligned to the bottom: a full-width banner
     * container 200 px tall and a 400 by 300 feed container. Each one gets its layout params after
     * it is added, and those params replace the defaults from addView.
     */
    private void createBannerContainer() {
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        banner_relativeLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams bannerParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 200);
        bannerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        parentContainer.addView(banner_relativeLayout);
        banner_relativeLayout.setLayoutParams(bannerParams);

        mFeedContainer = new RelativeLayout(this);
        RelativeLayout.LayoutParams feedParams =
                new RelativeLayout.LayoutParams(400, 300);
        feedParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        parentContainer.addView(mFeedContainer);
        mFeedContainer.setLayoutParams(feedParams);

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the lifecycle to the engine; nativeAndroid is assigned before the GL check, so
        // it is non-null even when onCreate returned early.
        this.nativeAndroid.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.nativeAndroid.resume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ( keyCode == KeyEvent.KEYCODE_BACK ) {
            // Asks the engine to exit, then still passes the key on to the default Activity
            // handling.
            this.nativeAndroid.exitGame();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Registers the named interfaces the game calls; each callback gets the string the game sent.
     */
    private void setExternalInterfaces() {
        // Egret 需要必须实现
        this.nativeAndroid.setExternalInterface("sendToNative", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                // 收到来自 egret 的消息
                Log.d(TAG, "Get message: " + message);
                // Echoes the received text back to the game through "sendToJS".
                nativeAndroid.callExternalInterface("sendToJS", "Get message: " + message);
            }
        });

        // Egret 需要必须实现
        this.nativeAndroid.setExternalInterface("@onState", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                // Egret 跳转 View 状态
                Log.e(TAG, "Get @onState: " + message);
            }
        });

        // Egret 需要必须实现
        this.nativeAndroid.setExternalInterface("@onError", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                // Egret 打包资源错误
                Log.e(TAG, "Get @onError: " + message);
            }
        });

        // Egret 需要必须实现
        this.nativeAndroid.setExternalInterface("@onJSError", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                // JS 逻辑运行错误
                Log.e(TAG, "Get @onJSError: " + message);
            }
        });
        this.nativeAndroid.setExternalInterface("getLoginCode", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                // The code is the first 8 characters of a random UUID, which are hex digits
                // because the first hyphen sits at index 8, plus a fixed suffix. For example,
                // "3f2a9c1e-…" gives "3f2a9c1e" followed by the suffix. A new code is made on each
                // call.
                String code = UUID.randomUUID().toString().substring(0,8) + "@123asf@123asf@123asf@123asf@123asf@123asf@123asf";
                nativeAndroid.callExternalInterface("addLoginCode",code);
            }
        });
        this.nativeAndroid.setExternalInterface("addAdvert", new INativePlayer.INativeInterface() {
            @Override
            public void callback(final String adtype) {
                // The first request sets the gate and starts loading. While the gate is set, later
                // requests get "isAding" with an empty argument and start no second load.
                if (isLoadRewardAd == false) {
                    isLoadRewardAd = true;
                    loadRewardVideoByType(adtype);
                }else {
                    nativeAndroid.callExternalInterface("isAding","");
                }
            }
        });
        this.nativeAndroid.setExternalInterface("showBannerAdv", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String isShow) {
                // "1" clears the container and loads a fresh banner; loadQQAdvBanner destroys any
                // previous view. Any other value hides the banner and releases the view.
                if (isShow.equals("1")) {
                    banner_relativeLayout.removeAllViews();
                    loadQQAdvBanner();
                } else {
                    isShowBanner =false;
                    banner_relativeLayout.removeAllViews();
                    if (unifiedBannerView != null) {
                        unifiedBannerView.destroy();
                        unifiedBannerView=null;
                    }
                }
            }
        });
        this.nativeAndroid.setExternalInterface("showFeedAd", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String isShow) {
                isShow.equals("1");
            }
        });

        this.nativeAndroid.setExternalInterface("joinAddQQGroup", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                // 收到来自 egret 的消息
                HykbAuxSDK.joinQQGroup();
            }
        });
        this.nativeAndroid.setExternalInterface("updateClient", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String message) {
                // 收到来自 egret 的消息
                // Opens the game page in the app through its URL scheme when the package is
                // installed, otherwise in a browser.
                Uri uri = isAppInstalled() ? Uri.parse("hykb://openTopic?type=gamedetail&gameId=118764"):Uri.parse("https://www.3839.com/a/118764.htm?from=hykb");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        });
    }
    /**
     * getApplicationInfo throws NameNotFoundException when the package is missing; that case maps
     * to null and so to false.
     */
    private boolean isAppInstalled(){
        ApplicationInfo info ;
        try{
            info = getPackageManager().getApplicationInfo("com.xmcy.hykb",0);
        }catch (PackageManager.NameNotFoundException ex){
            info = null;
        }
        return info !=null;
    }

    /**
     * Reopens the reward gate and reports the outcome to the game: "1" after the ad is closed or
     * skipped, "0" after a load or play error.
     */
    private void rewardADComplete(String playType){
        isLoadRewardAd = false;
        nativeAndroid.callExternalInterface("advBack",playType);
    }
    /*** 加载穿山甲激励视频广告*/
    private void loadRewardAd() {

        // On cache the ad is stored and played straight away; on error the game gets "0".
        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("RewardError",code+ " reasn:" +message);
                isLoadRewardAd = false;
                rewardADComplete("0");
            }
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                mttRewardVideoAd = ad;
                playRewardAd();
            }
            @Override
            public void onRewardVideoCached() {}
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {

            }
        });
    }
    /**
     * Needs mttRewardVideoAd to be set by the cache callback. The listener is attached before
     * showing, so close and skip (both "1") and video error ("0") are caught.
     */
    private void playRewardAd(){

        mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose() {
                rewardADComplete("1");
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {
                rewardADComplete("0");
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,
                                       int errorCode, String errorMsg) {

            }

            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {

            }

            @Override
            public void onSkippedVideo() {
                rewardADComplete("1");
            }
        });
        mttRewardVideoAd.showRewardVideoAd(this);
    }

    /**
     * On render success the banner container is cleared first, and the rendered view is added only
     * while isShowBanner is true.
     */
    private void bindListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }
            @Override
            public void onAdShow(View view, int type) {
            }
            @Override
            public void onRenderFail(View view, String msg, int code) {
            }
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                banner_relativeLayout.removeAllViews();
                if (isShowBanner) {
                    banner_relativeLayout.addView(view);
                }
            }
            @Override
            public void onAdDismiss() {
            }
        });
    }
    /*** 加载穿山甲信息流广告*/
    private void loadFeedAd() {
        // A null or empty list is ignored; only the first ad is used, matching the slot's count of
        // 1.
        ttAdNative.loadFeedAd(feedAdSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "feed load fail, errCode: " + code + ", errMsg: " + message);
            }
            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                TTFeedAd ad = ads.get(0);
                bindFeedAd(ad);
            }
        });
    }
    /**
     * Stores the ad so the render callback can fetch its view. The ad is rendered only when its
     * mediation manager reports express; otherwise nothing is displayed.
     */
    private void bindFeedAd(TTFeedAd ad){
        mTTFeedAd= ad;
        ad.setDislikeCallback(this, getDislikeCallback());
        MediationNativeManager manager = ad.getMediationManager();
        if (manager != null && manager.isExpress()) {
            ad.setExpressRenderListener(getExpressAdInteractionListener());
            ad.render();
        }
    }
    private MediationExpressRenderListener getExpressAdInteractionListener(){
        return new MediationExpressRenderListener() {
            @Override
            public void onAdClick() {
                Log.d(TAG, "feed express click");
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "feed express show");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.d(TAG, "feed express render fail, errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                Log.d(TAG, "feed express render success");
                // Takes the view from the stored mTTFeedAd rather than the callback's view
                // argument and replaces whatever the feed container held.
                if (mTTFeedAd!=null) {
                    View feedView = mTTFeedAd.getAdView();
                    mFeedContainer.removeAllViews();
                    mFeedContainer.addView(feedView);

                }
            }
        };

    }

    /**
     * Returns a listener that only logs clicks, creative clicks and shows.
     */
    private TTNativeAd.AdInteractionListener getAdInteractionListener(){
        return new TTNativeAd.AdInteractionListener(){

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                Log.d(TAG, "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.d(TAG, "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                Log.d(TAG, "feed show");
            }
        };
    }
    private TTAdDislike.DislikeInteractionCallback getDislikeCallback(){
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        };
    }

    /**
     * Creates the three typed reward objects, each with this activity as listener. Unlock and
     * login use the same placement ID string. rewardVideoAD_common is not set here; it is set only
     * when a request arrives.
     */
    private void initQQAdv(){
        rewardVideoAD_level = new RewardVideoAD(this, "2058354264664708", this);
        rewardVideoAD_unLock = new RewardVideoAD(this, "7048953203267962", this);
        rewardVideoAD_login = new RewardVideoAD(this, "7048953203267962", this);
    }

    /**
     * Destroys the previous banner before creating a new one, so at most one banner view is held.
     * The view is added to the container before loadAD is called.
     */
    private void loadQQAdvBanner(){
        if (unifiedBannerView != null) {
            unifiedBannerView.destroy();
            unifiedBannerView = null;
        }

        unifiedBannerView = new UnifiedBannerView(this, "5068756213052126", this);
        banner_relativeLayout.addView(unifiedBannerView, getUnifiedBannerLayoutParams());

        unifiedBannerView.loadAD();
    }

    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        // The height is the screen width divided by 6.4 and rounded; for a 1080 px wide screen
        // that is 168.75, which rounds to 169.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4F));
    }

    //开始加载指定的视频广告  login,level,unlock
    private void loadRewardVideoByType(String type) {
        // "1" selects login, "2" level and "3" unlock; any other value leaves the previous
        // selection in place.
        if (type.equals("1")){
            rewardVideoAD_common =rewardVideoAD_login;
        }
        else if (type.equals("2")){
            rewardVideoAD_common =rewardVideoAD_level;
        }
        else if(type.equals("3")){
            rewardVideoAD_common = rewardVideoAD_unLock;
        }
        // Stored even for an unmapped type, so a reload from onADLoad repeats the same string.
        video_type = type;
        // No object is selected yet (the ad SDK has not started, or no valid type came first), so
        // the game gets "0" and the gate reopens.
        if (rewardVideoAD_common == null) {
            rewardADComplete("0");
            return;
        }
        // Loading is asynchronous: the result arrives in onADLoad or onError.
        rewardVideoAD_common.loadAD();
    }
    /*** 激励视频广告页面加载完毕，展示激励视频广告，此时调用才有效*/
    @Override
    public void onADLoad() {
        if (rewardVideoAD_common!=null){
            // Shows the ad only if it has not been shown and is still valid. Otherwise it restarts
            // loading for video_type, which selects the object again and calls loadAD.
            if (!rewardVideoAD_common.hasShown() && rewardVideoAD_common.isValid()) {
                rewardVideoAD_common.showAD();
            } else {
                loadRewardVideoByType(video_type);
            }
        }
    }
    /*** 激励视频被关闭*/
    @Override
    public void onADClose() {
        // Reports "1" on close whether or not onReward fired, since onReward does nothing.
        rewardADComplete("1");
    }
    @Override
    public void onADClicked() {

    }
    @Override
    public void onError(AdError error) {
        // Any reward error reports "0" and reopens the gate so the game can ask again.
        rewardADComplete("0");
    }
    @Override
    public void onReward(Map<String, Object> map) {}
    @Override
    public void onVideoCached() {}
    @Override
    public void onADShow() {}
    @Override
    public void onVideoComplete() {}
    @Override
    public void onADExpose() {}
    @Override
    public void onADExposure() {}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner view; the reward objects are left as they are.
        if (unifiedBannerView != null) {
            unifiedBannerView.destroy();
            unifiedBannerView = null;
        }
    }
    @Override
    public void onNoAD(AdError error) {

    }
    @Override
    public void onADReceive() {

    }

    @Override
    public void onADClosed() {

    }

    @Override
    public void onADClick() {

    }

    @Override
    public void onADLeftApplication() {

    }
}
