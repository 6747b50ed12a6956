/*
 * Wraps the views of the linkentry layout so callers get typed, non-null references instead of
 * repeated id lookups. Either inflate overload builds the hierarchy from R.layout.linkentry and
 * passes its root to bind. bind looks up forty descendant views by id in a fixed order and stops
 * at the first one it cannot find, throwing a NullPointerException that names that id. If every
 * view is found, bind hands them all to the private constructor, which stores each in a final
 * field. The root must be a ScrollView, because bind casts it to that type just before
 * construction.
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
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import www.echonet.in.note.R;

/**
 * Holds one reference per bound view, fixed at construction, so callers reach the layout through
 * getRoot and the public fields rather than through findViewById.
 */
public final class LinkentryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field from here on is set once by the constructor from the matching lookup in
   * bind, so none is null after a successful bind; field order matches both the constructor
   * parameters and the order in which bind searches.
   */
  @NonNull
  public final Button BtnfromWeb;

  @NonNull
  public final Button btnall;

  @NonNull
  public final Button btnbackup;

  @NonNull
  public final Button btnclear;

  @NonNull
  public final Button btndelete;

  @NonNull
  public final Button btnrestore;

  @NonNull
  public final Button btnsavedata;

  @NonNull
  public final Button btnscan;

  @NonNull
  public final Button btnupdate;

  @NonNull
  public final TableLayout firsttablexx;

  @NonNull
  public final Button generateBtn;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl20;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rl7;

  @NonNull
  public final RelativeLayout rlgenerate;

  /**
   * Unlike rlmain in NewactBinding, this rlmain is a descendant found by id, not the root view
   * itself.
   */
  @NonNull
  public final RelativeLayout rlmain;

  /**
   * None of the four Spinner fields gets an adapter or listener here; whatever code holds the
   * binding must set those.
   */
  @NonNull
  public final Spinner spfrom;

  @NonNull
  public final Spinner spgroup;

  @NonNull
  public final Spinner spserial;

  @NonNull
  public final Spinner spto;

  @NonNull
  public final TextView textView1;

  /**
   * Each EditText and TextView type is fixed by the assignment in bind; if the layout declared
   * another widget class under one of these ids, bind would fail with a ClassCastException rather
   * than a missing-id error.
   */
  @NonNull
  public final EditText txtcountnum;

  @NonNull
  public final TextView txtdetail;

  @NonNull
  public final TextView txtdetail2;

  @NonNull
  public final EditText txtemail;

  @NonNull
  public final EditText txtheading;

  @NonNull
  public final TextView txtinfo;

  @NonNull
  public final EditText txtlink;

  @NonNull
  public final EditText txtownserial;

  @NonNull
  public final EditText txtphone;

  @NonNull
  public final EditText txtpwd;

  @NonNull
  public final EditText txtremark;

  @NonNull
  public final TextView txtserial;

  @NonNull
  public final TextView txtweb;

  @NonNull
  public final TextView txtwelcome;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the
   * constructor itself does no checking and only copies references.
   */
  private LinkentryBinding(@NonNull ScrollView rootView, @NonNull Button BtnfromWeb,
      @NonNull Button btnall, @NonNull Button btnbackup, @NonNull Button btnclear,
      @NonNull Button btndelete, @NonNull Button btnrestore, @NonNull Button btnsavedata,
      @NonNull Button btnscan, @NonNull Button btnupdate, @NonNull TableLayout firsttablexx,
      @NonNull Button generateBtn, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl20, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4,
      @NonNull RelativeLayout rl5, @NonNull RelativeLayout rl6, @NonNull RelativeLayout rl7,
      @NonNull RelativeLayout rlgenerate, @NonNull RelativeLayout rlmain,
      @NonNull Spinner spfrom, @NonNull Spinner spgroup, @NonNull Spinner spserial,
      @NonNull Spinner spto, @NonNull TextView textView1, @NonNull EditText txtcountnum,
      @NonNull TextView txtdetail, @NonNull TextView txtdetail2, @NonNull EditText txtemail,
      @NonNull EditText txtheading, @NonNull TextView txtinfo, @NonNull EditText txtlink,
      @NonNull EditText txtownserial, @NonNull EditText txtphone, @NonNull EditText txtpwd,
      @NonNull EditText txtremark, @NonNull TextView txtserial, @NonNull TextView txtweb,
      @NonNull TextView txtwelcome) {
    // Each field is final, so it must be assigned exactly once here; the order of these
    // assignments carries no meaning.
    this.rootView = rootView;
    this.BtnfromWeb = BtnfromWeb;
    this.btnall = btnall;
    this.btnbackup = btnbackup;
    this.btnclear = btnclear;
    this.btndelete = btndelete;
    this.btnrestore = btnrestore;
    this.btnsavedata = btnsavedata;
    this.btnscan = btnscan;
    this.btnupdate = btnupdate;
    this.firsttablexx = firsttablexx;
    this.generateBtn = generateBtn;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl20 = rl20;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rl7 = rl7;
    this.rlgenerate = rlgenerate;
    this.rlmain = rlmain;
    this.spfrom = spfrom;
    this.spgroup = spgroup;
    this.spserial = spserial;
    this.spto = spto;
    this.textView1 = textView1;
    this.txtcountnum = txtcountnum;
    this.txtdetail = txtdetail;
    this.txtdetail2 = txtdetail2;
    this.txtemail = txtemail;
    this.txtheading = txtheading;
    this.txtinfo = txtinfo;
    this.txtlink = txtlink;
    this.txtownserial = txtownserial;
    this.txtphone = txtphone;
    this.txtpwd = txtpwd;
    this.txtremark = txtremark;
    this.txtserial = txtserial;
    this.txtweb = txtweb;
    this.txtwelcome = txtwelcome;
  }

  /**
   * Returns the same ScrollView that was passed to bind, which is what an activity hands to
   * setContentView or a caller adds to a container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToParent false, so the
   * root's layout_ attributes get no parent to be applied against.
   */
  @NonNull
  public static LinkentryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given, so that inflate
    // returns the layout's own root rather than the parent, while the parent still supplies layout
    // params for that root.
    View root = inflater.inflate(R.layout.linkentry, parent, false);
    // Attaching is done by hand afterwards; attachToParent true requires a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view with this layout and fails fast rather than returning a
   * partly filled binding.
   */
  @NonNull
  public static LinkentryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the resource id of
    // the lookup that failed.
    int id;
    // Each step writes id first and then searches; a null result breaks out of the whole block,
    // skipping every later lookup and the constructor. For example, if btnall is absent, id is
    // left at R.id.btnall and the already found BtnfromWeb is discarded.
    missingId: {
      id = R.id.BtnfromWeb;
      // findChildViewById searches the root's descendants rather than the root itself, so every id
      // here must belong to a view inside the ScrollView.
      Button BtnfromWeb = ViewBindings.findChildViewById(rootView, id);
      if (BtnfromWeb == null) {
        break missingId;
      }

      id = R.id.btnall;
      Button btnall = ViewBindings.findChildViewById(rootView, id);
      if (btnall == null) {
        break missingId;
      }

      id = R.id.btnbackup;
      Button btnbackup = ViewBindings.findChildViewById(rootView, id);
      if (btnbackup == null) {
        break missingId;
      }

      id = R.id.btnclear;
      Button btnclear = ViewBindings.findChildViewById(rootView, id);
      if (btnclear == null) {
        break missingId;
      }

      id = R.id.btndelete;
      Button btndelete = ViewBindings.findChildViewById(rootView, id);
      if (btndelete == null) {
        break missingId;
      }

      id = R.id.btnrestore;
      Button btnrestore = ViewBindings.findChildViewById(rootView, id);
      if (btnrestore == null) {
        break missingId;
      }

      id = R.id.btnsavedata;
      Button btnsavedata = ViewBindings.findChildViewById(rootView, id);
      if (btnsavedata == null) {
        break missingId;
      }

      id = R.id.btnscan;
      Button btnscan = ViewBindings.findChildViewById(rootView, id);
      if (btnscan == null) {
        break missingId;
      }

      id = R.id.btnupdate;
      Button btnupdate = ViewBindings.findChildViewById(rootView, id);
      if (btnupdate == null) {
        break missingId;
      }

      id = R.id.firsttablexx;
      TableLayout firsttablexx = ViewBindings.findChildViewById(rootView, id);
      if (firsttablexx == null) {
        break missingId;
      }

      id = R.id.generateBtn;
      Button generateBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateBtn == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl20;
      RelativeLayout rl20 = ViewBindings.findChildViewById(rootView, id);
      if (rl20 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rl6;
      RelativeLayout rl6 = ViewBindings.findChildViewById(rootView, id);
      if (rl6 == null) {
        break missingId;
      }

      id = R.id.rl7;
      RelativeLayout rl7 = ViewBindings.findChildViewById(rootView, id);
      if (rl7 == null) {
        break missingId;
      }

      id = R.id.rlgenerate;
      RelativeLayout rlgenerate = ViewBindings.findChildViewById(rootView, id);
      if (rlgenerate == null) {
        break missingId;
      }

      id = R.id.rlmain;
      RelativeLayout rlmain = ViewBindings.findChildViewById(rootView, id);
      if (rlmain == null) {
        break missingId;
      }

      id = R.id.spfrom;
      Spinner spfrom = ViewBindings.findChildViewById(rootView, id);
      if (spfrom == null) {
        break missingId;
      }

      id = R.id.spgroup;
      Spinner spgroup = ViewBindings.findChildViewById(rootView, id);
      if (spgroup == null) {
        break missingId;
      }

      id = R.id.spserial;
      Spinner spserial = ViewBindings.findChildViewById(rootView, id);
      if (spserial == null) {
        break missingId;
      }

      id = R.id.spto;
      Spinner spto = ViewBindings.findChildViewById(rootView, id);
      if (spto == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.txtcountnum;
      EditText txtcountnum = ViewBindings.findChildViewById(rootView, id);
      if (txtcountnum == null) {
        break missingId;
      }

      id = R.id.txtdetail;
      TextView txtdetail = ViewBindings.findChildViewById(rootView, id);
      if (txtdetail == null) {
        break missingId;
      }

      id = R.id.txtdetail2;
      TextView txtdetail2 = ViewBindings.findChildViewById(rootView, id);
      if (txtdetail2 == null) {
        break missingId;
      }

      id = R.id.txtemail;
      EditText txtemail = ViewBindings.findChildViewById(rootView, id);
      if (txtemail == null) {
        break missingId;
      }

      id = R.id.txtheading;
      EditText txtheading = ViewBindings.findChildViewById(rootView, id);
      if (txtheading == null) {
        break missingId;
      }

      id = R.id.txtinfo;
      TextView txtinfo = ViewBindings.findChildViewById(rootView, id);
      if (txtinfo == null) {
        break missingId;
      }

      id = R.id.txtlink;
      EditText txtlink = ViewBindings.findChildViewById(rootView, id);
      if (txtlink == null) {
        break missingId;
      }

      id = R.id.txtownserial;
      EditText txtownserial = ViewBindings.findChildViewById(rootView, id);
      if (txtownserial == null) {
        break missingId;
      }

      id = R.id.txtphone;
      EditText txtphone = ViewBindings.findChildViewById(rootView, id);
      if (txtphone == null) {
        break missingId;
      }

      id = R.id.txtpwd;
      EditText txtpwd = ViewBindings.findChildViewById(rootView, id);
      if (txtpwd == null) {
        break missingId;
      }

      id = R.id.txtremark;
      EditText txtremark = ViewBindings.findChildViewById(rootView, id);
      if (txtremark == null) {
        break missingId;
      }

      id = R.id.txtserial;
      TextView txtserial = ViewBindings.findChildViewById(rootView, id);
      if (txtserial == null) {
        break missingId;
      }

      id = R.id.txtweb;
      TextView txtweb = ViewBindings.findChildViewById(rootView, id);
      if (txtweb == null) {
        break missingId;
      }

      id = R.id.txtwelcome;
      TextView txtwelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtwelcome == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeed; the cast throws ClassCastException if the
      // root is not a ScrollView, before any binding exists.
      return new LinkentryBinding((ScrollView) rootView, BtnfromWeb, btnall, btnbackup, btnclear,
          btndelete, btnrestore, btnsavedata, btnscan, btnupdate, firsttablexx, generateBtn, rl1,
          rl2, rl20, rl3, rl4, rl5, rl6, rl7, rlgenerate, rlmain, spfrom, spgroup, spserial, spto,
          textView1, txtcountnum, txtdetail, txtdetail2, txtemail, txtheading, txtinfo, txtlink,
          txtownserial, txtphone, txtpwd, txtremark, txtserial, txtweb, txtwelcome);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time rather than later,
    // on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
