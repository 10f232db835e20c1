/*
 * Fills list rows from the caller's list of ScoreItemInfo records, one row per record. The adapter
 * keeps a reference to the list, not a copy, so after the list changes the list view needs
 * notifyDataSetChanged to redraw. getView reuses the row the list passes back, or inflates a new
 * one, and sets its title, price and status text.
 */
package com.meltalia.integral.mymodule.app2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.meltalia.integral.mymodule.app2.R;
import com.meltalia.integral.mymodule.app2.bean.ScoreItemInfo;

import java.util.List;

/**
 * The exchange records: a row per exchange (gift, points paid, its status).
 */
public class ExchangeRecordAdapter extends BaseAdapter {

    private final Context context;
    private final List<ScoreItemInfo> records;

    public ExchangeRecordAdapter(Context context, List<ScoreItemInfo> records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the record's own id, so two records with the same id share a row id.
        return records.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is refilled as it is; a new row is inflated against the parent for its
        // layout params but not attached, because the list attaches it.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_points_record, parent, false);
        ScoreItemInfo record = records.get(position);
        ((TextView) row.findViewById(R.id.titleTv)).setText(record.getTitle());
        ((TextView) row.findViewById(R.id.scoreTv)).setText(context.getString(R.string.points_price, record.getExchangeScore()));
        ((TextView) row.findViewById(R.id.shippingMethodTv)).setText(record.getStatusStr());
        return row;
    }
}
