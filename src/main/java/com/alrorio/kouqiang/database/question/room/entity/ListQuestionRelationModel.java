/*
 * Join row pairing a ListModel id with a QuestionModel id, read back by
 * ListQuestionRelationDao.getByListId.
 */
package com.alrorio.kouqiang.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ListQuestionRelationModel {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    public Long listId;
    public Long questionId;
}
