/*
 * Declares a WebViewClient subclass that adds no behaviour to the base client.
 */
package com.jalririo.mdt.base.view

import com.tencent.smtt.sdk.WebViewClient

class ViewClient: WebViewClient(){
}
