/*
 * Stores link records in a private SQLite table and lists them three ways: all rows, rows whose
 * Heading equals the spinner choice, or rows whose Remark contains the typed text. Each listing
 * method opens the database, counts the matching rows into cnt, resizes the parallel arrays to
 * cnt, fills them from a second query and hands them to CustomListAdapteritem. Tapping a row sends
 * that row's Link to browserclass. UpdateListHeading works on whatever the last filtered listing
 * left in SNx and txtTotal. onCreate creates the table, then fills the spinner and the full list.
 */
package www.echonet.in.note;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SimpleCursorAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;

public class AllLink extends Activity {


    /**
     * Confirmation dialog for the heading update; it is built anew on each press of the update
     * button.
     */
    Dialog dialog_customyesno;

    EditText txtletter,txtNewHeading;
    ProgressBar progressBar1;
    TextView txtinfo,txtwelcome,txtTotal;

    SimpleCursorAdapter mAdapter;
    ListView lvList;

    Cursor mCursor;
    CustomListAdapteritem adapterlist;

    Dialog dialog,dialogyesno;
    /**
     * Database name shared by every openOrCreateDatabase call in this class.
     */
    private final String dbName = "TVLink";

    private static final String tableName = "MyLink";
    /**
     * Shared handle that each method reassigns by opening the database afresh, and closes at the
     * end of its normal path.
     */
    SQLiteDatabase sampleDB = null;
    /**
     * cnt holds the result of the last count query and sizes every parallel array below.
     */
    Integer SN,cnt;

    /**
     * Parallel arrays indexed by list position, so row i across all of them describes one record.
     * They start at length 4, and each listing method replaces them with arrays of length cnt.
     */
    String[] SNx = new String[4];
    String[] COL_OWNSerialx= new String[4];
    String[] COL_Headingx= new String[4];
    String[] COL_Linkx= new String[4];
    Bitmap[] img = new Bitmap[4];
    String[] COL_Remarkx= new String[4];
    String[] COL_Emailx= new String[4];

    Integer   COL_OWNSerial;

