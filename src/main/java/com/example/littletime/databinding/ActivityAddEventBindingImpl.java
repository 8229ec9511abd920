/*
 * Concrete binding for activity_add_event that finds the layout's views and hands them to
 * ActivityAddEventBinding. A static table maps each view id to a slot in an array that mapBindings
 * fills from the root view. The private constructor casts each slot to its view type, tags the
 * root and requests a first rebind. Dirty flags record pending work under the instance lock:
 * invalidateAll sets them, hasPendingBindings reads them and executeBindings clears them. No
 * variables or observed fields are handled, so a rebind only clears the flags.
 */
package com.example.littletime.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.littletime.R;

public class ActivityAddEventBindingImpl extends ActivityAddEventBinding {

    /**
     * null because no included layouts are mapped, so mapBindings has no include handling to do.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its index in the bindings array; index 0 is kept for the root
     * LinearLayout, so these ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 hold the back image, title, name field and the three pickers. Slots 7 to 75
        // hold iv_image1 to iv_image69, so iv_imageN sits at slot N + 6; for example, iv_image10
        // is at 16.
        sViewsWithIds.put(R.id.iv_add_event_back, 1);
        sViewsWithIds.put(R.id.tv_add_event_titleName, 2);
        sViewsWithIds.put(R.id.et_add_event_name, 3);
        sViewsWithIds.put(R.id.hour_number_picker, 4);
        sViewsWithIds.put(R.id.minutes_number_picker, 5);
        sViewsWithIds.put(R.id.senconds_number_picker, 6);
        sViewsWithIds.put(R.id.iv_image1, 7);
        sViewsWithIds.put(R.id.iv_image2, 8);
        sViewsWithIds.put(R.id.iv_image3, 9);
        sViewsWithIds.put(R.id.iv_image4, 10);
        sViewsWithIds.put(R.id.iv_image5, 11);
        sViewsWithIds.put(R.id.iv_image6, 12);
        sViewsWithIds.put(R.id.iv_image7, 13);
        sViewsWithIds.put(R.id.iv_image8, 14);
        sViewsWithIds.put(R.id.iv_image9, 15);
        sViewsWithIds.put(R.id.iv_image10, 16);
        sViewsWithIds.put(R.id.iv_image11, 17);
        sViewsWithIds.put(R.id.iv_image12, 18);
        sViewsWithIds.put(R.id.iv_image13, 19);
        sViewsWithIds.put(R.id.iv_image14, 20);
        sViewsWithIds.put(R.id.iv_image15, 21);
        sViewsWithIds.put(R.id.iv_image16, 22);
        sViewsWithIds.put(R.id.iv_image17, 23);
        sViewsWithIds.put(R.id.iv_image18, 24);
        sViewsWithIds.put(R.id.iv_image19, 25);
        sViewsWithIds.put(R.id.iv_image20, 26);
        sViewsWithIds.put(R.id.iv_image21, 27);
        sViewsWithIds.put(R.id.iv_image22, 28);
        sViewsWithIds.put(R.id.iv_image23, 29);
        sViewsWithIds.put(R.id.iv_image24, 30);
        sViewsWithIds.put(R.id.iv_image25, 31);
        sViewsWithIds.put(R.id.iv_image26, 32);
        sViewsWithIds.put(R.id.iv_image27, 33);
        sViewsWithIds.put(R.id.iv_image28, 34);
        sViewsWithIds.put(R.id.iv_image29, 35);
        sViewsWithIds.put(R.id.iv_image30, 36);
        sViewsWithIds.put(R.id.iv_image31, 37);
        sViewsWithIds.put(R.id.iv_image32, 38);
        sViewsWithIds.put(R.id.iv_image33, 39);
        sViewsWithIds.put(R.id.iv_image34, 40);
        sViewsWithIds.put(R.id.iv_image35, 41);
        sViewsWithIds.put(R.id.iv_image36, 42);
        sViewsWithIds.put(R.id.iv_image37, 43);
        sViewsWithIds.put(R.id.iv_image38, 44);
        sViewsWithIds.put(R.id.iv_image39, 45);
        sViewsWithIds.put(R.id.iv_image40, 46);
        sViewsWithIds.put(R.id.iv_image41, 47);
        sViewsWithIds.put(R.id.iv_image42, 48);
        sViewsWithIds.put(R.id.iv_image43, 49);
        sViewsWithIds.put(R.id.iv_image44, 50);
        sViewsWithIds.put(R.id.iv_image45, 51);
        sViewsWithIds.put(R.id.iv_image46, 52);
        sViewsWithIds.put(R.id.iv_image47, 53);
        sViewsWithIds.put(R.id.iv_image48, 54);
        sViewsWithIds.put(R.id.iv_image49, 55);
        sViewsWithIds.put(R.id.iv_image50, 56);
        sViewsWithIds.put(R.id.iv_image51, 57);
        sViewsWithIds.put(R.id.iv_image52, 58);
        sViewsWithIds.put(R.id.iv_image53, 59);
        sViewsWithIds.put(R.id.iv_image54, 60);
        sViewsWithIds.put(R.id.iv_image55, 61);
        sViewsWithIds.put(R.id.iv_image56, 62);
        sViewsWithIds.put(R.id.iv_image57, 63);
        sViewsWithIds.put(R.id.iv_image58, 64);
        sViewsWithIds.put(R.id.iv_image59, 65);
        sViewsWithIds.put(R.id.iv_image60, 66);
        sViewsWithIds.put(R.id.iv_image61, 67);
        sViewsWithIds.put(R.id.iv_image62, 68);
        sViewsWithIds.put(R.id.iv_image63, 69);
        sViewsWithIds.put(R.id.iv_image64, 70);
        sViewsWithIds.put(R.id.iv_image65, 71);
        sViewsWithIds.put(R.id.iv_image66, 72);
        sViewsWithIds.put(R.id.iv_image67, 73);
        sViewsWithIds.put(R.id.iv_image68, 74);
        sViewsWithIds.put(R.id.iv_image69, 75);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits; all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 76 slots: the root at 0 plus the 75 ids in sViewsWithIds; mapBindings walks the view tree
     * from root and fills each slot whose view it finds.
     */
    public ActivityAddEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the superclass's lexicographic parameter order. For example, ivImage10 is
     * the fifth view argument and reads bindings[16], because iv_image10 maps to 10 + 6.
     * Renumbering sViewsWithIds without changing these indices would hand the wrong views to the
     * fields.
     */
    private ActivityAddEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.NumberPicker) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.NumberPicker) bindings[5]
            , (android.widget.NumberPicker) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones flags with the single bit 0x1, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags; right after invalidateAll the
     * flags are 0x1, so it returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never asks for a rebind on field changes, which matches passing 0 local fields to the
     * superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    /**
     * Reads and zeroes the flags under the same lock that invalidateAll and hasPendingBindings
     * use. Clearing them is the whole rebind, since there are no expressions to evaluate;
     * afterwards hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
