/*
 * Holds the look settings for four shared UI parts: buttons, the title bar, dialog boxes and the
 * loading dialog. Callers set them on WidgetsConfig.Builder and call build(), and the private
 * constructor copies each object through its setter. Unset widgets stay null. The title config is
 * stored in a field named titleConfig, but its accessors and one builder method use other names.
 */
package com.sunmi.posrouter.channel.bean.config;

import com.sunmi.posrouter.channel.bean.config.widgetconfig.DialogBoxConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.LoadDialogConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.PosUiButtonConfig;
import com.sunmi.posrouter.channel.bean.config.widgetconfig.PosUiTitleConfig;

import java.io.Serializable;

public class WidgetsConfig implements Serializable {
	
	private PosUiButtonConfig posUiButtonConfig;
	/**
	 * Reached through getPosUiTitleConfig and setPosUiTitleConfig, and labelled
	 * commonTitleWithTextConfig by toString.
	 */
	private PosUiTitleConfig titleConfig;
	private DialogBoxConfig dialogBoxConfig;
	private LoadDialogConfig loadDialogConfig;
	
	private WidgetsConfig() {
	}
	
	/**
	 * Copies the four widget configs by reference; the builder's titleConfig field feeds
	 * setPosUiTitleConfig.
	 */
	private WidgetsConfig(Builder builder) {
		setPosUiButtonConfig(builder.posUiButtonConfig);
		setPosUiTitleConfig(builder.titleConfig);
		setDialogBoxConfig(builder.dialogBoxConfig);
		setLoadDialogConfig(builder.loadDialogConfig);
	}
	
	public PosUiTitleConfig getPosUiTitleConfig() {
		return titleConfig;
	}
	
	public void setPosUiTitleConfig(PosUiTitleConfig titleConfig) {
		this.titleConfig = titleConfig;
	}
	
	public DialogBoxConfig getDialogBoxConfig() {
		return dialogBoxConfig;
	}
	
	public void setDialogBoxConfig(DialogBoxConfig dialogBoxConfig) {
		this.dialogBoxConfig = dialogBoxConfig;
	}
	
	public PosUiButtonConfig getPosUiButtonConfig() {
		return posUiButtonConfig;
	}
	
	public void setPosUiButtonConfig(PosUiButtonConfig posUiButtonConfig) {
		this.posUiButtonConfig = posUiButtonConfig;
	}
	
	public LoadDialogConfig getLoadDialogConfig() {
		return loadDialogConfig;
	}
	
	public void setLoadDialogConfig(LoadDialogConfig loadDialogConfig) {
		this.loadDialogConfig = loadDialogConfig;
	}
	
	public static final class Builder {
		private PosUiTitleConfig titleConfig;
		private DialogBoxConfig dialogBoxConfig;
		private PosUiButtonConfig posUiButtonConfig;
		private LoadDialogConfig loadDialogConfig;
		
		public Builder() {
		}
		/**
		 * Sets the same field as titleConfig(...), so whichever of the two is called last wins.
		 * For example, commonTitleWithTextConfig(a).titleConfig(b) builds with b.
		 */
		public Builder commonTitleWithTextConfig(PosUiTitleConfig titleConfig) {
			this.titleConfig = titleConfig;
			return this;
		}
		
		public Builder dialogBoxConfig(DialogBoxConfig dialogBoxConfig) {
			this.dialogBoxConfig = dialogBoxConfig;
			return this;
		}
		
		public Builder posUiButtonConfig(PosUiButtonConfig posUiButtonConfig) {
			this.posUiButtonConfig = posUiButtonConfig;
			return this;
		}
		
		/**
		 * Same effect as commonTitleWithTextConfig; either can be used.
		 */
		public Builder titleConfig(PosUiTitleConfig val) {
			titleConfig = val;
			return this;
		}
		
		public Builder loadDialogConfig(LoadDialogConfig loadDialogConfig) {
			this.loadDialogConfig = loadDialogConfig;
			return this;
		}
		
		/**
		 * Makes a new WidgetsConfig from the current values with no checks; unset widgets come
		 * through as null.
		 */
		public WidgetsConfig build() {
			return new WidgetsConfig(this);
		}
	}
	
	/**
	 * Prints the title config under the label commonTitleWithTextConfig rather than titleConfig.
	 */
	@Override
	public String toString() {
		return "WidgetsConfig{" +
				"commonTitleWithTextConfig=" + titleConfig +
				", dialogBoxConfig=" + dialogBoxConfig +
				", posUiButtonConfig=" + posUiButtonConfig +
				", loadDialogConfig=" + loadDialogConfig +
				'}';
	}
}
