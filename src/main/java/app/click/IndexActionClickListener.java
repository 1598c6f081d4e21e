package app.click;

import android.view.View;

import app.aspect.trace.AspectTracer;

import app.mine.ui.FragmentAction;

import app.aspect.runtime.ExecutionFactory;

public final class IndexActionClickListener implements View.OnClickListener {
    public final int caseId;
    public final WeatherFragment owner;
    @Override
    public final void onClick(android.view.View view) {
        // caseId 0 records initViewJoinPoint3 with action 8. Every other value, not only 1,
        // records initViewJoinPoint4 with action 7. Both cases pass owner as this and target.
        switch(caseId) {
            case 0: {
                Object obj = ExecutionFactory.makeJoinPoint(WeatherFragment.initViewJoinPoint3,owner,owner,view);
                AspectTracer.getInstance().trace(new FragmentAction(new Object[]{ owner, view, obj },8).linkJoinPoint(69648));
                return;
            }
            default: {
                Object obj = ExecutionFactory.makeJoinPoint(WeatherFragment.initViewJoinPoint4,owner,owner,view);
                AspectTracer.getInstance().trace(new FragmentAction(new Object[]{owner, view, obj},7).linkJoinPoint(69648));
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
