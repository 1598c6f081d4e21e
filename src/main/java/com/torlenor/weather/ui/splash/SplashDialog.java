/*
 * Shows the privacy-agreement dialog on the splash screen. `inflateBinding` checks for five views
 * in order, and `initView` fills the text through `updateContent` before wiring agree and disagree
 * to `SplashClickListener` with codes 0 and 1. `updateContent` has two layouts, chosen by
 * `contentType`. The first-time one shows a title and a scrollable body that both carry the app
 * name, plus a tip with two links. The `DISAGREE_CONTENT` one hides title and body, uses other tip
 * and link text, and relabels the disagree button. Every link goes through `startFeatureActivity`,
 * which opens `FeatureActivity` with a page key.
 */
package com.torlenor.weather.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.SpannableStringBuilder;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heidou.fengyun.R;
import com.torlenor.weather.ui.FeatureActivity;

import java.util.Objects;

import app.dialog.BaseBindingDialog;

import app.binding.StatsBinding;

import app.feature.ClickTarget;

import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.JoinPoint;

import app.strings.Decoder;
import app.strings.StringTable;


import app.splash.SplashClickListener;

import util.SpanHelper;

/**
 * 协议弹框
 */
public class SplashDialog extends BaseBindingDialog {

    /**
     * AspectJ static part for execution of `lambda$initView$1`, taking a View `v`. It is built
     * once in the static block.
     */
    public static JoinPoint.StaticPart initViewLambda1Part;

    /**
     * Same as above, but for `lambda$initView$0`.
     */
    public static JoinPoint.StaticPart initViewLambda0Part;

    /**
     * `SplashActivity.init` sets this to a `SplashNavigator` right after it creates the dialog.
     */
    public Contract contract;

    /**
     * `updateContent` only tests for `DISAGREE_CONTENT`, so this code and any other value both
     * give the first-time layout.
     */
    public static final int POLICY_CONTENT = 0;

    public static final int DISAGREE_CONTENT = 1;

    /**
     * Any value other than DISAGREE_CONTENT makes updateContent show the full first-time policy
     * text.
     */
    public int contentType = POLICY_CONTENT;

