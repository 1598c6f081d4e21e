package navigator;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

/**
 * The fragment navigator that shows the bottom navigation's tabs in the host's container.
 */
@Navigator.Name("fragment")
public class ContainerNavigator extends FragmentNavigator {

    public ContainerNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
    }
}
