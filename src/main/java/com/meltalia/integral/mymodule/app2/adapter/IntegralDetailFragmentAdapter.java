/*
 * Fills the points detail rows and shows a date heading only on the first entry of each run of
 * equal dates. The check compares each entry with the one before it, so the headings are right
 * only when the list is ordered with equal dates next to each other. The score is shown with a
 * sign: negative scores keep their own minus, and any other score gets a leading plus.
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
 * The points detail: a row per entry (what earned or spent the points, how many), under its date
 * where the date changes.
 */
public class IntegralDetailFragmentAdapter extends BaseAdapter {

    private final Context context;
    private final List<ScoreItemInfo> entries;

    public IntegralDetailFragmentAdapter(Context context, List<ScoreItemInfo> entries) {
        this.context = context;
        this.entries = entries;
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public Object getItem(int position) {
        return entries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return entries.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_points_detail, parent, false);
        ScoreItemInfo entry = entries.get(position);
        TextView date = row.findViewById(R.id.detailTv);
        date.setText(entry.getDate());
        // For dates "5-1", "5-1", "5-2": position 0 shows, because position > 0 is false; position
        // 1 hides, because it matches position 0; position 2 shows.
        boolean sameDay = position > 0 && entry.getDate().equals(entries.get(position - 1).getDate());
        // Visibility is set both ways because a recycled row may still carry the other state.
        date.setVisibility(sameDay ? View.GONE : View.VISIBLE);
        ((TextView) row.findViewById(R.id.titleTv)).setText(entry.getTitle());
        String score = entry.getExchangeScore();
        ((TextView) row.findViewById(R.id.scoreTv)).setText(score.startsWith("-") ? score : "+" + score);
        return row;
    }
}
