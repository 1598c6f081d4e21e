/*
 * Holds one parsed weather response as a tree of plain beans that Gson fills from JSON.
 * @SerializedName maps snake_case, dotted or numeric keys onto Java fields, and fields without it
 * are matched by their own names. WeatherData is the root; its fields point at inner classes for
 * air quality, alerts, daily and hourly forecasts, life indexes, limits, the current observation,
 * sunrise/sunset and tips, and the per-period sections sit in maps keyed by the JSON member names.
 * Most leaf values stay Strings, so callers must parse numbers themselves. ForecastDay and
 * ForecastHour compare by their time strings so map values can be sorted after parsing.
 */
package com.torlenor.weather.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

/**
 * Root bean and the only top-level type here. Every nested type is a non-static inner class, so
 * each nested instance keeps a hidden reference to its enclosing object. Java serialization of any
 * nested bean therefore also writes the enclosing WeatherData, which is why this class has to be
 * Serializable as well.
 */
public class WeatherData implements Serializable{
    /**
     * Filled from the "air" member; Gson leaves it null when the response has no such key, so
     * callers must null-check before reading pollutant values.
     */
    private Air air;

    /**
     * Alarm declares no fields, so nothing inside the JSON "alarm" object survives parsing; only
     * whether an object was present shows, as non-null versus null.
     */
    private Alarm alarm;

    /**
     * Keys are the member names inside the JSON "forecast_24h" object, and iteration order is
     * whatever the Map implementation chosen by Gson gives; to walk the days in time order, sort
     * the values, which uses ForecastDay.compareTo on time.
     */
    @SerializedName("forecast_24h")
    private Map<String, ForecastDay> forecastDay;

    /**
     * Same shape as forecastDay but for "forecast_1h"; sorting the values orders them by
     * updateTime through ForecastHour.compareTo.
     */
    @SerializedName("forecast_1h")
    private Map<String, ForecastHour> forecastHour;

    /**
     * A single Indexs object rather than a map; each life index inside it is its own Index bean
     * and may be null on its own.
     */
    private Indexs index;

    private Limit limit;

    private Observe observe;

    /**
     * Map keyed by the JSON member names under "rise", with one Rise per entry; each entry carries
     * its own time string, so the keys are not needed to tell the days apart.
     */
    private Map<String, Rise> rise;

    /**
     * Each Tips value holds at most two strings, taken from members "0" and "1" of its JSON
     * object.
     */
    private Map<String, Tips> tips;

    public Air getAir() {
        return air;
    }

    /**
     * @return 预警信息
     */
    public Alarm getAlarm() {
        return alarm;
    }

    /**
     * Getters return the stored map or bean itself, not a copy, so a caller that edits a returned
     * map changes this WeatherData too.
     */
    public Map<String, ForecastDay> getForecastDay() {
        return forecastDay;
    }

    public Map<String, ForecastHour> getForecastHour() {
        return forecastHour;
    }

    public Indexs getIndex() {
        return index;
    }

    public Limit getLimit() {
        return limit;
    }

    public Observe getObserve() {
        return observe;
    }

    public Map<String, Rise> getRise() {
        return rise;
    }

    public Map<String, Tips> getTips() {
        return tips;
    }

    /**
     * Setters replace the reference without checks; passing null clears that section, and toString
     * then prints it as null.
     */
    public void setAir(Air air) {
        this.air = air;
    }

    public void setAlarm(Alarm alarm) {
        this.alarm = alarm;
    }

    /**
     * Takes the caller's map as-is, so later changes the caller makes to that map show through
     * getForecastDay.
     */
    public void setForecastDay(Map<String, ForecastDay> forecastDay) {
        this.forecastDay = forecastDay;
    }

    public void setForecastHour(Map<String, ForecastHour> forecastHour) {
        this.forecastHour = forecastHour;
    }

    public void setIndex(Indexs index) {
        this.index = index;
    }

    public void setLimit(Limit limit) {
        this.limit = limit;
    }

