/*
 * Room entity for the CollectRecord table, with one row per user and question holding code,
 * parentIdAll, isRight and userAnswer.
 */
package com.alrorio.kouqiang.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class CollectRecord {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    public Long questionId;
    public Long userId;
    public String code;
    public int isRight;
    public String parentIdAll;
    //用户的答案
    public String userAnswer;
}
