/*
 * Binds three values to the account screen's views. A Boolean picks which of two login panels
 * shows, a username drives the logged-in and logged-out rows plus a tip text, and a QR-code string
 * shows or hides the account-manager icon. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Bit 0x8, set by invalidateAll, means
 * a full refresh and is part of every mask tested, so the constructor's invalidateAll call makes
 * the first pass apply every value.
 */
package com.ixrelor.composite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.composite.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 32 of the bindings array. The constructor clears the tags on
     * the views in slots 0 to 9, so the two ranges fill the 33 slots passed to mapBindings without
     * overlap.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 10);
        sViewsWithIds.put(R.id.sv_account, 11);
        sViewsWithIds.put(R.id.reddot_message, 12);
        sViewsWithIds.put(R.id.tv_onclick_username, 13);
        sViewsWithIds.put(R.id.tv_login_other, 14);
        sViewsWithIds.put(R.id.tv_account_manager, 15);
        sViewsWithIds.put(R.id.tv_mine_order, 16);
        sViewsWithIds.put(R.id.tv_mine_follow, 17);
        sViewsWithIds.put(R.id.tv_mine_foot, 18);
        sViewsWithIds.put(R.id.tv_mine_notice, 19);
        sViewsWithIds.put(R.id.rl_banner, 20);
        sViewsWithIds.put(R.id.banner, 21);
        sViewsWithIds.put(R.id.ll_shopping_cat, 22);
        sViewsWithIds.put(R.id.ll_my_order, 23);
        sViewsWithIds.put(R.id.rl_calculator, 24);
        sViewsWithIds.put(R.id.rl_share, 25);
        sViewsWithIds.put(R.id.rl_idea_back, 26);
        sViewsWithIds.put(R.id.rl_introduce, 27);
        sViewsWithIds.put(R.id.rl_operating_manual, 28);
        sViewsWithIds.put(R.id.rl_setting, 29);
        sViewsWithIds.put(R.id.rl_toady_sci, 30);
        sViewsWithIds.put(R.id.iv_today_sci_logo, 31);
        sViewsWithIds.put(R.id.iv_today_sci, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 and mboundView4 are the two login panels toggled by oneclickLoginXml, and every
     * pass that touches them gives them opposite visibilities.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * mboundView6 shows when the username is non-empty or null, and mboundView1 when it is empty,
     * so after a username pass exactly one of the two is visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Receives the login_tip text formatted with the username.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentAccountBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, one slot for each index from 0 to 32 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this layout watches no observable fields,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (com.youth.banner.Banner) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ixrelor.composite.view.AccountRedDot) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared once the views are found, and setRootTag then records this binding on
        // the root view.
        this.bLogin.setTag(null);
        this.bOneclick.setTag(null);
        this.ivAccountManager.setTag(null);
        this.mainLL.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLoginout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the full-refresh bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already falls inside every mask
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any set or refresh bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the three variable ids this binding accepts, the same ids later sent to
        // notifyPropertyChanged. Any other id returns false and stores nothing.
        if (37 == variableId) {
            setOneclickLoginXml((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setQrCodeXml((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOneclickLoginXml(@Nullable java.lang.Boolean OneclickLoginXml) {
        // Stores the value first and then marks bit 0x1, so the next executeBindings reads this
        // value. Id 37 is reported to property listeners.
        this.mOneclickLoginXml = OneclickLoginXml;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setQrCodeXml(@Nullable java.lang.String QrCodeXml) {
        this.mQrCodeXml = QrCodeXml;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setter that runs during this pass
        // marks its bit for the following pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean oneclickLoginXml = mOneclickLoginXml;
        java.lang.String username = mUsername;
        java.lang.String qrCodeXml = mQrCodeXml;
        int qrCodeXmlBBarCodeInVISIBLEQrCodeXmlIsEmptyIVISIBLEGONE0 = 0;
        int oneclickLoginXmlBLogInUIVISIBLEOneclickLoginXmlBOneclickInVISIBLE0VISIBLE8 = 0;
        boolean usernameIsEmpty = false;
        java.lang.String mboundView7UsernameAndroidStringLoginTipUsername = null;
        int oneclickLoginXmlBLogInUIVISIBLEOneclickLoginXmlBOneclickInVISIBLE0INVISIBLEVISIBLE = 0;
        int usernameIsEmptyMboundView6VISIBLEMboundView6INVISIBLE = 0;
        int usernameIsEmptyMboundView1INVISIBLEMboundView1VISIBLE = 0;
        boolean qrCodeXmlIsEmpty = false;

        // 0x9 is the oneclick bit 0x1 or the full-refresh bit 0x8. A null Boolean unboxes to
        // false, so null or false leaves mboundView2 VISIBLE and mboundView4 GONE, and true swaps
        // them.
        if ((dirtyFlags & 0x9L) != 0) {
                // read Safe Unbox oneclickLoginXml
                boolean oneclickLoginXmlSafeUnbox = ViewDataBinding.safeUnbox(oneclickLoginXml);
                if((dirtyFlags & 0x9L) != 0) {
                    if(oneclickLoginXmlSafeUnbox) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }

                // read oneclickLoginXml ? View.VISIBLE : View.GONE
                oneclickLoginXmlBLogInUIVISIBLEOneclickLoginXmlBOneclickInVISIBLE0VISIBLE8 = ((oneclickLoginXmlSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read oneclickLoginXml ? View.GONE : View.VISIBLE
                oneclickLoginXmlBLogInUIVISIBLEOneclickLoginXmlBOneclickInVISIBLE0INVISIBLEVISIBLE = ((oneclickLoginXmlSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa is the username bit or a full refresh. A null username leaves usernameIsEmpty false,
        // so it counts as non-empty. For null or "abc", mboundView1 is GONE while mboundView6 and
        // tvLoginout are VISIBLE, and for "" it is the reverse. The tip string is rebuilt in the
        // same branch.
        if ((dirtyFlags & 0xaL) != 0) {

                if (username != null) {
                    // read username.isEmpty()
                    usernameIsEmpty = username.isEmpty();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(usernameIsEmpty) {
                            dirtyFlags |= 0x220L;
                    }
                    else {
                            dirtyFlags |= 0x110L;
                    }
                }

            // read @string/login_tip
            mboundView7UsernameAndroidStringLoginTipUsername = mboundView7.getResources().getString(R.string.login_tip, username);
                // read username.isEmpty() ? View.GONE : View.VISIBLE
                usernameIsEmptyMboundView6VISIBLEMboundView6INVISIBLE = ((usernameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read username.isEmpty() ? View.VISIBLE : View.GONE
            usernameIsEmptyMboundView1INVISIBLEMboundView1VISIBLE = ((usernameIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is the QR bit or a full refresh. Null or "x" keeps ivAccountManager VISIBLE, and
        // only "" hides it with GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                if (qrCodeXml != null) {
                    // read qrCodeXml.isEmpty()
                    qrCodeXmlIsEmpty = qrCodeXml.isEmpty();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(qrCodeXmlIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read qrCodeXml.isEmpty() ? View.GONE : View.VISIBLE
                qrCodeXmlBBarCodeInVISIBLEQrCodeXmlIsEmptyIVISIBLEGONE0 = ((qrCodeXmlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // No variable feeds these calls, so they run only on a full refresh. Both login buttons
        // get a white background drawn through setBackgroundRound with the fixed argument list
        // shown.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindAdapter.setBackgroundRound(this.bLogin, getColorFromResource(bLogin, R.color.white), 20, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
            ViewBindAdapter.setBackgroundRound(this.bOneclick, getColorFromResource(bOneclick, R.color.white), 20, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivAccountManager.setVisibility(qrCodeXmlBBarCodeInVISIBLEQrCodeXmlIsEmptyIVISIBLEGONE0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(usernameIsEmptyMboundView1INVISIBLEMboundView1VISIBLE);
            this.mboundView6.setVisibility(usernameIsEmptyMboundView6VISIBLEMboundView6INVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7UsernameAndroidStringLoginTipUsername);
            // tvLoginout reuses mboundView6's computed value, so it is visible exactly when the
            // username is non-empty or null.
            this.tvLoginout.setVisibility(usernameIsEmptyMboundView6VISIBLEMboundView6INVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(oneclickLoginXmlBLogInUIVISIBLEOneclickLoginXmlBOneclickInVISIBLE0INVISIBLEVISIBLE);
            this.mboundView4.setVisibility(oneclickLoginXmlBLogInUIVISIBLEOneclickLoginXmlBOneclickInVISIBLE0VISIBLE8);
        }
    }

    /**
     * Always false, since the binding was built with zero local fields and no observable can
     * report a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
