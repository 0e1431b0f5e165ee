/*
 * Room row in the flowing_water table holding a category name, an int income field, a type string,
 * a long amount, create and update times, and the date split into date, month and year strings.
 * getFenToYuan is the only logic: it formats a whole count of fen as a yuan string with two
 * decimals. The other members only store and return values.
 */
package com.prilania.newdataother1785.entitys.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

@Entity(tableName = "flowing_water")

public class FlowingWaterEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String categoryName;
    /**
     * Starts at 0 until set; the class gives the int no other meaning.
     */
    private int income = 0;
    private String type;
    private long amount;
    private long createTime;//创建时间
    private long updateTime;
    /**
     * The three belonging strings are set one by one; nothing here derives them from each other or
     * from createTime.
     */
    private String belongingDate;
    private String belongingMonth;
    private String belongingYear;

    //分转元
    public static String getFenToYuan(Long fen) {
        // Dividing by 100 is exact, so setScale only pads to two places and never rounds; for
        // example 12345 gives "123.45", 5 gives "0.05", 100 gives "1.00" and -250 gives "-2.50".
        // toPlainString avoids exponent form, and a null argument throws NullPointerException on
        // unboxing.
        return new BigDecimal(fen).divide(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }


    public long getAmount() {
        return amount;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public int getIncome() {
        return income;
    }

    public String getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIncome(int income) {
        this.income = income;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
