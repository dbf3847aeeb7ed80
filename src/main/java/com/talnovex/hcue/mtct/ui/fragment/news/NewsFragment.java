package com.talnovex.hcue.mtct.ui.fragment.news;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cbkow.guue.gyqhi.R;
import com.talnovex.hcue.mtct.adapter.WanYiNewsListAdapter;
import com.talnovex.hcue.mtct.net.bean.NewsListWanYi;
import com.talnovex.hcue.mtct.ui.base.BaseFragment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * One channel's news page: loads the channel named by "news_id" and "news_type" in its arguments
 * from the news server and lists it.
 */
public class NewsFragment extends BaseFragment {
    private String newsId;
    private String newsType;
    private WanYiNewsListAdapter adapter;
    private TextView tvError;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_news, container, false);
    }

    @Override
    public void initAttrs() {
        newsId = getArguments().getString("news_id");
        newsType = getArguments().getString("news_type");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        RecyclerView recyclerView = getView().findViewById(R.id.rv_news);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new WanYiNewsListAdapter(new ArrayList<NewsListWanYi>());
        recyclerView.setAdapter(adapter);
        tvError = getView().findViewById(R.id.tv_news_error);
    }

    @Override
    public void loadData() {
        final String url = getString(R.string.news_host) + "nc/article/" + newsType + "/" + newsId + "/0-20.html";
        new Thread(() -> {
            List<NewsListWanYi> news = null;
            try {
                news = parse(fetch(url), newsId);
            } catch (Exception e) {
                // news stays null: the page says that loading failed.
            }
            final List<NewsListWanYi> result = news;
            handler.post(() -> showNews(result));
        }).start();
    }

    private void showNews(List<NewsListWanYi> news) {
        if (getView() == null) {
            return;
        }
        if (news == null) {
            tvError.setVisibility(View.VISIBLE);
        } else {
            tvError.setVisibility(View.GONE);
            adapter.setDatas(news);
        }
    }

    private static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            StringBuilder body = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            for (String line; (line = reader.readLine()) != null; ) {
                body.append(line).append('\n');
            }
            return body.toString();
        } finally {
            connection.disconnect();
        }
    }

    /** The answer is an object whose one key is the channel id, holding the array of items. */
    private static List<NewsListWanYi> parse(String body, String channelId) throws Exception {
        JSONArray array = new JSONObject(body).getJSONArray(channelId);
        List<NewsListWanYi> news = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            NewsListWanYi bean = new NewsListWanYi();
            bean.setTitle(item.optString("title"));
            bean.setDigest(item.optString("digest"));
            bean.setSource(item.optString("source"));
            bean.setPtime(item.optString("ptime"));
            news.add(bean);
        }
        return news;
    }
}
