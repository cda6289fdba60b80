/*
 * Empty Serializable supertype that several page configuration classes extend.
 */
package com.sunmi.posrouter.channel.bean.config.pageconfig;

import java.io.Serializable;

public class BasePageConfig implements Serializable {
}
