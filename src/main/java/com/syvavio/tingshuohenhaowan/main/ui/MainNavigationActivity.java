/*
 * Hosts a two-page ViewPager, with the home fragment at index 0 and the side page at index 1, and
 * coordinates work at startup and around it. initView builds the pages, registers four broadcast
 * receivers, attaches page listeners and starts a permission chain that ends in a location prompt.
 * initData may initialise SDKs, restores the login, prefetches gift effects and sound effects,
 * forwards any "tag" extra to the home fragment and fetches an ad status flag. Page selection,
 * swipes and back presses are broadcast on EventBus as CustomPagerScrollEvent, and onDestroy
 * unregisters the receivers that initWidgets registered.
 */
package com.syvavio.tingshuohenhaowan.main.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.basic.lib.utils.LogUtils;
import com.basic.lib.utils.SpUtils;
import com.corpize.sdk.ivoice.QCiVoiceSdk;
import com.syvavio.tingshuohenhaowan.account.LoginHelper;
import com.syvavio.tingshuohenhaowan.account.SessionManager;
import com.syvavio.tingshuohenhaowan.bean.CustomPlayStatusBean;
import com.syvavio.tingshuohenhaowan.common.CustomActivity;
import com.syvavio.tingshuohenhaowan.common.CustomApplication;
import com.syvavio.tingshuohenhaowan.databinding.ActivityMainNavigationBinding;
import com.syvavio.tingshuohenhaowan.gift.GiftResourceUtil;
import com.syvavio.tingshuohenhaowan.http.model.HttpData;
import com.syvavio.tingshuohenhaowan.http.request.CustomIndexInitApi;
import com.syvavio.tingshuohenhaowan.http.request.GetGiftNoLoginApi;
import com.syvavio.tingshuohenhaowan.http.response.GetGiftNoLoginBean;
import com.syvavio.tingshuohenhaowan.http.response.indexinit.IndexInitBean;
import com.syvavio.tingshuohenhaowan.main.CustomPagerScrollEvent;
import com.syvavio.tingshuohenhaowan.main.adapter.MainPagerAdapter;
import com.syvavio.tingshuohenhaowan.main.fragment.HomeFragment;
import com.syvavio.tingshuohenhaowan.receiver.BluetoothMonitorReceiver;
import com.syvavio.tingshuohenhaowan.receiver.HeadsetPlugReceiver;
import com.syvavio.tingshuohenhaowan.receiver.LockReceiver;
import com.syvavio.tingshuohenhaowan.receiver.NetworkReceiver;
import com.syvavio.tingshuohenhaowan.side.fragment.SidePageFragment;
import com.syvavio.tingshuohenhaowan.utils.LoginUtil;
import com.syvavio.tingshuohenhaowan.utils.PermissionUtil;
import com.reyun.tracking.sdk.Tracking;
import com.umeng.socialize.UMShareAPI;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;
import java.util.List;

public class MainNavigationActivity extends CustomActivity {
    /**
     * Time in milliseconds of the last back press that showed the exit toast. Starting at 0 means
     * the first press always shows the toast, because the difference from the current time is far
     * above 2000.
     */
    public long lastBackPressTime = 0;
    public MainPagerAdapter pagerAdapter;
    public ActivityMainNavigationBinding binding;
    public HomeFragment homeFragment;
    /**
     * Holds the "tag" extra, written by initWidgets, handleTagIntent and setTag. It may hold null
     * or an empty string when the intent carries no usable value.
     */
    public String tag;
    public HeadsetPlugReceiver headsetPlugReceiver;
    public BluetoothMonitorReceiver bluetoothMonitorReceiver;
    public LockReceiver lockReceiver;
    public NetworkReceiver networkReceiver;
    /**
     * Stays 0 until the index-init response supplies a status, and is read through getAdStatus.
     */
    public int adStatus = 0;
    /**
     * Written by setCurrentTab. A value of 1 makes the back key post a type-0 scroll event instead
     * of moving toward exit.
     */
    public int currentTab = 0;

    @Override
    public View inflateContentView() {
        this.binding = ActivityMainNavigationBinding.inflate(LayoutInflater.from(this));
        return this.binding.getRoot();
    }

    @Override
    public int getTitleBarId() {
        return -1;
    }

    @Override
    public void initView() {

        // initWidgets must run before handleTagIntent can reach the home fragment, because it
        // creates homeFragment and sets the pager adapter. The permission chain starts only after
        // both pages and listeners are in place.
        initWidgets();
        initPageListeners();
        //请求权限
        requestRequiredPermissions(this);


    }