    public void setObserve(Observe observe) {
        this.observe = observe;
    }

    public void setRise(Map<String, Rise> rise) {
        this.rise = rise;
    }

    public void setTips(Map<String, Tips> tips) {
        this.tips = tips;
    }

    /**
     * Prints fields in its own order, with the hourly forecast first and the alarm last, not in
     * declaration order. Each section expands through its own toString, so one call dumps the
     * whole tree, which can be very long for full forecasts.
     */
    @Override
    public String toString() {
        // Every field goes through string concatenation and prints as "null" when unset.
        return "WeatherData{" +
                "forecastHour=" + forecastHour +
                ", air=" + air +
                ", forecastDay=" + forecastDay +
                ", index=" + index +
                ", observe=" + observe +
                ", rise=" + rise +
                ", tips=" + tips +
                ", limit=" + limit +
                ", alarm=" + alarm +
                '}';
    }

    /**
     * Empty marker bean; toString always returns "Alarm{}" whatever the response held, so a log
     * shows only presence ("Alarm{}") or absence ("null").
     */
    public class Alarm implements Serializable{
        @Override
        @NonNull
        public String toString(){
            return "Alarm{}";
        }
    }

    /**
     * The JSON members are named "0" and "1", which are not valid Java identifiers, so the
     * annotations bind them to tip0 and tip1. A further member such as "2" has no field and is
     * dropped during parsing.
     */
    public class Tips implements Serializable {
        @SerializedName("0")
        private String tip0;

        @SerializedName("1")
        private String tip1;

        public String getTip0() {
            return tip0;
        }

        public String getTip1() {
            return tip1;
        }

        public void setTip0(String tip0) {
            this.tip0 = tip0;
        }

        public void setTip1(String tip1) {
            this.tip1 = tip1;
        }

        /**
         * Both values are wrapped in single quotes, so an unset tip prints as 'null' and an empty
         * one as ''.
         */
        @Override
        public String toString() {
            return "Tips{" +
                    "tip0='" + tip0 + '\'' +
                    ", tip1='" + tip1 + '\'' +
                    '}';
        }
    }
    public class Limit implements Serializable{
        private String tail_number;
        private String time;

        public String getTail_number() {
            return tail_number;
        }

        public String getTime() {
            return time;
        }

        public void setTail_number(String tail_number) {
            this.tail_number = tail_number;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Label is lowercase "limit{", unlike the capitalised class-name labels the other beans
         * print.
         */
        @Override
        public String toString() {
            return "limit{" +
                    "tail_number='" + tail_number + '\'' +
                    ", time='" + time + '\'' +
                    '}';
        }
    }

    /**
     * The annotations on sunRise and sunSet differ from the field names only in letter case;
     * Gson's name matching is exact, so these annotations are what bind "sunrise" and "sunset".
     * The one on time matches the field name and binds the same as no annotation would.
     */
    public class Rise implements Serializable {
        @SerializedName("sunrise")
        private String sunRise;

        @SerializedName("sunset")
        private String sunSet;

        @SerializedName("time")
        private String time;

        public String getSunRise() {
            return sunRise;
        }

        public String getSunSet() {
            return sunSet;
        }

        public String getTime() {
            return time;
        }

        public void setSunRise(String sunRise) {
            this.sunRise = sunRise;
        }

        public void setSunSet(String sunSet) {
            this.sunSet = sunSet;
        }

        public void setTime(String time) {
            this.time = time;
        }

        @Override
        public String toString() {
            return "Rise{" +
                    "sunRise='" + sunRise + '\'' +
                    ", sunSet='" + sunSet + '\'' +
                    ", time='" + time + '\'' +
                    '}';
        }
    }

    /**
     * Current-conditions bean; all ten values are kept as the strings sent, including degree,
     * humidity, precipitation and pressure. Numeric use needs parsing, and a missing key leaves
     * null rather than zero.
     */
    public class Observe implements Serializable {
        private String degree;

        private String humidity;

        private String precipitation;

        private String pressure;

