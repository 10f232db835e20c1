/*
 * Shows a five-column grid of product titles and, beside it, an EnergyFragment page for the chosen
 * title, keeping the choice through SpUtils across visits. initView reads the stored position,
 * marks that title selected and shows its page. Each tap updates the selection, swaps the page in
 * the child container and stores the new position. Titles and industry ids come from two string
 * arrays read by the same index, so their order and length must match.
 */
package com.ixrelor.composite.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixrelor.composite.MainActivity;
import com.ixrelor.composite.R;
import com.ixrelor.composite.activity.home.HomeSearchActivity;
import com.ixrelor.composite.activity.service.ServiceActivity;
import com.ixrelor.composite.adapter.home.HomeProductAdapter;
import com.ixrelor.composite.entity.HomeIndustryBean;
import com.ixrelor.composite.fragment.home.energy.EnergyFragment;
import com.ixrelor.composite.utils.SpUtils;
import com.ixrelor.composite.view.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment2 extends Fragment {
    View rootView;
    /**
     * Set in onAttach by a cast, so the host must be MainActivity; it is the context for SpUtils,
     * the adapter and the started activities.
     */
    MainActivity mainActivity;
    Unbinder unbinder;
    @BindView(R.id.iv_home_order)
    ImageView ivHomeOrder;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    HomeProductAdapter productAdapter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        mainActivity = (MainActivity) activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home2, null);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Has ImmersionBar size the view_top placeholder to the status bar, then asks for a dark
        // status bar font.
        ImmersionBar.setStatusBarView(getActivity(), rootView.findViewById(R.id.view_top));
        ImmersionBar.with(getActivity()).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields and removes the click listeners; they stay null until the next
        // onCreateView.
        unbinder.unbind();
    }

    private void initView() {
        Resources resources = getResources();
        String[] titles = resources.getStringArray(R.array.home_chart_title);
        List<String> titleList = new ArrayList<>();
        // Copies the title array into a list that the adapter shows and the click handler reads by
        // position.
        for (int i = 0; i < titles.length; i++) {
            titleList.add(titles[i]);
        }
        productAdapter = new HomeProductAdapter(mainActivity, R.layout.item_demo_product, titleList);
        // The stored position must parse as an int inside the titles range; otherwise this throws. For
        // example, "2" selects titles[2] and home_chart_id[2].
        int position = Integer.parseInt(SpUtils.getString(mainActivity, "USER_PRIVATE_DATA", "HOME_PRODUCT_POSITION_KEY", "0"));
        productAdapter.setSelected(titles[position]);
        // Tells the RecyclerView that adapter changes do not change its own size, so they do not
        // force a relayout of the parent.
        rvProduct.setHasFixedSize(true);
        rvProduct.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        rvProduct.setAdapter(productAdapter);
        rvProduct.addOnItemTouchListener(new RecyclerItemClickListener(rvProduct) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                // The layout position indexes both titleList and home_chart_id: tapping the third
                // cell selects titles[2], shows the page for ids[2] and stores "2".
                productAdapter.setSelected(titleList.get(vh.getLayoutPosition()));
                // Rebinds every cell so both the previously selected and the newly selected titles
                // redraw.
                productAdapter.notifyDataSetChanged();
                String[] ids = HomeFragment2.this.getResources().getStringArray(R.array.home_chart_id);
                showFragment(newEnergyFragment(ids[vh.getLayoutPosition()]));
                // Stored as a string so initView can parse it back the next time the view is
                // created.
                SpUtils.putString(mainActivity,
                        "USER_PRIVATE_DATA", "HOME_PRODUCT_POSITION_KEY", vh.getLayoutPosition() + "");
            }
        });
        // On creation, shows the page for the restored position, matching the title marked
        // selected above.
        showFragment(newEnergyFragment(resources.getStringArray(R.array.home_chart_id)[position]));
    }

    /**
     * One industry's page, handed its industry as HomeFragment hands it: the bean under "industry".
     */
    private static EnergyFragment newEnergyFragment(String industryCode) {
        EnergyFragment fragment = new EnergyFragment();
        Bundle arguments = new Bundle();
        // Only the industry code is filled in; the bean's other fields are empty strings and
        // false.
        arguments.putSerializable("industry", new HomeIndustryBean(industryCode, "", "", false));
        fragment.setArguments(arguments);
        return fragment;
    }

    private void showFragment(final Fragment fragment) {
        // The child fragment manager ties the page to this fragment's lifecycle, and replace
        // removes any page this manager already has in R.id.content.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // The animations are set before replace, which they must be to apply to that operation.
        transaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out);
        transaction.replace(R.id.content, fragment);
        // commit is asynchronous, so the new page is not yet attached when this method returns.
        transaction.commit();
    }

    @OnClick({R.id.iv_home_order, R.id.rl_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_home_order:
                startActivity(new Intent(mainActivity, ServiceActivity.class));
                break;
            case R.id.rl_search:
                startActivity(new Intent(mainActivity, HomeSearchActivity.class));
                break;
        }
    }
}
