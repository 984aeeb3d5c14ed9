// Replacement for AgentWeb (not served here): holds the choice of how other apps' links open.
package com.just.agentweb;

public class DefaultWebClient {
    /** ASK asks the user before the other app opens. */
    public enum OpenOtherPageWays { ASK }
}
