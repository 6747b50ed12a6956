/*
 * A one-screen plain-text editor. The Open button launches the system picker, and onActivityResult
 * maps the returned document id to a filesystem path in FileAddress. Open then loads that file
 * into the txt editor. Edit swaps the label for the editor, shows Save and writes a backup copy
 * next to the file. Save asks for confirmation and then overwrites the file at FileAddress with
 * the editor text. FileAddress is the shared state every file action reads, so nothing can be
 * saved, backed up or shared until a pick has set it. Permissions are requested each time the
 * activity is created.
 */
package www.echonet.in.note;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class MainActivityNote extends Activity {
    /**
     * The Open button sets this to 0 before launching the picker. onActivityResult branches on
     * this field rather than on its requestCode, and a value of 1 sends the result to Save
     * instead.
     */
    int YOUR_RESULT_CODE = 0;
    /**
     * Set from each picker result and read while turning it into a filesystem path.
     */
    Uri uri;
    Dialog dialog;
    String Addressx="";
    String contents;
    EditText txt;
    Dialog dialogyesno;
    Dialog dialogok;

    String filelocationaddress="-";
    String fileselect="textfile";
    String filename="-";
    /**
     * Absolute path of the opened file, null until the first successful pick. Open, Save,
     * SaveOriginal and the share button all read it.
     */
    String FileAddress;
    /**
     * checkPermissions requests whichever of these are not yet granted, all in one batch.
     */
    String[] permissions =
            {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.INTERNET, Manifest.permission.SEND_SMS};
    private final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainnote);
        EditText text = findViewById(R.id.txt);

        // On Android 11 and above, the all-files access settings screen is also opened unless that
        // access is already held. Both checks run again whenever the activity is recreated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //allow storage permission and also manage everything
            check30AndAfter();
         }
        checkPermissions();

        Button btnopen = findViewById(R.id.btnopen);
        btnopen.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                YOUR_RESULT_CODE = 0;
                // Filters for text/plain while fileselect keeps its initial value. The picked
                // document comes back to onActivityResult with request code 0.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                if (fileselect == "textfile") {
                    intent.setType("text/plain");
                } else {
                    intent.setType("file/*");
                }
                startActivityForResult(intent, YOUR_RESULT_CODE);
            }
        });

        Button btnclear = findViewById(R.id.btnclear);
        btnclear.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                EditText txt = findViewById(R.id.txt);
                txt.setText("");
                TextView txtlbl = findViewById(R.id.txtlbl);
                txtlbl.setText("");
                // FileAddress is left unchanged, so a later Save still overwrites the last opened
                // file.
                Addressx = "";
                MainActivityNote.this.setTitle("NotePad");
            }
        });

       Button btnedit = findViewById(R.id.btneditx);
        btnedit.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                TextView txtlbl = findViewById(R.id.txtlbl);
                txtlbl.setVisibility(View.INVISIBLE);
                EditText txt = findViewById(R.id.txt);
                txt.setVisibility(View.VISIBLE);
                Button btnsave = findViewById(R.id.btnsave);
                btnsave.setVisibility(View.VISIBLE);
                // The backup is written from the editor text as it stands when Edit is pressed,
                // before any new typing.
                MainActivityNote.this.SaveOriginal();
            }
        });

        Button btncancel = findViewById(R.id.btncancel);
        btncancel.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                Button btnsave = findViewById(R.id.btnsave);
                // Only hides Save; the editor text stays and nothing is written.
                btnsave.setVisibility(View.INVISIBLE);
            }
        });
        Button btnsaveas = findViewById(R.id.btnsaveas);
        btnsaveas.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Nothing has been opened yet, so there is no file to share.
                if (FileAddress == null || FileAddress.isEmpty()) {
                    return;
                }
                try {
                    File outputFile = new File(FileAddress);
                    // The authority must match a FileProvider declared for this package.
                    // getUriForFile throws IllegalArgumentException when the path lies outside
                    // that provider's configured paths, and the toast below reports it.
                    Uri uri = FileProvider.getUriForFile(
                            MainActivityNote.this,
                            getPackageName()+".fileprovider",
                            outputFile);
                    Intent share = new Intent();
                    share.setAction(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_STREAM, uri);
                    // Restricting the send to one fixed package makes startActivity throw
                    // ActivityNotFoundException when that package is absent; the catch turns it
                    // into a toast.
                    share.setPackage("com.whatsapp");
                    MainActivityNote.this.startActivity(share);
                } catch (Exception e) {
                    Toast.makeText(getBaseContext(), e.getMessage().toString(), Toast.LENGTH_LONG).show();
                }
            }});

        Button btnsave = findViewById(R.id.btnsave);
        btnsave.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Each tap builds a new dialog and replaces the previous reference in dialogyesno.
                dialogyesno=new Dialog(MainActivityNote.this);
                dialogyesno.setContentView(R.layout.dialogyesno);
                dialogyesno.setTitle("Confirm Save ?");
                dialogyesno.show();
                Button btnyes=dialogyesno.findViewById(R.id.btnyes);
                btnyes.setOnClickListener(new OnClickListener(){
                    public void onClick(View v) {
                        dialogyesno.dismiss();
                        try {
                            // Save returns quietly on empty text, and Save is still hidden in that
                            // case. A failed write throws instead, which keeps Save visible and
                            // shows the error.
                            Save();
                            Button btnsave = findViewById(R.id.btnsave);
                            btnsave.setVisibility(View.INVISIBLE);
                        } catch (Exception e) {
                            Toast.makeText(getBaseContext(), e.toString(), Toast.LENGTH_LONG).show();
                        }
                    }}
                );

                Button btnno=dialogyesno.findViewById(R.id.btnno);
                btnno.setOnClickListener(new OnClickListener(){
                    public void onClick(View v) {
                        Toast.makeText(getApplicationContext(),"Cancelled by User",Toast.LENGTH_LONG).show();
                        dialogyesno.dismiss();
                    }}
                );

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result with this field at 0 is treated as a pick, including the all-files settings
        // screen's result under code 200. It is used only when data is non-null.
        if (YOUR_RESULT_CODE==0){
            if (data!=null) {
                uri = data.getData();
                // Use resolver to get metadata
                ContentResolver resolver = getContentResolver();
                String mimeType = resolver.getType(uri);
                // Query the content resolver for the file's metadata
                Cursor returnCursor =getContentResolver().query(uri, null, null, null, null);
                int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                // Get the file name and size direct from cursor
                returnCursor.moveToFirst();
                String name = returnCursor.getString(nameIndex);
                String size = Long.toString(returnCursor.getLong(sizeIndex));
                returnCursor.close();
                // The document id is "<type>:<path>", e.g. "primary:Documents/a.txt" gives
                // FileAddress <external storage>/Documents/a.txt. Another storage volume is mounted
                // under /storage by its id, and a downloads "raw" id holds the whole path. Any other
                // id names no path, and nothing is opened.
                String docId = DocumentsContract.getDocumentId(uri);
                // The limit of 2 keeps any later colons inside the path part. An id with no colon
                // gives a one-element array, so typeoffile and pathwithoutname are both the whole
                // id.
                String[] split = docId.split(":", 2);
                String pathwithoutname = split[split.length - 1];
                String typeoffile=split[0];

                // Build path for file
                if (typeoffile.equals("raw")) {
                    FileAddress = pathwithoutname;
                } else if (split.length == 2 && "com.android.externalstorage.documents".equals(uri.getAuthority())) {
                    FileAddress = (typeoffile.equals("primary") ? Environment.getExternalStorageDirectory().getPath() : "/storage/" + typeoffile) + "/" + pathwithoutname;
                } else {
                    Toast.makeText(this, "Cannot open this file", Toast.LENGTH_LONG).show();
                    return;
                }
                // Open reads FileAddress, so it must run after the path has been built above.
                Open();
            }
        } else if (YOUR_RESULT_CODE == 1) {
            Save();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    public void SaveOriginal() {
        // A null path means no file has been picked since the activity started.
        if (FileAddress==null) {
            Toast.makeText(this, "Open File First",Toast.LENGTH_LONG).show();
            return; }
        File currentFile = null;
        try {
            currentFile = new File(FileAddress);
        }
        catch (Throwable ex){
            Toast.makeText(this, "Open File First",Toast.LENGTH_LONG).show();
            return;
        }

        EditText editText = findViewById(R.id.txt);
        contents = editText.getText().toString();

        String FileName=currentFile.getName();
        // For example, /storage/emulated/0/Documents/a.txt is backed up as
        // /storage/emulated/0/Documents/Originala.txt, which overwrites any earlier backup.
        String OriginalAddressx = new File(currentFile.getParent(),"Original"+FileName).getPath();
        try (FileWriter out = new FileWriter(OriginalAddressx)) {
            out.write(contents);
        } catch (Throwable ex) {
            Toast.makeText(this, "Open File First",Toast.LENGTH_LONG).show(); }
    }

    public void Save(){
        EditText editText = findViewById(R.id.txt);
        contents = editText.getText().toString();
        // An empty editor skips the write, so Save can never truncate a file to zero length.
        if (contents.equalsIgnoreCase("")) {
            return;
        }

        if (FileAddress.equalsIgnoreCase("")) {
        return;
        }
        // FileWriter truncates and overwrites the whole file with the editor text in the
        // platform default charset. A failed write reaches the Yes handler, which shows it.
        try (FileWriter out = new FileWriter(FileAddress)) {
            out.write(contents);
        } catch (Throwable ex) {
            throw new RuntimeException(ex); }
        // Shown only after the writer has closed without an exception.
        Toast.makeText(this,"File Saved!" ,Toast.LENGTH_SHORT).show();
    }

    public void Open(){
        InputStream in = null;
        // A missing or unreadable path leaves in null, and Open then does nothing and shows no
        // message.
        try {
            in = new FileInputStream(FileAddress);
        } catch (FileNotFoundException e) {
        }

        if (in!=null) {
            // Decodes with the platform default charset. Closing the reader also closes the
            // underlying file stream.
            try (InputStreamReader streamReader = new InputStreamReader(in)) {
                // Use BufferedReader for improved performance
                BufferedReader reader = new BufferedReader(streamReader);
                StringBuilder buf = new StringBuilder();
                String line;

                while ((line = reader.readLine()) != null) {
                    // Every line gains a trailing newline, so a file holding "a\nb" loads as
                    // "a\nb\n" and is saved back with the extra newline.
                    buf.append(line + "\n");
                }
                String content = buf.toString();
                EditText txt = findViewById(R.id.txt);
                txt.setText(content);
            } catch (FileNotFoundException e) {

            } catch (Throwable t) {
                Toast.makeText(this, "Exception: " + t.toString(), Toast.LENGTH_LONG).show();
            }
        }
    }

    public boolean FileExists(String fname){
        // Looks up the name in the app's private files directory, not at FileAddress.
        File file = getBaseContext().getFileStreamPath(fname);
        return file.exists();
    }

    private void check30AndAfter(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            //Android is 11 (R) or above
            try {
                if (!Environment.isExternalStorageManager()) {
                    // Ask for all-files access
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse(String.format("package:%s",getPackageName())));
                    // The settings screen lets the user grant all-files access to this package.
                    // Any exception from launching it is ignored.
                    startActivityForResult(intent, 200);
                }
            }catch (Exception e){
            }
        }
    }

    /**
     * Returns true only when every listed permission is already granted. Otherwise it sends one
     * request with code 124, answered in onRequestPermissionsResult.
     */
    private boolean checkPermissions() {
        int result;
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            result = ContextCompat.checkSelfPermission(getApplicationContext(), p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

   @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS:{
                // Only the first grant result is checked, and neither branch changes the
                // activity's state.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    String perStr = "";
                    for (String per : permissions) {
                        perStr += "\n" + per;
                    }
                }
                return;
            }
        }
    }



}
