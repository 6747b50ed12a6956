/*
 * Shows one web page in a WebView with zoom, images and JavaScript enabled. The address comes from
 * the launching intent's "Link" extra, or a fixed default page when that is absent or empty. The
 * initial scale is set from the screen width, and Back closes the activity instead of stepping
 * back through page history.
 */
package www.echonet.in.note;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

public class browserclass extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browser);
		WebView browser = findViewById(R.id.webView);
		String Linkaddress ="";
		// Enable pinch zoom
		browser.getSettings().setSupportZoom(true);
		browser.getSettings().setBuiltInZoomControls(true);
		browser.getSettings().setLoadsImagesAutomatically(true);
		browser.getSettings().setJavaScriptEnabled(true);
		browser.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		browser.setPadding(0, 10, 0, 0);
		browser.setInitialScale(getScale());
		
		try {
			// A missing extras bundle throws here and falls back to the default page, as does a
			// missing or empty link.
			Linkaddress=(String)getIntent().getExtras().getCharSequence("Link", "");
			if("".equals(Linkaddress)){
				browser.loadUrl("https://www.homepage.example");
			}else{
			browser.loadUrl(Linkaddress);
			}
		}catch (Exception e){
			browser.loadUrl("https://www.homepage.example");
		}
		
    }
    
    
    private int getScale(){

        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int width = display.getWidth();

        // The scale is a percent that fits an 1100-pixel-wide page to the screen. A 1080-pixel
        // display gives 1080 / 1100 * 100 = 98.18, truncated to 98.
        double val = width / 1100d;
        val = val * 100d;
        return (int) val;
    }

    @Override
    public void onBackPressed() {
    	finish();
    }

}
