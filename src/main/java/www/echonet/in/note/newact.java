/*
 * Runs a one-screen note editor over plain text files kept in one fixed Download/Note folder. A
 * spinner lists that folder's files, and choosing one loads its lines into the editor and its name
 * into the name field. The buttons then save the editor as a new time-stamped file, overwrite or
 * delete the chosen file, cycle the text size, clear the screen or share the note. Save, update
 * and delete each wait for Yes in a confirm dialog held in one shared field. Save and delete
 * re-list the folder afterwards so the spinner matches the disk, and the path and text fields keep
 * whatever the last operation wrote into them.
 */
package www.echonet.in.note;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class newact extends Activity {
    /**
     * When 0, a returned activity result is treated as a picked file to open; when 1, it triggers
     * Save instead.
     */
    int YOUR_RESULT_CODE =0;
    String text;
    /**
     * Full path of the file most recently saved by Save or opened from a picker result;
     * SaveOriginal derives its copy's location from it.
     */
    String Addressx="";
    String filelocationaddress="-";
    String fileselect="textfile";
    /**
     * Update and delete store the full path of the spinner's file here, while a picker result
     * stores only the bare file name.
     */
    String filename="-";
        String textfiledirectory = "/storage/emulated/0/Download/Note";
    /**
     * Built from the path above when the activity is constructed; onCreate creates the directory
     * and getfiles lists it.
     */
    File dirname = new File(textfiledirectory);
    /**
     * dialogyesno is shared by the delete, update and save confirmations; each click builds a
     * fresh dialog into it, and its Yes and No listeners dismiss whatever dialog the field holds
     * at that moment.
     */
    Dialog dialog,dialogyesno,dialogok;
    /**
     * Holds the text size last applied by the font button, so the next press knows which step of
     * the cycle comes next.
     */
    float fontSize=20;

    /**
     * Builds the screen, pre-fills the name and text from the launching intent, ensures the note
     * folder exists, fills the spinner and wires every button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newact);


        final EditText txtfilename = findViewById(R.id.txtfilename);
        final EditText txt = findViewById(R.id.txt);
        try {
            // Without extras getExtras() returns null, so the next line throws, the catch swallows
            // it and both fields stay empty.
            Bundle buid = getIntent().getExtras();
            txtfilename.setText((String) buid.getCharSequence("filename"));
            txt.setText((String) buid.getCharSequence("filecontent"));
        } catch (Exception error) {
        }

        fontSize = 20;

        try {
            // mkdir returns false rather than throwing when the folder already exists, so repeated
            // launches pass quietly; the catch only reports unexpected errors.
            dirname.mkdir();
        } catch (Exception et) {
            Toast.makeText(getBaseContext(), et.getMessage().toString(), Toast.LENGTH_LONG).show();
        }

        // Fills the spinner before any handler reads its selection, since every handler below
        // calls getSelectedItem on it.
        getfiles();

//----------------------------------Delete selected file ------------------
        Button btnopen = findViewById(R.id.btnopen);
        btnopen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Spinner sp = findViewById(R.id.sp);
                // The Select entry is the placeholder at position 0, so nothing is deleted until a
                // real file is chosen.
                if (sp.getSelectedItem().toString()=="Select") {
                    Context context = getBaseContext();
                    CharSequence text = "Select File name";
                    int duration = Toast.LENGTH_LONG;
                    Toast toast = Toast.makeText(context, text, duration);
                    toast.show();
                }
                else{
                    dialogyesno = new Dialog(newact.this);
                dialogyesno.setContentView(R.layout.dialogyesno);
                dialogyesno.setTitle("Confirm Delete ?");
                dialogyesno.show();
                    Button btnyes = dialogyesno.findViewById(R.id.btnyes);
                    btnyes.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            dialogyesno.dismiss();
                            try {
                                // delete removes the file and re-lists the spinner, and only after
                                // that are the editor and name field cleared.
                                delete();
                                EditText EditText1 = findViewById(R.id.txt);
EditText1.setText("");
                                EditText txtfilename = findViewById(R.id.txtfilename);

                                txtfilename.setText("");

                            } catch (Exception ete) {
                                Toast.makeText(getBaseContext(), ete.toString(),
                                        Toast.LENGTH_LONG).show();
                            }
                        };
                    });
                    // No only reports the cancellation; the file and the editor stay unchanged.
                    Button btnno = dialogyesno.findViewById(R.id.btnno);
                    btnno.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            Context context = getApplicationContext();
                            CharSequence text = "Cancelled by User";
                            int duration = Toast.LENGTH_LONG;
                            Toast toast = Toast.makeText(context, text, duration);
                            toast.show();
                            dialogyesno.dismiss();
                        };
                    });
                }
            }
        });



//----------------------------------Font ------------------
       Button btnfont = findViewById(R.id.btnfont);
       btnfont.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) {
               EditText txt = findViewById(R.id.txt);
               // Sizes are in density-independent pixels and cycle 20, 40, 50, 30, then back to 40
               // because 30 is below 40, so after the first press the size never returns to 20.
               if (fontSize   <40) {
                   txt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 40);
                   fontSize=40;
               } else if (fontSize == 40) {
                   txt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 50);
                   fontSize=50;
               }else if (fontSize == 50) {
                   txt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30);
                   fontSize=30;
               }
           }
       });


        //-----------------------------------Clear---------------
        Button btnclear = findViewById(R.id.btnclear);
        btnclear.setOnClickListener(new View.OnClickListener() {

            //---when the Button is clicked---
            public void onClick(View v) {
                // Clearing also re-lists the folder, which resets the spinner to the placeholder
                // so the cleared editor is no longer tied to a file.
                EditText EditText1 = findViewById(R.id.txt);
                EditText1.setText("");

                EditText txtfilename = findViewById(R.id.txtfilename);
                txtfilename.setText("");
                getfiles();
            }
        });

//-----------------------------------Edit---------------
        Button btnedit = findViewById(R.id.btneditx);
        btnedit.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) {
               Spinner sp = findViewById(R.id.sp);
               EditText EditText1 = findViewById(R.id.txt);
            //----------Confirm update------------------
               if (EditText1.getText().toString().equalsIgnoreCase("")) {
                   Context context = getBaseContext();
                   CharSequence text = "Write Text to Update";
                   int duration = Toast.LENGTH_LONG;
                   Toast toast = Toast.makeText(context, text, duration);
                   toast.show();

               }
               else if(sp.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                   Context context = getBaseContext();
                   CharSequence text = "Select File name";
                   int duration = Toast.LENGTH_LONG;
                   Toast toast = Toast.makeText(context, text, duration);
                   toast.show();
               }
                else{
                   dialogyesno = new Dialog(newact.this);
                   dialogyesno.setContentView(R.layout.dialogyesno);
                   dialogyesno.setTitle("Confirm Update ?");
                   dialogyesno.show();
                   Button btnyes = dialogyesno.findViewById(R.id.btnyes);
                   btnyes.setOnClickListener(new View.OnClickListener() {
                       public void onClick(View v) {
                           dialogyesno.dismiss();
                           try {
                               // Update writes the editor over the chosen file; reloading it
                               // afterwards shows what is now on disk, with every line ended by a
                               // newline as Open rebuilds it.
                               Update();

                               EditText EditText1 = findViewById(R.id.txt);
                               Spinner sp = findViewById(R.id.sp);
                               EditText1.setText(Open(textfiledirectory + "/" + sp.getSelectedItem().toString()));

                           } catch (Exception ete) {
                               Toast.makeText(getBaseContext(), ete.toString(),
                                       Toast.LENGTH_LONG).show();
                           }
                       };
                   });
                   Button btnno = dialogyesno.findViewById(R.id.btnno);
                   btnno.setOnClickListener(new View.OnClickListener() {
                       public void onClick(View v) {
                           Context context = getApplicationContext();
                           CharSequence text = "Cancelled";
                           int duration = Toast.LENGTH_LONG;
                           Toast toast = Toast.makeText(context, text, duration);
                           toast.show();
                           dialogyesno.dismiss();
                       };
                   });
               }
                //confirm update ends -----------------


            }
        });

//-----------------------------------SaveAs (share)---------------
        Button btnsaveas = findViewById(R.id.btnsaveas);
        btnsaveas.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                EditText txt = findViewById(R.id.txt);
                text = txt.getText().toString();
                // An empty editor makes the button do nothing.
                if (text.equalsIgnoreCase("")) {
                } else {
                    sharetext();
                }
            }
        });

//--------------------------------------------------------------------------
        //-----------------------------------Save---------------
        Button btnsave = findViewById(R.id.btnsave);
        btnsave.setOnClickListener(new View.OnClickListener() {

            //---when the Button is clicked---
            public void onClick(View v) {
                //----------Confirm save------------------
                    dialogyesno = new Dialog(newact.this);
                    dialogyesno.setContentView(R.layout.dialogyesno);
                    dialogyesno.setTitle("Confirm Save ?");
                    dialogyesno.show();
                Button btnyes = dialogyesno.findViewById(R.id.btnyes);
                btnyes.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialogyesno.dismiss();
                        try {
                            // After Save the folder is re-listed so the new file appears, and the
                            // editor is cleared; when the text was empty Save returned without
                            // writing, yet the editor is still cleared here.
                            Save();
                            getfiles();
                            // after save list files and clear screen
                            EditText EditText1 = findViewById(R.id.txt);
                            EditText1.setText("");
                        } catch (Exception ete) {
                            Toast.makeText(getBaseContext(), ete.toString(),
                                    Toast.LENGTH_LONG).show();
                        }
                    };
                });
                Button btnno = dialogyesno.findViewById(R.id.btnno);
                btnno.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Context context = getApplicationContext();
                        CharSequence text = "Cancelled by User";
                        int duration = Toast.LENGTH_LONG;
                        Toast toast = Toast.makeText(context, text, duration);
                        toast.show();
                        dialogyesno.dismiss();
                    };
                });
            }

        });

    }


    /**
     * Handles a picker result by mapping the returned URI's path onto device storage and opening
     * that file into the editor.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(YOUR_RESULT_CODE==0) {
            if (data != null) {
                Uri uri = data.getData();
                filelocationaddress = uri.getPath().toString();
                if (filelocationaddress != "-") {
                    File file = new File(filelocationaddress);

                    EditText EditText1 = findViewById(R.id.txt);
                    // Maps a provider-style path onto shared storage, for example
                    // /external_files/Download/a.txt becomes /storage/emulated/0/Download/a.txt;
                    // paths without that segment pass through unchanged.
                    Addressx = file.getAbsolutePath().replace("/external_files", "/storage/emulated/0");

                    EditText1.setText(Open(Addressx));
                    filename = file.getName();
                }
            }
        }
        else if(YOUR_RESULT_CODE==1){
            // Code 1 saves the editor as a new file, whatever the returned data holds.
            Save();
        }

    }

//-----------------------------------List files---------------
    public void getfiles(){
        // Rebuilds the spinner from scratch on each call, replacing the adapter and the selection
        // listener, so callers use it to resync the list after writes and deletes.
        final Spinner sp = findViewById(R.id.sp);
        final ArrayList<String> resultsx = new ArrayList<>();
        File[] files = dirname.listFiles();

        // The placeholder always takes position 0, so a fresh adapter starts on it and handlers
        // can tell that no file is chosen.
        resultsx.add("Select");
        // listFiles() returns null when the directory is missing or unreadable
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                // Only names are stored, and handlers rebuild the full path by prefixing the
                // folder; the order is whatever listFiles returns, which is not sorted.
                resultsx.add(files[i].getName());
            }
        }
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.spfont, resultsx);
        sp.setAdapter(adapter);
        // The listener also fires for the initial selection, which is why the placeholder is
        // skipped inside it.
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                String item = String.valueOf(sp.getSelectedItem());
               if ( item != "Select") {
                   EditText EditText1 = findViewById(R.id.txt);
                   // Loads the chosen file and copies its name into the name field, so a later
                   // Save writes a new file named after it plus an underscore and a timestamp.
                   EditText1.setText(Open(textfiledirectory + "/" + sp.getSelectedItem().toString()));
                   EditText txtfilename = findViewById(R.id.txtfilename);
                   txtfilename.setText(sp.getSelectedItem().toString());
               }
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {}
        });
    }


    /**
     * Writes the editor text beside the file at Addressx under the same name prefixed with
     * Original, for example .../Note/a.txt gives .../Note/Originala.txt; any failure ends in the
     * Open File First message.
     */
    public void SaveOriginal(){
        File currentFile = new File(Addressx);
        EditText EditText1 = findViewById(R.id.txt);
        text = EditText1 .getText().toString();
        String FileName=  currentFile.getName();
        String OriginalAddressx=new File(currentFile.getParent(),"Original"+FileName).getPath();
        try (FileWriter out=new FileWriter(OriginalAddressx)) {
            out.write(text);
        } catch(Throwable error){
            Toast.makeText(this,"Open File First", Toast.LENGTH_LONG).show();
        }
    }

    public void Save(){
        EditText txtfilename = findViewById(R.id.txtfilename);
        // This local shadows the field of the same name, which is left untouched here.
        String filename = txtfilename.getText().toString();
        if (filename.equalsIgnoreCase("")) {
            filename = "Note_";
        } else {
            filename = filename +"_";
        }

        Calendar c = Calendar.getInstance();
        // The pattern gives day, month abbreviation and year, then seconds, minutes and hours; a
        // name of shopping becomes shopping_ plus that stamp, and an empty name becomes Note_ plus
        // the stamp.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy-ss-mm-HH");
        String formattedDate = df.format(c.getTime());
        // No extension is added, and two saves with the same name in the same second produce the
        // same path, so the second overwrites the first.
        Addressx=textfiledirectory+"/"+filename+formattedDate;

        EditText EditText1 = findViewById(R.id.txt);
        text = EditText1 .getText().toString();
        // Empty text returns with no message, leaving Addressx set to the path that was never
        // written.
        if (text.equalsIgnoreCase("")) {
            return;
        }
        if(Addressx.equalsIgnoreCase("")){
            return;
        }

        // FileWriter(String) truncates an existing file, so append here writes the whole text
        // from the start. A failed write reaches the Yes handler, which shows it and keeps the text.
        try (FileWriter out=new FileWriter(Addressx)) {
            out.append(text);
        } catch(Throwable error){
            throw new RuntimeException(error);
        }
        Toast.makeText(this,"File Saved!", Toast.LENGTH_SHORT).show();
    }

//-----------------------------------Update---------------
    public void Update() {
        Spinner sp = findViewById(R.id.sp);
        // Builds the target from the spinner's current name; the edit handler has already rejected
        // the placeholder.
        filename = textfiledirectory +"/"+sp.getSelectedItem().toString();
        EditText EditText1 = findViewById(R.id.txt);
        text = EditText1 .getText().toString();
        // Returns silently on empty text, a case the edit handler already blocks before calling.
        if (text.equalsIgnoreCase("")) {
            return;
        }
        if(filename.equalsIgnoreCase("")){
            return;
        }
        // FileWriter(String) truncates, so the file ends up holding exactly the editor text;
        // failures reach the Yes handler as RuntimeException.
        try (FileWriter out=new FileWriter(filename)) {
            out.write(text);
        } catch(Throwable error){
            throw new RuntimeException(error);
        }
        Toast.makeText(this,"File Updated", Toast.LENGTH_SHORT).show();
    }

//-----------------------------------Delete---------------
    public void delete(){
        Spinner sp = findViewById(R.id.sp);
        // The delete button has already rejected the placeholder before this runs.
        filename = textfiledirectory +"/"+sp.getSelectedItem().toString();
        File file = new File(filename);
        try {
            // File.delete reports failure by returning false rather than throwing.
            boolean deleted = file.delete();
        // Re-listing resets the spinner to the placeholder whether or not the delete succeeded.
        getfiles();
            Toast.makeText(this,deleted ? "File Deleted" : "File Not Deleted", Toast.LENGTH_SHORT).show();
        } catch(Throwable error){};
    }

    /**
     * Reads the file line by line and returns its text, also setting the activity title to the
     * full path; a missing or unreadable file yields an empty string.
     */
    public String Open(String fileNamex){
        String content = "";
        File currentFile = new File(fileNamex);
        setTitle(currentFile.toString());
        InputStream in = null;
        try{
            in = new FileInputStream(currentFile);
        } catch (FileNotFoundException e1) {
            // A missing file leaves in null, so the read below is skipped and the empty string is
            // returned.
            e1.printStackTrace();
        }
        if (currentFile.exists()&&(in != null)) {
            try (InputStreamReader tmp=new InputStreamReader(in)) {
                BufferedReader reader=new BufferedReader(tmp);
                String str;
                StringBuilder buf=new StringBuilder();
                while ((str = reader.readLine()) != null) {
                    // Every line gets a trailing newline, so a file without a final newline comes
                    // back with one, and CRLF line ends come back as plain newlines.
                    buf.append(str+"\n" );
                }
                content=buf.toString();
            }
            catch(java.io.FileNotFoundException e){}
            catch(Throwable t){
                Toast.makeText(this, "Exception: " + t.toString(),
                        Toast.LENGTH_LONG).show();
            }
        }
        return content;
    }



    /**
     * Looks in the app's private files directory, not in the note folder the rest of the screen
     * uses.
     */
    public boolean FileExists(String fname){
        File file = getBaseContext().getFileStreamPath(fname);
        return file.exists();
    }

    /**
     * Sends the note with ACTION_SEND and a plain-text type to one target package; a chosen file
     * goes out as a content URI in EXTRA_STREAM.
     */
    private void sharetext() {
        try {
            EditText text = findViewById(R.id.txt);
            Spinner sp = findViewById(R.id.sp);
            // convert from paths to Android friendly Parcelable Uri's
            String exportFileName = textfiledirectory +"/"+ sp.getSelectedItem();
            File outputFile = new File(exportFileName);
            // The authority is the package name plus .fileprovider and must match a provider
            // declared for the app; the URI is built even when the placeholder is selected, and
            // anything it throws lands in the catch below.
            Uri uri = FileProvider.getUriForFile(
                    this, getPackageName()+".fileprovider", outputFile);

            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.setType("text/plain");
            // With no file picked ("Select"), the editor's text is shared instead of a file.
            if (sp.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                share.putExtra(Intent.EXTRA_TEXT, text.getText().toString());
            } else {
                share.putExtra(Intent.EXTRA_STREAM, uri);
                // The subject carries the file's full storage path, not just its name.
                share.putExtra(Intent.EXTRA_SUBJECT, exportFileName);
            }
            // With the intent bound to one package, startActivity throws when that app is not
            // installed, and the catch reports it as a toast.
            share.setPackage("com.whatsapp");
            startActivity(share);
        } catch (Exception et) {
            Toast.makeText(getBaseContext(), et.getMessage().toString(), Toast.LENGTH_LONG).show();
        }
    }
}
