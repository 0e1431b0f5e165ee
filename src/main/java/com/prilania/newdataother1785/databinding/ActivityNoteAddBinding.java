/*
 * Defines the typed handle for the note-add screen's layout. It holds final references to two text
 * fields and an included title-bar binding, plus one click listener kept as a bindable variable.
 * Instances come from the static inflate and bind factories, which hand the layout resource to the
 * data binding library. The subclass implements setOnClickListener, which pushes the listener into
 * the views on the next binding pass.
 */
package com.prilania.newdataother1785.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qixiao.fqxyz.R;

public abstract class ActivityNoteAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LayoutTitleBarBinding include;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityNoteAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, LayoutTitleBarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.include = include;
  }

  /**
   * Abstract because storing the value is not enough: the implementation must also mark it dirty
   * and request a rebind before the views see it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNoteAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNoteAddBinding>inflateInternal(inflater, R.layout.activity_note_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the
    // returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ActivityNoteAddBinding bind(@NonNull View view) {
    // The cast fails if the view was inflated from a layout other than activity_note_add.
    return (ActivityNoteAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_note_add);
  }
}
