/*
 * Row of SpecialModel, which SpecialDao looks up through its parentId column.
 */
package com.alrorio.kouqiang.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class SpecialModel {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    //所属科目的id
    public Long parentId;
    public String name;
}
