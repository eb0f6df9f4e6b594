package com.veltedex.ytzx.youth.dev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.veltedex.ytzx.aep.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 里程统计列表: one row per device and day, with the device's name, the day and its mileage in km.
 */
public class MileageStatisticsAdapter extends RecyclerView.Adapter<MileageStatisticsAdapter.Holder> {
    private final Context context;
    private JsonArray data;

    public MileageStatisticsAdapter(Context context, JsonArray data) {
        this.context = context;
        this.data = data;
    }

    public JsonArray getData() {
        return data;
    }

    public void setData(JsonArray data) {
        this.data = data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_youth_mileage_statistics, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        JsonObject item = data.get(position).getAsJsonObject();
        JsonElement time = item.get("statisticsTime");
        String day = time == null ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time.getAsLong()));
        JsonElement name = item.get("deviceName");
        holder.date.setText(day + "  " + (name == null ? "" : name.getAsString()));
        JsonElement mileage = item.get("mileage");
        holder.mileage.setText((mileage == null ? "0" : mileage.getAsString()) + " km");
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView date;
        final TextView mileage;

        Holder(View v) {
            super(v);
            date = v.findViewById(R.id.date);
            mileage = v.findViewById(R.id.mileage);
        }
    }
}
