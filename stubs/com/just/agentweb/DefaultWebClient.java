// Replacement for AgentWeb (not served here): holds the choice of how other apps' links open.
package com.just.agentweb;

public class DefaultWebClient {
    /** DERECT starts the other app at once, ASK asks the user first, DISALLOW never leaves. */
    public enum OpenOtherPageWays { DERECT, ASK, DISALLOW }
}
