/*
 * Fills one order row from an OrderListItem: it copies five of the order's fields into text views
 * and derives two visibilities from its order type. setData and invalidateAll only mark bits in
 * mDirtyFlags and ask the base class for a rebind. The base class later calls executeBindings,
 * which takes and clears the flags under the lock and then writes the views. Bit 0x1 means the
 * data changed and bit 0x2 means everything is stale, so either bit makes one pass write every
 * bound view. The higher bits are set only inside a pass, to record which branch of each
 * order-type test was taken.
 */
package com.ixrelor.composite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrelor.composite.R;
import com.ixrelor.composite.entity.OrderListItem;

public class ItemOrderPreListBindingImpl extends ItemOrderPreListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the two views that have no binding expression are looked up by id. mapBindings puts ll1
    // in slot 8 and tv_trial_commit in slot 9, which matches the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll1, 8);
    sViewsWithIds.put(R.id.tv_trial_commit, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public ItemOrderPreListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 10 slots. Index 0 is the root LinearLayout, indexes 1 to 7 are the views that
    // executeBindings writes, and indexes 8 and 9 are the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemOrderPreListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are watched, which is why
    // onFieldChange never reports a change.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        );
    // Views found through their binding tags have the tag cleared once they are captured, which
    // leaves the tag free for other use. ll1 and tvTrialCommit were found by id and are not
    // touched.
    this.ivXufei.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddTime.setTag(null);
    this.tvDeleteOrder.setTag(null);
    this.tvPrice.setTag(null);
    this.tvPros.setTag(null);
    this.tvShowPayId.setTag(null);
    this.tvSubscription.setTag(null);
    setRootTag(root);
    // Replaces the initial -1, so the first pass sees only bit 0x2 and binds every view, even
    // before setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, because 0x2 already covers every view, so a pending 0x1 would
      // add nothing.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the id of the "data" variable
    if (11 == variableId) {
      // A variable that is not an OrderListItem makes this cast throw ClassCastException. null
      // passes through and clears the row.
      setData((OrderListItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable OrderListItem Data) {
    this.mData = Data;
    synchronized(this) {
      // The lock pairs with executeBindings, which reads and zeroes the flags as one step, so a
      // change made during a pass is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Listeners for the data property are notified before the rebind is requested.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are copied and then zeroed, a setData that runs during this pass puts
      // its bit into mDirtyFlags for the next pass, not this one.
      mDirtyFlags = 0;
    }
    OrderListItem data = mData;
    String dataOrder_type = null;
    int dataDeleteOrdertvDeleteOrderandroidVisibilityIsGONEDataViewGONEVISIBLE = 0;
    float dataPrice = 0f;
    String dataSubscription = null;
    boolean followParamData = false;
    boolean dataOrder_typeIsAuto = false;
    boolean dataOrder_typeIsSalesAdd = false;
    String dataPros = null;
    String dataPrice_ = null;
    String dataShow_pay_id = null;
    int dataIvXufeiandroidVisibilityIsGONEDataViewGONEVISIBLE1 = 0;
    String dataAdd_time = null;

    // Either 0x1 or 0x2 leads here. With null data every string stays null and the price stays 0f,
    // so the texts are cleared and tvPrice shows 0.0.
    if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.order_type
                    dataOrder_type = data.getOrder_type();
                    // read data.show_pay_id
                    dataShow_pay_id = data.getShow_pay_id();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.pros
                    dataPros = data.getPros();
                    // read data.add_time
                    dataAdd_time = data.getAdd_time();
                    // read data.subscription
                    dataSubscription = data.getSubscription();
                }


                // read String.valueOf(data.price)
                dataPrice_ = String.valueOf(dataPrice);


                // read data.order_type.equals(@string/user_b_auto)
                dataOrder_typeIsAuto = (ivXufei.getResources().getString(R.string.user_b_auto)).equals(dataOrder_type);
                // read data.order_type.equals(@string/user_b_auto)
                followParamData = (tvDeleteOrder.getResources().getString(R.string.user_b_auto)).equals(dataOrder_type);
            // The resource string is the receiver of equals, so a null order type yields false
            // instead of throwing. Bit 0x8 or 0x4 then records the result of the user_b_auto test
            // for this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOrder_typeIsAuto) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(followParamData) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read data.order_type.equals(@string/user_b_auto) ? View.VISIBLE : View.GONE
                dataIvXufeiandroidVisibilityIsGONEDataViewGONEVISIBLE1 = ((dataOrder_typeIsAuto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Runs only when the order type is not user_b_auto (bit 0x40 above), so the sales_add test is
    // skipped whenever its answer could not change the result.
    if ((dirtyFlags & 0x40L) != 0) {

                // read data.order_type.equals(@string/sales_add)
                dataOrder_typeIsSalesAdd = (tvDeleteOrder.getResources().getString(R.string.sales_add)).equals(dataOrder_type);
    }
    // Worked cases: an order type equal to user_b_auto makes ivXufei VISIBLE and tvDeleteOrder
    // GONE. One equal to sales_add makes both GONE. Any other value, or null, makes ivXufei GONE
    // and tvDeleteOrder VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {

                // read data.order_type.equals(@string/user_b_auto) ? true : data.order_type.equals(@string/sales_add)
                followParamData = ((followParamData) ? (true) : (dataOrder_typeIsSalesAdd));
            if((dirtyFlags & 0x3L) != 0) {
                if(followParamData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // hide the delete button for auto-renew and sales-added orders
                dataDeleteOrdertvDeleteOrderandroidVisibilityIsGONEDataViewGONEVISIBLE = ((followParamData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    // Views are written only in a pass that carries data work. For example, a price of 12.5f
    // reaches tvPrice as 12.5 through String.valueOf.
    if ((dirtyFlags & 0x3L) != 0) {

            this.ivXufei.setVisibility(dataIvXufeiandroidVisibilityIsGONEDataViewGONEVISIBLE1);
            TextViewBindingAdapter.setText(this.tvAddTime, dataAdd_time);
            this.tvDeleteOrder.setVisibility(dataDeleteOrdertvDeleteOrderandroidVisibilityIsGONEDataViewGONEVISIBLE);
            TextViewBindingAdapter.setText(this.tvPrice, dataPrice_);
            TextViewBindingAdapter.setText(this.tvPros, dataPros);
            TextViewBindingAdapter.setText(this.tvShowPayId, dataShow_pay_id);
            TextViewBindingAdapter.setText(this.tvSubscription, dataSubscription);
    }
  }
}
