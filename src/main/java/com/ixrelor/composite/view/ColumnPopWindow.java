/*
 * Shows a full-width popup with a four-column grid of sub-column names that the caller fills
 * through setData. The names live in columnList, which the adapter also reads, so setData refills
 * it in place and then notifies the adapter. Tapping an item hands the name to the owning
 * fragment, moves the highlight to that position and closes the popup.
 */
package com.ixrelor.composite.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrelor.composite.R;
import com.ixrelor.composite.adapter.news.ColumnAapter;
import com.ixrelor.composite.fragment.news.NewsMainListFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//栏目选择弹窗
public class ColumnPopWindow extends PopupWindow {
    View mContentView;
    LayoutInflater mInflater;
    RecyclerView rvColumn;
    private ColumnAapter adapter;
    List<String> columnList = new ArrayList<>();
    private NewsMainListFragment fragment = null;
     Context context;

    public ColumnPopWindow(Context context, NewsMainListFragment fragment) {
        super(context);
        this.fragment = fragment;
        this.context = context;
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = mInflater.inflate(R.layout.pop_column, null);
        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background together with focusable lets the popup close on an outside touch
        // or the back key.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        initView();
    }

    private void initView() {
        rvColumn = mContentView.findViewById(R.id.rv_column);
        mContentView.findViewById(R.id.v_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);

        rvColumn.setLayoutManager(layoutManager);
        adapter = new ColumnAapter(R.layout.item_column, columnList);
        rvColumn.addItemDecoration(new SpacesItemDecoration(20));
        rvColumn.setAdapter(adapter);
        // The lambda's own adapter parameter shadows the field, so the field is reached through
        // this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            fragment.setsubColumnNameSelecetd(columnList.get(position));
            this.adapter.setTabPositon(position);
            this.adapter.notifyDataSetChanged();
            dismiss();
        });

    }

    public void setData(String subColumnName, String subColumnNameSelecetd) {
        //设置数据 添加默认"全部"
        String[]  s = subColumnName.split(",");
        List<String> stringList = new ArrayList<String>(Arrays.asList(s));
        columnList.clear();
        stringList.add(0, "全部");
        int tabPostion = 0;


        columnList.addAll(stringList);

        // Index 0 (全部) stays selected when the selected name is empty or not found; with a,b,c and
        // selection b the highlight moves to 2.
        if (!TextUtils.isEmpty(subColumnNameSelecetd)) {
            for (int i = 0; i < stringList.size(); i++) {
                if (subColumnNameSelecetd.equals(stringList.get(i))) {
                    tabPostion = i;
                    break;
                }
            }
        }
        adapter.setTabPositon(tabPostion);
        adapter.notifyDataSetChanged();
    }
}
