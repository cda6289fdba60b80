/*
 * Carries one setting's identifier together with a value whose kind decides which field is filled:
 * a text, a list of positions, a checked flag, or a start and end date pair.
 */
package com.sunmi.posrouter.channel.bean.trans;

import java.util.ArrayList;
import java.util.List;

public class SettingValue {

    public int id;

    public String strValue;
    public List<Integer> positions;
    public Boolean isChecked;

    public DateValue startDateValue;
    public DateValue endDateValue;


    /**
     * Picks the target field from the runtime type of tempValue, testing Boolean, then String,
     * then List, then Integer. For example tempValue 3 becomes positions [3] in a new ArrayList,
     * while a List is stored as the same object. Null or any other type, such as a Long, leaves
     * every value field null and sets only id.
     */
    public SettingValue(int id, Object tempValue) {
        this.id = id;
        if (tempValue instanceof Boolean) {
            this.isChecked = (Boolean) tempValue;
        } else if (tempValue instanceof String) {
            this.strValue = (String) tempValue;
        } else if (tempValue instanceof List) {
            this.positions = (List<Integer>) tempValue;
        } else if (tempValue instanceof Integer) {
            positions = new ArrayList<>();
            positions.add((int) tempValue);
        }
    }

    /**
     * Date-range form; strValue, positions and isChecked stay null.
     */
    public SettingValue(int id, DateValue startDateValue, DateValue endDateValue) {
        this.id = id;
        this.startDateValue = startDateValue;
        this.endDateValue = endDateValue;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStrValue() {
        return strValue;
    }

    public void setStrValue(String strValue) {
        this.strValue = strValue;
    }

    public List<Integer> getPositions() {
        return positions;
    }

    public void setPositions(List<Integer> positions) {
        this.positions = positions;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public DateValue getStartDateValue() {
        return startDateValue;
    }

    public void setStartDateValue(DateValue startDateValue) {
        this.startDateValue = startDateValue;
    }

    @Override
    public String toString() {
        return "SettingValue{" +
                "id=" + id +
                ", strValue='" + strValue +
                ", positions=" + positions +
                ", isChecked=" + isChecked +
                ", dateValue=" + startDateValue +
                '}';
    }
}
