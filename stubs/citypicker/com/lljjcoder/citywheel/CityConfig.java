/*
 * Stand-in for the city picker's CityConfig (com.lljjcoder, not served by any registry): which
 * levels the picker asks for.
 */
package com.lljjcoder.citywheel;

public class CityConfig {
    public enum WheelType {
        /** Province, then city. */
        PRO_CITY
    }

    private final WheelType wheelType;

    private CityConfig(Builder builder) {
        wheelType = builder.wheelType;
    }

    public WheelType getWheelType() {
        return wheelType;
    }

    public static class Builder {
        private WheelType wheelType = WheelType.PRO_CITY;

        public Builder setCityWheelType(WheelType wheelType) {
            this.wheelType = wheelType;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
