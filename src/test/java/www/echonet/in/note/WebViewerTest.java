/*
 * Checks which URL browserclass hands to its WebView: loaded builds the activity with a given
 * intent and reads the last URL recorded by Robolectric's WebView shadow.
 */
package www.echonet.in.note;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewerTest {

    private String loaded(Intent intent) {
        browserclass viewer = Robolectric.buildActivity(browserclass.class, intent).setup().get();
        return shadowOf((WebView) viewer.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void loadsLinkExtraOrDefaultPage() {
        assertEquals("https://news.example/1", loaded(new Intent().putExtra("Link", "https://news.example/1")));
        // An empty Link extra is expected to behave like a missing one, falling back to the same
        // default page.
        assertEquals("https://www.homepage.example", loaded(new Intent().putExtra("Link", "")));
        assertEquals("https://www.homepage.example", loaded(new Intent()));
    }
}
