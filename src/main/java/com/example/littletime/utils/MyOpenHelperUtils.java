/*
 * Keeps countdown data in an Android SQLite database with two tables: event, holding each
 * countdown's set duration, time left and status, and history, holding finished runs. The tables
 * are created in onCreate when the database is first opened. The insert, update and delete helpers
 * accept any table name and pass their arguments to SQLiteDatabase, while each query method reads
 * one fixed table and turns every cursor row into a bean.
 */
package com.example.littletime.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.example.littletime.module.EventBean;
import com.example.littletime.module.HistoryEventBean;

import java.util.ArrayList;
import java.util.List;

public class MyOpenHelperUtils extends SQLiteOpenHelper {


    /**
     * The database name and version go to SQLiteOpenHelper, which uses the version to choose
     * between onCreate and onUpgrade.
     */
    public MyOpenHelperUtils(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public MyOpenHelperUtils(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
    }

    /**
     * Column names here must match the keys read by the query methods and written by TimeUtils,
     * including the spelling senconds.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        String sql = "create table event(" +
                "id integer primary key autoincrement," +
                "hour integer," +
                "minutes integer," +
                "senconds integer," +
                "remainHour integer," +
                "remainMinutes integer," +
                "remainSenconds integer," +
                "status integer," +
                "name varchar(20)," +
                "image integer)";

        String histroySql = "create table history(" +
                "id integer primary key autoincrement," +
                "time integer," +
                "name varchar(20)," +
                "date varchar(20)," +
                "image integer)";
        // Both tables are made in this one call, and onCreate does not run again for an existing
        // database.
        db.execSQL(sql);
        db.execSQL(histroySql);
    }

    /**
     * Does nothing, so raising the version leaves the existing tables as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Returns the new row id, or -1 when SQLiteDatabase.insert fails.
     */
    public long insertData(String table, ContentValues values) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        long rowId = sqLiteDatabase.insert(table, null, values);
        Log.e("DYJ", "insertData: " + rowId);
        return rowId;

    }


    /**
     * Returns true once update has run, whether it changed zero or more rows; TimeUtils builds
     * whereClause as "id=" plus the event id and passes null whereArgs.
     */
    public boolean updataData(String table, ContentValues values, String whereClause, String[] whereArgs) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.update(table, values, whereClause, whereArgs);
        return true;
    }


    /**
     * Every one of the ten columns read below must be in the projection; a null columns array
     * selects all of them, and a missing column makes getColumnIndex return -1.
     */
    public List<EventBean> queryEventList(String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy) {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.query("event", columns, selection, selectionArgs, groupBy, having, orderBy);
        List<EventBean> list = new ArrayList<>();
        // The cursor starts before the first row, so an empty result gives an empty list.
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            int hour = cursor.getInt(cursor.getColumnIndex("hour"));
            int minutes = cursor.getInt(cursor.getColumnIndex("minutes"));
            int senconds = cursor.getInt(cursor.getColumnIndex("senconds"));
            int remainHour = cursor.getInt(cursor.getColumnIndex("remainHour"));
            int remainMinutes = cursor.getInt(cursor.getColumnIndex("remainMinutes"));
            int remainSenconds = cursor.getInt(cursor.getColumnIndex("remainSenconds"));
            int status = cursor.getInt(cursor.getColumnIndex("status"));
            String name = cursor.getString(cursor.getColumnIndex("name"));
            int image = cursor.getInt(cursor.getColumnIndex("image"));
            // Arguments follow the EventBean constructor order, not the table's column order.
            EventBean eventBean = new EventBean(id, hour, minutes, senconds, status, name, image, remainHour, remainMinutes, remainSenconds);
            list.add(eventBean);
        }
        // Closing here is done after all rows are copied, so the returned beans do not depend on
        // the cursor.
        cursor.close();
        return list;
    }

    /**
     * Works like queryEventList but on the history table, with five columns.
     */
    public List<HistoryEventBean> queryHistoryEventList(String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy) {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.query("history", columns, selection, selectionArgs, groupBy, having, orderBy);
        List<HistoryEventBean> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            int id = cursor.getInt(cursor.getColumnIndex("id"));
            int time = cursor.getInt(cursor.getColumnIndex("time"));
            String name = cursor.getString(cursor.getColumnIndex("name"));
            int image = cursor.getInt(cursor.getColumnIndex("image"));
            String date = cursor.getString(cursor.getColumnIndex("date"));
            HistoryEventBean historyEventBean = new HistoryEventBean(id, time, name, image, date);
            list.add(historyEventBean);
        }
        cursor.close();
        return list;
    }

    /**
     * Returns the number of deleted rows; a null whereClause deletes every row in the table.
     */
    public int deleteData(String table, String whereClause, String[] whereArgs) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        int num = sqLiteDatabase.delete(table, whereClause, whereArgs);
        Log.e("DYJ", "deleteData: " + num);
        return num;
    }
}
