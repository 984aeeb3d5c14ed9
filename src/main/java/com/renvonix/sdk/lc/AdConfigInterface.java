/*
 * Receives getConfig's single answer on the main thread; false also covers a failed fetch.
 */
package com.renvonix.sdk.lc;

/**
 * 广告配置回调，isSet为true时展示广告
 */
public interface AdConfigInterface {
    void isAdConfig(boolean isSet);
}
