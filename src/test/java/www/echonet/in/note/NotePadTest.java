package www.echonet.in.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class NotePadTest {

    /** The host's document picker: answers the metadata query for a picked document. */
    public static class PickerProvider extends ContentProvider {
        /**
         * Returns true so the provider counts as started once it is set up.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "text/plain"; }
        /**
         * Every query gets the same single row, whatever the URI. As a result, every picked
         * document reports the display name "a.txt" and a size of 12.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[] { OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE });
            c.addRow(new Object[] { "a.txt", 12 });
            return c;
        }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Registering the provider under this authority lets the app's metadata queries on these
     * document URIs reach PickerProvider.
     */
    static final String AUTHORITY = "com.android.externalstorage.documents";
    File file;
    MainActivityNote note;

    @Before
    public void openFileFromPicker() throws Exception {
        // Set up before the activity starts, so the first pick can already be resolved.
        Robolectric.setupContentProvider(PickerProvider.class, AUTHORITY);
        // As on a phone; FileProvider keeps the first root it sees for the whole run.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get("/storage/emulated/0"));
        file = new File(Environment.getExternalStorageDirectory(), "Documents/a.txt");
        file.getParentFile().mkdirs();
        // The file uses a CRLF line break. The editor is then expected to show "hello\nworld\n",
        // so each line is read separately and ends with "\n".
        Files.writeString(file.toPath(), "hello\r\nworld");

        note = Robolectric.setupActivity(MainActivityNote.class);
        // The document id "primary:Documents/a.txt" names a path relative to the primary storage
        // root.
        pick(DocumentsContract.buildDocumentUri(AUTHORITY, "primary:Documents/a.txt"));
    }

    @After
    public void removeFiles() {
        // The folder is recreated first because one test deletes it, and listFiles returns null
        // for a missing folder.
        file.getParentFile().mkdirs();
        for (File f : file.getParentFile().listFiles()) {
            f.delete();
        }
    }

    /**
     * The app may start other activities for result before the picker, so the loop skips them
     * until it finds GET_CONTENT. It then returns the picked URI and clears the queue so later
     * checks see only new activities.
     */
    private void pick(Uri picked) {
        note.findViewById(R.id.btnopen).performClick();
        ShadowActivity.IntentForResult picker;
        do {
            picker = shadowOf(note).getNextStartedActivityForResult();
        } while (!Intent.ACTION_GET_CONTENT.equals(picker.intent.getAction()));
        assertEquals("text/plain", picker.intent.getType());
        shadowOf(note).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(note).clearNextStartedActivities();
    }

    private EditText editor() {
        return note.findViewById(R.id.txt);
    }

    /**
     * Save opens a confirmation dialog, and the given button id answers it.
     */
    private void answerSaveDialog(int button) {
        note.findViewById(R.id.btnsave).performClick();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    @Test
    public void openEditAndSaveYesOverwritesFile() throws Exception {
        assertEquals("hello\nworld\n", editor().getText().toString());

        // Edit shows save and hides the label. It also writes a backup named "Original" plus the
        // display name, so "a.txt" gives "Originala.txt".
        note.findViewById(R.id.btneditx).performClick();
        assertEquals(View.VISIBLE, note.findViewById(R.id.btnsave).getVisibility());
        assertEquals(View.INVISIBLE, note.findViewById(R.id.txtlbl).getVisibility());
        assertEquals("hello\nworld\n", Files.readString(new File(file.getParentFile(), "Originala.txt").toPath()));

        editor().setText("changed");
        answerSaveDialog(R.id.btnyes);
        // The editor text is written exactly, with no line endings added.
        assertEquals("changed", Files.readString(file.toPath()));
        assertEquals("File Saved!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, note.findViewById(R.id.btnsave).getVisibility());
    }

    @Test
    public void saveNoKeepsFileAndCancelHidesSave() throws Exception {
        note.findViewById(R.id.btneditx).performClick();
        editor().setText("changed");
        answerSaveDialog(R.id.btnno);
        assertEquals("Cancelled by User", ShadowToast.getTextOfLatestToast());
        // "No" leaves the original CRLF content untouched.
        assertEquals("hello\r\nworld", Files.readString(file.toPath()));

        note.findViewById(R.id.btncancel).performClick();
        assertEquals(View.INVISIBLE, note.findViewById(R.id.btnsave).getVisibility());
    }

    @Test
    public void pickedDocumentOffPrimaryStorageOpensItsOwnFileOrNone() throws Exception {
        String downloads = "com.android.providers.downloads.documents";
        Robolectric.setupContentProvider(PickerProvider.class, downloads);
        File b = new File(file.getParentFile(), "b.txt");
        Files.writeString(b.toPath(), "bee");
        pick(DocumentsContract.buildDocumentUri(downloads, "raw:" + b.getPath()));
        assertEquals("bee\n", editor().getText().toString());

        // A downloads id that names no path opens nothing.
        pick(DocumentsContract.buildDocumentUri(downloads, "42"));
        assertEquals("Cannot open this file", ShadowToast.getTextOfLatestToast());
        assertEquals("bee\n", editor().getText().toString());

        // A memory card is mounted under /storage by its volume id.
        File card = new File("/storage/1234-ABCD/Documents/a.txt");
        card.getParentFile().mkdirs();
        Files.writeString(card.toPath(), "card");
        try {
            pick(DocumentsContract.buildDocumentUri(AUTHORITY, "1234-ABCD:Documents/a.txt"));
            assertEquals("card\n", editor().getText().toString());
        } finally {
            card.delete();
            card.getParentFile().delete();
            card.getParentFile().getParentFile().delete();
        }
    }

    @Test
    public void saveYesReportsWriteFailureAndKeepsSaveShown() {
        note.findViewById(R.id.btneditx).performClick();
        editor().setText("changed");
        // The folder is gone after the file was opened, so nothing can be written.
        file.delete();
        new File(file.getParentFile(), "Originala.txt").delete();
        file.getParentFile().delete();
        answerSaveDialog(R.id.btnyes);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("FileNotFoundException"));
        assertEquals(View.VISIBLE, note.findViewById(R.id.btnsave).getVisibility());
    }

    @Test
    public void clearEmptiesEditorLabelAndTitle() {
        // The title is set first, so the reset to "NotePad" can be seen.
        note.setTitle(file.getPath());
        note.findViewById(R.id.btnclear).performClick();
        assertEquals("", editor().getText().toString());
        assertEquals("", ((TextView) note.findViewById(R.id.txtlbl)).getText().toString());
        assertEquals("NotePad", note.getTitle().toString());
    }

    @Test
    public void shareSendsOpenedFileToWhatsappOrToastsError() {
        note.findViewById(R.id.btnsaveas).performClick();
        Intent share = shadowOf(note).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals("text/plain", share.getType());
        assertEquals(Uri.parse("content://www.echonet.in.note.fileprovider/external_files/Documents/a.txt"),
                share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Without the target app installed, starting the share fails and the error is shown.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        note.findViewById(R.id.btnsaveas).performClick();
        assertNull(shadowOf(note).getNextStartedActivity());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