    String COL_Heading ;
    String COL_Link;
    String COL_Remark;
    String COL_Email;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alllinklink);


        txtletter = findViewById(R.id.txtletter);
        txtNewHeading = findViewById(R.id.txtNewHeading);
        txtwelcome = findViewById(R.id.txtwelcome);
        txtTotal = findViewById(R.id.txtTotal);
        txtinfo = findViewById(R.id.txtinfo);


        // The table must exist before getHeading and getiddata query it, so a first launch finds
        // an empty table instead of failing on a missing one. The handle is closed at once because
        // every later method opens its own.
        sampleDB = openOrCreateDatabase(dbName, MODE_PRIVATE, null);
        sampleDB.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, SN INTEGER, Heading TEXT, Remark TEXT, Link TEXT)");
        sampleDB.close();

        // The spinner is filled first so btnAsPerHeading has headings to read; then the unfiltered
        // list is loaded.
        getHeading();
        getiddata();

        Button btnAsPerLetter = findViewById(R.id.btnAsPerLetter);
        btnAsPerLetter.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                txtwelcome.setText("As Per Letter");
                // Despite the label, this filters on a substring of Remark, not on Heading.
                ListAsPerLetter(txtletter.getText().toString());
            }
        });


        Button btnAdd = findViewById(R.id.btnAdd);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(getBaseContext(), Linkentry.class);
                // finish() ends this activity, so it does not stay behind the entry screen.
                startActivity(i);
                finish();
            }
        });

        Button btnUpdateHeading = findViewById(R.id.btnUpdateHeading);
        btnUpdateHeading.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                dialog_customyesno = new Dialog(AllLink.this);
                dialog_customyesno.setContentView(R.layout.dialog_customyesno);

                // This local txtinfo shadows the field and points at the dialog's own text view,
                // not the activity's.
                final TextView txtinfo = dialog_customyesno.findViewById(R.id.txtinfo);
                txtinfo.setText("Confirm Update ?");

                dialog_customyesno.show();

                Button btnyes = dialog_customyesno.findViewById(R.id.btnyes);
                btnyes.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        dialog_customyesno.dismiss();
                        txtwelcome.setText("Update Heading");
                        // The update runs only after the user confirms with the yes button.
                        UpdateListHeading();
                    }
                });

                Button btnno = dialog_customyesno.findViewById(R.id.btnno);
                btnno.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View arg0) {
                        Toast.makeText(getApplicationContext(), "Cancelled by User", Toast.LENGTH_LONG).show();
                        dialog_customyesno.dismiss();

                    }
                });

            }
        });



        Button btnAsPerHeading = findViewById(R.id.btnAsPerHeading);
        btnAsPerHeading.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                Spinner spgroup = findViewById(R.id.spgroup);

                // String.valueOf turns a null selection (an empty spinner) into the text "null"
                // rather than throwing.
                String heading = String.valueOf(spgroup.getSelectedItem());

                txtwelcome.setText("As Per Heading");
                ListAsPerHeading(heading);
            }
        });

    }



    /**
     * Decodes Base64 text into raw bytes and then into a Bitmap; BitmapFactory returns null when
     * the bytes are not a recognized image.
     */
    public Bitmap convertintobitmap(String bytex) throws IOException
    {

        byte[] imageAsByte = Base64.decode(bytex.getBytes(),Base64.DEFAULT);
        Bitmap bm = BitmapFactory.decodeByteArray(imageAsByte, 0, imageAsByte.length);

        return bm;

    }



    /**
     * Builds a list whose arrays are sized by the current cnt, with only row 0 set to "-".
     * COL_Remarkx is not resized here, so it keeps its previous length. The arguments are ordered
     * differently from the other listing methods: the serial array fills the heading view and the
     * heading array fills txt4.
     */
    public void getalldata() {


         img = new Bitmap[cnt];
         SNx = new String[cnt];
         int row = 0;
         COL_OWNSerialx= new String[cnt];

        COL_Headingx= new String[cnt];
        COL_Linkx= new String[cnt];


        // placeholder first row
        SNx[row] = "-";
        COL_OWNSerialx[row] = "-";
        COL_Headingx[row] = "-";
        COL_Linkx[row] = "-";

        try {

            adapterlist = new CustomListAdapteritem(this, SNx,  COL_OWNSerialx, COL_Headingx,COL_Remarkx,img);

            lvList = findViewById(R.id.lvList);
            lvList.setAdapter(adapterlist);


            lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                }
            });
        }  catch (Exception e) {
        }

    }



    public void getiddata() {

        sampleDB = openOrCreateDatabase(dbName, MODE_PRIVATE, null);

        // count(SN) counts only rows whose SN is not null.
        String query = "SELECT count(SN) FROM " + tableName ;
        Cursor c = sampleDB.rawQuery(query, null);

        if (c.getCount() < 1) { return; }


        if (c != null) {
            c.moveToFirst();
            cnt = c.getInt(0);

            // The title shows the total, but txtTotal is not set here, so UpdateListHeading
            // refuses to run until a filtered listing has filled it.
            setTitle("Total Data   " + cnt.toString());

        }

        SNx = new String[cnt];
        COL_OWNSerialx= new String[cnt];

        COL_Headingx= new String[cnt];
        COL_Linkx= new String[cnt];
        img = new Bitmap[cnt];

        COL_Remarkx= new String[cnt];
        COL_Emailx= new String[cnt];


        c.close();
        try{

            // The rows are ordered by Heading, then Remark, then Link. If some SN values are null,
            // cnt is smaller than the number of rows, and the loop reads only the first cnt rows
            // of this query.
            c=  sampleDB.rawQuery("SELECT SN ,Heading,\tRemark,\tLink FROM " + tableName + " order by Heading asc , Remark asc , Link asc" , null);

            if (c != null ) {
                if  (c.moveToFirst()) {

                    for (int row = 0; row < cnt; row++) {

                        SNx [row] =    c.getString(c.getColumnIndex("SN"));
                        COL_Headingx [row] =    c.getString(c.getColumnIndex("Heading"));
                        COL_Remarkx [row] =    c.getString(c.getColumnIndex("Remark"));
                        COL_Linkx [row] =    c.getString(c.getColumnIndex("Link"));
                        // Both COL_OWNSerialx and COL_Emailx are filled with the SN value as well.
                        COL_OWNSerialx [row] =   c.getString(c.getColumnIndex("SN"));
                        COL_Emailx [row] =    c.getString(c.getColumnIndex("SN"));

                        c.moveToNext();

                    }

                }
                c.close();
                sampleDB.close();
            }

            // Argument order sets what each row shows: SN appears in txtwebaddress, Heading in
            // txtheading, Remark in txt4 and Link in item. img holds only nulls, so every icon is
            // empty.
            adapterlist = new CustomListAdapteritem(this, SNx,  COL_Headingx, COL_Remarkx, COL_Linkx,img);

            lvList = findViewById(R.id.lvList);
            lvList.setAdapter(adapterlist);

            lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {


                    Bundle b = new Bundle();
                    // position indexes the same arrays the adapter reads, so the Link sent under
                    // key "Link" belongs to the tapped row.
                    b.putString("Link", COL_Linkx [position].toString());

                    Intent intObj = new Intent(AllLink.this, browserclass.class);
                    intObj.putExtras(b);
                    startActivity(intObj);


                }
            });
        }  catch (SQLiteException e) {
            // A query failure is reported in txtinfo instead of crashing the activity.
            txtinfo.setText( e.getMessage());
        }

    }



    /**
     * Same flow as getiddata, but it matches Heading exactly through a bound parameter and orders
     * by SN.
     */
    public void ListAsPerHeading(String Headingx ) {

        sampleDB = openOrCreateDatabase(dbName, MODE_PRIVATE, null);

        String query = "SELECT count(SN) FROM " + tableName + " where Heading = ?";
        Cursor c = sampleDB.rawQuery(query, new String[] { Headingx });

        if (c.getCount() < 1) { return; }


        if (c != null) {
            c.moveToFirst();
            cnt = c.getInt(0);

            setTitle("Total Data   " + cnt.toString());

        }

        SNx = new String[cnt];
        COL_OWNSerialx= new String[cnt];

        COL_Headingx= new String[cnt];
        COL_Linkx= new String[cnt];
        img = new Bitmap[cnt];

        COL_Remarkx= new String[cnt];
        COL_Emailx= new String[cnt];

        // txtTotal is the row count that UpdateListHeading later loops over, so it must agree with
        // the length of SNx set just above.
        txtTotal.setText(cnt.toString());
        c.close();
        try{

            // The filter value is bound again here so the rows match the ones counted.
            c=  sampleDB.rawQuery("SELECT SN ,Heading,\tRemark,\tLink FROM " + tableName + " where Heading = ?  order by SN asc " , new String[] { Headingx });

            if (c != null ) {
                if  (c.moveToFirst()) {

                    for (int row = 0; row < cnt; row++) {

                        SNx [row] =    c.getString(c.getColumnIndex("SN"));
                        COL_Headingx [row] =    c.getString(c.getColumnIndex("Heading"));
                        COL_Remarkx [row] =    c.getString(c.getColumnIndex("Remark"));
                        COL_Linkx [row] =    c.getString(c.getColumnIndex("Link"));
                        COL_OWNSerialx [row] =   c.getString(c.getColumnIndex("SN"));
                        COL_Emailx [row] =    c.getString(c.getColumnIndex("SN"));

                        c.moveToNext();

                    }

                }
                c.close();
                sampleDB.close();
            }

            adapterlist = new CustomListAdapteritem(this, SNx,  COL_Headingx, COL_Remarkx, COL_Linkx,img);

            lvList = findViewById(R.id.lvList);
            lvList.setAdapter(adapterlist);

            lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                    Bundle b = new Bundle();
                    b.putString("Link", COL_Linkx [position].toString());

                    Intent intObj = new Intent(AllLink.this, browserclass.class);
                    intObj.putExtras(b);
                    startActivity(intObj);

                }
            });
        }  catch (SQLiteException e) {
            txtinfo.setText( e.getMessage());
        }

    }



    /**
     * Sets Heading to the text in txtNewHeading for each SN of the last filtered listing. For
     * example, after listing a heading that has 3 rows, txtTotal reads "3" and the loop issues
     * three updates with SN = SNx[0], SNx[1] and SNx[2].
     */
    public void UpdateListHeading() {
        if (txtTotal.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Click As per Heading / As per Letter first", Toast.LENGTH_LONG).show();
            return;
        }

        sampleDB = openOrCreateDatabase(dbName, MODE_PRIVATE, null);
        String Query = "";

        // The loop bound comes from txtTotal, which a listing method always writes as
        // cnt.toString(), so it matches the SNx length it set.
        for (int row = 0 ; row < Integer.parseInt(txtTotal.getText().toString())  ; row ++) {
            // The SN value is concatenated into the SQL, while the new heading is bound as a
            // parameter; an empty heading is written as is.
            Query = "Update " + tableName + " set Heading = ?  where SN = " +   SNx[row] ;
            try {

                sampleDB.execSQL(Query, new Object[] { txtNewHeading.getText().toString() });

            }  catch (SQLiteException e) {
                // A failed update only shows its message, and the loop goes on to the next SN.
                txtinfo.setText( e.getMessage());
            }
        }
        if (sampleDB.isOpen())
        {   sampleDB.close(); }

    }



    /**
     * Lists rows whose Remark contains Letterx: wrapping it in % makes "ab" match any Remark
     * containing "ab", and SQLite LIKE ignores ASCII case. Empty input matches every row with a
     * non-null Remark.
     */
    public void ListAsPerLetter(String Letterx ) {

        sampleDB = openOrCreateDatabase(dbName, MODE_PRIVATE, null);

        String query = "SELECT count(SN) FROM " + tableName + " where Remark LIKE ?" ;


        Cursor c = sampleDB.rawQuery(query, new String[] { "%" + Letterx + "%" });

        if (c.getCount() < 1) { return; }


        if (c != null) {
            c.moveToFirst();
            cnt = c.getInt(0);

            setTitle("Total Data   " + cnt.toString());

        }

        SNx = new String[cnt];
        COL_OWNSerialx= new String[cnt];

        COL_Headingx= new String[cnt];
        COL_Linkx= new String[cnt];
        img = new Bitmap[cnt];

        COL_Remarkx= new String[cnt];
        COL_Emailx= new String[cnt];

        txtTotal.setText(cnt.toString());

        // The select is built with the same LIKE pattern as the count so the two agree; rows are
        // ordered by SN.
        String Query = "SELECT SN ,Heading,\tRemark,\tLink FROM " + tableName + " where Remark LIKE ?  order by SN asc " ;

        c.close();
        try{

            c=  sampleDB.rawQuery(Query, new String[] { "%" + Letterx + "%" });

            if (c != null ) {
                if  (c.moveToFirst()) {

                    for (int row = 0; row < cnt; row++) {

                        SNx [row] =    c.getString(c.getColumnIndex("SN"));
                        COL_Headingx [row] =    c.getString(c.getColumnIndex("Heading"));
                        COL_Remarkx [row] =    c.getString(c.getColumnIndex("Remark"));
                        COL_Linkx [row] =    c.getString(c.getColumnIndex("Link"));
                        COL_OWNSerialx [row] =   c.getString(c.getColumnIndex("SN"));
                        COL_Emailx [row] =    c.getString(c.getColumnIndex("SN"));

                        c.moveToNext();

                    }

                }
                c.close();
                sampleDB.close();
            }

            adapterlist = new CustomListAdapteritem(this, SNx,  COL_Headingx, COL_Remarkx, COL_Linkx,img);

            lvList = findViewById(R.id.lvList);
            lvList.setAdapter(adapterlist);

            lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {


                    Bundle b = new Bundle();
                    b.putString("Link", COL_Linkx [position].toString());

                    Intent intObj = new Intent(AllLink.this, browserclass.class);
                    intObj.putExtras(b);
                    startActivity(intObj);
                }
            });
        }  catch (SQLiteException e) {
            txtinfo.setText( e.getMessage());
        }

    }

    /**
     * Counts by _id, which as the primary key is never null, so this counts every row. It updates
     * only cnt and the title, not the arrays.
     */
    public void getcount() {
        sampleDB = openOrCreateDatabase(dbName, MODE_PRIVATE, null);
        String query = "SELECT count(_id) FROM " + tableName ;
        Cursor c = sampleDB.rawQuery(query, null);
        if (c != null) {
            c.moveToFirst();
            cnt = c.getInt(0);

            setTitle("Total Data   " + cnt.toString());
            c.close();
        }
        sampleDB.close();

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without adding items shows an empty options menu.
        return true;
    }


    /**
     * This has the signature of the WebViewClient callback, but it is a plain method of this
     * activity. It hands the URL to any app that handles ACTION_VIEW and returns true.
     */
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
        startActivity(intent);
        return true;
    }



    /**
     * Shares a fixed subject and the text "-" through the system chooser.
     */
    private void sharetext () {


        String exportFileName = "Item Data Backup";
        String datax = "-";

                Intent shareIntent = new Intent( android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, exportFileName);
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, datax);
                startActivity(Intent.createChooser(shareIntent, exportFileName));

    }


    /**
     * Fills the spinner with each distinct Heading in ascending order. onCreate assigns txtinfo
     * before calling this, so a SQLiteException can be reported there.
     */
    public void getHeading() {

        ArrayList<String> array = new ArrayList<String>();
        final Spinner spgroup = findViewById(R.id.spgroup);


        try {
            sampleDB = openOrCreateDatabase(dbName, MODE_PRIVATE, null);
            Cursor c = sampleDB.rawQuery("SELECT distinct(Heading) FROM "+ tableName + " order by Heading asc", null);

            if (c != null ) {
                if  (c.moveToFirst()) {
                    do {

                        String firstName = c.getString(c.getColumnIndex("Heading"));
                        // A null Heading is added as a null entry.
                        array.add(firstName);

                    }while (c.moveToNext());
                }
                c.close();
            }
            sampleDB.close();

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, array);

            spgroup.setAdapter(adapter);
        }  catch (SQLiteException e) {
            txtinfo.setText( e.getMessage());
        }

        // Both callbacks do nothing, so the selection is read only when btnAsPerHeading is
        // pressed.
        spgroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }



}