    /**
     * Initialises the session singleton before checking login, then runs the login helper for this
     * activity only when LoginUtil reports a logged-in user.
     */
    private void initLoginState() {

        SessionManager.getInstance().init();

        if (LoginUtil.checkLogin()) {
            LoginHelper.onLogin(this);
        }

    }

    @Override
    public void initData() {
        // If SDK init, login restore, the gift request or tag handling throws, the remaining steps
        // in this block are skipped. The index-init request below is still sent.
        try {
            String appvercode = SpUtils.getString("app_init_um_key", "");
            // SDKs are initialised only when the stored "app_init_um_key" is missing or empty,
            // since the default passed is "".
            if (TextUtils.isEmpty(appvercode)) {
                CustomApplication.getInstance().initSdks();
            }

            initLoginState();

            requestGiftData();

            handleTagIntent();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Posts index init with body "1". adStatus changes only when every link from the result
        // down to getAd20210409 is non-null. Otherwise it keeps its previous value, which is 0 at
        // first.
        EasyHttp.post(this).api(new CustomIndexInitApi().setBody("1")).request(new HttpCallback<HttpData<IndexInitBean>>(this) {
            @Override
            public void onSucceed(HttpData<IndexInitBean> result) {
                super.onSucceed(result);
                if (result != null && result.getData() != null && result.getData().getInitConfig() != null && result.getData().getInitConfig().getAd20210409() != null) {
                    adStatus = result.getData().getInitConfig().getAd20210409().getStatus();
                }

            }
        });
    }

    /**
     * Prefetches gift and sound resources without a login. Any failure is dropped silently by the
     * empty onFail, and nothing is retried.
     */
    private void requestGiftData() {
        EasyHttp.post(this).api(new GetGiftNoLoginApi().setBody()).request(new OnHttpListener<HttpData<GetGiftNoLoginBean>>() {
            @Override
            public void onSucceed(HttpData<GetGiftNoLoginBean> result) {
                if (result != null && result.getData() != null) {
                    GetGiftNoLoginBean getGiftNoLoginBean = result.getData();
                    List<GetGiftNoLoginBean.GiftsBean> giftList = getGiftNoLoginBean.getGifts();
                    String path;
                    String fileName;
                    if (giftList != null && giftList.size() > 0) {
                        for (GetGiftNoLoginBean.GiftsBean giftsBean : giftList) {
                            // Only gifts whose effect equals 1 have an effect file.
                            if (giftsBean.getEffect() == 1) {
                                // The cache key is the name followed directly by the version, so a
                                // name "rose" with version "3" gives "rose3". A new version
                                // therefore misses the cache and downloads again.
                                path = giftsBean.getName() + giftsBean.getGift_version();
                                fileName = giftsBean.getEffect_img();
                                if (!GiftResourceUtil.hasGiftEffect(path)) {
                                    GiftResourceUtil.downloadGiftEffect(MainNavigationActivity.this, fileName, path);
                                }
                            }
                        }
                    }

                    List<GetGiftNoLoginBean.SoundeffectBean> soundEffectList = getGiftNoLoginBean.getSoundeffect();
                    if (soundEffectList != null && soundEffectList.size() > 0) {
                        for (GetGiftNoLoginBean.SoundeffectBean soundEffectBean : soundEffectList) {
                            // Sound effects are keyed only by their sound path, so two entries
                            // with the same path lead to at most one download.
                            path = soundEffectBean.getSound_path();
                            soundEffectBean.getId();
                            if (!GiftResourceUtil.hasSoundEffect(path)) {
                                GiftResourceUtil.downloadSoundEffect(MainNavigationActivity.this, path);
                            }
                        }
                    }
                }

            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the launch intent, and handleTagIntent
        // would read the old extras.
        this.setIntent(intent);
        this.handleTagIntent();
    }

    private void handleTagIntent() {
        Intent intent = this.getIntent();
        // tag is replaced only when the new intent carries the extra, even if its value is empty.
        // Only a non-empty tag is forwarded, and only once homeFragment exists.
        if (intent != null && intent.hasExtra("tag")) {
            this.tag = this.getIntent().getStringExtra("tag");
            if (!TextUtils.isEmpty(this.tag)) {
                if (this.homeFragment != null) {
                    this.homeFragment.handleTag(this);
                }

            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to both the share SDK and the voice SDK, after the base
        // class has handled it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        QCiVoiceSdk.get().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate runs.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the share API instance and then unregisters the receivers that initWidgets
        // registered.
        UMShareAPI.get(this).release();
        this.unregisterReceivers();
    }

    private void registerHeadsetReceiver() {
        try {
            this.headsetPlugReceiver = new HeadsetPlugReceiver();
            IntentFilter filterPlug = new IntentFilter();
            // Listens for wired headset plug and unplug broadcasts.
            filterPlug.addAction("android.intent.action.HEADSET_PLUG");
            this.getContext().registerReceiver(this.headsetPlugReceiver, filterPlug);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void registerBluetoothReceiver() {
        try {
            this.bluetoothMonitorReceiver = new BluetoothMonitorReceiver();
            IntentFilter filter = new IntentFilter();
            // Watches the Bluetooth adapter's state and ACL connect and disconnect broadcasts for
            // devices.
            filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
            filter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
            filter.addAction("android.bluetooth.device.action.ACL_CONNECTED");
            this.getContext().registerReceiver(this.bluetoothMonitorReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void registerLockReceiver() {
        try {
            this.lockReceiver = new LockReceiver();
            IntentFilter filter = new IntentFilter();
            // Listens only for the screen turning off.
            filter.addAction("android.intent.action.SCREEN_OFF");
            this.getContext().registerReceiver(this.lockReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void registerNetworkReceiver() {
        try {
            this.networkReceiver = new NetworkReceiver();
            IntentFilter filter = new IntentFilter();
            // Listens for connectivity changes.
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            this.getContext().registerReceiver(this.networkReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Each register call catches its own exception, so a failure in one receiver does not stop the
     * others from registering.
     */
    private void registerReceivers() {
        this.registerHeadsetReceiver();
        this.registerBluetoothReceiver();
        this.registerLockReceiver();
        this.registerNetworkReceiver();
    }

    private void unregisterReceivers() {
        // Null checks skip any receiver whose field was never set, for example when initWidgets
        // never ran.
        if (this.headsetPlugReceiver != null) {
            this.unregisterReceiver(this.headsetPlugReceiver);
        }

        if (this.bluetoothMonitorReceiver != null) {
            this.unregisterReceiver(this.bluetoothMonitorReceiver);
        }

        if (this.lockReceiver != null) {
            this.unregisterReceiver(this.lockReceiver);
        }

        if (this.networkReceiver != null) {
            this.unregisterReceiver(this.networkReceiver);
        }

    }

    private void initPageListeners() {
        this.binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Every page selection posts the new position. The play status is 1 for the home
                // page and 0 otherwise, so selecting the side page (1) posts 0.
                CustomPagerScrollEvent customPagerScrollEvent = new CustomPagerScrollEvent();
                customPagerScrollEvent.setPosition(position);
                EventBus.getDefault().post(customPagerScrollEvent);
                EventBus.getDefault().post(new CustomPlayStatusBean(position == 0 ? 1 : 0));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The custom pager's slide callback posts a type-1 event carrying the current position,
        // and does so only while the home page (0) is showing.
        this.binding.viewPager.setOnViewPagerSlideChangerListener(() -> {
            try {
                int currentItem = MainNavigationActivity.this.binding.viewPager.getCurrentItem();
                if (currentItem == 0) {
                    CustomPagerScrollEvent customPagerScrollEvent = new CustomPagerScrollEvent();
                    customPagerScrollEvent.setType(1);
                    customPagerScrollEvent.setPosition(MainNavigationActivity.this.binding.viewPager.getCurrentItem());
                    EventBus.getDefault().post(customPagerScrollEvent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    private void requestLocationPermission() {
        // The stored value is a day of the month, 0 if it was never saved. The prompt appears only
        // when that value differs from today and fine location is not yet granted. For example,
        // stored 5 and today 6 shows the dialog.
        int savedDay = SpUtils.getInt("request_permission_location", 0);
        Calendar calendar = Calendar.getInstance();
        // The day is stored before the dialog is shown, so choosing either button still suppresses
        // the prompt until the stored day differs.
        int today = calendar.get(Calendar.DAY_OF_MONTH);
        boolean hasPermission = PermissionUtil.checkPermission(this, "android.permission.ACCESS_FINE_LOCATION");
        if (savedDay != today && !hasPermission) {
            SpUtils.putInt("request_permission_location", today);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Not cancelable, so the prompt is closed only through one of its two buttons.
            builder.setCancelable(false);
            builder.setTitle("定位请求");
            builder.setMessage("为了更合适的内容推荐，建议您开启GPS定位");
            builder.setNegativeButton("拒绝", (dialogInterface, which) -> {
                dialogInterface.dismiss();
            });
            builder.setPositiveButton("去开启", (dialogInterface, which) -> {
                dialogInterface.dismiss();
                // Uses request code 1002. onRequestPermissionsResult reacts only to 1001, so this
                // result does not start another prompt.
                PermissionUtil.requestPermission(this, "android.permission.ACCESS_FINE_LOCATION", 1002);
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the press, not the release, is handled here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            // Back is handled in a fixed order. From the side page it returns to home. Otherwise,
            // on tab 1 it posts a type-0 event. Otherwise it applies the two-press exit.
            if (this.binding.viewPager.getCurrentItem() == 1) {
                this.binding.viewPager.setCurrentItem(0);
                return true;
            } else if (this.currentTab == 1) {
                CustomPagerScrollEvent customPagerScrollEvent = new CustomPagerScrollEvent();
                customPagerScrollEvent.setType(0);
                EventBus.getDefault().post(customPagerScrollEvent);
                return true;
            } else if (Math.abs(System.currentTimeMillis() - this.lastBackPressTime) > 2000L) {
                Toast.makeText(this.getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                this.lastBackPressTime = System.currentTimeMillis();
                return true;
            } else {
                // The app duration is the current time minus the start time stored under
                // "AppDuration", or minus 0 if none was stored. It is reported to Tracking before
                // the SDK exits.
                long startTime = SpUtils.getLong("AppDuration", 0L);
                long duration = System.currentTimeMillis() - startTime;
                Tracking.setAppDuration(duration);
                LogUtils.log("App使用时长", System.currentTimeMillis() + "-" + startTime + "=" + duration);
                Tracking.exitSdk();
                this.finish();
                // Ends the whole process after finishing, so onDestroy and its receiver cleanup
                // may not run.
                System.exit(0);
                return true;
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * This request code ties the first permission batch to the location prompt in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_PERMISSIONS = 1001;
    public static final String[] REQUIRED_PERMISSIONS = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_NETWORK_STATE", "android.permission.READ_PHONE_STATE"};

    /**
     * Only stored here and returned by getPlayMode. This class itself never reads it otherwise.
     */
    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    public int getAdStatus() {
        return this.adStatus;
    }

    private void initWidgets() {
        this.registerReceivers();
        this.tag = this.getIntent().getStringExtra("tag");
        SparseArray<Fragment> array = new SparseArray<>();
        // Kept in a field so that handleTagIntent can pass tags to the home page later.
        this.homeFragment = HomeFragment.newInstance();
        array.put(0, this.homeFragment);
        array.put(1, SidePageFragment.newInstance());
        this.pagerAdapter = new MainPagerAdapter(this.getSupportFragmentManager(), array, null);
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        // ViewPager treats any limit below 1 as its default of 1, so the neighbouring page is
        // still created.
        this.binding.viewPager.setOffscreenPageLimit(0);
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;

        // Swiping between pages is allowed only on tab 0, and any other tab locks the pager.
        setSlideEnabled(currentTab == 0);
    }

    public void setSlideEnabled(boolean enable) {
        this.binding.viewPager.setEnableSlide(enable);
    }

    public void selectPage(int index) {
        this.binding.viewPager.setCurrentItem(index);
    }

    public int getPlayMode() {
        return this.playMode;
    }

    public int getCurrentTab() {
        return this.currentTab;
    }

    public String getTag() {
        return this.tag;
    }

    public RecyclerView.RecyclerListener getRecyclerListener() {
        return this.recyclerListener;
    }

    public void setRecyclerListener(RecyclerView.RecyclerListener recyclerListener) {
        this.recyclerListener = recyclerListener;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int playMode = 0;
    public RecyclerView.RecyclerListener recyclerListener;
    /**
     * Passes requestLocationPermission as the callback, so the location prompt can follow the
     * first permission batch without waiting for a system result.
     */
    private void requestRequiredPermissions(Context context) {
        PermissionUtil.checkAndRequestMorePermissions(context, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS, () -> {
            requestLocationPermission();
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any result for code 1001 leads to the location prompt, whether or not the permissions
        // were granted. The prompt's own day and grant checks decide whether it shows.
        if (REQUEST_CODE_PERMISSIONS == requestCode) {
            this.requestLocationPermission();
        }

    }

}