    static {
        // The factory ties both static parts to this class and source name. Each method signature
        // records the modifiers, the name, the declaring type, one View parameter named `v` and a
        // void return.
        Factory factory = new Factory("SplashDialog.java", SplashDialog.class);
        initViewLambda1Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$1", "com.torlenor.weather.ui.splash.SplashDialog",
                        "android.view.View", "v", "", "void"), 50);
        initViewLambda0Part = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initView$0", "com.torlenor.weather.ui.splash.SplashDialog",
                        "android.view.View", "v", "", "void"), 44);
    }

    /**
     * 打开协议页面
     */
    public static void startFeatureActivity(SplashDialog dialog, String page) {
        // A null dialog throws here before any intent is built. The page key and
        // ClickTarget.TAG travel as extras.
        Objects.requireNonNull(dialog);
        // The intent is built from the dialog's own context, so this must run while the dialog is
        // attached.
        Intent intent = new Intent(dialog.getContext(), FeatureActivity.class);
        intent.putExtra(StringTable.lookupString(8687442045136772438L), page);
        intent.putExtra(StringTable.lookupString(8687442023661935958L), ClickTarget.TAG);
        dialog.startActivity(intent);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated against the container but not attached to it, so the returned root can be
        // handed to the binding.
        View view = inflater.inflate(R.layout.dialog_splash, container, false);
        // `id` always holds the view being looked up, so the error names the first one missing.
        // For example, if `bt_agree` is found but `bt_disagree` is not, `id` is still
        // `bt_disagree` when control falls through to the throw.
        int id = R.id.bt_agree;
        AppCompatTextView agreeView = ViewBindings.findChildViewById(view, R.id.bt_agree);
        if (agreeView != null) {
            id = R.id.bt_disagree;
            AppCompatTextView disagreeView = ViewBindings.findChildViewById(view,
                    R.id.bt_disagree);
            if (disagreeView != null) {
                id = R.id.tv_content;
                AppCompatTextView contentView = ViewBindings.findChildViewById(view,
                        R.id.tv_content);
                if (contentView != null) {
                    id = R.id.tv_tip;
                    AppCompatTextView tipView = ViewBindings.findChildViewById(view, R.id.tv_tip);
                    if (tipView != null) {
                        id = R.id.tv_title;
                        AppCompatTextView titleView = ViewBindings.findChildViewById(view,
                                R.id.tv_title);
                        if (titleView != null) {
                            // Reached only when all five views exist, and the root must be a
                            // ConstraintLayout.
                            return new StatsBinding((ConstraintLayout) view, agreeView, disagreeView, contentView,
                                    tipView, titleView);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The text is filled first, then the listeners are set. Code 0 is agree and code 1 is
     * disagree.
     */
    @Override
    public void initView() {
        // 更新协议内容
        updateContent();
        // 同意协议
        ((StatsBinding) binding).btAgree.setOnClickListener(new SplashClickListener(this, 0));
        // 不同意
        ((StatsBinding) binding).btDisagree.setOnClickListener(new SplashClickListener(this, 1));
    }

    /**
     * 更新协议内容
     */
    public final void updateContent() {
        // 首次显示
        if (contentType != DISAGREE_CONTENT) {
            // 获取应用名称
            Context context = getContext();
            // The name falls back in two ways: one decoded string when there is no context, and
            // another when the package lookup throws.
            String appName;
            if (context == null) {
                appName = Decoder.decode(-167304104107487L);
            } else {
                try {
                    // Loads the label of this app's own package, found through its package name.
                    PackageManager packageManager = context.getPackageManager();
                    appName = packageManager.getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA).loadLabel(packageManager).toString();
                } catch (PackageManager.NameNotFoundException e) {
                    Decoder.decode(-167308399074783L);
                    appName = Decoder.decode(-167347053780447L);
                }
            }
            // 创建开头文本
            SpanHelper head = new SpanHelper(null);
            // Unlike the two links, the head gets no span and is built with no view.
            String headText = StringTable.lookupString(8687442629252324694L);
            head.applyLast();
            head.type = 0;
            head.text = headText;
            // append changes this builder in place and returns it, so joined and message are the
            // same object. By the time it is set on tvTip, message holds the head, both links
            // and the text between them.
            SpannableStringBuilder message = head.build();
            // 可点击的协议链接
            AppCompatTextView tipView1 = ((StatsBinding) binding).tvTip;
            // Each link span is built against tvTip, the view that finally shows the whole
            // message.
            SpanHelper helper1 = new SpanHelper(tipView1);
            // First link. Its text and its page key come from separate table entries.
            String text1 = StringTable.lookupString(8687442582007684438L);
            helper1.applyLast();
            helper1.type = 0;
            helper1.text = text1;
            // A tap opens `FeatureActivity` for the page key looked up on click.
            helper1.addSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    startFeatureActivity(SplashDialog.this, StringTable.lookupString(8687442680791932246L));
                }
            });
            // 拼接链接
            SpannableStringBuilder joined = message.append(helper1.build())
                    .append(StringTable.lookupString(8687442551942913366L));
            // 可点击的协议链接
            AppCompatTextView tipView2 = ((StatsBinding) binding).tvTip;
            // Second link, built the same way, with its own text and its own page key.
            SpanHelper helper2 = new SpanHelper(tipView2);
            String text2 = StringTable.lookupString(8687442543352978774L);
            helper2.applyLast();
            helper2.type = 0;
            helper2.text = text2;
            helper2.addSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    startFeatureActivity(SplashDialog.this, StringTable.lookupString(8687442667907030358L));
                }
            });
            // 拼接链接
            joined.append(helper2.build()).append(StringTable.lookupString(8687442513288207702L));
            // 设置标题与内容
            ((StatsBinding) binding).tvTitle.setText(getResources().getString(R.string.splash_dlg_title, appName));
            ((StatsBinding) binding).tvTitle.setVisibility(View.VISIBLE);
            ((StatsBinding) binding).tvContent.setText(getResources().getString(R.string.splash_dlg_content, appName));
            ((StatsBinding) binding).tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
            ((StatsBinding) binding).tvContent.setVisibility(View.VISIBLE);
            // 设置提示
            ((StatsBinding) binding).tvTip.setText(message);
            // 设置不同意按钮
            ((StatsBinding) binding).btDisagree.setText(getResources().getString(R.string.disagree));
        } else {
            // 隐藏标题与内容
            ((StatsBinding) binding).tvTitle.setVisibility(View.GONE);
            ((StatsBinding) binding).tvContent.setVisibility(View.GONE);
            // 创建开头文本
            SpanHelper head = new SpanHelper(null);
            // Disagree layout. Title and body are gone, so the tip carries the whole message. It
            // uses different head text, link text and page keys from the first-time branch.
            String headText = StringTable.lookupString(8687442384439188822L);
            head.applyLast();
            head.type = 0;
            head.text = headText;
            // As in the first branch, the appends below change this builder in place, so `message`
            // ends up holding the full joined text.
            SpannableStringBuilder message = head.build();
            // 可点击的协议链接
            AppCompatTextView tipView1 = ((StatsBinding) binding).tvTip;
            SpanHelper helper1 = new SpanHelper(tipView1);
            String text1 = StringTable.lookupString(8687442247000235350L);
            helper1.applyLast();
            helper1.type = 0;
            helper1.text = text1;
            // This link's page key is a different table entry from the first-time branch's first
            // link.
            helper1.addSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    startFeatureActivity(SplashDialog.this, StringTable.lookupString(8687442655022128470L));
                }
            });
            // 拼接链接
            SpannableStringBuilder joined = message.append(helper1.build())
                    .append(StringTable.lookupString(8687442216935464278L));
            // 可点击的协议链接
            AppCompatTextView tipView2 = ((StatsBinding) binding).tvTip;
            SpanHelper helper2 = new SpanHelper(tipView2);
            String text2 = StringTable.lookupString(8687442208345529686L);
            helper2.applyLast();
            helper2.type = 0;
            helper2.text = text2;
            // This link's page key is also distinct from its first-time counterpart.
            helper2.addSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    startFeatureActivity(SplashDialog.this, StringTable.lookupString(8687442642137226582L));
                }
            });
            // 拼接链接
            joined.append(helper2.build()).append(StringTable.lookupString(8687442178280758614L));
            // 设置提示
            ((StatsBinding) binding).tvTip.setText(message);
            // 设置不同意按钮
            ((StatsBinding) binding).btDisagree.setText(getResources().getString(R.string.disagree_exit));
        }
    }

    /**
     * An empty type, so holders of `contract` get no methods through it. At runtime the field
     * holds the `SplashNavigator` set by the activity.
     */
    public interface Contract {}
}
