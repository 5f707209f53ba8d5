/*
 * Lets Room store Date values as Long milliseconds since the epoch and read them back, mapping
 * null to null both ways.
 */
package com.galbevel.database;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * 数据库类型转化
 */
public class Converters {
    /**
     * Java时间长整型值 —— > Room数据库DB Date对象
     */
    @TypeConverter
    public Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    /**
     *  Room数据库DB Date对象 ——> Java时间长整型值
     */
    @TypeConverter
    public Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

}
