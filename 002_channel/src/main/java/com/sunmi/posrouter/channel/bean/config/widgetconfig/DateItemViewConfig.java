/*
 * Describes a date picker menu item. It holds a flag for picking a range of two dates instead of
 * one, the earliest and latest selectable dates, and default start and end dates, all as
 * DateValue. The nested Builder collects them, and its build passes itself to the private
 * constructor, which copies each value through the setters and fixes the item type at 5.
 */
package com.sunmi.posrouter.channel.bean.config.widgetconfig;

import com.sunmi.posrouter.channel.bean.config.common.TextStyleConfig;
import com.sunmi.posrouter.channel.bean.trans.DateValue;

/**
 * Description:选择日期菜单项配置
 */
public class DateItemViewConfig extends BaseMenuItemViewConfig {
    /**
     * 是否选择日期范围
     */
    public Boolean isDoubleDate;
    /**
     * 日期最小选择时间
     */
    public DateValue startRangeDate;
    /**
     * 日期最大选择时间
     */
    public DateValue endRangeDate;

    /**
     * 默认开始时间
     */
    public DateValue defaultStartDate;

    /**
     * 默认结束时间
     */
    public DateValue defaultEndDate;

    /**
     * Setting the type between the other fields does not change the result, because every setter
     * writes a separate field. No ordering is enforced: a default start before startRangeDate, or
     * a default end date when isDoubleDate is false, is stored as given.
     */
    private DateItemViewConfig(Builder builder) {
        setId(builder.id);
        setLeftTextStyleConfig(builder.leftTextStyleConfig);
        setDoubleDate(builder.isDoubleDate);
        setStartRangeDate(builder.startRangeDate);
        setEndRangeDate(builder.endRangeDate);
        // 日期菜单项类型
        setMenuItemType(5);
        setDefaultStartDate(builder.defaultStartDate);
        setDefaultEndDate(builder.defaultEndDate);
    }

    /**
     * Returns the boxed flag, which is null when the builder's isDoubleDate was never called, so
     * callers see three states: true, false or null.
     */
    public Boolean getDoubleDate() {
        return isDoubleDate;
    }

    public void setDoubleDate(Boolean doubleDate) {
        isDoubleDate = doubleDate;
    }

    public DateValue getStartRangeDate() {
        return startRangeDate;
    }

    public void setStartRangeDate(DateValue startRangeDate) {
        this.startRangeDate = startRangeDate;
    }

    public DateValue getEndRangeDate() {
        return endRangeDate;
    }

    public void setEndRangeDate(DateValue endRangeDate) {
        this.endRangeDate = endRangeDate;
    }

    public DateValue getDefaultStartDate() {
        return defaultStartDate;
    }

    public void setDefaultStartDate(DateValue defaultStartDate) {
        this.defaultStartDate = defaultStartDate;
    }

    public DateValue getDefaultEndDate() {
        return defaultEndDate;
    }

    public void setDefaultEndDate(DateValue defaultEndDate) {
        this.defaultEndDate = defaultEndDate;
    }

    /**
     * The text includes every field except menuItemType, and each DateValue appears through its
     * own toString.
     */
    @Override
    public String toString() {
        return "DateItemViewConfig{" +
                "id=" + id +
                ", leftTextStyleConfig=" + leftTextStyleConfig +
                ", isDoubleDate=" + isDoubleDate +
                ", startRangeDate=" + startRangeDate +
                ", endRangeDate=" + endRangeDate +
                ", defaultStartDate=" + defaultStartDate +
                ", defaultEndDate=" + defaultEndDate +
                '}';
    }

    /**
     * Unset builder fields leave id at 0 and every date at null. DateValue objects are passed by
     * reference, not copied, so changing one after build also changes the config.
     */
    public static class Builder {
        private int id;
        private TextStyleConfig leftTextStyleConfig;
        private Boolean isDoubleDate;
        private DateValue startRangeDate;
        private DateValue endRangeDate;
        private DateValue defaultStartDate;
        private DateValue defaultEndDate;

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder leftTextStyleConfig(TextStyleConfig leftTextStyleConfig) {
            this.leftTextStyleConfig = leftTextStyleConfig;
            return this;
        }

        public Builder isDoubleDate(Boolean isDoubleDate) {
            this.isDoubleDate = isDoubleDate;
            return this;
        }

        public Builder startRangeDate(DateValue startRangeDate) {
            this.startRangeDate = startRangeDate;
            return this;
        }

        public Builder endRangeDate(DateValue endRangeDate) {
            this.endRangeDate = endRangeDate;
            return this;
        }

        public Builder defaultStartDate(DateValue val) {
            defaultStartDate = val;
            return this;
        }

        public Builder defaultEndDate(DateValue val) {
            defaultEndDate = val;
            return this;
        }

        public DateItemViewConfig build() {
            return new DateItemViewConfig(this);
        }
    }
}
