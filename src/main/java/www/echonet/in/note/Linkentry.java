/*
 * Lets the user add rows to the MyLink table of the private TVLink database and choose an SN range
 * for a QR-code PDF. onCreate opens the database before anything else, because getSerial and
 * SaveLink both query it through sampleDB. Each save works out the next SN, inserts the row, then
 * calls getSerial to refill both spinners, so the range offered always matches the table. The
 * generate button reads the two chosen SNs and a count and passes them, with this activity, to
 * zcommon.createQRPdfFromToCount.
 */
package www.echonet.in.note;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Adds rows to MyLink in the TVLink database and makes the QR-code PDF of an SN range.
 */
public class Linkentry extends Activity {

    EditText txtheading, txtremark, txtlink, txtcountnum;
    Spinner spfrom, spto;

    private final String dbName = "TVLink";
    private static final String tableName = "MyLink";
    SQLiteDatabase sampleDB = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.linkentry);

        txtheading = findViewById(R.id.txtheading);
        txtremark = findViewById(R.id.txtremark);
        txtlink = findViewById(R.id.txtlink);
        txtcountnum = findViewById(R.id.txtcountnum);
        spfrom = findViewById(R.id.spfrom);
        spto = findViewById(R.id.spto);

        // Nothing in this class creates MyLink, so the table must already exist here; getSerial's
        // SELECT runs straight after this line.
        sampleDB = openOrCreateDatabase(dbName, MODE_PRIVATE, null);
        getSerial();

        Button btnsavedata = findViewById(R.id.btnsavedata);
        btnsavedata.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                SaveLink();
            }
        });

        Button generateBtn = findViewById(R.id.generateBtn);
        generateBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // With an empty table, spfrom has no selected item. Only a blank count is caught
                // here; from SN 2, to SN 3 and count 2 are passed on as the three integers.
                if (spfrom.getSelectedItem() == null || txtcountnum.getText().toString().equalsIgnoreCase("")) {
                    Toast.makeText(getApplicationContext(), "Save a link and enter the count first", Toast.LENGTH_LONG).show();
                    return;
                }
                zcommon.createQRPdfFromToCount("QRLink", Integer.valueOf(spfrom.getSelectedItem().toString()),
                        Integer.valueOf(spto.getSelectedItem().toString()),
                        Integer.valueOf(txtcountnum.getText().toString()), Linkentry.this);
            }
        });
    }

    /**
     * Inserts the typed link with the next SN after the largest one.
     */
    public void SaveLink() {
        if (txtlink.getText().toString().equalsIgnoreCase("")) {
            Toast.makeText(getApplicationContext(), "Enter the Link", Toast.LENGTH_LONG).show();
            return;
        }
        // The new SN is one past the largest, so gaps are never refilled: with SNs 1, 2 and 5 the
        // next row gets 6.
        Cursor c = sampleDB.rawQuery("SELECT max(SN) FROM " + tableName, null);
        c.moveToFirst();
        // max(SN) of an empty table is null, which getInt reads as 0.
        int SN = c.getInt(0) + 1;
        c.close();

        // The four values are bound as arguments, so a quote inside a heading or link is stored as
        // typed and does not end the SQL string.
        sampleDB.execSQL("INSERT INTO " + tableName + " (SN, Heading, Remark, Link) VALUES (?, ?, ?, ?)",
                new Object[] { SN, txtheading.getText().toString(), txtremark.getText().toString(), txtlink.getText().toString() });
        Toast.makeText(getApplicationContext(), "Link Saved", Toast.LENGTH_LONG).show();
        // Refreshes the spinners so the SN just inserted can be chosen at once.
        getSerial();
    }

    /**
     * Fills spfrom and spto with every SN in ascending order.
     */
    public void getSerial() {
        ArrayList<String> array = new ArrayList<String>();
        Cursor c = sampleDB.rawQuery("SELECT SN FROM " + tableName + " order by SN asc", null);
        while (c.moveToNext()) {
            array.add(c.getString(0));
        }
        c.close();

        // Both spinners share this one adapter, so "from" and "to" always offer the same ascending
        // list, and a position means the same SN in each.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, array);
        spfrom.setAdapter(adapter);
        spto.setAdapter(adapter);
    }
}
