/*
 * Renders each section as one row and builds its service grid by hand: the row's name, then
 * horizontal LinearLayouts of COLUMNS cells added to the row's services container. Each cell is a
 * TextView with its icon above the text. A tap on a cell posts a ServiceSubEvent carrying that
 * service to EventBus, so the adapter keeps no click listener of its own.
 */
package com.example.nzkjcdz.ui.service.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.ui.service.bean.ServiceListInfo;
import com.example.nzkjcdz.ui.service.event.ServiceSubEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/** One row per section: its name, then its services four to a line; a tapped service posts ServiceSubEvent. */
public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.Holder> {

    private static final int COLUMNS = 4;
    private final int layoutId;
    /**
     * setData keeps the given list itself and redraws every row; the empty initial list lets
     * getItemCount work before any data arrives.
     */
    private List<ServiceListInfo> data = new ArrayList<>();

    public ServiceAdapter(RecyclerView recyclerView, int layoutId) {
        this.layoutId = layoutId;
    }

    public void setData(List<ServiceListInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ServiceListInfo section = data.get(position);
        holder.name.setText(section.name);
        // Rows are recycled, so the old cells are removed before new ones are added; otherwise
        // they would pile up on each rebind.
        holder.services.removeAllViews();
        LinearLayout line = null;
        for (int i = 0; i < section.list.size(); i++) {
            // A new line starts at indices 0, 4, 8 and so on. Six services give two lines, of four
            // and of two. An empty list adds no lines.
            if (i % COLUMNS == 0) {
                line = new LinearLayout(holder.services.getContext());
                line.setWeightSum(COLUMNS);
                holder.services.addView(line);
            }
            final ServiceListInfo.ServiceSubInfo info = section.list.get(i);
            TextView service = new TextView(line.getContext());
            service.setText(info.name);
            service.setGravity(Gravity.CENTER);
            service.setPadding(0, 24, 0, 24);
            // The icon is drawn above the text; an icon id of 0 draws none.
            service.setCompoundDrawablesWithIntrinsicBounds(0, info.icon, 0, 0);
            service.setOnClickListener(v -> EventBus.getDefault().post(new ServiceSubEvent(info)));
            // Width 0 with weight 1, out of a weight sum of 4, makes each cell a quarter wide, so
            // a short last line keeps the same cell size instead of stretching.
            line.addView(service, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final LinearLayout services;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_section);
            services = itemView.findViewById(R.id.ll_services);
        }
    }
}
