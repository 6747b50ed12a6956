/*
 * Covers AllLink's list of MyLink rows. @Before opens the screen on an empty database, inserts
 * three rows directly into TVLink, and opens the screen again so it loads them. The helper listed
 * renders every adapter row into one string, which lets a single assertion check both the order
 * and the content. Other tests cover tapping a row, the remark filter, and the heading rename with
 * its Yes/No dialog.
 */
package www.echonet.in.note;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    AllLink links;

    @Before
    public void openOnNewDatabaseThenAddRows() {
        // The first launch on a new database must leave MyLink in place, because the raw INSERT
        // comes right after it.
        links = Robolectric.setupActivity(AllLink.class);
        assertEquals("Total Data   0", links.getTitle().toString());
        database().execSQL("INSERT INTO MyLink (SN, Heading, Remark, Link) VALUES "
                + "(1, 'News', 'Daily paper', 'https://news.example/1'), "
                + "(2, 'Tools', 'Code search', 'https://tools.example/2'), "
                + "(3, 'News', 'Weekly paper', 'https://news.example/3')");
        // Relaunched so the list and title are built from the three inserted rows.
        links = Robolectric.setupActivity(AllLink.class);
    }

    private SQLiteDatabase database() {
        // The same name and private mode as the app, so this opens the app's own database file.
        return RuntimeEnvironment.getApplication().openOrCreateDatabase("TVLink", 0, null);
    }

    /** Each listed row as "SN Heading Remark Link", as the row view shows it. */
    private String listed() {
        ListView lv = links.findViewById(R.id.lvList);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            android.view.View row = lv.getAdapter().getView(i, null, lv);
            for (int id : new int[] { R.id.txtwebaddress, R.id.txtheading, R.id.txt4, R.id.item }) {
                rows.append(((TextView) row.findViewById(id)).getText()).append(id == R.id.item ? ";" : " ");
            }
        }
        return rows.toString();
    }

    private void updateHeading(int answer) {
        links.findViewById(R.id.btnUpdateHeading).performClick();
        ShadowDialog.getLatestDialog().findViewById(answer).performClick();
    }

    @Test
    public void opensWithAllRowsAndTappingRowOpensItsLink() {
        assertEquals("Total Data   3", links.getTitle().toString());
        // The expected order groups rows by heading, with News before Tools, and keeps SN
        // ascending inside a heading.
        assertEquals("1 News Daily paper https://news.example/1;3 News Weekly paper https://news.example/3;"
                + "2 Tools Code search https://tools.example/2;", listed());
        Spinner spgroup = links.findViewById(R.id.spgroup);
        // The group spinner holds each heading once, even though News appears on two rows.
        assertEquals(2, spgroup.getCount());
        assertEquals("News", spgroup.getItemAtPosition(0));
        assertEquals("Tools", spgroup.getItemAtPosition(1));

        ListView lv = links.findViewById(R.id.lvList);
        // Position 1 in that order is SN 3, so the started browser must carry its link.
        lv.performItemClick(null, 1, 1);
        Intent web = shadowOf(links).getNextStartedActivity();
        assertEquals(browserclass.class.getName(), web.getComponent().getClassName());
        assertEquals("https://news.example/3", web.getExtras().getString("Link"));
    }

    @Test
    public void asPerLetterListsRemarksContainingText() {
        ((EditText) links.findViewById(R.id.txtletter)).setText("PAPER");
        links.findViewById(R.id.btnAsPerLetter).performClick();
        assertEquals("1 News Daily paper https://news.example/1;3 News Weekly paper https://news.example/3;", listed());
        assertEquals("2", ((TextView) links.findViewById(R.id.txtTotal)).getText().toString());
        assertEquals("Total Data   2", links.getTitle().toString());
    }

    @Test
    public void updateHeadingRenamesRowsListedAsPerHeading() {
        // A rename before any filtered listing is refused with a toast.
        updateHeading(R.id.btnyes);
        assertEquals("Click As per Heading / As per Letter first", ShadowToast.getTextOfLatestToast());

        ((Spinner) links.findViewById(R.id.spgroup)).setSelection(1);
        links.findViewById(R.id.btnAsPerHeading).performClick();
        assertEquals("2 Tools Code search https://tools.example/2;", listed());

        ((EditText) links.findViewById(R.id.txtNewHeading)).setText("Dev");
        // "No" must leave every row as it was; only the following "Yes" renames the listed row.
        updateHeading(R.id.btnno);
        assertEquals("Cancelled by User", ShadowToast.getTextOfLatestToast());
        updateHeading(R.id.btnyes);

        // Only SN 2 should carry the new heading, which shows that the News rows were left alone.
        Cursor c = database().rawQuery("SELECT SN FROM MyLink WHERE Heading = 'Dev'", null);
        c.moveToFirst();
        assertEquals(1, c.getCount());
        assertEquals(2, c.getInt(0));
    }
}
