/*
 * Shows the user's exchange records with pull-to-refresh, cursor-based load-more and error or
 * empty states taken from ErrorsFragment. initView wires the refresh handler, a delayed
 * auto-refresh, the load-more handler and item clicks. Every load goes through querRecordList,
 * which signs the stored user credentials, sends a Volley GET and parses the reply into
 * recordList. The adapter reads that same list. A null cursor means refresh, and the list is
 * cleared before new rows are added. A cursor equal to the last record's id appends the next page.
 * Tapping a row opens one of three result activities, chosen by the record's type.
 */
package com.meltalia.integral.mymodule.app2.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.meltalia.integral.mymodule.app2.IntegralBaseActivity;
import com.meltalia.integral.mymodule.app2.R;
import com.meltalia.integral.mymodule.app2.adapter.ExchangeRecordAdapter;
import com.meltalia.integral.mymodule.app2.bean.ScoreItemInfo;
import com.meltalia.integral.mymodule.app2.exchange.ExchangeCrashResultActivity;
import com.meltalia.integral.mymodule.app2.exchange.ExchangeInfoResultActivity;
import com.meltalia.integral.mymodule.app2.exchange.ExchangeObjectResultActivity;
import com.meltalia.integral.mymodule.app2.util.Constants;
import com.meltalia.integral.mymodule.app2.util.HttpUtils;
import com.meltalia.integral.mymodule.app2.util.NetworkUtils;
import com.meltalia.integral.mymodule.app2.util.PrefUtils;
import com.meltalia.integral.mymodule.app2.util.SignUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreHandler;
import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ExchangeRecordFragment extends ErrorsFragment {
	/**
	 * Used as the tag when the raw server response is logged.
	 */
	private static final String TAG = "ExchangeRecordActivity";
	private ListView mListView;
	protected PtrFrameLayout mPtrFrameLayout;
	protected LoadMoreListViewContainer loadMoreListViewContainer;
	private ExchangeRecordAdapter mRecordAdapter;
	private List<ScoreItemInfo> recordList;
	private View view;

	private String exchangeId;

	public  void ExchangeRecordFragment(){
		
	}

	/**
	 * The inflated view is kept in a field because querRecordList later finds the error views
	 * through it.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragment_exchange_record,container,false);
		initView();
		return view;
	}
	private void initView() {
		// The adapter is given this list instance, so later code must change it in place with
		// clear and addAll, not replace it, or the adapter would keep showing the old rows.
		recordList = new ArrayList<>();
		mListView = (ListView) view.findViewById(R.id.pull_to_refresh_listview);
		mPtrFrameLayout = (PtrFrameLayout) view.findViewById(R.id.pullRefreshContainer);
		// 设置使用默认动画时的最小时间
		mPtrFrameLayout.setLoadingMinTime(1000);
		mPtrFrameLayout.setPtrHandler(new PtrHandler() {

			@Override
			public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
				return PtrDefaultHandler.checkContentCanBePulledDown(frame, mListView, header);
			}

			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				// Resets the load-more footer with hasMore=true before reloading, so paging that
				// ended on an earlier short page works again.
				loadMoreListViewContainer.loadMoreFinish(recordList.isEmpty(), true);
				// A null cursor loads the first page, and the success path then clears the
				// existing rows.
				querRecordList(null);
			}
		});
		// 延迟150ms后自动刷新
		mPtrFrameLayout.postDelayed(new Runnable() {

			@Override
			public void run() {
				// autoRefresh calls onRefreshBegin, so the first load follows the same path as a
				// manual pull. The runnable runs after initView returns, so
				// loadMoreListViewContainer, which is assigned further down, is already set when
				// onRefreshBegin uses it.
				mPtrFrameLayout.autoRefresh(false);
			}

		}, 150);

		// 加载更多
		loadMoreListViewContainer = (LoadMoreListViewContainer) view.findViewById(R.id.loadMoreListViewContainer);
		// 使用默认的样式
		((IntegralBaseActivity) getActivity()).integralUseDefaultHeader(mPtrFrameLayout, loadMoreListViewContainer);
		loadMoreListViewContainer.setLoadMoreHandler(new LoadMoreHandler() {

			// The last record's id is the cursor for the next page. With an empty list there is
			// no cursor, so paging is ended instead.
			@Override
			public void onLoadMore(LoadMoreContainer loadMoreContainer) {
				if (recordList.isEmpty()) {
					loadMoreListViewContainer.loadMoreFinish(true, false);
					return;
				}
				// 加载更多数据，并且更新视图
				querRecordList(recordList.get(recordList.size() - 1).getId() + "");
			}
		});

		// With auto load-more on, scrolling to the end of the list calls onLoadMore without a tap
		// on the footer.
		loadMoreListViewContainer.setAutoLoadMore(true);
		mRecordAdapter = new ExchangeRecordAdapter(getActivity(), recordList);
		mListView.setAdapter(mRecordAdapter);
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
				// The type name picks the target activity: "sw", "xj" or "zx". Any other type
				// returns early, so nothing opens and no click is tracked.
				ScoreItemInfo scoreItemInfo = (ScoreItemInfo) adapterView.getItemAtPosition(position);
				Intent intent = new Intent();
				if ("sw".equals(scoreItemInfo.getTypeName())) {
					intent.setClass(getActivity(), ExchangeObjectResultActivity.class);
				} else if ("xj".equals(scoreItemInfo.getTypeName())) {
					intent.setClass(getActivity(), ExchangeCrashResultActivity.class);
				} else if ("zx".equals(scoreItemInfo.getTypeName())) {
					intent.setClass(getActivity(), ExchangeInfoResultActivity.class);
				} else {
					return;
				}
				// The target activity gets the type and the record id as strings under "type" and
				// "exchange_id".
				intent.putExtra("type", scoreItemInfo.getTypeName());
				intent.putExtra("exchange_id", scoreItemInfo.getId() + "");
				startActivity(intent);
				SensorsDataAutoTrackHelper.trackListView(adapterView, view, position);
			}
		});
	}

	/**
	 * The parameter shadows the exchangeId field. null means refresh from the start, and a value
	 * means fetch the page after that record id.
	 */
	private void querRecordList(final String exchangeId) {
		// When the fragment is detached there is no context for preferences or the request queue,
		// so the call is dropped.
		if (getActivity() == null) {
			return ;
		}
		// 检测网络
		if(!NetworkUtils.isNetworkAvailable(getActivity())){
			// No request will complete here, so the spinner is stopped directly. The type 3 layout
			// gets a retry that reloads from the first page.
			view.findViewById(R.id.errorContainer).setVisibility(View.VISIBLE);
			showErrorLayout(view.findViewById(R.id.errorContainer),new View.OnClickListener(){
				@Override
				public void onClick(View view) {
					querRecordList(null);
					SensorsDataAutoTrackHelper.trackViewOnClick(view);
				}
			},3);
			mPtrFrameLayout.refreshComplete();
			return;
		}

		view.findViewById(R.id.errorContainer).setVisibility(View.GONE);
		String urlStr = Constants.GET_EXCHANGELOG_API;
		// Each credential defaults to "" when it is missing from the USER_PRIVATE_DATA
		// preferences.
		String userId = PrefUtils.getString(getActivity(), "USER_PRIVATE_DATA", "USER_ID_KEY", "");
		String userName = PrefUtils.getString(getActivity(), "USER_PRIVATE_DATA", "USER_NAME_KEY", "");
		String access_token = PrefUtils.getString(getActivity(), "USER_PRIVATE_DATA", "ACCESS_TOKEN_KEY", "");
		HashMap<String, String> paramMap = new HashMap<>();
		String product_type = PrefUtils.getString(getActivity(), "USER_PRIVATE_DATA", "USER_PRODUCT_TYPE_KEY", "");
		paramMap.put("product_type", product_type);
		paramMap.put("user_id", userId);
		paramMap.put("user_name", userName);
		paramMap.put("access_token", access_token);
		// The cursor goes into the signed map so the signature covers it. It is also appended to
		// the URL separately below.
		if (exchangeId != null) {
			paramMap.put("exchange_id", exchangeId);
		}
		// The signature is computed over the raw values. Only afterwards are the signature and
		// user name URL-encoded.
		String sig = SignUtils.getSig(paramMap);
		String encodedUserName = userName;
		try {
			// URL-encoded because they go into the query string. On failure the raw values are
			// used.
			sig = URLEncoder.encode(sig, "utf-8");
			encodedUserName = URLEncoder.encode(userName, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// The argument order (user id, name, product type, token, signature) must match the
		// placeholders in GET_EXCHANGELOG_API.
		String formatUrlStr = String.format(urlStr, userId, encodedUserName,product_type, access_token, sig);
		if (exchangeId != null) {
			formatUrlStr += "&exchange_id=" + exchangeId;
		}
		StringRequest request = new StringRequest(Request.Method.GET, formatUrlStr, new Response.Listener<String>() {
			@Override
			public void onResponse(String s) {
				try {
					Log.e(TAG, "response=" + s);
					JSONObject jsonObject = new JSONObject(s);
					// optInt gives 0 when "code" is missing or not numeric, so such a reply takes
					// the success branch.
					int code = jsonObject.optInt("code");
					List<ScoreItemInfo> extraList = new ArrayList<>();
					if (code == 0) {
						JSONArray jsonArray1 = jsonObject.optJSONArray("info");
						int length = jsonArray1.length();
						ScoreItemInfo scoreItemInfo = null;
						// Clearing happens only under code 0, so a refresh that fails or returns
						// another code keeps the rows already shown.
						if(exchangeId == null){
							// 刷新时清空已有记录
							recordList.clear();
						}
						mPtrFrameLayout.refreshComplete();
						for (int i = 0; i < length; i++) {
							scoreItemInfo = new ScoreItemInfo();
							JSONObject itemObject = jsonArray1.optJSONObject(i);
							scoreItemInfo.setTitle(itemObject.optString("name"));
							// parseInt throws on a non-numeric exchange_id. The catch then skips
							// loadMoreFinish and notifyDataSetChanged, and none of this page's
							// rows reach recordList.
							scoreItemInfo.setId(Integer.parseInt(itemObject.optString("exchange_id")));
							scoreItemInfo.setStatus(itemObject.optString("status"));
							scoreItemInfo.setStatusStr(itemObject.optString("status_msg"));
							scoreItemInfo.setExchangeScore(itemObject.optString("score"));
							scoreItemInfo.setTypeName(itemObject.optString("type"));
							extraList.add(scoreItemInfo);
						}
						if(extraList.size()>0){
							recordList.addAll(extraList);
						}
						

					} else if ("1011".equalsIgnoreCase(jsonObject.optString("code"))) {
					} else if ("1012".equalsIgnoreCase(jsonObject.optString("code"))) {
					}
					// Stops the spinner for every parsed code, not only success.
					mPtrFrameLayout.refreshComplete();

					// hasMore is true only when this page brought 10 or more rows. For example, 10
					// rows keep auto-loading and 7 rows end paging. An empty list always ends
					// paging.
					loadMoreListViewContainer.loadMoreFinish(recordList.isEmpty(), recordList.isEmpty() ? false : extraList.size()>=10);
					mRecordAdapter.notifyDataSetChanged();
				} catch (Exception e) {
					e.printStackTrace();
				}
				// This check is outside the try, so it also runs after a parse failure. An empty
				// list then shows the type 10 empty state, with the hint view hidden because that
				// type has no hint text.
				if(recordList.size() == 0) {
					view.findViewById(R.id.errorContainer).setVisibility(View.VISIBLE);
					view.findViewById(R.id.errorTextView).setVisibility(View.GONE);
					mPtrFrameLayout.refreshComplete();
					showErrorLayout(view.findViewById(R.id.errorContainer),new View.OnClickListener(){
						@Override
						public void onClick(View view) {
							querRecordList(null);
							SensorsDataAutoTrackHelper.trackViewOnClick(view);
						}
					},10);
				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError volleyError) {
				// A network or HTTP failure stops the spinner and shows the type 0 server-error
				// layout with a retry from the first page. recordList is not changed.
				mPtrFrameLayout.refreshComplete();
				view.findViewById(R.id.errorContainer).setVisibility(View.VISIBLE);
				showErrorLayout(view.findViewById(R.id.errorContainer),new View.OnClickListener(){
					@Override
					public void onClick(View view) {
						querRecordList(null);
						SensorsDataAutoTrackHelper.trackViewOnClick(view);
					}
				},0);
			}
		});
		// Queued with the hosting activity as context. The response callbacks run later, after
		// this method returns.
		HttpUtils.addToRequestQueue(request, getActivity());
	}
}
