/*
 * Concrete binding for the payment buttons layout: the public constructor maps the root's views by
 * id, passes the four buttons to the parent and records pending work in a dirty-flag field that
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevex.athome.R;

public class PaymentButtonsBindingImpl extends PaymentButtonsBinding {

    /**
     * Any nonzero value means bindings are pending; -1 sets every bit until the constructor
     * narrows it.
     */
    public long mDirtyFlags = -1L;
  
   public final LinearLayout rootLayout;


    // views for binding
    public static final SparseIntArray VIEW_ID_MAP;
    static {
     // Maps each button id to its slot in the bindings array; slot 0 is left for the root layout,
     // which is why mapBindings is given 5 slots.
     VIEW_ID_MAP = new SparseIntArray(); 
     VIEW_ID_MAP.put(R.id.btnPayWithCreditCardMainActivity, 1); 
     VIEW_ID_MAP.put(R.id.btnPayWithFawryMainActivity, 2); 
     VIEW_ID_MAP.put(R.id.btnSaveCreditCardMainActivity, 3); 
     VIEW_ID_MAP.put(R.id.btnOpenPaymentListMainActivity, 4);


    }
    

    public PaymentButtonsBindingImpl(
             DataBindingComponent bindingComponent, View root ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private PaymentButtonsBindingImpl(
             DataBindingComponent bindingComponent, View root, Object[] bindings ) {
      
        // Slots are not passed in id order: slot 4 becomes btnOpenPaymentList, and slots 1 to 3
        // become the other three buttons in field order, matching VIEW_ID_MAP.
        super(bindingComponent, root,
            0 , 
            (Button) bindings[4], (Button) bindings[1], 
            (Button) bindings[2], (Button) bindings[3]); 

            this.rootLayout = (LinearLayout) bindings[0];
            // Clears the layout's tag, then stores this binding on root under R.id.dataBinding so
            // that later lookups from the root find this object.
            this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // This is set before invalidateAll(), so hasPendingBindings() reports pending changes
            // from the start.
            mDirtyFlags = 1L;
        }
        invalidateAll();
        
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every dirty bit, so hasPendingBindings() returns false until something sets them again.
            mDirtyFlags = 0;
        }
    }
}
