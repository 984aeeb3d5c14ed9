// Stand-in for the GDT ad SDK (not served): serves a blank placeholder ad, no network.
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int AUTO_HEIGHT = -2;

    public ADSize(int width, int height) {
    }
}
