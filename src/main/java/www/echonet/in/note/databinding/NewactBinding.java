/*
 * Binds the newact layout, whose root is a RelativeLayout, to typed fields so callers avoid
 * findViewById. Both inflate overloads inflate R.layout.newact and pass the root to bind, which
 * looks up sixteen descendants by id in a fixed order. bind breaks out at the first missing view
 * and throws a NullPointerException that names it. rlmain is the one field not searched for: bind
 * takes it from the root itself, so the constructor receives the same object twice, once as
 * rootView and once as rlmain.
 */
package www.echonet.in.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.echonet.in.note.R;

public final class NewactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnclear;

  @NonNull
  public final Button btneditx;

  @NonNull
  public final Button btnfont;

  @NonNull
  public final Button btnopen;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final Button btnsaveas;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlast;

  /**
   * Refers to the same object as rootView, so this field and getRoot are interchangeable.
   */
  @NonNull
  public final RelativeLayout rlmain;

  @NonNull
  public final RelativeLayout rlone;

  /**
   * A ScrollView nested inside the RelativeLayout root, whereas in LinkentryBinding the ScrollView
   * is the root.
   */
  @NonNull
  public final ScrollView scrxx;

  @NonNull
  public final Spinner sp;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final EditText txt;

  @NonNull
  public final EditText txtfilename;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it copies
   * references without checking them.
   */
  private NewactBinding(@NonNull RelativeLayout rootView, @NonNull Button btnclear,
      @NonNull Button btneditx, @NonNull Button btnfont, @NonNull Button btnopen,
      @NonNull Button btnsave, @NonNull Button btnsaveas, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rlast, @NonNull RelativeLayout rlmain,
      @NonNull RelativeLayout rlone, @NonNull ScrollView scrxx, @NonNull Spinner sp,
      @NonNull TextView textView1, @NonNull TextView textView3, @NonNull EditText txt,
      @NonNull EditText txtfilename) {
    this.rootView = rootView;
    this.btnclear = btnclear;
    this.btneditx = btneditx;
    this.btnfont = btnfont;
    this.btnopen = btnopen;
    this.btnsave = btnsave;
    this.btnsaveas = btnsaveas;
    this.rl = rl;
    this.rl2 = rl2;
    this.rlast = rlast;
    this.rlmain = rlmain;
    this.rlone = rlone;
    this.scrxx = scrxx;
    this.sp = sp;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.txt = txt;
    this.txtfilename = txtfilename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // As in LinkentryBinding, the layout is inflated detached and attached afterwards, so the
    // returned root is the layout's RelativeLayout and not the parent; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.newact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewactBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first absent view's id, and
    // later lookups never run.
    missingId: {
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

      id = R.id.btnfont;
      Button btnfont = ViewBindings.findChildViewById(rootView, id);
      if (btnfont == null) {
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

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rlast;
      RelativeLayout rlast = ViewBindings.findChildViewById(rootView, id);
      if (rlast == null) {
        break missingId;
      }

      // Taken as the root itself rather than searched for, since findChildViewById only matches
      // descendants. No missing-id check applies, and the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout rlmain = (RelativeLayout) rootView;

      id = R.id.rlone;
      RelativeLayout rlone = ViewBindings.findChildViewById(rootView, id);
      if (rlone == null) {
        break missingId;
      }

      id = R.id.scrxx;
      ScrollView scrxx = ViewBindings.findChildViewById(rootView, id);
      if (scrxx == null) {
        break missingId;
      }

      id = R.id.sp;
      Spinner sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txt;
      EditText txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txtfilename;
      EditText txtfilename = ViewBindings.findChildViewById(rootView, id);
      if (txtfilename == null) {
        break missingId;
      }

      // The earlier cast for rlmain has already shown that the root is a RelativeLayout, so this
      // second cast of the same object cannot fail.
      return new NewactBinding((RelativeLayout) rootView, btnclear, btneditx, btnfont, btnopen,
          btnsave, btnsaveas, rl, rl2, rlast, rlmain, rlone, scrxx, sp, textView1, textView3, txt,
          txtfilename);
    }
    // Resolves the id left by the failed step to its resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
