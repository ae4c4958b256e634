/*
 * Room entity for the DayRecord table, storing a user's per-question row with code, parentIdAll,
 * isRight and userAnswer.
 */
package com.alrorio.kouqiang.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class DayRecord {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    public Long questionId;
    public Long userId;
    public String code;
    public String parentIdAll;
    public int isRight;
    public String userAnswer;
}
