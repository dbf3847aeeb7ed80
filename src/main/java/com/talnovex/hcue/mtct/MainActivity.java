package com.talnovex.hcue.mtct;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.talnovex.hcue.mtct.ui.fragment.news.FragmentNewsScroll;
import com.talnovex.hcue.mtct.ui.fragment.news.FragmentNewsScroll1;

/**
 * The launcher: shows the news home, or the six-channel home when started with
 * EXTRA_SHORT_HOME set to true.
 */
public class MainActivity extends AppCompatActivity {
    public static final String EXTRA_SHORT_HOME = "short_home";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment home = getIntent().getBooleanExtra(EXTRA_SHORT_HOME, false)
                    ? FragmentNewsScroll1.getInstance() : FragmentNewsScroll.getInstance();
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, home).commit();
        }
    }
}
