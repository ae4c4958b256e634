/*
 * Room entity for the ErrorRecord table, with one row per user and question keeping code,
 * parentIdAll, the int isRight and userAnswer.
 */
package com.alrorio.kouqiang.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ErrorRecord {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    public Long questionId;
    public Long userId;
    public String code;
    public String parentIdAll;
    public int isRight;
    //用户的答案
    public String userAnswer;
}
