/*
 * Starts location on the WeatherFragment owner from two triggers: a swipe refresh, only when
 * owner.locationReady is set, and an activity result holding a map of string keys to booleans.
 */
package app.click;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Map;

import app.strings.StringTable;

public final class WeatherRefreshListener
        implements SwipeRefreshLayout.OnRefreshListener,
        ActivityResultCallback {

    public final WeatherFragment owner;

    @Override
    public void onActivityResult(Object o)  {
        Map<String,Boolean> results = (Map<String,Boolean>)o;
        for(Map.Entry<String,Boolean> i : results.entrySet()) {
                StringTable.lookupString(8687441924877688150L);
                // The first false value returns without starting location; an empty map skips the
                // loop and starts it.
                if(!i.getValue())return;
        }
        owner.startLocation();
    }

    @Override
    public void onRefresh(){
        if(owner.locationReady){
            owner.startLocation();
        }
    }


    public WeatherRefreshListener(WeatherFragment owner,int type){
        super();
        this.owner = owner;
    }
}
