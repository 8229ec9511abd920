/*
 * Holds one row of the event table: a full duration and the time still left, each split into
 * hours, minutes and seconds, plus status, name and image.
 */
package com.example.littletime.module;

import java.io.Serializable;

public class EventBean implements Serializable {
    public int time;
    public int id;
    public int hour;
    public int minutes;
    public int senconds;
    public int remainHour;
    public int remainMinutes;
    public int remainSenconds;
    public int status = 1;
    public String name;
    public int image;

    public EventBean() {
    }

    /**
     * Argument order differs from field order: status, name and image come before the three
     * remaining-time values.
     */
    public EventBean(int id, int hour, int minutes, int senconds, int status, String name, int image, int remainHour, int remainMinutes, int remainSenconds) {
        this.id = id;
        this.hour = hour;
        this.minutes = minutes;
        this.senconds = senconds;
        this.status = status;
        this.name = name;
        this.image = image;
        this.remainHour = remainHour;
        this.remainMinutes = remainMinutes;
        this.remainSenconds = remainSenconds;
    }
}
