package com.sunmi.posrouter.channel.bean.trans;

import java.io.Serializable;

/**
 * A calendar date as picked in a date menu item. Nothing here checks that the values form a real
 * date.
 */
public class DateValue implements Serializable {

    public int year;
    public int month;
    public int day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    @Override
    public String toString() {
        return "DateValue{" +
                "year=" + year +
                ", month=" + month +
                ", day=" + day +
                '}';
    }
}
