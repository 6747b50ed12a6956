/*
 * Draws each ListView row from five parallel arrays that share one index, one array per view in
 * the row layout.
 */
package www.echonet.in.note;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomListAdapteritem extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] itemname, itemname2, itemname3 , itemname4;
    private final Bitmap[] images;

    /**
     * Only itemname goes to super, so the row count equals its length; the other arrays must be at
     * least as long, or getView fails at that position. Null bitmaps leave the icon empty.
     */
    public CustomListAdapteritem(Activity context, String[] itemname,  String[] itemname2, String[] itemname3 ,  String[] itemname4, Bitmap[] images ) {
        super(context, R.layout.customelistadopteritem, itemname);

        this.context=context;
        this.itemname=itemname;
        this.itemname2=itemname2;
        this.itemname3=itemname3;
        this.itemname4=itemname4;

        this.images=images;
    }

    /**
     * Inflates a fresh row on every call and ignores the recycled view. It maps images to icon,
     * itemname2 to txtheading, itemname3 to txt4, itemname4 to item and itemname to txtwebaddress.
     */
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater=context.getLayoutInflater();
        View rowView=inflater.inflate(R.layout.customelistadopteritem, null,true);

        ImageView imageView = rowView.findViewById(R.id.icon);
        TextView item = rowView.findViewById(R.id.item);

        TextView txtheading = rowView.findViewById(R.id.txtheading);

        TextView txtwebaddress = rowView.findViewById(R.id.txtwebaddress);

        TextView txt4 = rowView.findViewById(R.id.txt4);


         imageView.setImageBitmap(images[position]);
         txtheading.setText(itemname2[position]);
         txt4.setText(itemname3[position]);
        item.setText(itemname4[position]);
         txtwebaddress.setText(itemname[position]);


        return rowView;

    };
}
