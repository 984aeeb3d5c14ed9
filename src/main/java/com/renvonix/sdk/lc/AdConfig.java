/*
 * Fetches a JSON config from the server on a new thread and stores its provider. It then reports
 * one open flag back on the main thread through AdConfigInterface. isGDT reads the provider that
 * the last successful fetch stored.
 */
package com.renvonix.sdk.lc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.renvonix.sdk.R;
import com.renvonix.sdk.SharedPreferencesHelper;

import org.json.JSONObject;

import java.net.URL;
import java.util.Scanner;

/**
 * 广告配置：从配置服务器获取是否展示广告、使用哪家广告
 */
public class AdConfig {

    /**
     * 广告是否按后台配置展示，取值为 R.bool.is_config，应用启动时读取
     */
    public static boolean isConfig = true;

    private static final String KEY_PROVIDER = "adProvider";

    /**
     * 配置最近一次选择的是否为广点通，没有配置时为穿山甲
     */
    public static boolean isGDT(Context context) {
        return "gdt".equals(SharedPreferencesHelper.get(context, KEY_PROVIDER, "csj"));
    }

    /**
     * 在子线程获取配置并保存广告商，在主线程回调是否展示广告（开屏或应用内），获取失败为false
     */
    public static void getConfig(final Context context, final boolean isSplash, final AdConfigInterface adConfigInterface) {
        final String url = context.getString(R.string.server_url) + "/config";
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean isSet = false;
                // The \\A delimiter makes next() return the whole response as one token. An empty
                // body makes next() throw, which lands in the catch and yields false.
                try (Scanner scanner = new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A")) {
                    JSONObject config = new JSONObject(scanner.next());
                    // The provider is saved before the flag is read, and a missing key stores
                    // "csj". If the body is not valid JSON, nothing is saved and the previous
                    // provider stays.
                    SharedPreferencesHelper.put(context, KEY_PROVIDER, config.optString("provider", "csj"));
                    // Example: {"provider":"gdt","splashOpen":true} gives true for a splash
                    // request but false otherwise, because "adOpen" is absent.
                    isSet = config.optBoolean(isSplash ? "splashOpen" : "adOpen", false);
                } catch (Exception e) {
                    Log.e("xxxxxxxAD", "xxxxxxxgetConfig " + e);
                }
                final boolean result = isSet;
                // The callback runs exactly once on the main looper, whether the fetch succeeded
                // or failed.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adConfigInterface.isAdConfig(result);
                    }
                });
            }
        }).start();
    }
}
