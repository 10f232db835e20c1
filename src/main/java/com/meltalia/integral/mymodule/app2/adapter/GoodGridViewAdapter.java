/*
 * Fills grid rows with gifts and makes each row open that gift's exchange screen. The click
 * listener is set again on every getView, so a recycled row always acts for the gift now at its
 * position. A click first checks the login state through PrefUtils. Without a login it posts an
 * event on the default EventBus for whichever subscriber handles logging in, and starts nothing.
 * With a login it picks the target screen by the gift's type name and passes the gift id as the
 * string extra "giftId".
 */
package com.meltalia.integral.mymodule.app2.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meltalia.integral.mymodule.app2.R;
import com.meltalia.integral.mymodule.app2.bean.ScoreItemInfo;
import com.meltalia.integral.mymodule.app2.events.IntegralAnotherLoginEvent;
import com.meltalia.integral.mymodule.app2.exchange.ExchangeCrashActivity;
import com.meltalia.integral.mymodule.app2.exchange.ExchangeInfoActivity;
import com.meltalia.integral.mymodule.app2.exchange.ExchangeObjectActivity;
import com.meltalia.integral.mymodule.app2.util.ImageLoadUtils;
import com.meltalia.integral.mymodule.app2.util.PrefUtils;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * The gift list: a row per gift (picture, name, brand, price in points). A tap opens the gift's
 * exchange screen by its type (sw goods, xj cash, zx information), as the header's pictures do;
 * without a login it asks for one.
 */
public class GoodGridViewAdapter extends BaseAdapter {

    private final Context context;
    private final List<ScoreItemInfo> gifts;

    public GoodGridViewAdapter(Context context, List<ScoreItemInfo> gifts) {
        this.context = context;
        this.gifts = gifts;
    }

    @Override
    public int getCount() {
        return gifts.size();
    }

    @Override
    public Object getItem(int position) {
        return gifts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return gifts.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_points_good, parent, false);
        // This is final so the anonymous click listener can capture the gift bound to this row.
        final ScoreItemInfo gift = gifts.get(position);
        ((TextView) row.findViewById(R.id.titleTv)).setText(gift.getTitle());
        ((TextView) row.findViewById(R.id.typeNameTv)).setText(gift.getBrand());
        ((TextView) row.findViewById(R.id.scoreTv)).setText(context.getString(R.string.points_price, gift.getExchangeScore()));
        // The shared loader puts the small picture into the row's image view; a recycled row's
        // view is pointed at the new gift's url.
        ImageLoadUtils.getLoader().displayImage(gift.getSmallIconUrl(), (ImageView) row.findViewById(R.id.iconImage));
        // The listener is replaced rather than added, so a row never keeps the previous gift's
        // click.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login check runs at click time, not at bind time, so a login made after the
                // list was drawn takes effect at once.
                if (!PrefUtils.isUserLogin(context)) {
                    EventBus.getDefault().post(new IntegralAnotherLoginEvent());
                    return;
                }
                Intent intent = new Intent();
                // Calling equals on the literal leaves a null type name on the no-match path
                // rather than throwing.
                if ("sw".equals(gift.getTypeName())) {
                    intent.setClass(context, ExchangeObjectActivity.class);
                } else if ("xj".equals(gift.getTypeName())) {
                    intent.setClass(context, ExchangeCrashActivity.class);
                } else if ("zx".equals(gift.getTypeName())) {
                    intent.setClass(context, ExchangeInfoActivity.class);
                }
                // The int id is turned into a string, so id 42 is sent as "42"; the receiving
                // screen must read it as a string extra.
                intent.putExtra("giftId", gift.getId() + "");
                context.startActivity(intent);
            }
        });
        return row;
    }
}
