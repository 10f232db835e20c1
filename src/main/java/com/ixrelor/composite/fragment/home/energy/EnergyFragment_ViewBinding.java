/*
 * Fills EnergyFragment's view fields from an inflated layout and later clears them. The
 * constructor looks up each id in the source view, casts it to the declared widget type and
 * assigns it straight into the fragment. unbind nulls the same fields so the fragment no longer
 * holds the views. The constructor must run on the inflated root before the fragment touches any
 * of these fields, and unbind can succeed only once per binding.
 */
package com.ixrelor.composite.fragment.home.energy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.ixrelor.composite.view.MyBanner;
import com.zs.base_library.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EnergyFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; unbind clears it, and a null value here is how a
     * second unbind is detected.
     */
    private EnergyFragment target;

    @UiThread
    public EnergyFragment_ViewBinding(EnergyFragment target, View source) {
        this.target = target;

        // Each lookup is required: an id missing from the layout, or a view of another type, makes
        // construction fail instead of leaving a null field.
        target.rvHot = Utils.findRequiredViewAsType(source, R.id.rv_hot, "field 'rvHot'", RecyclerView.class);
        target.srlEnergy = Utils.findRequiredViewAsType(source, R.id.srl_energy, "field 'srlEnergy'", SmartRefreshLayout.class);
        target.bannerHome = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'bannerHome'", MyBanner.class);
        target.rvPaper = Utils.findRequiredViewAsType(source, R.id.rv_paper, "field 'rvPaper'", RecyclerView.class);
        target.rvChart = Utils.findRequiredViewAsType(source, R.id.rv_chart, "field 'rvChart'", RecyclerView.class);
        target.bannerBottom = Utils.findRequiredViewAsType(source, R.id.banner_bottom, "field 'bannerBottom'", MyBanner.class);
        target.vfScan = Utils.findRequiredViewAsType(source, R.id.vf_scan, "field 'vfScan'", ViewFlipper.class);
        target.rlScan = Utils.findRequiredViewAsType(source, R.id.rl_scan, "field 'rlScan'", RelativeLayout.class);
        target.cv_layout_banner_top = Utils.findRequiredViewAsType(source, R.id.cv_layout_banner_top, "field 'cv_layout_banner_top'", CardView.class);
        target.cv_layout_banner_bottom = Utils.findRequiredViewAsType(source, R.id.cv_layout_banner_bottom, "field 'cv_layout_banner_bottom'", CardView.class);
        target.tvPaper = Utils.findRequiredViewAsType(source, R.id.tv_paper, "field 'tvPaper'", TextView.class);
        target.ivMap = Utils.findRequiredViewAsType(source, R.id.iv_map, "field 'ivMap'", ImageView.class);
        target.svEnergy = Utils.findRequiredViewAsType(source, R.id.sv_energy, "field 'svEnergy'", NestedScrollView.class);
        target.slEnergy = Utils.findRequiredViewAsType(source, R.id.sl_energy, "field 'slEnergy'", StateLayout.class);
        target.llMap = Utils.findRequiredViewAsType(source, R.id.ll_map, "field 'llMap'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnergyFragment target = this.target;
        // A null target means unbind already ran, so a second call throws rather than silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before the fields are cleared, so this binding no longer references the fragment
        // either.
        this.target = null;

        // Mirrors the constructor field by field; a field added there must also be cleared here.
        target.rvHot = null;
        target.srlEnergy = null;
        target.bannerHome = null;
        target.rvPaper = null;
        target.rvChart = null;
        target.bannerBottom = null;
        target.vfScan = null;
        target.rlScan = null;
        target.cv_layout_banner_top = null;
        target.cv_layout_banner_bottom = null;
        target.tvPaper = null;
        target.ivMap = null;
        target.svEnergy = null;
        target.slEnergy = null;
        target.llMap = null;
    }
}
