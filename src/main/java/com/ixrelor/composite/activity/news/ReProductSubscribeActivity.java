/*
 * Shows the products tied to a news item as a grid of subscribe icons with name labels, plus a
 * cart button whose count comes from the server. onResume calls prdsofnews, which sends the id
 * chosen by the news_type extra, rebuilds productList and passes it to addProductViews to redraw
 * the grid. Tapping an unchecked icon plays flyToCart, marks the icon checked at once and calls
 * addProduct, which puts the icon back to unchecked on error and updates cartCount on success. The
 * cart button reads cartCount and, for a logged-in user, runs checkParentAccount before opening
 * the cart. cartCount is state that both network callbacks write.
 */
package com.ixrelor.composite.activity.news;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixrelor.composite.R;
import com.ixrelor.composite.activity.BaseActivity;
import com.ixrelor.composite.activity.login.LoginActivity;
import com.ixrelor.composite.activity.service.ServiceActivity;
import com.ixrelor.composite.activity.service.ShoppingCartActivity;
import com.ixrelor.composite.entity.AddProductSuccess;
import com.ixrelor.composite.init.InitApp;
import com.ixrelor.composite.kt.AppData;
import com.ixrelor.composite.network.BaseCallback;
import com.ixrelor.composite.network.NetApi;
import com.ixrelor.composite.utils.CommonDialogExtKt;
import com.ixrelor.composite.utils.DensityUtils;
import com.ixrelor.composite.utils.NetworkUtils;
import com.ixrelor.composite.utils.ScreenUtils;
import com.ixrelor.composite.utils.ToastUtils;
import com.zs.base_library.view.CustomTitleBar;
import com.ixrelor.composite.view.MyNewGridLayout;
import com.ixrelor.composite.vo.Product;

