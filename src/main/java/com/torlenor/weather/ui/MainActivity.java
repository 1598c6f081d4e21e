/*
 * Sets up the main screen as two bottom-navigation tabs, weather and mine, backed by a navigation
 * graph built in code. init registers a ContainerNavigator on the host's controller. It then has
 * addTab create each destination and its menu item, and finally installs the graph and a selection
 * listener. Leaving needs two back presses within two seconds.
 */
package com.torlenor.weather.ui;

import android.view.Menu;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.heidou.fengyun.R;

import java.util.HashMap;
import java.util.Map;

import base.BaseActivity;

import app.mine.ui.MineFragment;

import app.click.WeatherFragment;

import navigator.ContainerNavigator;

import app.binding.NavigationBinding;

import app.strings.StringTable;

import app.nav.NavItemSelectedListener;

public class MainActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set by addTab for the index-0 tab, which is the weather tab here.
     */
    public int startDestinationId;

    /**
     * Starts at 0, so the first back press always shows the toast instead of exiting.
     */
    public long lastBackPressedTime;

    /**
     * Maps each tab's menu id to its fragment class; init fills it with one entry per tab.
     */
    public final Map<Integer, Class> destinationClasses;

    public MainActivity() {
        StringTable.lookupString(8687443118878596438L);
        StringTable.lookupString(8687443080223890774L);
        StringTable.lookupString(8687443041569185110L);
        StringTable.lookupString(8687443002914479446L);
        StringTable.lookupString(8687442959964806486L);
        StringTable.lookupString(8687442917015133526L);
        destinationClasses = new HashMap<>();
    }

    @Override
    public void init() {
        // The layout must hold a NavHostFragment with id fragment_container; otherwise the cast
        // fails or getNavController is called on null.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        NavController navController = navHostFragment.getNavController();
        ContainerNavigator containerNavigator = new ContainerNavigator(this, navHostFragment.getChildFragmentManager(), navHostFragment.getId());
        NavigatorProvider navigatorProvider = navController.getNavigatorProvider();
        // Registered on the controller's provider so the controller can navigate to the
        // destinations this navigator creates.
        navigatorProvider.addNavigator(containerNavigator);
        NavGraph navGraph = new NavGraph(new NavGraphNavigator(navigatorProvider));
        String weatherTitle = getResources().getString(R.string.title_weather);
        addTab(containerNavigator, navGraph, WeatherFragment.class.getCanonicalName(), R.id.weather, weatherTitle, 0, R.drawable.ic_weather_main);
        destinationClasses.put(R.id.weather, WeatherFragment.class);
        String mineTitle = getResources().getString(R.string.title_mine);
        addTab(containerNavigator, navGraph, MineFragment.class.getCanonicalName(), R.id.mine, mineTitle, 1, R.drawable.ic_mine_main);
        destinationClasses.put(R.id.mine, MineFragment.class);
        // Installed only after both tabs are added, so the graph already has its start
        // destination.
        navController.setGraph(navGraph);
        ((NavigationBinding) binding).botNav.setOnItemSelectedListener(new NavItemSelectedListener(this, navHostFragment, navController));
        ((NavigationBinding) binding).botNav.setItemIconTintList(null);
        ((NavigationBinding) binding).botNav.setLabelVisibilityMode(NavigationBarView.LABEL_VISIBILITY_LABELED);
    }

    @Override
    public ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // Tracks the view being checked so the exception names the first one missing: bot_nav,
        // else fragment_container.
        int missingId = R.id.bot_nav;
        BottomNavigationView botNav = ViewBindings.findChildViewById(view, R.id.bot_nav);
        if (botNav != null) {
            missingId = R.id.fragment_container;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(view,
                    R.id.fragment_container);
            if (fragmentContainer != null) {
                return new NavigationBinding((ConstraintLayout) view, botNav, fragmentContainer);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads binding.botNav, so binding must already be set. Menu order follows index, and the tab
     * with index 0 becomes the start destination.
     */
    public final void addTab(FragmentNavigator navigator, NavGraph navGraph, String className, int id, String title, int index, int iconResId) {
        FragmentNavigator.Destination destination = navigator.createDestination();
        destination.setId(id);
        destination.setClassName(className);
        destination.setLabel(title);
        navGraph.addDestination(destination);
        ((NavigationBinding) binding).botNav.getMenu().add(Menu.NONE, id, index, title).setIcon(iconResId);
        if (index == DEFAULT_INDEX) {
            startDestinationId = id;
            navGraph.setStartDestination(id);
        }
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // For example, a press at 10000 ms shows the toast and stores 10000. A press at 11500 (gap
        // 1500) then exits, while one at 12500 instead (gap 2500) toasts again and resets the
        // time.
        if (currentTime - lastBackPressedTime > 2000) {
            String message = getResources().getString(R.string.exit_again);
            ToastUtils.showShort(message);
            lastBackPressedTime = currentTime;
        } else {
            super.onBackPressed();
        }
    }

}
