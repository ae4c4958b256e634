/*
 * Room entity for the MistakeRecord table, with the same columns as the other record entities:
 * questionId, userId, code, isRight, parentIdAll, userAnswer.
 */
package com.alrorio.kouqiang.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class MistakeRecord {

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
