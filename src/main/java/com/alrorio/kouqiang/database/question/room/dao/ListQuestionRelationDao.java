/*
 * Returns the link rows for one list, whose questionId values can then be passed to
 * QuestionDao.getByIds to load the questions.
 */
package com.alrorio.kouqiang.database.question.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.alrorio.kouqiang.database.question.room.entity.ListQuestionRelationModel;

import java.util.List;

@Dao
public interface ListQuestionRelationDao {

    @Query("SELECT * FROM ListQuestionRelationModel WHERE listId = :listId")
    List<ListQuestionRelationModel> getByListId(Long listId);
}
