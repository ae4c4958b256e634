/*
 * Lists the KeMuModel rows under one parent id; a null parentId matches nothing, since SQL NULL
 * never compares equal.
 */
package com.alrorio.kouqiang.database.question.room.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.alrorio.kouqiang.database.question.room.entity.KeMuModel;

import java.util.List;

@Dao
public interface KeMuDao {

    @Query("SELECT * FROM KeMuModel WHERE parentId = :parentId")
    List<KeMuModel> getByParentId(Long parentId);
}
