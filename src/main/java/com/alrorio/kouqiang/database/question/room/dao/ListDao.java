/*
 * Returns the ListModel rows whose parentId equals the given id; an id with no children gives an
 * empty list.
 */
package com.alrorio.kouqiang.database.question.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.alrorio.kouqiang.database.question.room.entity.ListModel;

import java.util.List;

@Dao
public interface ListDao {

    @Query("SELECT * FROM ListModel WHERE parentId = :parentId")
    List<ListModel> getByParentId(Long parentId);
}
