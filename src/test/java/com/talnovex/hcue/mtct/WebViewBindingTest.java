package com.talnovex.hcue.mtct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.cbkow.guue.gyqhi.R;
import com.talnovex.hcue.mtct.databinding.FragmentWebViewBinding;
import com.talnovex.hcue.mtct.databinding.FragmentWebViewDuiTangBinding;
import com.talnovex.hcue.mtct.databinding.FragmentWebViewHomeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void eachBindingInflatesItsLayoutThroughItselfAndDataBindingUtil() {
        FragmentWebViewBinding plain = FragmentWebViewBinding.inflate(inflater);
        assertSame(plain.tvError.getParent(), plain.llError);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, null, false) instanceof FragmentWebViewBinding);

        FragmentWebViewHomeBinding home = FragmentWebViewHomeBinding.inflate(inflater, null, false);
        assertSame(home.rb2.getParent(), home.rgTitle);
        assertEquals("热门", home.rb2.getText().toString());

        FragmentWebViewDuiTangBinding duiTang = FragmentWebViewDuiTangBinding.inflate(inflater, null, false);
        assertSame(duiTang.tvTitleName.getParent(), duiTang.llTitle);
        assertSame(duiTang, DataBindingUtil.getBinding(duiTang.getRoot()));
    }

    @Test
    public void variableOneIsTheClickListenerAndOtherIdsAreRefused() {
        FragmentWebViewHomeBinding binding = FragmentWebViewHomeBinding.inflate(inflater);
        View.OnClickListener listener = v -> { };
        assertTrue(binding.setVariable(1, listener));
        assertSame(listener, binding.getClickListener());
        assertFalse(binding.setVariable(2, listener));
        assertSame(listener, binding.getClickListener());
    }

    @Test
    public void bindRefusesAViewOfAnotherLayout() {
        View home = inflater.inflate(R.layout.fragment_web_view_home, null);
        assertThrows(RuntimeException.class, () -> FragmentWebViewBinding.bind(home));
        assertTrue(FragmentWebViewHomeBinding.bind(home).webView != null);
    }
}
