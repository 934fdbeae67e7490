/*
 * Stand-in for the city picker's CityConfig (com.lljjcoder, not served by any registry): which
 * levels the picker asks for. The stand-in always offers province, then city.
 */
package com.lljjcoder.citywheel;

public class CityConfig {
    public enum WheelType {
        /** Province, then city. */
        PRO_CITY
    }

    public static class Builder {
        public Builder setCityWheelType(WheelType wheelType) {
            return this;
        }

        public CityConfig build() {
            return new CityConfig();
        }
    }
}
