/*
 * Tests newact, which keeps notes as files in the fixed Download/Note folder. @Before points
 * external storage at the phone-style root, writes one note, and opens the screen. Spinner picks
 * are followed by running the main looper so the selection callback loads the note. The tests
 * cover saving under a timestamped name, updating and deleting with Yes/No dialogs, failed writes,
 * font-size cycling, and sharing either typed text or the picked file.
 */
package www.echonet.in.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class NotesFolderTest {

    // newact's fixed folder; the device's external storage is set to its root, as on a phone.
    static final File FOLDER = new File("/storage/emulated/0/Download/Note");
    newact screen;

    @Before
    public void openWithOneNote() throws Exception {
        // The root must be set before the folder is created and before the screen lists it.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get("/storage/emulated/0"));
        FOLDER.mkdirs();
        Files.writeString(new File(FOLDER, "a.txt").toPath(), "alpha");
        screen = Robolectric.setupActivity(newact.class);
    }

    @After
    public void emptyFolder() {
        // Recreated first because one test deletes the folder, and listFiles returns null for a
        // missing one.
        FOLDER.mkdirs();
        for (File f : FOLDER.listFiles()) {
            f.delete();
        }
    }

    private Spinner spinner() {
        return screen.findViewById(R.id.sp);
    }

    private EditText field(int id) {
        return screen.findViewById(id);
    }

    /**
     * setSelection only queues the selection callback, so the main looper is run until idle to
     * load the note before the method returns.
     */
    private void pick(String name) {
        Spinner sp = spinner();
        for (int i = 0; i < sp.getCount(); i++) {
            if (sp.getItemAtPosition(i).equals(name)) {
                sp.setSelection(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void clickAndAnswer(int button, int answer) {
        screen.findViewById(button).performClick();
        ShadowDialog.getLatestDialog().findViewById(answer).performClick();
    }

    @Test
    public void spinnerListsFolderAndPickingLoadsNote() {
        // A "Select" placeholder sits at position 0, ahead of the one file in the folder.
        assertEquals(2, spinner().getCount());
        assertEquals("Select", spinner().getItemAtPosition(0));
        assertEquals("a.txt", spinner().getItemAtPosition(1));

        pick("a.txt");
        // The loaded text ends with a newline added while reading, and the file name field takes
        // the note's name.
        assertEquals("alpha\n", field(R.id.txt).getText().toString());
        assertEquals("a.txt", field(R.id.txtfilename).getText().toString());
    }

    @Test
    public void saveYesWritesNewTimestampedNote() throws Exception {
        field(R.id.txtfilename).setText("memo");
        field(R.id.txt).setText("new note");
        clickAndAnswer(R.id.btnsave, R.id.btnyes);

        // The saved name is the typed name plus "_" and a timestamp: two digits, a word, a
        // four-digit year, then three two-digit groups.
        File[] saved = FOLDER.listFiles((dir, name) -> name.startsWith("memo_"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("memo_\\d\\d-\\w+-\\d{4}-\\d\\d-\\d\\d-\\d\\d"));
        assertEquals("new note", Files.readString(saved[0].toPath()));
        assertEquals("File Saved!", ShadowToast.getTextOfLatestToast());
        assertEquals("", field(R.id.txt).getText().toString());
        // The list is refilled after saving: placeholder, a.txt and the new note.
        assertEquals(3, spinner().getCount());
    }

    @Test
    public void updateNeedsTextAndPickedNoteThenYesOverwrites() throws Exception {
        // Update checks for empty text before it checks for a picked note, so each case gives its
        // own toast.
        field(R.id.txt).setText("");
        screen.findViewById(R.id.btneditx).performClick();
        assertEquals("Write Text to Update", ShadowToast.getTextOfLatestToast());

        field(R.id.txt).setText("beta");
        screen.findViewById(R.id.btneditx).performClick();
        assertEquals("Select File name", ShadowToast.getTextOfLatestToast());

        pick("a.txt");
        field(R.id.txt).setText("beta");
        clickAndAnswer(R.id.btneditx, R.id.btnyes);
        assertEquals("beta", Files.readString(new File(FOLDER, "a.txt").toPath()));
        // After the overwrite, the editor is reloaded from the file, which adds the trailing
        // newline.
        assertEquals("beta\n", field(R.id.txt).getText().toString());
    }

    @Test
    public void updateAndSaveReportWriteFailureAndKeepText() {
        pick("a.txt");
        field(R.id.txt).setText("beta");
        // The folder is gone after the note was picked, so nothing can be written.
        new File(FOLDER, "a.txt").delete();
        FOLDER.delete();
        clickAndAnswer(R.id.btneditx, R.id.btnyes);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("FileNotFoundException"));
        assertEquals("beta", field(R.id.txt).getText().toString());

        // Reset so the second check cannot pass on the toast left by the update.
        ShadowToast.reset();
        clickAndAnswer(R.id.btnsave, R.id.btnyes);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("FileNotFoundException"));
        assertEquals("beta", field(R.id.txt).getText().toString());
    }

    @Test
    public void deleteNeedsPickedNoteThenYesRemovesIt() {
        // In this screen btnopen deletes. Without a picked note it only asks for a file name.
        screen.findViewById(R.id.btnopen).performClick();
        assertEquals("Select File name", ShadowToast.getTextOfLatestToast());

        pick("a.txt");
        clickAndAnswer(R.id.btnopen, R.id.btnyes);
        assertFalse(new File(FOLDER, "a.txt").exists());
        assertEquals("File Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals("", field(R.id.txt).getText().toString());
        assertEquals("", field(R.id.txtfilename).getText().toString());
        // Only the "Select" placeholder is left in the list.
        assertEquals(1, spinner().getCount());
    }

    @Test
    public void fontCyclesEditorSizeAndClearEmptiesFields() {
        float density = screen.getResources().getDisplayMetrics().density;
        // Each click moves to the next size: 40, 50, 30, then back to 40. getTextSize returns
        // pixels, so dividing by density gives the set size at the default font scale.
        float[] sizes = { 40, 50, 30, 40 };
        for (float size : sizes) {
            screen.findViewById(R.id.btnfont).performClick();
            assertEquals(size, field(R.id.txt).getTextSize() / density, 0.01);
        }

        pick("a.txt");
        screen.findViewById(R.id.btnclear).performClick();
        assertEquals("", field(R.id.txt).getText().toString());
        assertEquals("", field(R.id.txtfilename).getText().toString());
        assertEquals(0, spinner().getSelectedItemPosition());
    }

    @Test
    public void shareSendsTypedTextOrPickedNote() {
        // With no note picked, share sends the typed text inline and attaches no file.
        field(R.id.txt).setText("draft");
        screen.findViewById(R.id.btnsaveas).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals("text/plain", share.getType());
        assertEquals("draft", share.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Once a note is picked, share sends that file to com.whatsapp through its FileProvider
        // URI.
        pick("a.txt");
        screen.findViewById(R.id.btnsaveas).performClick();
        share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals(Uri.parse("content://www.echonet.in.note.fileprovider/external_files/Download/Note/a.txt"),
                share.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
