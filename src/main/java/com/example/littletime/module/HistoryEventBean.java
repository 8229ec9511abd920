/*
 * Holds one row of the history table, which a finished countdown inserts with its full duration in
 * seconds as time and a formatted day as date.
 */
package com.example.littletime.module;

public class HistoryEventBean {

    public int id;
    public String name;
    public String date;
    public int time;
    public int image;

    public HistoryEventBean() {
    }

    public HistoryEventBean(int id, int time, String name, int image, String date) {
        this.id = id;
        this.time = time;
        this.name = name;
        this.image = image;
        this.date = date;
    }
}
