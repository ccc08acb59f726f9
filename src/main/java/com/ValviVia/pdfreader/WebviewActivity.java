/*
 * Shows a full-screen WebView with JavaScript enabled and loads the URL passed in the launching
 * intent's "url" string extra.
 */
package com.ValviVia.pdfreader;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class WebviewActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
