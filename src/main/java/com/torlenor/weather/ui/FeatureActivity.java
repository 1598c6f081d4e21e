/*
 * Hosts one feature screen chosen by the intent's "tag" extra: ClickTarget, AboutFragment or
 * WeatherIndexFragment. init builds that fragment and adds it into the container held by the
 * binding that createBinding returns. An unknown or missing tag leaves the screen empty.
 */
package com.torlenor.weather.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.heidou.fengyun.R;

import java.util.Objects;

import base.BaseActivity;

import app.binding.FragmentPairBinding;

import app.mine.ui.AboutFragment;

import app.click.WeatherIndexFragment;

import app.feature.ClickTarget;

import app.strings.StringTable;

public class FeatureActivity extends BaseActivity {
    public Fragment currentFragment;

    @Override
    public void init() {
        String tag = getIntent().getStringExtra("tag");
        if(ClickTarget.TAG.equals(tag)) {
            String fragmentType = getIntent().getStringExtra("type");
            currentFragment = new ClickTarget();
            Bundle args = new Bundle();
            // Only ClickTarget gets arguments: the "type" extra is forwarded unchanged, and it is
            // null if absent.
            args.putString(StringTable.lookupString(8687441465316187478L) , fragmentType);
            currentFragment.setArguments(args);
        }else if(AboutFragment.TAG.equals(tag)) {
            currentFragment = new AboutFragment();
        }else if(WeatherIndexFragment.TAG.equals(tag)) {
            currentFragment = new WeatherIndexFragment();
        }else {
            currentFragment = null;
        }
        if (currentFragment != null) {
            // commitAllowingStateLoss lets the add go through even after state has been saved,
            // though such a transaction can be lost if the activity is later restored.
            getSupportFragmentManager().beginTransaction().add(((FragmentPairBinding) binding).fragmentContainerView.getId(), currentFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_feature, null, false);
        Objects.requireNonNull(view, "rootView");
        // The layout's root is itself the container, so it fills both binding slots; any other
        // root type makes this cast throw.
        FragmentContainerView container = (FragmentContainerView) view;
        return new FragmentPairBinding(container, container);
    }

}
