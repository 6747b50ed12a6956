/*
 * Exports rows of a local SQLite table as a PDF of QR codes and then opens it.
 * createQRPdfFromToCount writes a PDF into Download/Note on external storage and reads the rows
 * whose SN lies in a given range. For each row it encodes the Link value as a 400x400 QR bitmap
 * and places it in a three-column table beside the Remark and Link text. The heading table is
 * added once and the row table Count times, after which the closed file is handed to viewPdf,
 * which offers it to a PDF viewer through a FileProvider URI. The working table, cells, database
 * handle and current row values live in static fields shared by every call.
 */
package www.echonet.in.note;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class zcommon {

    /**
     * Builds the same Download/Note path that createQRPdfFromToCount writes to, so callers pass
     * only the file name, such as "Report.pdf".
     */
    public static void viewPdf(String file, Context context) {
        File general = new File(Environment.getExternalStorageDirectory() + "/Download/Note");
        File file1 = new File(general, file);
        try {
            // getUriForFile needs a FileProvider registered under this exact authority whose paths
            // cover the directory; otherwise it throws IllegalArgumentException, which the catch
            // below does not cover.
            Uri path = FileProvider.getUriForFile(context, "www.echonet.in.note.fileprovider", file1);
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setDataAndType(path, "application/pdf");
            // Without this grant the chosen viewer could not read the content URI, because it gets
            // no storage permission of its own.
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // If no installed app handles application/pdf, this throws ActivityNotFoundException,
            // which the catch turns into a short toast.
            context.startActivity(Intent.createChooser(pdfIntent, "Open file with..."));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No application has been found to open PDF files.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reassigned to a fresh three-column table on each export, so rows from an earlier call never
     * carry over.
     */
    static PdfPTable tabla;
    private static final String tableName = "MyLink";
    Bitmap bitmap;
    private ImageView qrCodeIV;
    String query;
    static String data;
    static PdfPCell cell00, cell200;
    /**
     * Database and table read by the export; the handle is opened and closed inside
     * createQRPdfFromToCount.
     */
    static String dbName = "TVLink";
    static SQLiteDatabase sampleDB = null;
    static String NameofItem;
    static String seedWith16Chars = "27janram";

    static BarcodeEncoder barcodeEncoder = new BarcodeEncoder();

    static Integer barcodeinonline = 6;


    /**
     * Name is the PDF base name, Fromx and Tox are inclusive SN bounds, and Count is how many
     * times the row table is repeated. Example: Fromx 3, Tox 5, Count 2 prints the heading, then
     * the rows with SN 3, 4 and 5 sorted by Heading and Remark, and then the same table a second
     * time.
     */
    public static void createQRPdfFromToCount(String Name, Integer Fromx, Integer Tox, Integer Count, Context context) {
        Document document = new Document();

        try {
            String dpath;
            File file;
            FileOutputStream fOut;

            dpath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/Note";
            file = new File(dpath);
            // mkdirs also creates the Download parent if it is absent.
            if (!file.exists())
                file.mkdirs();

            String fname = Name + ".pdf";


            file = new File(file, fname);
            // An existing PDF with the same name is truncated and overwritten.
            fOut = new FileOutputStream(file);

            // The writer must be attached before open(), and content can only be added after
            // open().
            PdfWriter.getInstance(document, fOut);
            document.open();


            //Heading Table
            PdfPTable tablaHeadTop;
            tablaHeadTop = new PdfPTable(1);
            tablaHeadTop.setWidthPercentage(90);

            // One column that takes the full 90% width, so the title cell is centred on the page.
            tablaHeadTop.setWidths(new float[]{1f});
            tablaHeadTop.setSpacingAfter(10f);

// Initialize PdfPCell Object
            PdfPCell cellHeadTop = new PdfPCell();

// Set Font style and properties for the cell text
            Font cellFontHeadTop = new Font(Font.FontFamily.COURIER, 16, Font.NORMAL, BaseColor.BLACK);

// Initialize Phrase Object with the text and font
            Phrase cellContentHeadTop = new Phrase("QR Code of Link", cellFontHeadTop);

// Add Phrase Object in PdfPCell Object
            cellHeadTop = new PdfPCell(new Phrase(cellContentHeadTop));

// Horizontal alignment of cell
            cellHeadTop.setHorizontalAlignment(Element.ALIGN_CENTER);

// Vertical alignment of cell
            cellHeadTop.setVerticalAlignment(Element.ALIGN_MIDDLE);

// Borders of cell
            cellHeadTop.setUseVariableBorders(true);
            // Variable borders let each side take its own colour; white on the white page hides
            // the cell outline.
            cellHeadTop.setBorderColorBottom(BaseColor.WHITE);
            cellHeadTop.setBorderColorTop(BaseColor.WHITE);
            cellHeadTop.setBorderColorLeft(BaseColor.WHITE);
            cellHeadTop.setBorderColorRight(BaseColor.WHITE);
            tablaHeadTop.addCell(cellHeadTop);


            // Logo header table; it is built but not added to the document
            PdfPTable tablaHead;
            tablaHead = new PdfPTable(2);
            tablaHead.setWidthPercentage(90);
            tablaHead.setWidths(new float[]{1f, 9f});
            tablaHead.setSpacingAfter(10f);

// Decode Bitmap.
            Bitmap bmHead = BitmapFactory.decodeResource(context.getResources(), R.drawable.logo);

// Check if bmHead is null.
            if (bmHead != null) {
                ByteArrayOutputStream bytmHead = new ByteArrayOutputStream();

// Compress bmHead object
                bmHead.compress(Bitmap.CompressFormat.PNG, 100, bytmHead);

//Convert bmHead object in a byte array
                byte[] bmpHead300 = bytmHead.toByteArray();

// Use iTextPDF Image.getInstance() method and pass the byte array to get Image object
                Image imgHead = Image.getInstance(bmpHead300);

                // Scales the logo to the width of its cell.
                imgHead.setWidthPercentage(100);

                PdfPCell imgCellHead = new PdfPCell();

// Add the image to the PdfPCell
                imgCellHead.addElement(imgHead);
                imgCellHead.setUseVariableBorders(true);
                imgCellHead.setBorderColorBottom(BaseColor.WHITE);
                imgCellHead.setBorderColorTop(BaseColor.WHITE);
                imgCellHead.setBorderColorLeft(BaseColor.WHITE);
                imgCellHead.setBorderColorRight(BaseColor.WHITE);
                tablaHead.addCell(imgCellHead);


                // Set Font style and properties for the cell text
                Font cellFontHead = new Font(Font.FontFamily.COURIER, 16, Font.NORMAL, BaseColor.BLACK);

// Initialize Phrase Object with the text and font
                Phrase cellContentHead = new Phrase("Link", cellFontHead);

// Add Phrase Object in PdfPCell Object
                PdfPCell cell00Head = new PdfPCell(new Phrase(cellContentHead));

// Horizontal alignment of cell
                cell00Head.setHorizontalAlignment(Element.ALIGN_LEFT);

// Vertical alignment of cell
                cell00Head.setVerticalAlignment(Element.ALIGN_MIDDLE);

// Borders of cell
                cell00Head.setUseVariableBorders(true);
                cell00Head.setBorderColorBottom(BaseColor.WHITE);
                cell00Head.setBorderColorTop(BaseColor.WHITE);
                cell00Head.setBorderColorLeft(BaseColor.WHITE);
                cell00Head.setBorderColorRight(BaseColor.WHITE);
                tablaHead.addCell(cell00Head);
            }

            // Columns are QR image, Remark and Link, matching the order in which cells are added
            // below.
            tabla = new PdfPTable(3);

            Cursor mycursor = null;
            try {
                // Any failure while opening or querying shows a toast and leaves mycursor null, so
                // the row loop is skipped.
                sampleDB = context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);

                // Both bounds are inclusive; rows are ordered by Heading, then by Remark.
                String query = "SELECT Heading , Remark , Link FROM " + tableName + " where SN >= " + Fromx + " and SN <= " + Tox + " order by Heading asc, Remark asc";

                mycursor = sampleDB.rawQuery(query, null);

            } catch (Exception e) {
                Toast.makeText(context, e.getMessage().toString() + " Error generating QR Code", Toast.LENGTH_SHORT).show();
            }

            // moveToFirst returns false on an empty result, so no rows are added.
            if (mycursor != null && mycursor.moveToFirst()) {
                do {
                    data = mycursor.getString(mycursor.getColumnIndex("Link"));
                    NameofItem = mycursor.getString(mycursor.getColumnIndex("Remark"));

                    try {
                        // A new encoder is created for each row.
                        barcodeEncoder = new BarcodeEncoder();

                        // A WriterException, for example for content too long for a QR code, skips
                        // only this row; the loop goes on with the next one.
                        Bitmap bitmap = barcodeEncoder.encodeBitmap(data, BarcodeFormat.QR_CODE, 400, 400);

                        tabla.setWidthPercentage(90);
                        // With the default A4 page and 36pt margins, the usable width is 523pt and
                        // 90% of it is about 471pt, so the 2:4:8 split gives about 67pt for the QR
                        // code, 135pt for Remark and 269pt for Link.
                        tabla.setWidths(new float[]{2f, 4f, 8f});
                        tabla.setSpacingAfter(10f);

                        // All three cells are added only when a bitmap exists, so each row fills
                        // exactly three columns and the columns stay aligned.
                        if (bitmap != null) {


                            ByteArrayOutputStream bytmp50 = new ByteArrayOutputStream();

                            // Compress bitmap object
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytmp50);
                            //Convert bitmap object in a byte array
                            byte[] bmpp50 = bytmp50.toByteArray();


                            // Use iTextPDF Image.getInstance() method and pass the byte array to get Image object
                            Image img50 = Image.getInstance(bmpp50);

                            // Fits the QR image to the width of its column and keeps its aspect
                            // ratio.
                            img50.setWidthPercentage(100);


                            PdfPCell cell1 = new PdfPCell();

// Add the image to the PdfPCell
                            cell1.addElement(img50);
                            cell1.setUseVariableBorders(true);
                            cell1.setBorderColorBottom(BaseColor.WHITE);
                            cell1.setBorderColorTop(BaseColor.WHITE);
                            cell1.setBorderColorLeft(BaseColor.WHITE);
                            cell1.setBorderColorRight(BaseColor.WHITE);
                            // The QR cell must come first so it lands in the narrow first column.
                            tabla.addCell(cell1);


// Set Font style and properties for the cell text
                            Font cellFont00 = new Font(Font.FontFamily.COURIER, 14, Font.NORMAL, BaseColor.BLACK);

// Initialize Phrase Object with the text and font
                            Phrase cellContent00 = new Phrase(NameofItem, cellFont00);

// Add Phrase Object in PdfPCell Object
                            cell00 = new PdfPCell(new Phrase(cellContent00));

// Horizontal alignment of cell
                            cell00.setHorizontalAlignment(Element.ALIGN_LEFT);

// Vertical alignment of cell
                            cell00.setVerticalAlignment(Element.ALIGN_MIDDLE);

// Borders of cell
                            cell00.setUseVariableBorders(true);
                            cell00.setBorderColorBottom(BaseColor.WHITE);
                            cell00.setBorderColorTop(BaseColor.WHITE);
                            cell00.setBorderColorLeft(BaseColor.WHITE);
                            cell00.setBorderColorRight(BaseColor.WHITE);
                            tabla.addCell(cell00);


                            // Set Font style and properties for the cell text
                            Font cellFont200 = new Font(Font.FontFamily.COURIER, 14, Font.NORMAL, BaseColor.BLACK);

// Initialize Phrase Object with the text and font
                            Phrase cellContent200 = new Phrase(data, cellFont200);

// Add Phrase Object in PdfPCell Object
                            cell200 = new PdfPCell(new Phrase(cellContent200));

// Horizontal alignment of cell
                            cell200.setHorizontalAlignment(Element.ALIGN_LEFT);

// Vertical alignment of cell
                            cell200.setVerticalAlignment(Element.ALIGN_MIDDLE);

// Borders of cell
                            cell200.setUseVariableBorders(true);
                            cell200.setBorderColorBottom(BaseColor.WHITE);
                            cell200.setBorderColorTop(BaseColor.WHITE);
                            cell200.setBorderColorLeft(BaseColor.WHITE);
                            cell200.setBorderColorRight(BaseColor.WHITE);
                            // This completes one row of the three-column table.
                            tabla.addCell(cell200);


                        }



                    } catch (WriterException e) {
                        Toast.makeText(context, e.getMessage().toString() + " Error generating QR Code", Toast.LENGTH_SHORT).show();
                    }
                } while (mycursor.moveToNext());
            }
            // The cursor and database are closed before layout, because every value has already
            // been copied into the table cells.
            if (mycursor != null) mycursor.close();
            if (sampleDB != null) sampleDB.close();

            document.add(tablaHeadTop);
            // Count is unboxed here, so it must not be null; a value of 0 or less adds only the
            // heading.
            for (int i = 0; i < Count; i++) {

                document.add(tabla);
            }


        } catch (DocumentException | IOException e) {
            // Only document and I/O errors are caught here; the finally block still closes the
            // document if it was opened.
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
        } finally {
            // isOpen is false when the failure happened before open(), for example when the file
            // could not be created, so no viewer is launched in that case.
            if (document.isOpen()) {
                document.close();
                // The viewer is started only after close() so that it reads a finished PDF.
                viewPdf(Name + ".pdf", context);
            }
        }
    }

}
