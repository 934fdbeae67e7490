/*
 * Stand-in for the city picker's OnCityItemClickListener (com.lljjcoder, not served by any
 * registry): told the picked province, city and district (null when the wheel has no districts).
 */
package com.lljjcoder.Interface;

import androidx.annotation.Nullable;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public abstract class OnCityItemClickListener {
    public void onSelected(@Nullable ProvinceBean province, @Nullable CityBean city, @Nullable DistrictBean district) {
    }
}
