/*
 * Holds the fields shared by the menu item configs that extend it: a numeric item type, a view id
 * and the style of the left-hand text. Subclasses set the type code from their constructors, and
 * because this class is Serializable, they are too.
 */
package com.sunmi.posrouter.channel.bean.config.widgetconfig;

import com.sunmi.posrouter.channel.bean.config.common.TextStyleConfig;

import java.io.Serializable;

/**
 * Description:菜单项基类配置
 */
public class BaseMenuItemViewConfig implements Serializable {
    /**
     * item类型
     */
    private int menuItemType;


    /**
     * itemViewId
     */
    public int id;

    /**
     * 左侧文字样式
     */
    public TextStyleConfig leftTextStyleConfig;

    public int getMenuItemType() {
        return menuItemType;
    }

    /**
     * Protected, so only subclasses and same-package code can set the type. An instance of this
     * class itself keeps the int default 0.
     */
    protected void setMenuItemType(int menuItemType) {
        this.menuItemType = menuItemType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public TextStyleConfig getLeftTextStyleConfig() {
        return leftTextStyleConfig;
    }

    public void setLeftTextStyleConfig(TextStyleConfig leftTextStyleConfig) {
        this.leftTextStyleConfig = leftTextStyleConfig;
    }

}
