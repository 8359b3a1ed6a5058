/*
 * Declares an empty subclass of the com.tencent.smtt WebChromeClient that overrides nothing.
 */
package com.jalririo.mdt.base.view

import com.tencent.smtt.sdk.WebChromeClient

class ChromeClient : WebChromeClient()
