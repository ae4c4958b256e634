/*
 * Room entity for the Records table, with one row per user and question keeping code, isRight,
 * parentIdAll and userAnswer.
 */
package com.alrorio.kouqiang.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Records {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    //题目id
    public Long questionId;
    public Long userId;
    public String code;
    public int isRight;
    public String parentIdAll;
    //用户的答案
    public String userAnswer;
}
