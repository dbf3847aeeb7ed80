/*
 * Builds a tabbed news screen like FragmentNewsScroll, but from six hard-coded channels and the
 * fragment_news_srcoll_one layout. Each channel becomes a NewsFragment page that carries its id,
 * type and index as arguments. The pages are hosted in this fragment's child fragment manager and
 * shown in a ViewPager, and its TabLayout is linked after the adapter is set. onCreateView must
 * run before initViews, since initViews reads binding.
 */
package com.talnovex.hcue.mtct.ui.fragment.news;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cbkow.guue.gyqhi.R;
import com.talnovex.hcue.mtct.adapter.WanYiNewsListAdapter;
import com.talnovex.hcue.mtct.adapter.base.BaseFragmentAdapter;
import com.talnovex.hcue.mtct.databinding.FragmentNewsSrcollOneBinding;
import com.talnovex.hcue.mtct.net.bean.NewsChannelTable;
import com.talnovex.hcue.mtct.net.bean.NewsListWanYi;
import com.talnovex.hcue.mtct.net.utils.MyUtils;
import com.talnovex.hcue.mtct.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentNewsScroll1 extends BaseFragment {
    private static final String TAG = "FindFragment";
    /**
     * Null until onCreateView binds it; initViews and setPageChangeListener both dereference it.
     */
    FragmentNewsSrcollOneBinding binding;
    private WanYiNewsListAdapter adapter;
    private List<NewsListWanYi> datas = new ArrayList<>();
    private BaseFragmentAdapter fragmentAdapter;
    private View mView;
    /**
     * Filled by initChannelsMine; its order is the tab order.
     */
    List<NewsChannelTable> newsChannelsMine = new ArrayList<>();
    private Handler handler = new Handler();

    /**
     * Each page gets a fresh Bundle with the channel's id, type and index under news_id, news_type
     * and channel_position. As fragment arguments these are restored when the fragment manager
     * recreates the page.
     */
    private NewsFragment createListFragment(NewsChannelTable channel){
        NewsFragment fragment = new NewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("news_id", channel.getNewsChannelId());
        bundle.putString("news_type", channel.getNewsChannelType());
        bundle.putInt("channel_position", channel.getNewsChannelIndex());
        fragment.setArguments(bundle);
        return  fragment;
    }

    public static FragmentNewsScroll1 getInstance() {
        return new FragmentNewsScroll1();
    }

    /**
     * Rebuilds the list from scratch, and clear() keeps a second call from leaving twelve entries.
     * The first two channels carry index 0 and 1 and the other four all carry 3, so from the third
     * tab on the index no longer matches the tab position.
     */
    private void initChannelsMine(){
        newsChannelsMine.clear();
        NewsChannelTable newsChannel = new NewsChannelTable();

        newsChannel.setNewsChannelId("T1350383429665");
        newsChannel.setNewsChannelType("list");
        newsChannel.setNewsChannelIndex(0);
        newsChannel.setNewsChannelName("搞笑");
        newsChannelsMine.add(newsChannel);

        // A new object is needed per entry because the list holds references, so setting fields on
        // the previous object would overwrite a channel already added.
        newsChannel = new NewsChannelTable();
        newsChannel.setNewsChannelId("T1348648517839");
        newsChannel.setNewsChannelType("list");
        newsChannel.setNewsChannelIndex(1);
        newsChannel.setNewsChannelName("娱乐");
        newsChannelsMine.add(newsChannel);


        newsChannel = new NewsChannelTable();
        newsChannel.setNewsChannelId("T1348649079062");
        newsChannel.setNewsChannelType("list");
        newsChannel.setNewsChannelIndex(3);
        newsChannel.setNewsChannelName("体育");
        newsChannelsMine.add(newsChannel);

        newsChannel = new NewsChannelTable();
        newsChannel.setNewsChannelId("T1348654060988");
        newsChannel.setNewsChannelType("list");
        newsChannel.setNewsChannelIndex(3);
        newsChannel.setNewsChannelName("汽车");
        newsChannelsMine.add(newsChannel);

        newsChannel = new NewsChannelTable();
        newsChannel.setNewsChannelId("T1349837670307");
        newsChannel.setNewsChannelType("list");
        newsChannel.setNewsChannelIndex(3);
        newsChannel.setNewsChannelName("论坛");
        newsChannelsMine.add(newsChannel);

        newsChannel = new NewsChannelTable();
        newsChannel.setNewsChannelId("T1348649776727");
        newsChannel.setNewsChannelType("list");
        newsChannel.setNewsChannelIndex(3);
        newsChannel.setNewsChannelName("数码");
        newsChannelsMine.add(newsChannel);

    }

    /**
     * Each call adds another listener whose callbacks do nothing, so repeated initViews calls
     * stack listeners with no visible effect.
     */
    private void setPageChangeListener(){
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initAttrs() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        //插入初始化数据
        initChannelsMine();

        if (newsChannelsMine!=null){
            List<String> strs = new ArrayList<>();
            final List<Fragment> listFragments = new ArrayList<>();

            // One loop fills both lists so title i and page i stay paired, giving six tabs.
            for(int i = 0;i<newsChannelsMine.size();i++){
                strs.add(newsChannelsMine.get(i).getNewsChannelName());
                listFragments.add(createListFragment(newsChannelsMine.get(i)));
            }

            // The first call creates the adapter; later calls reuse it and pass the new pages and
            // titles through setFragments.
            if( fragmentAdapter == null){
                fragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), listFragments, strs);
            } else {
                fragmentAdapter.setFragments(getChildFragmentManager(), listFragments, strs);
            }

            binding.viewPager.setAdapter(fragmentAdapter);
            // Must follow setAdapter, since the tabs are built from the adapter set on the pager
            // at this point.
            binding.tabs.setupWithViewPager(binding.viewPager);
            MyUtils.dynamicSetTabLayoutMode(binding.tabs);//动态设置tabLayout

            setPageChangeListener();
        }
    }

    @Override
    public void loadData() {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null parent is passed, so the root's layout params in the XML are not applied during
        // inflation, and container is not used.
        mView= inflater.inflate(R.layout.fragment_news_srcoll_one,null);
        binding = FragmentNewsSrcollOneBinding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
