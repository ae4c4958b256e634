/*
 * Returns the SpecialModel rows whose parentId equals the given id, and an empty list when none
 * do; a null id matches nothing.
 */
package com.alrorio.kouqiang.database.question.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.alrorio.kouqiang.database.question.room.entity.SpecialModel;

import java.util.List;

@Dao
public interface SpecialDao {

    @Query("SELECT * FROM SpecialModel WHERE parentId = :parentId")
    List<SpecialModel> getByParentId(Long parentId);
}
