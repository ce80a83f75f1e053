package com.galrevan.ite.navi.database.weather;

/**
 * One day of weather.
 */
public class WeatherBean {
}
