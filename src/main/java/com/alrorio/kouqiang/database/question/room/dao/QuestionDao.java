/*
 * Fetches questions by id; Room expands the list into IN (...), and ids that have no row are
 * simply absent from the result.
 */
package com.alrorio.kouqiang.database.question.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.alrorio.kouqiang.database.question.room.entity.QuestionModel;

import java.util.List;

@Dao
public interface QuestionDao {

    @Query("SELECT * FROM QuestionModel WHERE id IN (:ids)")
    List<QuestionModel> getByIds(List<Long> ids);
}
