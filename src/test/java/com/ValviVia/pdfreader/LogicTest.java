/*
 * Robolectric tests that call Logic's three open methods on a bare activity and read the next
 * intent it started, checking the http scheme default, the local file URI with PDF type, and the
 * Google Docs viewer URL that WebviewActivity loads.
 */
package com.ValviVia.pdfreader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogicTest {
	/**
	 * JUnit makes a new instance per test, so each test reads only the intent its own call
	 * started.
	 */
	Activity player = Robolectric.setupActivity(Activity.class);

	@Test
	public void remoteWithoutSchemeViewsHttp() {
		Logic.OpenDocRemote(player, "example.com/a.pdf");
		Intent i = shadowOf(player).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("http://example.com/a.pdf", i.getDataString());
	}

	@Test
	public void localViewsFileAsPdf() throws Exception {
		File f = File.createTempFile("doc", ".pdf");
		Logic.OpenDocLocal(player, f.getPath());
		Intent i = shadowOf(player).getNextStartedActivity();
		assertEquals("file://" + f.getPath(), i.getDataString());
		assertEquals("application/pdf", i.getType());
	}

	@Test
	public void googleDocsLoadsViewer() {
		Logic.OpenInGoogleDocs(player, "http://x.org/a?b&c");
		Intent i = shadowOf(player).getNextStartedActivity();
		// Runs the started intent through a real WebviewActivity, so the URL actually loaded is
		// checked, not just the intent.
		WebView w = (WebView) shadowOf(Robolectric.buildActivity(WebviewActivity.class, i).setup().get()).getContentView();
		// The document URL is percent-encoded as one query value (':' to %3A, '/' to %2F, '?' to
		// %3F, '&' to %26), so its own '&' cannot split the viewer's parameters.
		assertEquals("https://docs.google.com/gview?embedded=true&url=http%3A%2F%2Fx.org%2Fa%3Fb%26c", shadowOf(w).getLastLoadedUrl());
	}
}
