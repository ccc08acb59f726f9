/*
 * Static helpers that open a document elsewhere: a web URL goes to the system viewer or, wrapped
 * in the Google Docs viewer, to WebviewActivity under the "url" extra, and a local path opens as a
 * PDF in any handling app.
 */
package com.ValviVia.pdfreader;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;

public class Logic {
	
	public static void OpenDocRemote(Context ctx, String docURL) {
		
		String target = "";
		
		if (!docURL.startsWith("https://") && !docURL.startsWith("http://")) {
			target = "http://" + docURL;
		} else {
			target = docURL;
		}
		
		Intent viewerIntent = new Intent(
				Intent.ACTION_VIEW, Uri.parse(target));
		ctx.startActivity(viewerIntent);
	}
	
	public static void OpenInGoogleDocs(Context ctx,String docURL) {
		Intent i = new Intent(ctx, WebviewActivity.class);
		// Encoding keeps the document URL's own ? and & inside the url parameter.
		String url = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(docURL);
		i.putExtra("url", url);
		ctx.startActivity(i);
	}
	
	public static void OpenDocLocal(Context ctx, String docPath) {
		File file = new File(docPath);
		// A missing file or no PDF handler is only logged, so callers get no error.
		if(file.exists()) {
			Uri pathUri = Uri.fromFile(file);
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(pathUri, "application/pdf");
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			
			try {
				ctx.startActivity(intent);
			} catch(ActivityNotFoundException e) {
				Log.i("PDFReader", "Activity error = " + e.getMessage());
			} 
		} else {
			Log.i("PDFReader","File not exists");
		}
	}

}
