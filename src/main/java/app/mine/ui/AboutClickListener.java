/*
 * Routes clicks from the About screen to one of three actions chosen by kind, which is fixed at
 * construction. Kind 0 calls the fragment's handleClick directly; kind 1 and every other value
 * build a join point for the fragment and wrap the work in a FragmentAction that the shared
 * AspectTracer receives.
 */
package app.mine.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

import app.aspect.AspectTracer;

// one listener class for the About screen buttons; kind selects the button
public final class AboutClickListener implements View.OnClickListener {

    public final int kind;
    public final AboutFragment fragment;

    public AboutClickListener(AboutFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    this.fragment.handleClick(view);
                    return;
                }
            case 1:
                {
                    AboutFragment target = this.fragment;
                    // The fragment is passed as both this and target and the view as the single
                    // argument, matching the one-View signature stored in agreementClickPart.
                    JoinPoint joinPoint = Factory.makeJP(AboutFragment.agreementClickPart, target, target, view);
                    AspectTracer aspect = AspectTracer.getInstance();
                    Object[] state = {target, view, joinPoint};
                    aspect.trace(new FragmentAction(state, 1).linkClosureAndJoinPoint(69648));
                    return;
                }
            // Any kind besides 0 and 1, such as 2, takes the privacy path.
            default:
                {
                    AboutFragment target = this.fragment;
                    JoinPoint joinPoint = Factory.makeJP(AboutFragment.privacyClickPart, target, target, view);
                    AspectTracer aspect = AspectTracer.getInstance();
                    Object[] state = {target, view, joinPoint};
                    aspect.trace(new FragmentAction(state, 0).linkClosureAndJoinPoint(69648));
                    return;
                }
        }
    }

}
