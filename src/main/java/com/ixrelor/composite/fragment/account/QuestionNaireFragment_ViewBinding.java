/*
 * Binds QuestionNaireFragment's RecyclerView and StateLayout to the views with ids rv_question and
 * sl_question under source, throwing IllegalStateException if either is missing or of another
 * type. unbind clears both fields and works once; calling it again throws because target is
 * already null.
 */
package com.ixrelor.composite.fragment.account;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrelor.composite.R;
import com.zs.base_library.view.StateLayout;

public class QuestionNaireFragment_ViewBinding implements Unbinder {
    private QuestionNaireFragment target;

    @UiThread
    public QuestionNaireFragment_ViewBinding(QuestionNaireFragment target, View source) {
        this.target = target;

        target.rvQuestion = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rvQuestion'", RecyclerView.class);
        target.slQuestion = Utils.findRequiredViewAsType(source, R.id.sl_question, "field 'slQuestion'", StateLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionNaireFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvQuestion = null;
        target.slQuestion = null;
    }
}
