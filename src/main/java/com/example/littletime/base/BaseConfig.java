/*
 * Shared constants: the app-wide log tag, the database file name, and the table names for events
 * and history.
 */
package com.example.littletime.base;

public class BaseConfig {
    /**
     * 整个app的tag
     */
    public static final String TAG = "DYJ";
    /*
    数据库的名字
     */
    public static final String DB_NAME="EventTime.db";
    /**
     * 倒数计时器事件 表名
     */
    public static final String TABLE_EVENT_NAME="event";
    /**
     * 倒数计时器历史 表名
     */
    public static final String TABLE_HISTORY_NAME="history";
}
