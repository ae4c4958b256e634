/*
 * Row of ListModel, which ListDao.getByParentId finds through its parentId column.
 */
package com.alrorio.kouqiang.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ListModel {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    //所属专项的id
    public Long parentId;
    public String name;
}
