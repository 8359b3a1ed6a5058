// Stand-in for com.just.agentweb.WebLifeCycle of the AgentWeb library (not served here), not the library itself.
package com.just.agentweb;

/** Passes the host's lifecycle on to the WebView. */
public interface WebLifeCycle {

    void onResume();

    void onPause();

    void onDestroy();
}
