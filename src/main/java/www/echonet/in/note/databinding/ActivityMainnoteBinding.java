/*
 * Wraps the activity_mainnote layout in one object of final, typed view references. The layout has
 * a RelativeLayout root holding six buttons, an edit field, a label and several nested
 * RelativeLayouts. Both inflate methods inflate the layout without attaching it, optionally add it
 * to a parent, and hand the root to bind. bind looks up twelve children in a fixed order and stops
 * at the first one that is absent, naming its resource in a NullPointerException. The root is
 * exposed twice, through getRoot and through the rlmain field.
 */
package www.echonet.in.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.echonet.in.note.R;

public final class ActivityMainnoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btncancel;

  @NonNull
  public final Button btnclear;

  @NonNull
  public final Button btneditx;

  @NonNull
  public final Button btnopen;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final Button btnsaveas;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlast;

  /**
   * Refers to the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final RelativeLayout rlmain;

  @NonNull
  public final RelativeLayout rlone;

  @NonNull
  public final EditText txt;

  @NonNull
  public final TextView txtlbl;

  /**
   * Private, so instances come only from bind, after every looked-up view has passed its null
   * check.
   */
  private ActivityMainnoteBinding(@NonNull RelativeLayout rootView, @NonNull Button btncancel,
      @NonNull Button btnclear, @NonNull Button btneditx, @NonNull Button btnopen,
      @NonNull Button btnsave, @NonNull Button btnsaveas, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlast, @NonNull RelativeLayout rlmain,
      @NonNull RelativeLayout rlone, @NonNull EditText txt, @NonNull TextView txtlbl) {
    this.rootView = rootView;
    this.btncancel = btncancel;
    this.btnclear = btnclear;
    this.btneditx = btneditx;
    this.btnopen = btnopen;
    this.btnsave = btnsave;
    this.btnsaveas = btnsaveas;
    this.rl = rl;
    this.rl1 = rl1;
    this.rlast = rlast;
    this.rlmain = rlmain;
    this.rlone = rlone;
    this.txt = txt;
    this.txtlbl = txtlbl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainnoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; addView below does the
    // attaching, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_mainnote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainnoteBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The lookup order decides which id the exception names. If both btnclear and txt are
      // absent, the block is left at btnclear and only that id is reported.
      id = R.id.btncancel;
      Button btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btnclear;
      Button btnclear = ViewBindings.findChildViewById(rootView, id);
      if (btnclear == null) {
        break missingId;
      }

      id = R.id.btneditx;
      Button btneditx = ViewBindings.findChildViewById(rootView, id);
      if (btneditx == null) {
        break missingId;
      }

      id = R.id.btnopen;
      Button btnopen = ViewBindings.findChildViewById(rootView, id);
      if (btnopen == null) {
        break missingId;
      }

      id = R.id.btnsave;
      Button btnsave = ViewBindings.findChildViewById(rootView, id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.btnsaveas;
      Button btnsaveas = ViewBindings.findChildViewById(rootView, id);
      if (btnsaveas == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rlast;
      RelativeLayout rlast = ViewBindings.findChildViewById(rootView, id);
      if (rlast == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken by cast instead of a
      // lookup. id is left at the rlast value, and no break can happen before rlone sets it again.
      RelativeLayout rlmain = (RelativeLayout) rootView;

      id = R.id.rlone;
      RelativeLayout rlone = ViewBindings.findChildViewById(rootView, id);
      if (rlone == null) {
        break missingId;
      }

      id = R.id.txt;
      EditText txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtlbl;
      TextView txtlbl = ViewBindings.findChildViewById(rootView, id);
      if (txtlbl == null) {
        break missingId;
      }

      // The root goes in both as rootView and as rlmain; a non-RelativeLayout root has already
      // failed the cast above.
      return new ActivityMainnoteBinding((RelativeLayout) rootView, btncancel, btnclear, btneditx,
          btnopen, btnsave, btnsaveas, rl, rl1, rlast, rlmain, rlone, txt, txtlbl);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
