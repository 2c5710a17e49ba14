// Stand-in for KProgressHUD (com.kaopiz:kprogresshud, not served by any registry): a small dialog with a spinner and a label.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** Every setter returns this, so calls chain as with the library. */
public class KProgressHUD {
    public enum Style { SPIN_INDETERMINATE, PIE_DETERMINATE, ANNULAR_DETERMINATE, BAR_DETERMINATE }

    private final Context context;
    private Style style = Style.SPIN_INDETERMINATE;
    private String label, detailsLabel;
    private boolean cancellable = true;
    private int animationSpeed = 1;
    private float dimAmount;
    private int width, height;
    private int windowColor = Color.parseColor("#B0000000");
    private float cornerRadius = 10;
    private int maxProgress = 100, progress;
    private Dialog dialog;
    private ProgressBar bar;

    public KProgressHUD(Context context) { this.context = context; }

    public static KProgressHUD create(Context context) { return new KProgressHUD(context); }

    public static KProgressHUD create(Context context, Style style) { return new KProgressHUD(context).setStyle(style); }

    public KProgressHUD setStyle(Style style) { this.style = style; return this; }
    public KProgressHUD setLabel(String label) { this.label = label; return this; }
    public KProgressHUD setDetailsLabel(String detailsLabel) { this.detailsLabel = detailsLabel; return this; }
    public KProgressHUD setCancellable(boolean cancellable) { this.cancellable = cancellable; return this; }
    /**
     * The speed is stored but never applied to the spinner here; the library uses it to scale the
     * indeterminate animation's speed.
     */
    public KProgressHUD setAnimationSpeed(int scale) { this.animationSpeed = scale; return this; }
    public KProgressHUD setDimAmount(float dimAmount) { this.dimAmount = dimAmount; return this; }
    /** Width and height in dp; 0 wraps the content. */
    public KProgressHUD setSize(int width, int height) { this.width = width; this.height = height; return this; }
    public KProgressHUD setWindowColor(int color) { this.windowColor = color; return this; }
    public KProgressHUD setCornerRadius(float radius) { this.cornerRadius = radius; return this; }
    public KProgressHUD setMaxProgress(int maxProgress) { this.maxProgress = maxProgress; return this; }

    public void setProgress(int progress) {
        this.progress = progress;
        if (bar != null) bar.setProgress(progress);
    }

    public Style getStyle() { return style; }
    public String getLabel() { return label; }

    public boolean isShowing() { return dialog != null && dialog.isShowing(); }

    public KProgressHUD show() {
        if (isShowing()) return this;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(cancellable);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = dp(16);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(windowColor);
        background.setCornerRadius(dp(cornerRadius));
        box.setBackground(background);
        boolean determinate = style == Style.BAR_DETERMINATE || style == Style.PIE_DETERMINATE || style == Style.ANNULAR_DETERMINATE;
        // The pie and annular styles fall back to a plain horizontal bar here, where the library
        // draws a pie or a ring for them.
        bar = determinate ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) : new ProgressBar(context);
        bar.setIndeterminate(!determinate);
        bar.setMax(maxProgress);
        bar.setProgress(progress);
        box.addView(bar);
        for (String text : new String[] {label, detailsLabel}) {
            if (text == null) continue;
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(Color.WHITE);
            view.setGravity(Gravity.CENTER);
            box.addView(view);
        }
        if (width > 0 && height > 0) box.setMinimumWidth(dp(width));
        if (height > 0) box.setMinimumHeight(dp(height));
        dialog.setContentView(box);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(dimAmount);
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
        bar = null;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
