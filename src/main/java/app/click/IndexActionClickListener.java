/*
 * Reports a tap on a WeatherFragment view to AspectTracer instead of handling it here. onClick
 * builds an AspectJ join point from one of two static parts on WeatherFragment, then wraps the
 * owner, the view and that join point in a FragmentAction whose action code depends on caseId.
 */
package app.click;

import android.view.View;

import app.aspect.AspectTracer;

import app.mine.ui.FragmentAction;

import org.aspectj.runtime.reflect.Factory;

public final class IndexActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, it selects both the join point static part and the action code used
     * in onClick.
     */
    public final int caseId;
    public final WeatherFragment owner;
    @Override
    public final void onClick(android.view.View view) {
        // caseId 0 records initViewLambda3Part with action 8. Every other value, not only 1,
        // records initViewLambda4Part with action 7. Both cases pass owner as this and target.
        switch(caseId) {
            case 0: {
                Object obj = Factory.makeJP(WeatherFragment.initViewLambda3Part,owner,owner,view);
                AspectTracer.getInstance().trace(new FragmentAction(new Object[]{ owner, view, obj },8).linkClosureAndJoinPoint(69648));
                return;
            }
            default: {
                Object obj = Factory.makeJP(WeatherFragment.initViewLambda4Part,owner,owner,view);
                AspectTracer.getInstance().trace(new FragmentAction(new Object[]{owner, view, obj},7).linkClosureAndJoinPoint(69648));
                return;
            }
        }
    }

    public IndexActionClickListener(WeatherFragment owner, int caseId) {
        super();
        this.caseId = caseId;
        this.owner = owner;
    }
}
