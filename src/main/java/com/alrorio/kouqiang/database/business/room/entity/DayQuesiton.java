/*
 * Room entity for the DayQuesiton table, tying a userId and questionId to a code and an int dayId.
 */
package com.alrorio.kouqiang.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class DayQuesiton {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    public Long questionId;
    public Long userId;
    public String code;
    public int dayId;
}
