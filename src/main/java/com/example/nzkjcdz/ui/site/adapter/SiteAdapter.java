/*
 * Binds each Site to an item_site row showing its name, address, distance, free and total counts
 * and score, and opens SiteTwoFragment in ContainerActivity for the tapped site.
 */
package com.example.nzkjcdz.ui.site.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.ui.home.activity.ContainerActivity;
import com.example.nzkjcdz.ui.site.bean.Site;
import com.example.nzkjcdz.ui.site.fragment.SiteTwoFragment;

import java.util.ArrayList;
import java.util.List;

/** The site list's rows; a tap opens the site page. */
public class SiteAdapter extends RecyclerView.Adapter<SiteAdapter.Holder> {

    private List<Site> data = new ArrayList<>();

    /**
     * Keeps the given list itself and redraws all rows; it starts as an empty list, so
     * getItemCount works before any data arrives.
     */
    public void setData(List<Site> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_site, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final Site site = data.get(position);
        holder.name.setText(site.name);
        holder.address.setText(site.address);
        // The distance is shown as given, with km appended.
        holder.distance.setText(site.distance + "km");
        // For example, 3 free of 8 in total shows as 空闲 3/8.
        holder.free.setText("空闲 " + site.freeCount + "/" + site.totalCount);
        holder.score.setText("评分 " + site.score);
        // The listener is set on every bind, so a recycled row opens the site it now shows. The
        // context comes from the tapped view because the adapter holds none.
        holder.itemView.setOnClickListener(v -> {
            Context context = v.getContext();
            // Only siteId is passed to the site page.
            context.startActivity(ContainerActivity.intent(context, SiteTwoFragment.class).putExtra("siteId", site.siteId));
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name, address, distance, free, score;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_name);
            address = view.findViewById(R.id.tv_address);
            distance = view.findViewById(R.id.tv_distance);
            free = view.findViewById(R.id.tv_free);
            score = view.findViewById(R.id.tv_score);
        }
    }
}
