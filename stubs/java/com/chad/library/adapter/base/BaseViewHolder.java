// Stand-in for BaseRecyclerViewAdapterHelper 2.x's root-package BaseViewHolder (v2 is not served;
// the served 3.0.14 keeps its holder in .viewholder), the holder type of the app's v2-style Java
// adapters. It is the served v3 holder, which the v3 adapters create, plus the v2 members they
// call.
package com.chad.library.adapter.base;

import android.view.View;

public class BaseViewHolder extends com.chad.library.adapter.base.viewholder.BaseViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    public View getConvertView() {
        return itemView;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        setBackgroundResource(viewId, backgroundRes);
        return this;
    }
}
