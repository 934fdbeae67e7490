/*
 * Shows a bottom dialog with year, month and day wheels for picking one date or a start and end
 * range, and hands the result as yyyy-MM-dd text to OnDateSelectState. The constructor loads the
 * last confirmed dates from preferences kept per mode. onCreate finds the views in initView, then
 * calls initData, which highlights the active field and rebuilds the wheels through initDatePicker
 * at that field's date. Wheel listeners, added once, adjust the month and day ranges and pass each
 * change through onScroll into the active field's string and label. On OK the dates are checked,
 * saved and reported, and the dialog closes.
 */
package com.uni.dateselectdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.uni.dateselectdialog.wheelView.NumericWheelAdapter;
import com.uni.dateselectdialog.wheelView.WheelView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateSelectDialog extends Dialog {

    /**
     * Receives the confirmed dates as yyyy-MM-dd text; in single mode endTime is always null.
     */
    public interface OnDateSelectState {
        void finished(String starTime, String endTime);
    }

    private Context mContext;
    private WheelView wv_year;
    private WheelView wv_month;
    private WheelView wv_day;

    private int selectedColor;
    /**
     * Month numbers are held as text without leading zeros, so lookups use String.valueOf(month):
     * 3 matches and "03" would not. February is in neither list and falls to the leap-year branch.
     */
    private List<String> mMonthsWith31Days;
    private List<String> mMonthsWith30Days;
    /**
     * The date the wheels open on is today, replaced by the active field's saved or scrolled date;
     * month and day are 1-based.
     */
    private int currentShowYear;
    private int chosenYear;
    private int currentShowMonth;
    private int currentShowDay;
    private OnDateSelectState onDateSelectState;
    private LinearLayout ll_TclTimeToTime;
    private TextView tv_beginTime;
    private TextView tv_endTime;
    private TextView tv_cancel;
    private TextView tv_ok;
    /**
     * The active field decides which string onScroll writes and which saved date
     * setDefaultDateOrLastDate restores.
     */
    private TIME_TYPE mTimeType = TIME_TYPE.TYPE_START;
    /**
     * Year wheel item i stands for minYear + i, so every read of the year adds minYear back.
     */
    private int minYear = 1990;
    private int maxYear = 2200;
    /**
     * This is unboxed in each if test, so it must not be null; it is also part of the preferences
     * file name.
     */
    private Boolean isSingle = true;
    /**
     * Null until loaded from preferences, set by a wheel move, or taken from the label on confirm.
     */
    private String mSelectStartDate;
    private String mSelectEndDate;
    private SharedPreferences sp;
    private boolean listenersAdded;
    private enum TIME_TYPE{
        TYPE_START,TYPE_END;
    }

    /**
     * A 0 for minYear, maxYear or selectedColor keeps the field's default, which is how Builder
     * passes an unset value.
     */
    public DateSelectDialog(Context context, int minYear, int maxYear,Boolean isSingle, int selectedColor, OnDateSelectState onDateSelectState) {
        super(context, R.style.PopBottomDialogStyle);
        mContext = context;
        if (minYear != 0){
            this.minYear = minYear;
        }
        if (maxYear != 0){
            this.maxYear = maxYear;
        }
        if (selectedColor != 0){
            this.selectedColor = selectedColor;
        }
        this.isSingle = isSingle;
        this.onDateSelectState = onDateSelectState;
        // The mode is part of the file name, giving dateSelectDialogtrue or dateSelectDialogfalse,
        // so single and range dialogs keep separate saved dates.
        sp = context.getSharedPreferences("dateSelectDialog"+this.isSingle,Context.MODE_PRIVATE);
        // These keys are the same literal strings written on confirm; renaming one side loses the
        // saved dates.
        mSelectStartDate = getString("mSelectStartDete",null);
        mSelectEndDate = getString("mSelectEndDete",null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date_select);
        // initView must run first, because initData styles the labels and rebuilds the wheels that
        // initView finds.
        initView();
        initData(TIME_TYPE.TYPE_START);

    }
    private void initView(){
        setCanceledOnTouchOutside(true);
        Window window=getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.y = 0;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        tv_beginTime = findViewById(R.id.tv_beginTime);
        tv_endTime =findViewById(R.id.tv_endTime);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_ok = findViewById(R.id.tv_ok);
        ll_TclTimeToTime = findViewById(R.id.ll_tclTimeToTime);
        wv_year = findViewById(R.id.wv_year);
        wv_month = findViewById(R.id.wv_month);
        wv_day = findViewById(R.id.wv_day);
        // The labels open on the saved date or, without one, on today's date.
        tv_beginTime.setText(getStartDate());
        tv_endTime.setText(getEndDate());
        tv_cancel.setOnClickListener(v -> dismiss());
        tv_ok.setOnClickListener(v ->{
            if (isSingle){
                selectSingleFinish();
            }else {
                selectDoubleFinish();
            }
        });
        // The start/end row is hidden in single mode, so only the start date is ever edited there.
        if (isSingle){
            ll_TclTimeToTime.setVisibility(View.GONE);
        }else {
            ll_TclTimeToTime.setVisibility(View.VISIBLE);
        }
        // Switching field rebuilds the wheels at that field's date; the listeners are not added
        // again.
        tv_beginTime.setOnClickListener(v -> initData(TIME_TYPE.TYPE_START));
        tv_endTime.setOnClickListener(v -> initData(TIME_TYPE.TYPE_END));
        if (selectedColor != 0){
            wv_year.setSelectColor(selectedColor);
            wv_month.setSelectColor(selectedColor);
            wv_day.setSelectColor(selectedColor);
        }
    }
    /**
     * Marks the active field by swapping text color and background, then rebuilds the wheels
     * positioned on that field's date.
     */
    public void initData(TIME_TYPE timeType){
        if (mTimeType != timeType){
            mTimeType = timeType;
        }
        if (mTimeType == TIME_TYPE.TYPE_START){
            tv_beginTime.setTextColor(getContext().getColor(R.color.title_line1));
            tv_beginTime.setBackground(getContext().getDrawable(R.drawable.bg_selected));

            tv_endTime.setTextColor(Color.BLACK);
            tv_endTime.setBackground(getContext().getDrawable(R.drawable.bg_not_selected));
        }else{
            tv_beginTime.setTextColor(Color.BLACK);
            tv_beginTime.setBackground(getContext().getDrawable(R.drawable.bg_not_selected));

            tv_endTime.setTextColor(getContext().getColor(R.color.title_line1));
            tv_endTime.setBackground(getContext().getDrawable(R.drawable.bg_selected));
        }
        initDatePicker();
    }
    private void initDatePicker() {
        Calendar calendar = Calendar.getInstance();
        currentShowYear = calendar.get(Calendar.YEAR);
        currentShowMonth = calendar.get(Calendar.MONTH) + 1;
        currentShowDay = calendar.get(Calendar.DATE);

        String[] monthsWith31Days = {"1", "3", "5", "7", "8", "10", "12"};
        String[] monthsWith30Days = {"4", "6", "9", "11"};
        mMonthsWith31Days = Arrays.asList(monthsWith31Days);
        mMonthsWith30Days = Arrays.asList(monthsWith30Days);
        // This must follow the today values above, because it overrides them only when the active
        // field already has a date.
        setDefaultDateOrLastDate();
        // 年
        wv_year.setAdapter(new NumericWheelAdapter(minYear, maxYear));
        wv_year.setLabel("");
        // Converts a year to an item: with minYear 1990, 2024 becomes item 34.
        wv_year.setCurrentItem(currentShowYear - minYear);
        wv_year.setCyclic(false);

        // 月
        wv_month.setAdapter(new NumericWheelAdapter(1, 12));
        wv_month.setLabel("");
        // Month 3 is item 2; the month wheel wraps around, but the year wheel does not.
        wv_month.setCurrentItem(currentShowMonth - 1);
        wv_month.setCyclic(true);
        // 日
        if (mMonthsWith31Days.contains(String.valueOf(currentShowMonth))) {
            // The day count follows the month; February uses the Gregorian leap rule on the year
            // read back from the wheel, so 2000 and 2024 give 29 days while 1900 gives 28.
            wv_day.setAdapter(new NumericWheelAdapter(1, 31));
        } else if (mMonthsWith30Days.contains(String.valueOf(currentShowMonth))) {
            wv_day.setAdapter(new NumericWheelAdapter(1, 30));
        } else {
            // 闰年
            if ((wv_year.getCurrentItem() + minYear) % 4 == 0 && (wv_year.getCurrentItem() + minYear) % 100 != 0 || (wv_year.getCurrentItem() + minYear) % 400 == 0)
                wv_day.setAdapter(new NumericWheelAdapter(1, 29));
            else
                wv_day.setAdapter(new NumericWheelAdapter(1, 28));
        }
        wv_day.setLabel("");
        wv_day.setCurrentItem(currentShowDay - 1);
        wv_day.setCyclic(true);
        // 添加"年"监听
        int textSize = mContext.getResources().getDimensionPixelSize(R.dimen.ymd_text_size);

        wv_day.TEXT_SIZE = textSize;
        wv_month.TEXT_SIZE = textSize;
        wv_year.TEXT_SIZE = textSize;

        // initDatePicker runs again on every start/end switch; the listeners are added once.
        if (listenersAdded) {
            return;
        }
        listenersAdded = true;
        // A chosen year before the current year offers all 12 months. Otherwise months stop at
        // the current month. The month wheel then returns to its first item and its day range is
        // rebuilt.
        wv_year.addChangingListener((wheel, oldValue, newValue) -> {
            // Converts the item back to a year: item 34 with minYear 1990 is 2024.
            int year = newValue + minYear;
            chosenYear = year;
            Calendar today = Calendar.getInstance();
            int thisYear = today.get(Calendar.YEAR);
            if (year < thisYear) {
                wv_month.setAdapter(new NumericWheelAdapter(1, 12));

            } else if (year >= thisYear) {
                // For example, in May the current year or any later year offers months 1 to 5.
                wv_month.setAdapter(new NumericWheelAdapter(1, today.get(Calendar.MONTH) + 1));

            }
            // After this reset the month read below is 1, so the 31-day branch is taken.
            wv_month.setCurrentItem(0);
            if (mMonthsWith31Days.contains(String.valueOf(wv_month.getCurrentItem() + 1))) {
                wv_day.setAdapter(new NumericWheelAdapter(1, 31));
            } else if (mMonthsWith30Days.contains(String.valueOf(wv_month.getCurrentItem() + 1))) {
                wv_day.setAdapter(new NumericWheelAdapter(1, 30));
            } else {
                if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0)
                    wv_day.setAdapter(new NumericWheelAdapter(1, 29));
                else
                    wv_day.setAdapter(new NumericWheelAdapter(1, 28));
            }
            // Writes the new date into the active field's string and label.
            onScroll();
            wv_month.setCurrentItem(wv_month.getCurrentItem());
            wv_day.setCurrentItem(wv_day.getCurrentItem());

        });
        wv_month.addChangingListener((wheel, oldValue, newValue) -> {
            int month = newValue + 1;
            // chosenYear stays 0 until the year wheel has moved. Until then this cap to
            // today's day never applies.
            Calendar today = Calendar.getInstance();
            // For example, on 2024-05-17, with chosenYear 2024 and month 5 selected, the day wheel
            // offers days 1 to 17.
            if (month == today.get(Calendar.MONTH) + 1 && chosenYear == today.get(Calendar.YEAR)) {
                wv_day.setAdapter(new NumericWheelAdapter(1, today.get(Calendar.DATE)));
            } else if (mMonthsWith31Days.contains(String.valueOf(month))) {
                wv_day.setAdapter(new NumericWheelAdapter(1, 31));
            } else if (mMonthsWith30Days.contains(String.valueOf(month))) {
                wv_day.setAdapter(new NumericWheelAdapter(1, 30));
            } else {
                // The leap test reads the year from the wheel, not chosenYear, so it still works
                // before the year wheel has moved.
                if ((wv_year.getCurrentItem() + minYear) % 4 == 0 && (wv_year.getCurrentItem() + minYear) % 100 != 0 || (wv_year.getCurrentItem() + minYear) % 400 == 0)
                    wv_day.setAdapter(new NumericWheelAdapter(1, 29));
                else
                    wv_day.setAdapter(new NumericWheelAdapter(1, 28));
            }
            onScroll();
            wv_day.setCurrentItem(wv_day.getCurrentItem());
        });
        wv_day.addChangingListener((wheel, oldValue, newValue) -> {
            // Each day change is written straight to the active field.
            wv_day.setCurrentItem(newValue);
            onScroll();
        });

    }
    /**
     * Writes the wheel positions as yyyy-MM-dd: 2024, 3, 5 gives "2024-03-05".
     * setDefaultDateOrLastDate splits this format and selectDoubleFinish parses it, so all three
     * must agree.
     */
    private void onScroll() {
        String year = String.format("%02d", wv_year.getCurrentItem() + minYear);
        String month = String.format("%02d", wv_month.getCurrentItem() + 1);
        String day = String.format("%02d", wv_day.getCurrentItem() + 1);
        // The same wheels serve both fields; mTimeType picks which string and label receive the
        // date.
        if (mTimeType ==TIME_TYPE.TYPE_START){
            mSelectStartDate = year + "-"+month+"-"+day;
            tv_beginTime.setText(mSelectStartDate);
        }else {
            mSelectEndDate = year + "-"+month+"-"+day;
            tv_endTime.setText(mSelectEndDate);
        }

    }

    /**
     * Splits a yyyy-MM-dd date into numbers: "2024-03-05" gives 2024, 3 and 5, which match the
     * month lists. If the active field has no date, today's values stay.
     */
    private void setDefaultDateOrLastDate(){
        if (mTimeType == TIME_TYPE.TYPE_START && mSelectStartDate!= null){
            String[] parts = mSelectStartDate.split("-");
            currentShowYear = Integer.parseInt(parts[0]);
            currentShowMonth = Integer.parseInt(parts[1]);
            currentShowDay = Integer.parseInt(parts[2]);
        }
        if (mTimeType == TIME_TYPE.TYPE_END && mSelectEndDate != null){
            String[] parts = mSelectEndDate.split("-");
            currentShowYear = Integer.parseInt(parts[0]);
            currentShowMonth = Integer.parseInt(parts[1]);
            currentShowDay = Integer.parseInt(parts[2]);
        }
    }

    /**
     * 启动时默认展示的日期
     */
    private String getStartDate(){
        // Returns the saved or last scrolled start date, otherwise today.
        if (mSelectStartDate != null){
            return mSelectStartDate;
        }
        return getNowDate();
    }
    private String getEndDate(){
        if (mSelectEndDate != null){
            return mSelectEndDate;
        }
        return getNowDate();
    }

    /**
     * 点击完成时单个选择的回调
     */
    private void selectSingleFinish(){
        // If the wheels never moved, the start is still null, so the label text is used, which is
        // then today's date.
        if (mSelectStartDate == null){
            mSelectStartDate = tv_beginTime.getText().toString();
        }
        // Saving this makes the next dialog in this mode open on the confirmed date.
        putString("mSelectStartDete",mSelectStartDate);
        if (onDateSelectState != null){
            onDateSelectState.finished(mSelectStartDate,null);
        }
        dismiss();
    }

    /**
     * 点击完成时范围选择的回调
     */
    private void selectDoubleFinish(){
        // The pattern matches onScroll's output and getNowDate's, so both label strings parse.
        SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        if (mSelectStartDate == null){
            mSelectStartDate = tv_beginTime.getText().toString();
        }
        if (mSelectEndDate == null){
            mSelectEndDate = tv_endTime.getText().toString();
        }
        try {
            // Equal dates are accepted. A start after the end, such as 2024-03-05 to 2024-03-01,
            // shows a Snackbar and returns, leaving the dialog open with nothing saved or
            // reported.
            long startDate =   dateFormat.parse(mSelectStartDate).getTime();
            long endDate =   dateFormat.parse(mSelectEndDate).getTime();
            if (startDate > endDate){
                Snackbar.make(tv_ok,R.string.time_start_larger_end_not_allowed,Snackbar.LENGTH_SHORT).show();
                return;
            }
            putString("mSelectStartDete",mSelectStartDate);
            putString("mSelectEndDete",mSelectEndDate);
            if (onDateSelectState != null){
                onDateSelectState.finished(mSelectStartDate,mSelectEndDate);
            }
            dismiss();
        } catch (ParseException e) {
            // Unparseable text is only logged; the dialog stays open and no callback fires.
            e.printStackTrace();
        }
    }

    /**
     * Today as yyyy-MM-dd, the same format onScroll writes, so labels and saved values stay
     * parseable.
     */
    private synchronized String getNowDate(){
        SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");
        Date date=new Date(System.currentTimeMillis());
        return dateFormat.format(date);
    }
    public void putString(String key, String value) {
        // commit writes synchronously on the calling thread, and its success flag is ignored.
        sp.edit().putString(key, value).commit();
    }
    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }
    public static Builder builder(Context context){
        return new Builder(context);
    }

    public void setOnDateSelectState(OnDateSelectState onDateSelectState) {
        this.onDateSelectState = onDateSelectState;
    }

    /**
     * Zero for minYear, maxYear and selectedColor means unset, so the dialog keeps its own
     * defaults; isSingle starts as single mode.
     */
    public static class Builder{
        private Context context;
        private int minYear = 0;
        private int maxYear = 0;
        private Boolean isSingle = true;
        private int selectedColor;
        private OnDateSelectState onListener;
        public Builder(Context context){
            this.context = context;
        }

        /**
         * Each build makes a new dialog that reloads the saved dates for its mode.
         */
        public DateSelectDialog build(){
            return new DateSelectDialog(this.context,this.minYear,this.maxYear,this.isSingle,this.selectedColor,this.onListener);
        }
        /**
         * Takes a year, which becomes the last year on the wheel.
         */
        public Builder setMaxDate(int year){
            this.maxYear = year;
            return this;
        }
        public Builder setMinDate(int year){
            this.minYear = year;
            return this;
        }
        public Builder setSelectedColor(int color){
            this.selectedColor = color;
            return this;
        }
        public Builder setSingle(Boolean isSingle){
            this.isSingle = isSingle;
            return this;
        }
        public Builder setOnListener(OnDateSelectState listener){
            this.onListener = listener;
            return this;
        }
    }
}
