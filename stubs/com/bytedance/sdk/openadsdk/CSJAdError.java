// Stand-in for the CSJ ad SDK (not served): serves a blank placeholder ad, no network.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
}
