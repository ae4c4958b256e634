/*
 * One question of the bank, stored as three text columns beside its id and fetched by
 * QuestionDao.getByIds.
 */
package com.alrorio.kouqiang.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class QuestionModel {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    public String title;
    public String options;
    public String answer;
}
