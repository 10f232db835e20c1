/*
 * Shows a full-width popup holding a four-column grid of column names, with "全部" always first.
 * setData fills the shared columnList from a comma-separated string and marks the selected entry.
 * Tapping an entry passes its name to the owning SimpleNewsListFragment, moves the highlight and
 * closes the popup.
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
import com.ixrelor.composite.fragment.news.SimpleNewsListFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 栏目名称集合弹窗
 */
public class SimpleColumnPopWindow extends PopupWindow {
    LayoutInflater mInflater;
    View mContentView;
    RecyclerView rvColumn;
    /**
     * The adapter holds this same list, so setData edits it in place and then notifies, rather
     * than replacing it.
     */
    List<String> columnList = new ArrayList<>();
    private ColumnAapter adapter;
    private SimpleNewsListFragment fragment = null;
    Context context;

    public SimpleColumnPopWindow(Context context, final SimpleNewsListFragment fragment) {
        super(context);
        this.fragment = fragment;
        this.context = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContentView = mInflater.inflate(R.layout.pop_column, null);
        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty ColorDrawable is transparent. Together with setFocusable(true), a background
        // lets a touch outside the popup or the back key dismiss it.
        this.setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        initView();
    }

    private void initView() {
        rvColumn = mContentView.findViewById(R.id.rv_column);

        mContentView.findViewById(R.id.v_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SimpleColumnPopWindow.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        rvColumn.setLayoutManager(manager);
        adapter = new ColumnAapter(R.layout.item_column, columnList);
        rvColumn.setAdapter(adapter);
        // The highlight is updated before dismiss, so reopening the same popup shows the last
        // choice.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            fragment.setsubColumnNameSelecetd(columnList.get(position));
            adapter.setTabPositon(position);
            adapter.notifyDataSetChanged();
            dismiss();
        });
    }

    /**
     * Example: columnStr "A,B" with Selected "B" gives the list [全部, A, B] and position 2. An
     * empty or unmatched Selected leaves position 0, "全部". An empty columnStr splits to one empty
     * name, giving [全部, ""].
     */
    public void setData(String columnStr, String Selected) {
        List<String> tmpList = new ArrayList<>(Arrays.asList(columnStr.split(",")));
        columnList.clear();
        tmpList.add(0, "全部");
        columnList.addAll(tmpList);
        int pos = 0;
        if (!TextUtils.isEmpty(Selected)) {
            for (int i = 0; i < tmpList.size(); i++) {
                if (Selected.equals(tmpList.get(i))) {
                    pos = i;
                    break;
                }
            }
        }
        adapter.setTabPositon(pos);
        adapter.notifyDataSetChanged();
    }
}
