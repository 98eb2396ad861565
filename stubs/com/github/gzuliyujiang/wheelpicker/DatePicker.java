// Stand-in for the wheel picker library com.github.gzuliyujiang.wheelpicker (not served here):
// a bottom dialog with a header (cancel, title, OK) over the year-month-day wheels; OK hands the
// chosen date to the OnDatePickedListener and closes the dialog.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends Dialog {
    private final LinearLayout headerView;
    private final TextView cancelView;
    private final TextView titleView;
    private final TextView okView;
    private final DateWheelLayout wheelLayout;
    private OnDatePickedListener onDatePickedListener;

    public DatePicker(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        headerView = new LinearLayout(activity);
        cancelView = headerText(activity, "取消");
        titleView = headerText(activity, "");
        okView = headerText(activity, "确定");
        titleView.setGravity(Gravity.CENTER);
        headerView.addView(cancelView);
        headerView.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        headerView.addView(okView);
        wheelLayout = new DateWheelLayout(activity);
        root.addView(headerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(wheelLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            if (onDatePickedListener != null) {
                onDatePickedListener.onDatePicked(wheelLayout.getSelectedYear(), wheelLayout.getSelectedMonth(),
                        wheelLayout.getSelectedDay());
            }
            dismiss();
        });
        if (getWindow() != null) getWindow().setGravity(Gravity.BOTTOM);
    }

    private static TextView headerText(Activity activity, String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public DateWheelLayout getWheelLayout() { return wheelLayout; }

    public View getHeaderView() { return headerView; }

    public View getContentView() { return wheelLayout; }

    public TextView getTitleView() { return titleView; }

    public TextView getOkView() { return okView; }

    public TextView getCancelView() { return cancelView; }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        onDatePickedListener = listener;
    }
}
