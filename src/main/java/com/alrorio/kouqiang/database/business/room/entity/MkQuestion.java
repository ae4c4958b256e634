/*
 * Room entity for the MkQuestion table, holding one user's question set under a code and
 * parentIdAll, with its submit state, progress counters and the position reached.
 */
package com.alrorio.kouqiang.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class MkQuestion {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    public Long userId;
    public String code;

    public String parentIdAll;

    public String itemName;

    //0 未提交  1 已提交
    public int isSubmit = 0;

    //题目的id 多个以,隔开
    public String questionIds = "";

    //答题总数
    public int totalNum = 0;

    //已完成了多少条
    public int alreadyNum = 0;

    //当前答到第几题
    public int serialNumber = 0;

    public String addTime;
}