import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReProductSubscribeActivity extends BaseActivity {

    @BindView(R.id.ctb)
    CustomTitleBar ctb;
    @BindView(R.id.mngl_product)
    MyNewGridLayout mnglProduct;
    @BindView(R.id.b_cart)
    Button bCart;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.rl)
    RelativeLayout rl;
    /**
     * Read from the news_type extra in initView; it decides which id extra prdsofnews sends.
     */
    private String newsType;
    List<Product> productList = new ArrayList<>();
    /**
     * Last cart count the server reported; when it is zero the cart button only shows a toast.
     */
    private int cartCount;
    /**
     * Sizes in dp passed to dp2px: itemDp for each grid cell, textDp for the icon width and
     * marginDp for the icon margins; addProductViews derives the label width from all three.
     */
    private int itemDp = 15;
    private int marginDp = 0;
    private int textDp = 30;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_re_subscribe);
        ButterKnife.bind(this);
        mImmersionBar.statusBarView(R.id.view_top).init();

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the grid and cart count are refreshed after coming back from
        // the cart, login or product screens.
        prdsofnews();
    }

    private void initView() {
        newsType = getIntent().getStringExtra("news_type");
        // Action -1 closes this screen and action 7, labelled by setSevenTextView below, opens
        // ServiceActivity.
        ctb.setActionClickListener(-1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ctb.setActionClickListener(7, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ReProductSubscribeActivity.this, ServiceActivity.class));
            }
        });
        ctb.setSevenTextView("更多产品");
        ctb.setLeftImageResource(R.drawable.ic_site_close);
    }
    /**
     * 产品订阅
     */
    public void addProduct(Product p, final ImageView imageView) {
        if (!NetworkUtils.isNetworkAvailable((Context) this)) {
            return;
        }
        // The user cannot dismiss this dialog, so it stays up until one of the callbacks below
        // dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("正在添加,请稍候...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();

        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("pid", p.getPid());
        map.put("site_id", p.getSiteid());
        map.put("user_type", AppData.INSTANCE.getUserType());
        // sign is added last, after every other parameter, because getSig is given the filled map.
        map.put("sign", InitApp.initApp.getSig(map));


        Call<ResponseBody> call = NetApi.NI().addProduct(map);

        call.enqueue(new BaseCallback<AddProductSuccess>(AddProductSuccess.class) {
            @Override
            public void onSuccess(int ret, AddProductSuccess m, String json) {
                progressDialog.dismiss();
                // The response carries the new cart total. For example, product_num 3 gives the
                // pressed-style background and a label ending in (3), while 0 restores the plain
                // background.
                cartCount = m.getProduct_num();
                if (cartCount != 0) {
                    bCart.setBackgroundResource(R.drawable.bg_login_btn_pressed);
                } else {
                    bCart.setBackgroundResource(R.drawable.phone_edit5);
                }
                bCart.setText("购物车(" + cartCount + ")");
            }


            @Override
            public void onError(int code, String errorMsg) {
                progressDialog.dismiss();
                // Code 1071 opens the bind-phone dialog instead of a toast. Either way the icon returns to
                // "uncheck" so the product can be tapped again.
                if (1071 == code) {
                    imageView.setImageResource(R.mipmap.ic_subscribe_light);
                    imageView.setTag("uncheck");
                    CommonDialogExtKt.showCommonDialog(ReProductSubscribeActivity.this, 1071);
                } else {
                    imageView.setImageResource(R.mipmap.ic_subscribe_light);
                    imageView.setTag("uncheck");
                    ToastUtils.show(errorMsg);
                }
            }
        });
    }

    /**
     * 检查是否是子账号
     */
    public void checkParentAccount() {
        if (!NetworkUtils.isNetworkAvailable((Context) this)) {
            return;
        }

        final ProgressDialog mDialog = new ProgressDialog(this);
        mDialog.setMessage("请稍候...");
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        mDialog.setIndeterminate(false);
        mDialog.show();

        HashMap<String, String> map = getNetworkRequestHashMap();

        map.put("sign", InitApp.initApp.getSig(map));

        // The cart opens only when this check succeeds; code 1071 opens the bind-phone dialog and other
        // errors are toasted.
        Call<ResponseBody> call = NetApi.NI().checkParent(map);

        call.enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onError(int code, String errorMsg) {
                mDialog.dismiss();

                if (1071 == code) {
                    CommonDialogExtKt.showCommonDialog(ReProductSubscribeActivity.this, 1071);
                } else {
                    ToastUtils.show(errorMsg);
                }
            }
            @Override
            public void onSuccess(int ret, Object object, String json) {
                mDialog.dismiss();

                startActivity(new Intent(ReProductSubscribeActivity.this, ShoppingCartActivity.class));

            }


        });
    }


    /**
     * An empty cart gives a toast. Otherwise a logged-out user goes to LoginActivity, and a
     * logged-in user goes through checkParentAccount, which opens ShoppingCartActivity on success.
     * cartCount is whatever the last prdsofnews or addProduct response set.
     */
    @OnClick(R.id.b_cart)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.b_cart) {
            if (cartCount == 0) {
                Toast.makeText(ReProductSubscribeActivity.this, "购物车为空", Toast.LENGTH_SHORT).show();
            } else {
                if (!AppData.INSTANCE.isUserLogin()) {
                    startActivity(new Intent(ReProductSubscribeActivity.this, LoginActivity.class));
                } else {
                    checkParentAccount();

                }
            }

        }
    }

    /**
     * Fetches the products and cart count for this news item and rebuilds the grid; with no
     * network it returns and the previous grid stays.
     */
    public void prdsofnews() {
        if (!NetworkUtils.isNetworkAvailable((Context) this)) {
            return;
        }
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("news_type", newsType);
        // news_type picks the id extra to send: newskey, info_item_id, or newsid for any other
        // value, including a missing extra.
        if ("newskey".equals(newsType)) {
            map.put("newskey", getIntent().getStringExtra("newskey"));
        } else if ("info_item_id".equals(newsType)) {
            map.put("info_item_id", getIntent().getStringExtra("info_item_id"));
        } else {
            map.put("newsid", getIntent().getStringExtra("newsid"));
        }
        map.put("sign", InitApp.initApp.getSig(map));
        Call<ResponseBody> call = NetApi.NI().prdsofnews(map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any failure in this block lands in the catch and shows the load-failure toast.
                // That includes a null body, a missing JSON field or a non-numeric cart_cnt.
                try {
                    String result = new String(response.body().bytes());
                    JSONObject o = new JSONObject(result);
                    // Code "0" means success; any other code shows the server's msg and leaves the
                    // grid unchanged.
                    if ("0".equalsIgnoreCase(o.getString("code"))) {
                        // Cleared before filling, so repeated resumes do not append duplicate
                        // products.
                        productList.clear();
                        JSONObject info = o.getJSONObject("info");

                        String i = info.getString("cart_cnt");
                        cartCount = Integer.parseInt(i);
                        if (cartCount != 0) {
                            bCart.setBackgroundResource(R.drawable.bg_login_btn_pressed);
                        } else {
                            bCart.setBackgroundResource(R.drawable.phone_edit5);
                        }
                        bCart.setText("购物车(" + cartCount + ")");

                        // Each prd_list entry becomes a Product with class id, status, pid, name
                        // and site id, and the whole list is redrawn afterwards.
                        JSONArray prds = info.getJSONArray("prd_list");
                        for (int i1 = 0; i1 < prds.length(); i1++) {
                            JSONObject prd = prds.getJSONObject(i1);
                            Product p = new Product();
                            p.setClassid(prd.getString("class_id"));
                            p.setStatus(prd.getInt("class_status"));
                            p.setPid(prd.getString("pid"));
                            p.setName(prd.getString("pname"));
                            p.setSiteid(prd.getString("site_id"));
                            productList.add(p);
                        }
                        addProductViews(productList, mnglProduct);
                    } else {
                        Toast.makeText(ReProductSubscribeActivity.this, o.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show("加载失败，请稍后重试");
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, Throwable t) {
            }
        });

    }


    /**
     * 添加产品
     */
    private void addProductViews(List<Product> lists, MyNewGridLayout grid) {
        grid.removeAllViews();
        final int[] width = ScreenUtils.getScreenSize(ReProductSubscribeActivity.this);
        // Target label width: half of what remains of width[1] after three cells, two icons and
        // four margins in dp. With the defaults that is 15*3 + 30*2 + 0*4 = 105 dp, so textWidth =
        // (width[1] - dp2px(105)) / 2.
        final int textWidth = (width[1] - DensityUtils.dp2px(ReProductSubscribeActivity.this, itemDp * 3 + textDp * 2 + marginDp * 4)) / 2;
        for (int i = 0; i < lists.size(); i++) {
            final Product product = lists.get(i);
            int status = product.getStatus();
            final RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            RelativeLayout rl = new RelativeLayout(ReProductSubscribeActivity.this);
            MyNewGridLayout.LayoutParams layoutParams = new MyNewGridLayout.LayoutParams(DensityUtils.dp2px(ReProductSubscribeActivity.this, itemDp), DensityUtils.dp2px(ReProductSubscribeActivity.this, itemDp));
            rl.setLayoutParams(layoutParams);
            rl.setGravity(Gravity.CENTER_VERTICAL);
            final ImageView imageView = new ImageView(ReProductSubscribeActivity.this);
            // The pid doubles as the icon's view id so the label can be placed RIGHT_OF it; pid
            // must parse as an int or parseInt throws.
            imageView.setId(Integer.parseInt(lists.get(i).getPid()));
            RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(DensityUtils.dp2px(ReProductSubscribeActivity.this, textDp), grid.itemHeight);
            layout.setMargins(DensityUtils.dp2px(ReProductSubscribeActivity.this, marginDp), DensityUtils.dp2px(ReProductSubscribeActivity.this, marginDp),
                    DensityUtils.dp2px(ReProductSubscribeActivity.this, marginDp), DensityUtils.dp2px(ReProductSubscribeActivity.this, marginDp));
            imageView.setLayoutParams(layout);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // Statuses 3, 1, 5 and 6 show as already subscribed and get the checked tag; every
            // other status starts unchecked and can be tapped.
            if (status == 3 || status == 1 || status == 5 || status == 6) {
                imageView.setImageResource(R.drawable.ic_product_zhihui_l);
                imageView.setTag("checked");
            } else {
                imageView.setImageResource(R.mipmap.ic_subscribe_light);
                imageView.setTag("uncheck");
            }
            final TextView textView = new TextView(ReProductSubscribeActivity.this);
            // The tag, not the image, decides whether a tap counts: only an "uncheck" icon reacts.
            // It is switched to checked before addProduct runs, so repeat taps do nothing while
            // the request is pending.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("uncheck".equals(imageView.getTag())) {
                        flyToCart(textView);
                        imageView.setImageResource(R.drawable.ic_product_zhihui_l);
                        imageView.setTag("checked");
                        addProduct(product, imageView);
                    }

                }
            });
            lp.addRule(RelativeLayout.RIGHT_OF, imageView.getId());
            textView.setTextSize(16);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setBackgroundResource(R.drawable.ic_bg_product_uncheck_view);
            // The setOnClickListener call below makes the view clickable again, so the label still
            // opens SimpleNewsActivity with the product.
            textView.setClickable(false);
            textView.setLayoutParams(lp);
            textView.setGravity(Gravity.CENTER);
            textView.setText(lists.get(i).getName());
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ReProductSubscribeActivity.this, SimpleNewsActivity.class);
                    intent.putExtra("product", product);
                    startActivity(intent);
                }
            });
            // Measured with unspecified specs to get the label's natural width. Labels that fit
            // are widened to textWidth so short names line up, and longer ones get the wider width
            // below.
            textView.measure(View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED));
            if (textView.getMeasuredWidth() <= textWidth) {
                textView.setWidth(textWidth);
            } else {
                textView.setWidth(width[1] - DensityUtils.dp2px(ReProductSubscribeActivity.this, itemDp * 2 - marginDp * 2 - textDp));
            }

            rl.addView(imageView);
            rl.addView(textView);
            grid.addView(rl);
        }
    }

    /**
     * Animates a copy of the tapped product's label over 500 ms from the label's window position
     * toward the cart button. The copy shrinks to 0.4 scale and fades to 0.6 alpha, inside the rl
     * field layout.
     */
    private void flyToCart(final TextView vTag) {
        int[] bLocation = new int[]{0, 0};
        bCart.getLocationInWindow(bLocation);
        int vTagLocation[] = new int[]{0, 0};
        vTag.getLocationInWindow(vTagLocation);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = vTagLocation[0];
        // The copy starts one label height above the label's window position.
        params.topMargin = vTagLocation[1] - vTag.getHeight();
        final TextView flyTv = new TextView(ReProductSubscribeActivity.this);
        flyTv.setLayoutParams(params);
        flyTv.setText(vTag.getText());
        flyTv.setVisibility(View.VISIBLE);
        flyTv.setTextColor(Color.parseColor("#4B9BF7"));
        flyTv.setBackgroundResource(R.drawable.search_hot_word_bg);
        rl.addView(flyTv);
        AnimatorSet beSet = new AnimatorSet();
        // The translation is the window-coordinate difference between the cart button and the
        // label. For example, a label at (40, 600) and a button at (300, 1200) move the copy by
        // (260, 600).
        beSet.playTogether(
                ObjectAnimator.ofFloat(flyTv, "translationX", bLocation[0] - vTagLocation[0])
                , ObjectAnimator.ofFloat(flyTv, "translationY", bLocation[1] - vTagLocation[1])
                , ObjectAnimator.ofFloat(flyTv, "scaleX", 0.4f)
                , ObjectAnimator.ofFloat(flyTv, "scaleY", 0.4f)
                , ObjectAnimator.ofFloat(flyTv, "alpha", 0.6f)
        );
        beSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // transparentV is shown while the copy is in flight and hidden again on end or
                // cancel.
                findViewById(R.id.transparentV).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                findViewById(R.id.transparentV).setVisibility(View.GONE);
                // Removing the copy on both end and cancel keeps rl from collecting leftover
                // flying labels.
                rl.removeView(flyTv);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                findViewById(R.id.transparentV).setVisibility(View.GONE);
                rl.removeView(flyTv);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        beSet.setDuration(500).start();
    }

}
