/*
 * One row of the question bank's ApplicationModel table; a null id lets SQLite assign the next
 * one.
 */
package com.alrorio.kouqiang.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ApplicationModel {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    public String code;
    public String name;
}
