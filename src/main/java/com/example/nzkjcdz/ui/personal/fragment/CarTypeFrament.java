/*
 * Lets the user pick a car type. initData creates the adapter and requests carTypeList. Each brand
 * adds a header row with a null pick, followed by one indented row per type with its CarEvent. So
 * picks and the adapter stay the same length and share positions. onViewCreated binds the list to
 * the adapter, and a tap on a type row pops back and posts its CarEvent.
 */
package com.example.nzkjcdz.ui.personal.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.fragment.BaseFragment;
import com.example.nzkjcdz.constant.RequestURL;
import com.example.nzkjcdz.http.httpsocket.PlatformRequest;
import com.example.nzkjcdz.ui.personal.event.CarEvent;
import com.example.nzkjcdz.view.TitleBarLayout;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The platform's brands, each followed by its types; a tapped type goes back to AddCarFragment as a CarEvent. */
public class CarTypeFrament extends BaseFragment implements AdapterView.OnItemClickListener {

    private ArrayAdapter<String> adapter;
    /** One per row: the type's pick, null on a brand's row. */
    private final List<CarEvent> picks = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_car_type;
    }

    @Override
    protected void initData() {
        // initData runs inside onCreateView, which comes before onViewCreated, so the adapter
        // exists when the list is given it there.
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        PlatformRequest.send(this, RequestURL.carTypeList, object -> {
            JSONArray brands = object.getJSONArray("brands");
            for (int i = 0; i < brands.length(); i++) {
                JSONObject brand = brands.getJSONObject(i);
                String brandName = brand.getString("brandName");
                adapter.add(brandName);
                // Keeps picks in step with the rows, so a position in the list is also the index
                // of its pick.
                picks.add(null);
                JSONArray types = brand.getJSONArray("types");
                for (int j = 0; j < types.length(); j++) {
                    JSONObject type = types.getJSONObject(j);
                    // The indent uses full-width spaces so type rows sit under their brand. For
                    // example, brand A with types X and Y gives the rows A, X, Y at positions 0, 1
                    // and 2.
                    adapter.add("　　" + type.getString("carTypeName"));
                    picks.add(new CarEvent(brand.getString("brandId"), brandName, type.getString("carTypeId"), type.getString("carTypeName")));
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TitleBarLayout titleBar = view.findViewById(R.id.titleBar);
        titleBar.setTitle("选择车型");
        titleBar.setBackVisibility(View.VISIBLE);
        titleBar.setBackOnClick(this);
        ListView list = view.findViewById(R.id.lv_car_type);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The title bar's back click leaves the picker without a pick, returning to the previous
        // fragment.
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Using the example above, position 2 gives Y's CarEvent and position 0 gives null. A tap
        // on a brand row does nothing.
        CarEvent pick = picks.get(position);
        if (pick != null) {
            // AddCarFragment subscribes only while it has a view, so it is brought back first.
            getActivity().getSupportFragmentManager().popBackStackImmediate();
            EventBus.getDefault().post(pick);
        }
    }
}
