/*
 * Drives Linkentry as a user would. It reaches the screen through AllLink's add button, saves
 * links, checks the spinners and the reopened link list, and then generates the QR PDF for an SN
 * range. The PDF text and the chooser intent that follows are checked. The PDF is deleted after
 * each test, so a file left by one test cannot satisfy the next.
 */
package www.echonet.in.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class LinkEntryTest {

    static final File PDF = new File("/storage/emulated/0/Download/Note/QRLink.pdf");
    Linkentry entry;

    /**
     * Linkentry is built from the intent AllLink really sends, so the test follows the app's own
     * route to this screen. AllLink is expected to finish itself when it hands over.
     */
    @Before
    public void addFromLinkList() {
        // As on a phone; FileProvider keeps the first root it sees for the whole run.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get("/storage/emulated/0"));
        AllLink links = Robolectric.setupActivity(AllLink.class);
        links.findViewById(R.id.btnAdd).performClick();
        Intent add = shadowOf(links).getNextStartedActivity();
        assertEquals(Linkentry.class.getName(), add.getComponent().getClassName());
        assertTrue(links.isFinishing());
        entry = Robolectric.buildActivity(Linkentry.class, add).setup().get();
    }

    @After
    public void removePdf() {
        PDF.delete();
    }

    private void save(String heading, String remark, String link) {
        ((EditText) entry.findViewById(R.id.txtheading)).setText(heading);
        ((EditText) entry.findViewById(R.id.txtremark)).setText(remark);
        ((EditText) entry.findViewById(R.id.txtlink)).setText(link);
        entry.findViewById(R.id.btnsavedata).performClick();
    }

    private Spinner spinner(int id) {
        return entry.findViewById(id);
    }

    @Test
    public void saveStoresLinkThatLinkListShowsWhenOpenedAgain() {
        // An empty link is refused before any insert, so no SN exists yet and the spinner stays
        // empty.
        save("News", "Daily paper", "");
        assertEquals("Enter the Link", ShadowToast.getTextOfLatestToast());
        assertEquals(0, spinner(R.id.spfrom).getCount());

        save("News", "Daily paper", "https://news.example/1");
        assertEquals("Link Saved", ShadowToast.getTextOfLatestToast());
        save("Tools", "Code search", "https://tools.example/2");
        // The two saves receive SN 1 and SN 2, so position 1 of the ascending list holds "2".
        assertEquals(2, spinner(R.id.spto).getCount());
        assertEquals("2", spinner(R.id.spto).getItemAtPosition(1));

        AllLink links = Robolectric.setupActivity(AllLink.class);
        // A new AllLink reads the same TVLink database and counts both rows.
        assertEquals("Total Data   2", links.getTitle().toString());
        ListView lv = links.findViewById(R.id.lvList);
        assertEquals("2", lv.getAdapter().getItem(1));
    }

    @Test
    public void generateWritesQrPdfOfSnRangeCountTimes() throws Exception {
        ((EditText) entry.findViewById(R.id.txtcountnum)).setText("2");
        // No row is saved yet, so spfrom has no selection and the guard shows its toast.
        entry.findViewById(R.id.generateBtn).performClick();
        assertEquals("Save a link and enter the count first", ShadowToast.getTextOfLatestToast());

        save("News", "Daily paper", "https://news.example/1");
        save("Tools", "Code search", "https://tools.example/2");
        save("News", "Weekly paper", "https://news.example/3");
        ((EditText) entry.findViewById(R.id.txtcountnum)).setText("");
        entry.findViewById(R.id.generateBtn).performClick();
        assertEquals("Save a link and enter the count first", ShadowToast.getTextOfLatestToast());
        assertFalse(PDF.exists());

        // Positions 1 and 2 select SN 2 and SN 3. With count 2, each of those rows should appear
        // twice, and SN 1 should not appear at all.
        spinner(R.id.spfrom).setSelection(1);
        spinner(R.id.spto).setSelection(2);
        ((EditText) entry.findViewById(R.id.txtcountnum)).setText("2");
        entry.findViewById(R.id.generateBtn).performClick();

        PdfReader reader = new PdfReader(PDF.getPath());
        StringBuilder text = new StringBuilder();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            text.append(PdfTextExtractor.getTextFromPage(reader, page)).append('\n');
        }
        String pdf = text.toString();
        assertTrue(pdf.contains("QR Code of Link"));
        // A limit of -1 keeps trailing empty pieces, so the number of pieces minus one equals the
        // number of matches: "xAyA" split on "A" gives three pieces, which means two matches.
        assertEquals(2, pdf.split("Code search", -1).length - 1);
        assertEquals(2, pdf.split("https://tools.example/2", -1).length - 1);
        assertEquals(2, pdf.split("Weekly paper", -1).length - 1);
        assertEquals(2, pdf.split("https://news.example/3", -1).length - 1);
        assertFalse(pdf.contains("Daily paper"));

        // The PDF is offered through a chooser that wraps a view intent. Its FileProvider path
        // "external_files/Download/Note" matches the storage root set in @Before.
        Intent chooser = shadowOf(entry).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("content://www.echonet.in.note.fileprovider/external_files/Download/Note/QRLink.pdf"),
                view.getData());
        assertEquals("application/pdf", view.getType());
    }
}
