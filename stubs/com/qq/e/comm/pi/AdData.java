// Stand-in for the GDT ad SDK (not served): serves a blank placeholder ad, no network.
package com.qq.e.comm.pi;

public interface AdData {
    /** 2 means a video ad; the stand-in's ads never are. */
    int getAdPatternType();
}
