/*
 * Stand-in for the city picker's CityPickerView (com.lljjcoder, not served by any registry): a
 * dialog listing provinces, then the cities of the chosen one, from a small built-in data set.
 */
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

/**
 * Picks a province and then one of its cities from two AlertDialog lists over six built-in
 * provinces, always passing a null district. setConfig ignores its argument here, whereas the
 * library applies the config.
 */
public class CityPickerView {
    /** Each row: a province followed by its cities. */
    private static final String[][] DATA = {
            {"北京市", "北京市"},
            {"上海市", "上海市"},
            {"广东省", "广州市", "深圳市", "珠海市", "佛山市"},
            {"浙江省", "杭州市", "宁波市", "温州市"},
            {"江苏省", "南京市", "苏州市", "无锡市"},
            {"四川省", "成都市", "绵阳市", "宜宾市"},
    };

    private Context context;
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (context == null) return;
        String[] provinces = new String[DATA.length];
        for (int i = 0; i < DATA.length; i++) provinces[i] = DATA[i][0];
        new AlertDialog.Builder(context)
                .setTitle("选择省份")
                .setItems(provinces, (dialog, which) -> showCities(which))
                .show();
    }

    private void showCities(int provinceIndex) {
        String[] row = DATA[provinceIndex];
        String[] cities = new String[row.length - 1];
        System.arraycopy(row, 1, cities, 0, cities.length);
        ProvinceBean province = new ProvinceBean(row[0]);
        new AlertDialog.Builder(context)
                .setTitle(row[0])
                .setItems(cities, (dialog, which) -> {
                    if (listener != null) listener.onSelected(province, new CityBean(cities[which]), null);
                })
                .show();
    }
}
