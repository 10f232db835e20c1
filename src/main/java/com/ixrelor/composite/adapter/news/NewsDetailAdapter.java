/*
 * Builds a news detail screen as one RecyclerView of up to four row kinds: a title header, the
 * HTML body with two optional banners, a list of area adverts and a list of recommended news. Each
 * row kind maps to its own layout in the constructor and is bound by one branch of convert.
 * Setters supply the follow state, title and info item id that later binds and link taps read. The
 * body's WebView uses one shared WebViewClient that routes every tapped link to a photo, PDF,
 * browser, table or base web view screen and, once the body has loaded, reveals the list at its
 * first row.
 */
package com.ixrelor.composite.adapter.news;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrelor.composite.R;
import com.ixrelor.composite.activity.BaseActivity;
import com.ixrelor.composite.activity.news.DetailActivity;
import com.ixrelor.composite.activity.news.DetailTableActivity;
import com.ixrelor.composite.activity.news.PhotoViewActivity;
import com.ixrelor.composite.activity.news.RemotePDFActivity;
import com.ixrelor.composite.activity.web.WebviewBaseActivity;
import com.ixrelor.composite.entity.NewsDetailItem;
import com.ixrelor.composite.entity.NewsTradingAreaItem;
import com.ixrelor.composite.utils.X5WebView;
import com.ixrelor.composite.utils.NewsReadStore;
import com.ixrelor.composite.utils.LogUtils;
import com.ixrelor.composite.utils.SpUtils;
import com.ixrelor.composite.vo.News;
import com.ixrelor.composite.vo.NewsReader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NewsDetailAdapter extends BaseMultiItemQuickAdapter<NewsDetailItem, BaseViewHolder> {
    private Context context;
    private RecyclerView recyclerView;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * "0" hides the follow controls in the title row; any other value shows them.
     */
    private String followState = "0";
    private String title = "";
    /**
     * Passed on as an extra when a recommended item opens a new detail screen.
     */
    private String infoItemIdFront = "";

    public NewsDetailAdapter(Context context, List<NewsDetailItem> data, RecyclerView recyclerView) {
        super(data);
        this.context = context;
        this.recyclerView = recyclerView;
        // View types 1 to 4 must match the item types the NewsDetailItem objects report, since
        // convert switches on the same numbers.
        addItemType(1, R.layout.item_news_detail_title);
        addItemType(2, R.layout.item_news_detail_content);
        addItemType(3, R.layout.item_news_detail_shangquan);
        addItemType(4, R.layout.item_news_detail_recommend);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setInfoItemIdFront(String infoItemIdFront) {
        this.infoItemIdFront = infoItemIdFront;
    }

    public void setFollowState(String followState) {
        this.followState = followState;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void convert(BaseViewHolder h, NewsDetailItem item) {
        switch (h.getItemViewType()) {
            case 1: {
                // A title row without a title item is left as the recycled view last showed it.
                if (item.getTitleItem() == null) break;
                TextView tvTitle = (TextView) h.getView(R.id.tv_title);
                TextView infoItemName = (TextView) h.getView(R.id.tv_info_item_name);
                TextView tvDateTime = (TextView) h.getView(R.id.tv_date);
                TextView tvHistotry = (TextView) h.getView(R.id.tv_history);
                // The stored font size picks one of three size sets: 8 gives title 23 and dates
                // 13, 4 (the default) gives 22 and 12, and 0 gives 21 and 11. Any other value
                // leaves the sizes as they were.
                int size = SpUtils.getInt(context,
                        "USER_PRIVATE_DATA", "FONT_SIZE", 4);
                if (size == 8) {
                    tvTitle.setTextSize(23);
                    tvDateTime.setTextSize(13);
                    tvHistotry.setTextSize(13);
                    infoItemName.setTextSize(14);
                } else if (size == 4) {
                    tvTitle.setTextSize(22);
                    tvDateTime.setTextSize(12);
                    tvHistotry.setTextSize(12);
                    infoItemName.setTextSize(13);
                } else if (size == 0) {
                    tvTitle.setTextSize(21);
                    tvDateTime.setTextSize(11);
                    tvHistotry.setTextSize(11);
                    infoItemName.setTextSize(12);
                }
                if ("0".equals(followState)) {
                    h.getView(R.id.rl_follow).setVisibility(View.GONE);
                    h.getView(R.id.iv_follow).setVisibility(View.GONE);
                } else {
                    h.getView(R.id.rl_follow).setVisibility(View.VISIBLE);
                    h.getView(R.id.iv_follow).setVisibility(View.VISIBLE);
                    h.setText(R.id.tv_info_item_name, item.getTitleItem().getInfoItemName());
                    if ("0".equals(item.getTitleItem().getIsPush())) {
                        ((ImageView) h.getView(R.id.iv_follow)).setImageResource(R.drawable.ic_detail_unfollow);
                    } else {
                        ((ImageView) h.getView(R.id.iv_follow)).setImageResource(R.drawable.ic_detail_followed);
                    }
                    // The follow tap shows the follow dialog only when the activity asks for it or
                    // the first-push preference is "1". context has to be a DetailActivity or
                    // these casts throw.
                    h.getView(R.id.iv_follow).setOnClickListener(v -> {
                        String prefFirstPushSetting = SpUtils.getString(context, "USER_PRIVATE_DATA", "PREF_FIRST_PUSH_SETTING", "0");
                        if (((DetailActivity) context).getPushDialog() || "1".equals(prefFirstPushSetting)) {
                            ((DetailActivity) context).showFollowDialog();
                        }
                    });
                    // The history link only gets its listener when the follow controls are shown.
                    h.getView(R.id.tv_history).setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            ((DetailActivity) context).startHistory();
                        }
                    });
                }
                // pubTime is in seconds, hence the factor of 1000 for Date.
                h.setText(R.id.tv_date, dateFormat.format(new Date(item.getTitleItem().getPubTime() * 1000L)));
                h.setText(R.id.tv_title, item.getTitleItem().getTitle());
            }
            break;
            case 2: {
                if (item.getDetailContent() == null) break;
                // Only the first entry of each banner list is shown; an empty list hides that
                // banner's card.
                if(item.getDetailContent().getPromotionList().size()>0){
                    NewsTradingAreaItem data = (NewsTradingAreaItem) item.getDetailContent().getPromotionList().get(0);
                    Glide.with(context).load(data.getAdvImageUrl()).into((ImageView)h.getView(R.id.iv_adv_top));
                    // A banner tap opens the web view screen with the advert's title and redirect
                    // URL.
                    h.getView(R.id.iv_adv_top).setOnClickListener(v -> {
                        Intent intent = new Intent(context, WebviewBaseActivity.class);
                        intent.putExtra("title", data.getAdvTitle());
                        intent.putExtra("kWebViewShouldHideNavigationBar", "0");
                        intent.putExtra("url", data.getAdvRedirectUrl());
                        intent.putExtra("share", "1");
                        context.startActivity(intent);
                    });
                    h.getView(R.id.cv_adv_top).setVisibility(View.VISIBLE);
                }else{
                    h.getView(R.id.cv_adv_top).setVisibility(View.GONE);

                }
                if(item.getDetailContent().getBicTopList().size()>0){
                    NewsTradingAreaItem data = (NewsTradingAreaItem) item.getDetailContent().getBicTopList().get(0);
                    Glide.with(context).load(data.getAdvImageUrl()).into((ImageView)h.getView(R.id.iv_adv_bottom));
                    h.getView(R.id.iv_adv_bottom).setOnClickListener(v -> {
                        Intent intent = new Intent(context, WebviewBaseActivity.class);
                        intent.putExtra("title", data.getAdvTitle());
                        intent.putExtra("kWebViewShouldHideNavigationBar", "0");
                        intent.putExtra("url", data.getAdvRedirectUrl());
                        intent.putExtra("share", "1");
                        context.startActivity(intent);
                    });
                    h.getView(R.id.cv_adv_bottom).setVisibility(View.VISIBLE);
                }else{
                    h.getView(R.id.cv_adv_bottom).setVisibility(View.GONE);
                }
                // The field keeps the most recently bound body WebView, which the client's
                // fallback branch hands to initBaseWebView.
                webView = (X5WebView) h.getView(R.id.wv_news_detail_content);
                ((X5WebView) h.getView(R.id.wv_news_detail_content)).setFocusable(false);
                webView.setWebViewClient(webViewClient);
                // Colour 0 makes the WebView background fully transparent.
                webView.setBackgroundColor(0);
                // The body HTML is passed in as a string with an empty base URL and UTF-8
                // encoding; this starts the load that later triggers onPageFinished.
                webView.loadDataWithBaseURL("", item.getDetailContent().getContent(), "text/html", "UTF-8", "");
            }
            break;
            case 3: {
                // Unlike the first two row kinds there is no null check here, so the list must not
                // be null; an empty list hides the whole section.
                List<NewsTradingAreaItem> shangquanItemList = item.getShangquanItemList();
                if (shangquanItemList.size() > 0) {
                    RecyclerView rvAdv = h.getView(R.id.rv_adv);
                    h.getView(R.id.ll_shangquan).setVisibility(View.VISIBLE);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    layoutManager.m(1);
                    rvAdv.setLayoutManager(layoutManager);
                    // A new nested adapter is built on every bind, and its click handler reads the
                    // same list by position.
                    BaseQuickAdapter advAdapter = new DetailListAapter(R.layout.item_detail_adv_list, shangquanItemList, context);
                    advAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent(context, WebviewBaseActivity.class);
                            intent.putExtra("title", shangquanItemList.get(position).getAdvTitle());
                            intent.putExtra("kWebViewShouldHideNavigationBar", "0");
                            intent.putExtra("url", shangquanItemList.get(position).getAdvRedirectUrl());
                            intent.putExtra("share", "1");
                            context.startActivity(intent);
                        }
                    });
                    rvAdv.setAdapter(advAdapter);
                } else {
                    h.getView(R.id.ll_shangquan).setVisibility(View.GONE);
                }
            }
            break;
            case 4: {
                List<News> recommendItemList = item.getRecommendItemList();
                if (recommendItemList.size() > 0) {
                    RecyclerView rvRecommend = h.getView(R.id.rv_recommend);
                    h.getView(R.id.ll_recommend).setVisibility(View.VISIBLE);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    layoutManager.m(1);
                    rvRecommend.setLayoutManager(layoutManager);
                    BaseQuickAdapter adapter = new NewsMainListAapter(R.layout.item_news_main_list, recommendItemList);
                    adapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The tapped item is marked read in the store first. Only when
                            // markAsRead returns true is its title greyed and isRead set to 1 in
                            // the list. The detail screen then opens with the item's title, time
                            // and key.
                            NewsReader newsReader = new NewsReader();
                            newsReader.setNewsFlag(recommendItemList.get(position).getNewsKey());
                            newsReader.setNewsType("" + recommendItemList.get(position).getNewsType());
                            boolean isRead = NewsReadStore.markAsRead(newsReader);
                            if (isRead) {
                                ((TextView) view.findViewById(R.id.tv_title)).setTextColor(Color.parseColor("#B7B7B7"));
                                News tmp = recommendItemList.get(position);
                                tmp.setIsRead(1);
                                recommendItemList.set(position, tmp);
                            }
                            Intent intent = new Intent(context, DetailActivity.class);
                            intent.putExtra("title", recommendItemList.get(position).getTitle());
                            intent.putExtra("infoItemIdFront", infoItemIdFront);
                            intent.putExtra("pubTime", recommendItemList.get(position).getPubTime());
                            // Appending "" turns the key into a String extra whatever its type.
                            intent.putExtra("newsKey", recommendItemList.get(position).getNewsKey() + "");
                            intent.putExtra("infoType", "2");
                            intent.putExtra("click_source", "4");
                            context.startActivity(intent);
                        }
                    });
                    rvRecommend.setAdapter(adapter);
                } else {
                    h.getView(R.id.ll_recommend).setVisibility(View.GONE);
                }
            }
            break;
        }
    }

    private X5WebView webView;
    /**
     * Every branch returns true, so the WebView never follows a link itself; each URL is routed to
     * a screen by its scheme and contents.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            LogUtils.log("X5WebViewUrl", s);
            int newsExtendIndex = s.indexOf("mtd://newsextend?id=");
            if (s.startsWith("http://") || s.startsWith("https://")) {
                if ((s.toLowerCase().indexOf(".jpg") != -1
                        || s.toLowerCase().indexOf(".jpeg") != -1
                        || s.toLowerCase().indexOf(".png") != -1
                        || s.toLowerCase().indexOf(".gif") != -1)) {
                    // context must be an Activity for the slide transition cast that follows.
                    Intent intent2 = new Intent(context, PhotoViewActivity.class);
                    intent2.putExtra("url", s);
                    context.startActivity(intent2);
                    ((Activity) context).overridePendingTransition(R.anim.dialog_right_in, R.anim.dialog_right_out);
                } else if (s.toLowerCase().endsWith("pdf")) {
                    // A URL goes to the PDF screen when it ends in "pdf" in any letter case, even
                    // with no dot before it.
                    Intent intent = new Intent(context, RemotePDFActivity.class);
                    intent.putExtra("url", s);
                    context.startActivity(intent);
                } else {
                    // Any other web URL is handed to whatever app handles ACTION_VIEW for it.
                    Uri uri = Uri.parse(s);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                }
            } else if (newsExtendIndex != -1) {
                // skip the "mtd://newsextend?id=" prefix
                String id = s.substring(newsExtendIndex + 20);
                if (!"".equalsIgnoreCase(id)) {
                    Intent intent = new Intent(context, DetailTableActivity.class);
                    intent.putExtra("title", title);
                    intent.putExtra("id", id);
                    context.startActivity(intent);
                }
            } else {
                ((BaseActivity) context).initBaseWebView(s, NewsDetailAdapter.this.webView);
            }
            // Every other scheme goes to the host's initBaseWebView with the body WebView stored
            // at the last bind, so the host must be a BaseActivity.
            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            // Runs after every body load, including a reload from a rebind, so each one resets the
            // list to row 0.
            recyclerView.scrollToPosition(0);
            recyclerView.setVisibility(View.VISIBLE);
        }
    };
}
