package com.talnovex.hcue.mtct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cbkow.guue.gyqhi.R;
import com.sun.net.httpserver.HttpServer;
import com.talnovex.hcue.mtct.adapter.base.BaseFragmentAdapter;
import com.talnovex.hcue.mtct.net.utils.MyUtils;
import com.talnovex.hcue.mtct.ui.fragment.news.NewsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import news.NewsServer;

@RunWith(RobolectricTestRunner.class)
public class NewsHomeTest {
    private HttpServer server;

    @Before
    public void startNewsServer() throws Exception {
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.news_host)).getPort();
        server = NewsServer.start(port, Paths.get("stubs/news/news.tsv"));
    }

    @After
    public void stopNewsServer() {
        server.stop(0);
    }

    static MainActivity launch(boolean shortHome) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_SHORT_HOME, shortHome);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the page's news request has been answered and shown. */
    static View waitForPage(MainActivity activity, int page) throws InterruptedException {
        View view = pages(activity).getItem(page).getView();
        RecyclerView list = view.findViewById(R.id.rv_news);
        View error = view.findViewById(R.id.tv_news_error);
        BooleanSupplier done = () -> list.getChildCount() > 0 || error.getVisibility() == View.VISIBLE;
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return view;
    }

    static BaseFragmentAdapter pages(MainActivity activity) {
        return (BaseFragmentAdapter) ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter();
    }

    private static List<String> tabTitles(MainActivity activity) {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        return titles;
    }

    @Test
    public void homeShowsElevenChannelTabsEachWithItsChannelPage() {
        MainActivity activity = launch(false);
        assertEquals(Arrays.asList("时尚", "头条", "精选", "社会", "电台", "搞笑", "娱乐", "体育", "汽车", "论坛", "数码"),
                tabTitles(activity));
        Fragment page = pages(activity).getItem(6);
        assertTrue(page instanceof NewsFragment);
        assertEquals("T1348648517839", page.getArguments().getString("news_id"));
        assertEquals("list", page.getArguments().getString("news_type"));
        assertEquals(1, page.getArguments().getInt("channel_position"));
    }

    @Test
    public void extraShowsTheSixChannelHome() {
        MainActivity activity = launch(true);
        assertEquals(Arrays.asList("搞笑", "娱乐", "体育", "汽车", "论坛", "数码"), tabTitles(activity));
        assertEquals("T1350383429665", pages(activity).getItem(0).getArguments().getString("news_id"));
    }

    @Test
    public void tabsAreFixedWhenTheyFitAndScrollableWhenNot() {
        TabLayout tabs = new TabLayout(launch(false));
        tabs.addTab(tabs.newTab().setText("A"));
        MyUtils.dynamicSetTabLayoutMode(tabs);
        assertEquals(TabLayout.MODE_FIXED, tabs.getTabMode());
        for (int i = 0; i < 30; i++) {
            tabs.addTab(tabs.newTab().setText("一个很长的频道名字"));
        }
        MyUtils.dynamicSetTabLayoutMode(tabs);
        assertEquals(TabLayout.MODE_SCROLLABLE, tabs.getTabMode());
    }

    @Test
    public void remadeViewShowsNewPagesThroughTheSameAdapter() {
        MainActivity activity = launch(false);
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment home = fm.findFragmentById(android.R.id.content);
        BaseFragmentAdapter adapter = pages(activity);
        List<Fragment> oldPages = new ArrayList<>(home.getChildFragmentManager().getFragments());
        assertFalse(oldPages.isEmpty());

        fm.beginTransaction().detach(home).commitNow();
        fm.beginTransaction().attach(home).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(adapter, pages(activity));
        assertEquals(11, tabTitles(activity).size());
        List<Fragment> shown = home.getChildFragmentManager().getFragments();
        assertTrue(shown.contains(adapter.getItem(0)));
        for (Fragment old : oldPages) {
            assertFalse(shown.contains(old));
        }
    }

    @Test
    public void firstPageListsItsChannelNewsInOrder() throws Exception {
        View page = waitForPage(launch(false), 0);
        RecyclerView list = page.findViewById(R.id.rv_news);
        assertEquals(3, list.getAdapter().getItemCount());
        String[] titles = {"春季新款风衣上市", "秋冬配色指南", "运动鞋走进办公室"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i).findViewById(R.id.tv_news_title)).getText().toString());
        }
        assertEquals("时尚周刊", ((TextView) list.getChildAt(0).findViewById(R.id.tv_news_source)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.tv_news_error).getVisibility());
    }

    @Test
    public void humorTabShowsItsOwnFeedNotTheFeatured() throws Exception {
        MainActivity activity = launch(false);
        assertEquals("本周精选：城市夜景", firstTitle(activity, 2));
        assertEquals("猫咪学会开冰箱", firstTitle(activity, 5));
    }

    private static String firstTitle(MainActivity activity, int page) throws InterruptedException {
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = waitForPage(activity, page).findViewById(R.id.rv_news);
        return ((TextView) list.getChildAt(0).findViewById(R.id.tv_news_title)).getText().toString();
    }

    @Test
    public void channelTheServerLacksSaysLoadingFailed() throws Exception {
        // 头条, page 1, is not among the stand-in server's channels.
        View page = waitForPage(launch(false), 1);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_news_error).getVisibility());
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.rv_news)).getAdapter().getItemCount());
    }
}
