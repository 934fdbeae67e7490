package com.github.mirarix.banner;

public final class R {

    public static final class attr {
        public static final int autoplay = 2130968686;
        public static final int autoplayInterval = 2130968687;
        public static final int displayTextBackground = 2130968984;
        public static final int displayTextBgHeight = 2130968985;
        public static final int displayTextColor = 2130968986;
        public static final int displayTextGravity = 2130968987;
        public static final int displayTextLayoutGravity = 2130968988;
        public static final int displayTextLines = 2130968989;
        public static final int displayTextMarginBottom = 2130968990;
        public static final int displayTextMarginTop = 2130968991;
        public static final int displayTextPaddingEnd = 2130968992;
        public static final int displayTextPaddingStart = 2130968993;
        public static final int displayTextSize = 2130968994;
        public static final int displayTextStyle = 2130968995;
        public static final int indicatorBackground = 2130969196;
        public static final int indicatorDrawable = 2130969200;
        public static final int indicatorGravity = 2130969201;
        public static final int indicatorHeight = 2130969202;
        public static final int indicatorMarginBottom = 2130969204;
        public static final int indicatorMarginEnd = 2130969205;
        public static final int indicatorMarginStart = 2130969206;
        public static final int indicatorMarginTop = 2130969207;
        public static final int indicatorPaddingEnd = 2130969208;
        public static final int indicatorPaddingStart = 2130969209;
        public static final int indicatorSpacing = 2130969211;
        public static final int isNumberIndicator = 2130969218;
        public static final int loopPlay = 2130969358;
        public static final int numberIndicatorTextColor = 2130969493;
        public static final int numberIndicatorTextSize = 2130969494;
        public static final int pageChangeDuration = 2130969538;
        public static final int pageLimit = 2130969539;
        public static final int pagePaddingBottom = 2130969540;
        public static final int pagePaddingEnd = 2130969541;
        public static final int pagePaddingStart = 2130969542;
        public static final int pagePaddingTop = 2130969543;
        public static final int showDisplayText = 2130969688;
        public static final int showIndicator = 2130969690;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int selector_banner_indicator = 2131231180;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int item_banner_image = 2131558505;

        private layout() {
        }
    }

    public static final class styleable {
        public static final int[] BannerView = {R.attr.autoplay, R.attr.autoplayInterval, R.attr.displayTextBackground, R.attr.displayTextBgHeight, R.attr.displayTextColor, R.attr.displayTextGravity, R.attr.displayTextLayoutGravity, R.attr.displayTextLines, R.attr.displayTextMarginBottom, R.attr.displayTextMarginTop, R.attr.displayTextPaddingEnd, R.attr.displayTextPaddingStart, R.attr.displayTextSize, R.attr.displayTextStyle, R.attr.indicatorBackground, R.attr.indicatorDrawable, R.attr.indicatorGravity, R.attr.indicatorHeight, R.attr.indicatorMarginBottom, R.attr.indicatorMarginEnd, R.attr.indicatorMarginStart, R.attr.indicatorMarginTop, R.attr.indicatorPaddingEnd, R.attr.indicatorPaddingStart, R.attr.indicatorSpacing, R.attr.isNumberIndicator, R.attr.loopPlay, R.attr.numberIndicatorTextColor, R.attr.numberIndicatorTextSize, R.attr.pageChangeDuration, R.attr.pageLimit, R.attr.pagePaddingBottom, R.attr.pagePaddingEnd, R.attr.pagePaddingStart, R.attr.pagePaddingTop, R.attr.showDisplayText, R.attr.showIndicator};
        public static final int BannerView_autoplay = 0;
        public static final int BannerView_autoplayInterval = 1;
        public static final int BannerView_displayTextBackground = 2;
        public static final int BannerView_displayTextBgHeight = 3;
        public static final int BannerView_displayTextColor = 4;
        public static final int BannerView_displayTextGravity = 5;
        public static final int BannerView_displayTextLayoutGravity = 6;
        public static final int BannerView_displayTextLines = 7;
        public static final int BannerView_displayTextMarginBottom = 8;
        public static final int BannerView_displayTextMarginTop = 9;
        public static final int BannerView_displayTextPaddingEnd = 10;
        public static final int BannerView_displayTextPaddingStart = 11;
        public static final int BannerView_displayTextSize = 12;
        public static final int BannerView_displayTextStyle = 13;
        public static final int BannerView_indicatorBackground = 14;
        public static final int BannerView_indicatorDrawable = 15;
        public static final int BannerView_indicatorGravity = 16;
        public static final int BannerView_indicatorHeight = 17;
        public static final int BannerView_indicatorMarginBottom = 18;
        public static final int BannerView_indicatorMarginEnd = 19;
        public static final int BannerView_indicatorMarginStart = 20;
        public static final int BannerView_indicatorMarginTop = 21;
        public static final int BannerView_indicatorPaddingEnd = 22;
        public static final int BannerView_indicatorPaddingStart = 23;
        public static final int BannerView_indicatorSpacing = 24;
        public static final int BannerView_isNumberIndicator = 25;
        public static final int BannerView_loopPlay = 26;
        public static final int BannerView_numberIndicatorTextColor = 27;
        public static final int BannerView_numberIndicatorTextSize = 28;
        public static final int BannerView_pageChangeDuration = 29;
        public static final int BannerView_pageLimit = 30;
        public static final int BannerView_pagePaddingBottom = 31;
        public static final int BannerView_pagePaddingEnd = 32;
        public static final int BannerView_pagePaddingStart = 33;
        public static final int BannerView_pagePaddingTop = 34;
        public static final int BannerView_showDisplayText = 35;
        public static final int BannerView_showIndicator = 36;

        private styleable() {
        }
    }

    private R() {
    }
}
