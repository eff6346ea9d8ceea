/*
 * Holds the note edit screen's views as final fields, each assigned once in the constructor for
 * the activity that uses this layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;

/**
 * Views of the note edit screen, in the order the Impl passes them.
 */
public abstract class ActivityNoteEditBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout noteEditContainer;
    @NonNull
    public final EditText noteEditContent;
    /**
     * Typed as the library's StkEditText, unlike the plain EditText used for the content.
     */
    @NonNull
    public final StkEditText noteEditTitle;
    @NonNull
    public final ImageView noteEditBack;
    @NonNull
    public final ImageView noteColorButton;
    @NonNull
    public final ImageView noteEditConfirm;
    @NonNull
    public final ImageView noteSizeButton;
    @NonNull
    public final RecyclerView noteColorList;
    @NonNull
    public final SeekBar noteSizeBar;
    @NonNull
    public final TextView noteEditHeader;

    /**
     * Four ImageViews arrive in a row: back, colour, confirm and size. Swapping any two still
     * compiles but puts the wrong view in a field, so the order must match what the Impl passes.
     */
    public ActivityNoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout noteEditContainer, EditText noteEditContent, StkEditText noteEditTitle, ImageView noteEditBack, ImageView noteColorButton, ImageView noteEditConfirm, ImageView noteSizeButton, RecyclerView noteColorList, SeekBar noteSizeBar, TextView noteEditHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteEditContainer = noteEditContainer;
        this.noteEditContent = noteEditContent;
        this.noteEditTitle = noteEditTitle;
        this.noteEditBack = noteEditBack;
        this.noteColorButton = noteColorButton;
        this.noteEditConfirm = noteEditConfirm;
        this.noteSizeButton = noteSizeButton;
        this.noteColorList = noteColorList;
        this.noteSizeBar = noteSizeBar;
        this.noteEditHeader = noteEditHeader;
    }
}
