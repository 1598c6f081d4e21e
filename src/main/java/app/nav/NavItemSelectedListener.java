/*
 * Handles bottom navigation selections for MainActivity: before moving to a different item, it
 * notifies fragments of the previously recorded destination through onFirstShow, then records the
 * new item ID and navigates. The activity's startDestinationId is the shared state, read as the
 * last item and overwritten with the current one.
 */
package app.nav;

import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationBarView;
import com.torlenor.weather.ui.MainActivity;

import java.util.List;
import java.util.Objects;

import app.base.BaseBindingFragment;
import app.binding.NavigationBinding;

/**
 * 底部导航栏选择监听器
 */
public final class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {

    public final MainActivity activity;
    public final NavHostFragment navHost;
    public final NavController navController;

    public NavItemSelectedListener(MainActivity activity, NavHostFragment navHost, NavController navController) {
        this.activity = activity;
        this.navHost = navHost;
        this.navController = navController;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainActivity a = activity;
        Fragment navHost = this.navHost;
        NavController navController = this.navController;
        Objects.requireNonNull(a);
        // item: 本次点击的item
        int currentItemId = item.getItemId();
        // 上次选中的导航项id
        int lastItemId = a.startDestinationId;
        // 点击的不是上次所在的页面时，若上次的导航项仍被选中，通知其对应的fragment
        if (lastItemId != currentItemId) {
            // Notification happens only if the last ID maps to a destination class and its menu
            // item is still checked.
            if (a.destinationClasses.containsKey(lastItemId)) {
                // startDestinationId still equals lastItemId here, as it is overwritten only after
                // this block.
                Class<?> destinationClass = a.destinationClasses.get(a.startDestinationId);
                Menu menus = ((NavigationBinding) a.binding).botNav.getMenu();
                MenuItem lastItem = menus.findItem(lastItemId);
                if (lastItem.isChecked()) {
                    List<Fragment> fragments = navHost.getChildFragmentManager().getFragments();
                    if (fragments != null && fragments.size() > 0) {
                        for (Fragment f : fragments) {
                            // Matches fragments whose class is the destination class or a
                            // supertype of it, because isAssignableFrom is called on the
                            // fragment's class.
                            if (f instanceof BaseBindingFragment
                                    && f.getClass().isAssignableFrom(destinationClass)) {
                                ((BaseBindingFragment) f).onFirstShow();
                            }
                        }
                    }
                }
            }
            // Reselecting the same item skips this update and the notification but still navigates
            // below.
            a.startDestinationId = currentItemId;
        }
        // 导航到本次点击的页面
        navController.navigate(item.getItemId());
        // Returning true tells the navigation bar to show the item as selected.
        return true;
    }
}
