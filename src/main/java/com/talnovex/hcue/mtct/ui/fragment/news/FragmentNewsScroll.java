/*
 * Builds a tabbed news screen from eleven hard-coded channels. Each channel becomes a NewsFragment
 * page that gets the channel's id, type and index as arguments. The pages sit in this fragment's
 * child fragment manager and are shown in a ViewPager, with TabLayout tabs labelled by channel
 * name. onCreateView sets binding, which initViews then reads, so the view must exist before
 * initViews runs.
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
import com.talnovex.hcue.mtct.databinding.FragmentNewsSrcollBinding;
import com.talnovex.hcue.mtct.net.bean.NewsChannelTable;
import com.talnovex.hcue.mtct.net.bean.NewsListWanYi;
import com.talnovex.hcue.mtct.net.utils.MyUtils;
import com.talnovex.hcue.mtct.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 网易首页
 */
public class FragmentNewsScroll extends BaseFragment {
    private static final String TAG = "FindFragment";
    /**
     * Null until onCreateView binds it, and both initViews and setPageChangeListener dereference
     * it, so neither may be called earlier.
     */
    FragmentNewsSrcollBinding binding;
    private WanYiNewsListAdapter adapter;
    private List<NewsListWanYi> datas = new ArrayList<>();
    /**
     * Created on the first initViews call and then kept; later calls give it new pages through
     * setFragments instead of building another adapter.
     */
    private BaseFragmentAdapter fragmentAdapter;
    private View mView;
    /**
     * Channels in tab order. The position in this list, not the stored index, decides where each
     * tab appears.
     */
    List<NewsChannelTable> newsChannelsMine = new ArrayList<>();
    private Handler handler = new Handler();

    /**
     * Copies the channel's id, type and index into a fresh Bundle under the keys news_id,
     * news_type and channel_position. As fragment arguments these are kept when the fragment
     * manager recreates the page.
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

    /**
     * Returns an instance with no arguments; it gets all its channels from initChannelsMine once
     * initViews runs.
     */
    public static FragmentNewsScroll getInstance() {
        return new FragmentNewsScroll();
    }

    /**
     * Clears first so a repeated call doesn't append duplicates, then adds eleven channels, all of
     * type list. Each entry is a new NewsChannelTable, because reusing one object would make every
     * slot show the last channel set. Index values repeat: eight channels carry 3, the first tab
     * carries 2 and the sixth carries 0. So the value is passed through as it is and is not a tab
     * position.
     */
    private void initChannelsMine(){
        newsChannelsMine.clear();
        NewsChannelTable newsChannel = new NewsChannelTable();

        newsChannel.setNewsChannelId("T1348650593803");
        newsChannel.setNewsChannelType("list");
        newsChannel.setNewsChannelIndex(2);
        newsChannel.setNewsChannelName("时尚");
        newsChannelsMine.add(newsChannel);

        newsChannel = new NewsChannelTable();
        newsChannel.setNewsChannelId("T1348647909107");
        newsChannel.setNewsChannelType("list");
        newsChannel.setNewsChannelIndex(3);
        newsChannel.setNewsChannelName("头条");
        newsChannelsMine.add(newsChannel);

        newsChannel = new NewsChannelTable();
        newsChannel.setNewsChannelId("T1370583240249");
        newsChannel.setNewsChannelType("list");
        newsChannel.setNewsChannelIndex(3);
        newsChannel.setNewsChannelName("精选");
        newsChannelsMine.add(newsChannel);

        newsChannel = new NewsChannelTable();
        newsChannel.setNewsChannelId("T1348648037603");
        newsChannel.setNewsChannelType("list");
        newsChannel.setNewsChannelIndex(3);
        newsChannel.setNewsChannelName("社会");
        newsChannelsMine.add(newsChannel);

        newsChannel = new NewsChannelTable();
        newsChannel.setNewsChannelId("T1379038288239");
        newsChannel.setNewsChannelType("list");
        newsChannel.setNewsChannelIndex(3);
        newsChannel.setNewsChannelName("电台");
        newsChannelsMine.add(newsChannel);

        newsChannel = new NewsChannelTable();
        newsChannel.setNewsChannelId("T1350383429665");
        newsChannel.setNewsChannelType("list");
        newsChannel.setNewsChannelIndex(0);
        newsChannel.setNewsChannelName("搞笑");
        newsChannelsMine.add(newsChannel);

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
     * addOnPageChangeListener adds rather than replaces, so each call registers one more listener.
     * All three callbacks are empty, so page changes run no code here.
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

            // Titles and pages are filled in one pass so strs.get(i) labels listFragments.get(i);
            // with eleven channels both lists end at size 11.
            for(int i = 0;i<newsChannelsMine.size();i++){
                strs.add(newsChannelsMine.get(i).getNewsChannelName());
                listFragments.add(createListFragment(newsChannelsMine.get(i)));
            }

            if( fragmentAdapter == null){
                fragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(), listFragments, strs);
            } else {
                fragmentAdapter.setFragments(getChildFragmentManager(), listFragments, strs);
            }

            binding.viewPager.setAdapter(fragmentAdapter);
            // setupWithViewPager builds the tabs from the adapter the pager holds at that moment,
            // so it must follow setAdapter.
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
        // With a null parent, layout params on the layout's root element are not applied during
        // inflation, and container goes unused.
        mView= inflater.inflate(R.layout.fragment_news_srcoll,null);
        binding = FragmentNewsSrcollBinding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