        /**
         * Five of the ten fields use annotations to map snake_case keys; the other five bind by
         * their plain names.
         */
        @SerializedName("update_time")
        private String updateTime;

        private String weather;

        @SerializedName("weather_code")
        private String weatherCode;

        @SerializedName("weather_short")
        private String weatherShort;

        @SerializedName("wind_direction")
        private String windDirection;

        @SerializedName("wind_power")
        private String windPower;

        public String getDegree() {
            return degree;
        }

        public String getHumidity() {
            return humidity;
        }

        public String getPrecipitation() {
            return precipitation;
        }

        public String getPressure() {
            return pressure;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getWeather() {
            return weather;
        }

        public String getWeatherCode() {
            return weatherCode;
        }

        public String getWeatherShort() {
            return weatherShort;
        }

        public String getWindDirection() {
            return windDirection;
        }

        public String getWindPower() {
            return windPower;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public void setHumidity(String humidity) {
            this.humidity = humidity;
        }

        public void setPrecipitation(String precipitation) {
            this.precipitation = precipitation;
        }

        public void setPressure(String pressure) {
            this.pressure = pressure;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWeather(String weather) {
            this.weather = weather;
        }

        public void setWeatherCode(String weatherCode) {
            this.weatherCode = weatherCode;
        }

        public void setWeatherShort(String weatherShort) {
            this.weatherShort = weatherShort;
        }

        public void setWindDirection(String windDirection) {
            this.windDirection = windDirection;
        }

        public void setWindPower(String windPower) {
            this.windPower = windPower;
        }

        /**
         * Every value is quoted, so a numeric reading such as degree still prints inside quotes,
         * and null prints as 'null'.
         */
        @Override
        public String toString() {
            return "Observe{" +
                    "degree='" + degree + '\'' +
                    ", humidity='" + humidity + '\'' +
                    ", precipitation='" + precipitation + '\'' +
                    ", pressure='" + pressure + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", weather='" + weather + '\'' +
                    ", weatherCode='" + weatherCode + '\'' +
                    ", weatherShort='" + weatherShort + '\'' +
                    ", windDirection='" + windDirection + '\'' +
                    ", windPower='" + windPower + '\'' +
                    '}';
        }
    }

    /**
     * Holds 22 Index fields plus one time string. Each index binds by its exact field name, such
     * as "airconditioner" or "ultraviolet", with no annotations. An index name the class lacks is
     * ignored; an index the response omits stays null, so each getter's result needs a null check.
     */
    public class Indexs implements Serializable {
        private Index airconditioner;

        private Index allergy;

        private Index carwash;

        private Index chill;

        private Index clothes;

        private Index cold;

        private Index comfort;

        private Index diffusion;

        private Index dry;

        private Index drying;

        private Index fish;

        private Index heatstroke;

        private Index makeup;

        private Index mood;

        private Index morning;

        private Index sports;

        private Index sunglasses;

        private Index sunscreen;

        /**
         * Declared between sunscreen and tourism but printed last by toString; it is the only
         * non-Index field in the class.
         */
        private String time;

        private Index tourism;

        private Index traffic;

        private Index ultraviolet;

        private Index umbrella;

        public Index getAirconditioner() {
            return airconditioner;
        }

        public Index getAllergy() {
            return allergy;
        }

        public Index getCarwash() {
            return carwash;
        }

        public Index getChill() {
            return chill;
        }

        public Index getClothes() {
            return clothes;
        }

        public Index getCold() {
            return cold;
        }

        public Index getComfort() {
            return comfort;
        }

        public Index getDiffusion() {
            return diffusion;
        }

        public Index getDry() {
            return dry;
        }

        public Index getDrying() {
            return drying;
        }

        public Index getFish() {
            return fish;
        }

        public Index getHeatstroke() {
            return heatstroke;
        }

        public Index getMakeup() {
            return makeup;
        }

        public Index getMood() {
            return mood;
        }

        public Index getMorning() {
            return morning;
        }

        public Index getSports() {
            return sports;
        }

        public Index getSunglasses() {
            return sunglasses;
        }

        public Index getSunscreen() {
            return sunscreen;
        }

        public String getTime() {
            return time;
        }

        public Index getTourism() {
            return tourism;
        }

        public Index getTraffic() {
            return traffic;
        }

        public Index getUltraviolet() {
            return ultraviolet;
        }

        public Index getUmbrella() {
            return umbrella;
        }

        public void setAirconditioner(Index airconditioner) {
            this.airconditioner = airconditioner;
        }

        public void setAllergy(Index allergy) {
            this.allergy = allergy;
        }

        public void setCarwash(Index carwash) {
            this.carwash = carwash;
        }

        public void setChill(Index chill) {
            this.chill = chill;
        }

        public void setClothes(Index clothes) {
            this.clothes = clothes;
        }

        public void setCold(Index cold) {
            this.cold = cold;
        }

        public void setComfort(Index comfort) {
            this.comfort = comfort;
        }

        public void setDiffusion(Index diffusion) {
            this.diffusion = diffusion;
        }

        public void setDry(Index dry) {
            this.dry = dry;
        }

        public void setDrying(Index drying) {
            this.drying = drying;
        }

        public void setFish(Index fish) {
            this.fish = fish;
        }

        public void setHeatstroke(Index heatstroke) {
            this.heatstroke = heatstroke;
        }

        public void setMakeup(Index makeup) {
            this.makeup = makeup;
        }

        public void setMood(Index mood) {
            this.mood = mood;
        }

        public void setMorning(Index morning) {
            this.morning = morning;
        }

        public void setSports(Index sports) {
            this.sports = sports;
        }

        public void setSunglasses(Index sunglasses) {
            this.sunglasses = sunglasses;
        }

        public void setSunscreen(Index sunscreen) {
            this.sunscreen = sunscreen;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTourism(Index tourism) {
            this.tourism = tourism;
        }

        public void setTraffic(Index traffic) {
            this.traffic = traffic;
        }

        public void setUltraviolet(Index ultraviolet) {
            this.ultraviolet = ultraviolet;
        }

        public void setUmbrella(Index umbrella) {
            this.umbrella = umbrella;
        }

        /**
         * Each Index field expands through Index.toString; fields that were never filled print as
         * null rather than as an empty Index.
         */
        @Override
        public String toString() {
            return "Indexs{" +
                    "airconditioner=" + airconditioner +
                    ", allergy=" + allergy +
                    ", carwash=" + carwash +
                    ", chill=" + chill +
                    ", clothes=" + clothes +
                    ", cold=" + cold +
                    ", comfort=" + comfort +
                    ", diffusion=" + diffusion +
                    ", dry=" + dry +
                    ", drying=" + drying +
                    ", fish=" + fish +
                    ", heatstroke=" + heatstroke +
                    ", makeup=" + makeup +
                    ", mood=" + mood +
                    ", morning=" + morning +
                    ", sports=" + sports +
                    ", sunglasses=" + sunglasses +
                    ", sunscreen=" + sunscreen +
                    ", tourism=" + tourism +
                    ", traffic=" + traffic +
                    ", ultraviolet=" + ultraviolet +
                    ", umbrella=" + umbrella +
                    ", time='" + time + '\'' +
                    '}';
        }

        /**
         * Inner class of an inner class, so each Index holds a reference to its Indexs, which in
         * turn holds one to the WeatherData. All three values stay plain strings exactly as
         * parsed.
         */
        public class Index implements Serializable{
            private String detail;
            private String info;
            private String name;

            public String getDetail() {
                return detail;
            }

            public String getInfo() {
                return info;
            }

            public String getName() {
                return name;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public void setName(String name) {
                this.name = name;
            }

            @Override
            public String toString() {
                return "Index{" +
                        "detail='" + detail + '\'' +
                        ", info='" + info + '\'' +
                        ", name='" + name + '\'' +
                        '}';
            }
        }
    }

    /**
     * Daily forecast split into day and night halves. Each half has weather text, code and short
     * form plus wind direction and power, each with its own code, all as strings. Natural ordering
     * is by the time string.
     */
    public class ForecastDay implements Serializable,Comparable<ForecastDay> {

        /**
         * No annotation, so it binds only to a JSON member literally named "dateStr" and otherwise
         * stays null until setDateStr. toString omits it, as it omits max and min.
         */
        private String[] dateStr;

        @SerializedName("day_weather")
        private String dayWeather;

        @SerializedName("day_weather_code")
        private String dayWeatherCode;

        @SerializedName("day_weather_short")
        private String dayWeatherShort;

        @SerializedName("day_wind_direction")
        private String dayWindDirection;

        @SerializedName("day_wind_direction_code")
        private String dayWindDirectionCode;

        @SerializedName("day_wind_power")
        private String dayWindPower;

        @SerializedName("day_wind_power_code")
        private String dayWindPowerCode;

        /**
         * An int kept apart from the maxDegree string; nothing in this class derives one from the
         * other. It stays 0 unless the JSON has a "max" member or setMax is called, so 0 cannot be
         * told apart from unset.
         */
        private int max;

        @SerializedName("max_degree")
        private String maxDegree;

        /**
         * Same rule as max, paired with minDegree: an independent int that defaults to 0 and is
         * left out of toString.
         */
        private int min;

        @SerializedName("min_degree")
        private String minDegree;

        @SerializedName("night_weather")
        private String nightWeather;

        @SerializedName("night_weather_code")
        private String nightWeatherCode;

        @SerializedName("night_weather_short")
        private String nightWeatherShort;

        @SerializedName("night_wind_direction")
        private String nightWindDirection;

        @SerializedName("night_wind_direction_code")
        private String nightWindDirectionCode;

        @SerializedName("night_wind_power")
        private String nightWindPower;

        @SerializedName("night_wind_power_code")
        private String nightWindPowerCode;

        @SerializedName("time")
        private String time;

        public String[] getDateStr() {
            return dateStr;
        }

        public String getDayWeather() {
            return dayWeather;
        }

        public String getDayWeatherCode() {
            return dayWeatherCode;
        }

        public String getDayWeatherShort() {
            return dayWeatherShort;
        }

        public String getDayWindDirection() {
            return dayWindDirection;
        }

        public String getDayWindDirectionCode() {
            return dayWindDirectionCode;
        }

        public String getDayWindPower() {
            return dayWindPower;
        }

        public String getDayWindPowerCode() {
            return dayWindPowerCode;
        }

        public int getMax() {
            return max;
        }

        public String getMaxDegree() {
            return maxDegree;
        }

        public int getMin() {
            return min;
        }

        public String getMinDegree() {
            return minDegree;
        }

        public String getNightWeather() {
            return nightWeather;
        }

        public String getNightWeatherCode() {
            return nightWeatherCode;
        }

        public String getNightWeatherShort() {
            return nightWeatherShort;
        }

        public String getNightWindDirection() {
            return nightWindDirection;
        }

        public String getNightWindDirectionCode() {
            return nightWindDirectionCode;
        }

        public String getNightWindPower() {
            return nightWindPower;
        }

        public String getNightWindPowerCode() {
            return nightWindPowerCode;
        }

        public String getTime() {
            return time;
        }

        public void setDateStr(String[] dateStr) {
            this.dateStr = dateStr;
        }

        public void setDayWeather(String dayWeather) {
            this.dayWeather = dayWeather;
        }

        public void setDayWeatherCode(String dayWeatherCode) {
            this.dayWeatherCode = dayWeatherCode;
        }

        public void setDayWeatherShort(String dayWeatherShort) {
            this.dayWeatherShort = dayWeatherShort;
        }

        public void setDayWindDirection(String dayWindDirection) {
            this.dayWindDirection = dayWindDirection;
        }

        public void setDayWindDirectionCode(String dayWindDirectionCode) {
            this.dayWindDirectionCode = dayWindDirectionCode;
        }

        public void setDayWindPower(String dayWindPower) {
            this.dayWindPower = dayWindPower;
        }

        public void setDayWindPowerCode(String dayWindPowerCode) {
            this.dayWindPowerCode = dayWindPowerCode;
        }

        /**
         * Sets only the int; maxDegree keeps its own value, so the two can disagree after this
         * call.
         */
        public void setMax(int max) {
            this.max = max;
        }

        public void setMaxDegree(String maxDegree) {
            this.maxDegree = maxDegree;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public void setMinDegree(String minDegree) {
            this.minDegree = minDegree;
        }

        public void setNightWeather(String nightWeather) {
            this.nightWeather = nightWeather;
        }

        public void setNightWeatherCode(String nightWeatherCode) {
            this.nightWeatherCode = nightWeatherCode;
        }

        public void setNightWeatherShort(String nightWeatherShort) {
            this.nightWeatherShort = nightWeatherShort;
        }

        public void setNightWindDirection(String nightWindDirection) {
            this.nightWindDirection = nightWindDirection;
        }

        public void setNightWindDirectionCode(String nightWindDirectionCode) {
            this.nightWindDirectionCode = nightWindDirectionCode;
        }

        public void setNightWindPower(String nightWindPower) {
            this.nightWindPower = nightWindPower;
        }

        public void setNightWindPowerCode(String nightWindPowerCode) {
            this.nightWindPowerCode = nightWindPowerCode;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Prints the annotated string fields only; dateStr, max and min never appear here, so a
         * log line alone does not show them.
         */
        @Override
        public String toString() {
            return "ForecastDay{" +
                    "dayWeather='" + dayWeather + '\'' +
                    ", dayWeatherCode='" + dayWeatherCode + '\'' +
                    ", dayWeatherShort='" + dayWeatherShort + '\'' +
                    ", dayWindDirection='" + dayWindDirection + '\'' +
                    ", dayWindDirectionCode='" + dayWindDirectionCode + '\'' +
                    ", dayWindPower='" + dayWindPower + '\'' +
                    ", dayWindPowerCode='" + dayWindPowerCode + '\'' +
                    ", maxDegree='" + maxDegree + '\'' +
                    ", minDegree='" + minDegree + '\'' +
                    ", nightWeather='" + nightWeather + '\'' +
                    ", nightWeatherCode='" + nightWeatherCode + '\'' +
                    ", nightWeatherShort='" + nightWeatherShort + '\'' +
                    ", nightWindDirection='" + nightWindDirection + '\'' +
                    ", nightWindDirectionCode='" + nightWindDirectionCode + '\'' +
                    ", nightWindPower='" + nightWindPower + '\'' +
                    ", nightWindPowerCode='" + nightWindPowerCode + '\'' +
                    ", time='" + time + '\'' +
                    '}';
        }

        /**
         * Compares time strings lexicographically, which matches chronological order only when
         * every time uses the same fixed-width layout. For example, "9" against "10" compares '9'
         * with '1' and returns a positive value, so "9" sorts after "10". A null time on either
         * side throws NullPointerException. Equality is still Object identity, so a TreeSet of
         * days keeps only one of two entries that share a time.
         */
        @Override
        public int compareTo(ForecastDay o) {
            return time.compareTo(o.time);
        }
    }

    /**
     * aqi and aqiLevel are ints, so a missing key reads as 0, the same as a real zero; the name,
     * pollutant values and update time stay strings.
     */
    public class Air implements Serializable {
        private int aqi;

        @SerializedName("aqi_level")
        private int aqiLevel;

        @SerializedName("aqi_name")
        private String aqiName;

        private String co;

        private String no2;

        private String o3;

        private String pm10;

        /**
         * The JSON key "pm2.5" contains a dot and cannot be a Java identifier, so this annotation
         * is what binds it to pm25.
         */
        @SerializedName("pm2.5")
        private String pm25;

        private String so2;

        @SerializedName("update_time")
        private String updateTime;

        public int getAqi() {
            return aqi;
        }

        public int getAqiLevel() {
            return aqiLevel;
        }

        public String getAqiName() {
            return aqiName;
        }

        public String getCo() {
            return co;
        }

        public String getNo2() {
            return no2;
        }

        public String getO3() {
            return o3;
        }

        public String getPm10() {
            return pm10;
        }

        public String getPm25() {
            return pm25;
        }

        public String getSo2() {
            return so2;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAqi(int aqi) {
            this.aqi = aqi;
        }

        public void setAqiLevel(int aqiLevel) {
            this.aqiLevel = aqiLevel;
        }

        public void setAqiName(String aqiName) {
            this.aqiName = aqiName;
        }

        public void setCo(String co) {
            this.co = co;
        }

        public void setNo2(String no2) {
            this.no2 = no2;
        }

        public void setO3(String o3) {
            this.o3 = o3;
        }

        public void setPm10(String pm10) {
            this.pm10 = pm10;
        }

        public void setPm25(String pm25) {
            this.pm25 = pm25;
        }

        public void setSo2(String so2) {
            this.so2 = so2;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * The two ints print bare while every string is quoted, so a log shows which values
         * arrived as numbers.
         */
        @Override
        public String toString() {
            return "Air{" +
                    "aqi=" + aqi +
                    ", aqiLevel=" + aqiLevel +
                    ", aqiName='" + aqiName + '\'' +
                    ", co='" + co + '\'' +
                    ", no2='" + no2 + '\'' +
                    ", o3='" + o3 + '\'' +
                    ", pm10='" + pm10 + '\'' +
                    ", pm25='" + pm25 + '\'' +
                    ", so2='" + so2 + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    '}';
        }
    }

    /**
     * One hourly forecast entry; its natural ordering is by updateTime, not by the map key it was
     * stored under.
     */
    public class ForecastHour implements Serializable, Comparable<ForecastHour> {
        private String degree;

        @SerializedName("update_time")
        private String updateTime;

        private String weather;

        @SerializedName("weather_code")
        private String weatherCode;

        @SerializedName("weather_short")
        private String weatherShort;

        /**
         * The field, getter and setter all use the spelling windDirction, while parsing depends
         * only on the "wind_direction" annotation. Renaming the field leaves parsing unchanged,
         * but renaming the getter or setter breaks callers that use them.
         */
        @SerializedName("wind_direction")
        private String windDirction;

        @SerializedName("wind_power")
        private String windPower;

        /**
         * Returned as the raw string; turning it into a number is left to the caller, and it is
         * null when the key was missing.
         */
        public String getDegree() {
            return degree;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getWeather() {
            return weather;
        }

        public String getWeatherCode() {
            return weatherCode;
        }

        public String getWeatherShort() {
            return weatherShort;
        }

        public String getWindDirction() {
            return windDirction;
        }

        public String getWindPower() {
            return windPower;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWeather(String weather) {
            this.weather = weather;
        }

        public void setWeatherCode(String weatherCode) {
            this.weatherCode = weatherCode;
        }

        public void setWeatherShort(String weatherShort) {
            this.weatherShort = weatherShort;
        }

        public void setWindDirction(String windDirction) {
            this.windDirction = windDirction;
        }

        public void setWindPower(String windPower) {
            this.windPower = windPower;
        }

        @Override
        public String toString() {
            return "ForecastHour{" +
                    "degree='" + degree + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", weather='" + weather + '\'' +
                    ", weatherCode='" + weatherCode + '\'' +
                    ", weatherShort='" + weatherShort + '\'' +
                    ", windDirction='" + windDirction + '\'' +
                    ", windPower='" + windPower + '\'' +
                    '}';
        }

        /**
         * Same lexicographic rule as ForecastDay.compareTo, applied to updateTime. Only
         * same-layout timestamps sort chronologically, and a null updateTime on either side throws
         * NullPointerException, so every entry being sorted needs it set.
         */
        @Override
        public int compareTo(ForecastHour fch) {
            return updateTime.compareTo(fch.updateTime);
        }
    }
}
