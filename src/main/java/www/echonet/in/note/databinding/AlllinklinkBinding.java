/*
 * Binds the alllinklink layout into one object of final fields. The layout is a RelativeLayout
 * root holding a list view, a spinner, a progress bar, four buttons, two edit texts, three text
 * views and five nested RelativeLayouts. Both inflate methods inflate the layout without letting
 * the inflater attach it, optionally add it to a parent, and pass the root to bind. bind looks up
 * seventeen children in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. The root is reachable both through getRoot and through the rl field.
 */
package www.echonet.in.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.echonet.in.note.R;

public final class AlllinklinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnAsPerHeading;

  @NonNull
  public final Button btnAsPerLetter;

  @NonNull
  public final Button btnUpdateHeading;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout r2;

  @NonNull
  public final RelativeLayout r2a;

  @NonNull
  public final RelativeLayout r2b;

  @NonNull
  public final RelativeLayout r2c;

  @NonNull
  public final RelativeLayout r3;

  /**
   * Refers to the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final Spinner spgroup;

  @NonNull
  public final EditText txtNewHeading;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtinfo;

  @NonNull
  public final EditText txtletter;

  @NonNull
  public final TextView txtwelcome;

  /**
   * Private, so instances come only from bind, after each looked-up view has passed its null
   * check.
   */
  private AlllinklinkBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnAsPerHeading, @NonNull Button btnAsPerLetter,
      @NonNull Button btnUpdateHeading, @NonNull ListView lvList,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout r2, @NonNull RelativeLayout r2a,
      @NonNull RelativeLayout r2b, @NonNull RelativeLayout r2c, @NonNull RelativeLayout r3,
      @NonNull RelativeLayout rl, @NonNull Spinner spgroup, @NonNull EditText txtNewHeading,
      @NonNull TextView txtTotal, @NonNull TextView txtinfo, @NonNull EditText txtletter,
      @NonNull TextView txtwelcome) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAsPerHeading = btnAsPerHeading;
    this.btnAsPerLetter = btnAsPerLetter;
    this.btnUpdateHeading = btnUpdateHeading;
    this.lvList = lvList;
    this.progressBar1 = progressBar1;
    this.r2 = r2;
    this.r2a = r2a;
    this.r2b = r2b;
    this.r2c = r2c;
    this.r3 = r3;
    this.rl = rl;
    this.spgroup = spgroup;
    this.txtNewHeading = txtNewHeading;
    this.txtTotal = txtTotal;
    this.txtinfo = txtinfo;
    this.txtletter = txtletter;
    this.txtwelcome = txtwelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlllinklinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlllinklinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching happens in
    // addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.alllinklink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlllinklinkBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The check order sets which id is reported. With lvList and txtletter both absent, the
      // break happens at lvList and the message names only that id.
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnAsPerHeading;
      Button btnAsPerHeading = ViewBindings.findChildViewById(rootView, id);
      if (btnAsPerHeading == null) {
        break missingId;
      }

      id = R.id.btnAsPerLetter;
      Button btnAsPerLetter = ViewBindings.findChildViewById(rootView, id);
      if (btnAsPerLetter == null) {
        break missingId;
      }

      id = R.id.btnUpdateHeading;
      Button btnUpdateHeading = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateHeading == null) {
        break missingId;
      }

      id = R.id.lvList;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.r2;
      RelativeLayout r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.r2a;
      RelativeLayout r2a = ViewBindings.findChildViewById(rootView, id);
      if (r2a == null) {
        break missingId;
      }

      id = R.id.r2b;
      RelativeLayout r2b = ViewBindings.findChildViewById(rootView, id);
      if (r2b == null) {
        break missingId;
      }

      id = R.id.r2c;
      RelativeLayout r2c = ViewBindings.findChildViewById(rootView, id);
      if (r2c == null) {
        break missingId;
      }

      id = R.id.r3;
      RelativeLayout r3 = ViewBindings.findChildViewById(rootView, id);
      if (r3 == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken by cast instead of a
      // lookup. id keeps the r3 value, and no break happens before spgroup sets it again.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.spgroup;
      Spinner spgroup = ViewBindings.findChildViewById(rootView, id);
      if (spgroup == null) {
        break missingId;
      }

      id = R.id.txtNewHeading;
      EditText txtNewHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtNewHeading == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txtinfo;
      TextView txtinfo = ViewBindings.findChildViewById(rootView, id);
      if (txtinfo == null) {
        break missingId;
      }

      id = R.id.txtletter;
      EditText txtletter = ViewBindings.findChildViewById(rootView, id);
      if (txtletter == null) {
        break missingId;
      }

      id = R.id.txtwelcome;
      TextView txtwelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtwelcome == null) {
        break missingId;
      }

      // The root is passed both as rootView and as rl; the cast above has already failed if it is
      // not a RelativeLayout.
      return new AlllinklinkBinding((RelativeLayout) rootView, btnAdd, btnAsPerHeading,
          btnAsPerLetter, btnUpdateHeading, lvList, progressBar1, r2, r2a, r2b, r2c, r3, rl, spgroup,
          txtNewHeading, txtTotal, txtinfo, txtletter, txtwelcome);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
