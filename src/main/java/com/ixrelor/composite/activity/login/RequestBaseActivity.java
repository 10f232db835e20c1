/*
 * Adds two server requests to the base screen: fetching the price list for a product, and
 * account-and-password login. The product lives in a static field set through setProduct, and
 * showPowerDialog reads it. Each request takes the base parameter map, adds its own keys, adds a
 * signature computed over that map as the last step, and runs asynchronously. A price result fills
 * a NewsPriceDialog that the activity keeps and reuses. A successful login records the account,
 * posts a LoginEvent and closes the screen.
 */
package com.ixrelor.composite.activity.login;

import com.ixrelor.composite.activity.BaseActivity;
import com.ixrelor.composite.entity.LoginInfoBean;
import com.ixrelor.composite.entity.enum_.LoginTypeRequestEnum;
import com.ixrelor.composite.events.LoginEvent;
import com.ixrelor.composite.kt.AppData;
import com.ixrelor.composite.network.BaseCallback;
import com.ixrelor.composite.init.InitApp;
import com.ixrelor.composite.network.NetApi;
import com.ixrelor.composite.utils.NetworkUtils;
import com.ixrelor.composite.view.NewsPriceDialog;
import com.ixrelor.composite.vo.PayItemInfo;
import com.ixrelor.composite.vo.Product;
import com.zs.base_library.utils.ToastExtKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import de.greenrobot.event.EventBus;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestBaseActivity extends BaseActivity {

    /**
     * Static, so a product set on one screen is seen by any later instance; it must be set before
     * showPowerDialog, because the request reads its ids.
     */
    protected static Product product;

    public  void setProduct(Product product){
        RequestBaseActivity.product = product;
    }
    /**
     * Created on the first successful price response and kept afterwards, so the product and price
     * list passed to its constructor are those from that first response.
     */
    private NewsPriceDialog powerDialog = null;
    public void showPowerDialog() {
         productPriceRequest(RequestBaseActivity.product);
    }
    //请求获取充值列表
    private void productPriceRequest(Product product) {
        // Without a network the call returns silently, with no message and no loading dialog.
        if(!NetworkUtils.isNetworkAvailable(this)){
            return;
        }

        showLoadingDialog();

        final HashMap<String,String> hashMap = getNetworkRequestHashMap();
        hashMap.put("class_id", product.getClassid());
        hashMap.put("pid", product.getPid());
        // The sign is added after every other key so the signature covers them all; a key put into
        // the map later would not be signed.
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().getProductPrice(hashMap)
                .enqueue(new Callback<ResponseBody>() {

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        try {
                            //销毁loading
                            dismissLoadingDialog();

                            // A missing body or malformed JSON throws here and ends in the catch
                            // below, which dismisses the loading dialog.
                            String json = new String(response.body().bytes());

                            JSONObject jo = new JSONObject(json);

                            // Only a code of "0" counts as success; any other code shows the
                            // server's msg as a toast.
                            if("0".equalsIgnoreCase(jo.getString("code"))) {

                                List<PayItemInfo> payItemList = new ArrayList<>();

                                JSONArray jsonArray = jo.getJSONObject("info").getJSONArray("prices");
                                // Status and trial flag are stored on the product before the
                                // dialog is built or updated, so the dialog sees the current
                                // values.
                                product.setStatus(jo.getJSONObject("info").getInt("class_status"));
                                product.setHasTried(jo.getJSONObject("info").getInt("can_continue_tried"));
                                for (int i=0; i<jsonArray.length(); i++)
                                {
                                    JSONObject jsonObj = jsonArray.getJSONObject(i);
                                    // Each price gets a yuan sign, so "68" becomes "¥68"; if any
                                    // entry lacks one of the four keys, getString throws and no
                                    // dialog is shown.
                                    PayItemInfo payItemInfo = new PayItemInfo(jsonObj.getString("year_name"),
                                            "¥" +jsonObj.getString("price"), jsonObj.getString("year"), jsonObj.getString("discount_policy"));
                                    payItemList.add(payItemInfo);
                                }

                                //对话框的布局
                                if (powerDialog == null){
                                    powerDialog = new NewsPriceDialog(RequestBaseActivity.this,product,payItemList);
                                }

                                //清除旧的对话框
                                if(powerDialog != null && powerDialog.isShowing()) {
                                    // A dialog that is still open is closed first, so the show
                                    // call below brings it up again with the new status.
                                    powerDialog.dismiss();
                                }

                                // Set on every response because the dialog instance is reused
                                // across requests.
                                powerDialog.setClassStatus(product.getStatus());
                                //显示对话框
                                powerDialog.show();
                            }
                            else {
                                ToastExtKt.toast(jo.getString("msg"));
                            }
                        } catch (Exception e) {
                            // A parse failure only logs the stack trace; the user sees no message.
                            e.printStackTrace();

                            //销毁loading
                            dismissLoadingDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        //销毁loading
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Logs in with an account and password, as LoginActivity's password login does (login type
     * "2"; the older screens pass 0 for it), keeps the login, tells the other screens and closes
     * this one. A refusal shows the server's message.
     */
    public void login(final String userName, final String pwd, int type) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        // Each login request uses the account login type taken from the enum.
        map.put("login_type", LoginTypeRequestEnum.LOGIN_AC.getValue());
        map.put("user_name", userName);
        map.put("password", pwd);
        map.put("client_id", AppData.INSTANCE.getClientId());
        // The signature is computed over all the fields above, so it must come last.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().login(map).enqueue(new BaseCallback<LoginInfoBean>(LoginInfoBean.class) {
            @Override
            public void onSuccess(int code, LoginInfoBean data, String msg) {
                // Stores the user name, password and server data so the login persists.
                AppData.INSTANCE.loginRecord(userName, pwd, data);
                // The event is posted before finish, so other screens can refresh while this one
                // closes.
                EventBus.getDefault().post(new LoginEvent());
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                // Shows the server's message for a refused login, and the screen stays open.
                ToastExtKt.toast(msg);
            }
        });
    }
}
