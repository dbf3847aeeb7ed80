package com.talnovex.hcue.mtct.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cbkow.guue.gyqhi.R;
import com.talnovex.hcue.mtct.net.bean.NewsListWanYi;

import java.util.List;

/**
 * Shows a channel's news items, one row each: title, digest, source and time.
 */
public class WanYiNewsListAdapter extends RecyclerView.Adapter<WanYiNewsListAdapter.ViewHolder> {
    private List<NewsListWanYi> datas;

    public WanYiNewsListAdapter(List<NewsListWanYi> datas) {
        this.datas = datas;
    }

    public void setDatas(List<NewsListWanYi> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewsListWanYi news = datas.get(position);
        holder.tvTitle.setText(news.getTitle());
        holder.tvDigest.setText(news.getDigest());
        holder.tvSource.setText(news.getSource());
        holder.tvPtime.setText(news.getPtime());
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvDigest;
        final TextView tvSource;
        final TextView tvPtime;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_news_title);
            tvDigest = itemView.findViewById(R.id.tv_news_digest);
            tvSource = itemView.findViewById(R.id.tv_news_source);
            tvPtime = itemView.findViewById(R.id.tv_news_ptime);
        }
    }
}
