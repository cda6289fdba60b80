/*
 * Groups one configuration object per screen of the payment flow, such as amount entry, card
 * reading, signature, result, password, query detail, data display, settings, code scanning and
 * login. Callers set the page configs they need on PagesConfig.Builder and call build(). The
 * private constructor then copies each one through its setter. Pages left unset stay null, so code
 * that reads a page config must handle null. The public setters let a built instance be changed
 * afterward.
 */
package com.sunmi.posrouter.channel.bean.config;

import com.sunmi.posrouter.channel.bean.config.pageconfig.DataShowPageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.InputAmountPageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.LoginPageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.QueryDetailPageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.ReadCardPageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.ScanCodePageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.SecurityPasswordPageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.SettingPageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.SignaturePageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.TransResultPageConfig;

import java.io.Serializable;

/**
 * Serializable, and Java serialization also needs each non-null page config object to be
 * serializable.
 */
public class PagesConfig implements Serializable {
	
	private InputAmountPageConfig inputAmountPageConfig;
	private ReadCardPageConfig readCardPageConfig;
	private SignaturePageConfig signaturePageConfig;
	private TransResultPageConfig transResultPageConfig;
	private SecurityPasswordPageConfig securityPasswordPageConfig;
	private QueryDetailPageConfig queryDetailPageConfig;
	private DataShowPageConfig dataShowPageConfig;
	private SettingPageConfig settingPageConfig;
	private ScanCodePageConfig scanCodePageConfig;
	private LoginPageConfig loginPageConfig;
	
	/**
	 * Both constructors are private, so outside this class an instance only comes from
	 * Builder.build().
	 */
	private PagesConfig() {
	}
	
	/**
	 * Copies all ten page configs by reference. The order of the setter calls has no effect
	 * because each setter writes only its own field.
	 */
	private PagesConfig(Builder builder) {
		setInputAmountPageConfig(builder.inputAmountPageConfig);
		setReadCardPageConfig(builder.readCardPageConfig);
		setSignaturePageConfig(builder.signaturePageConfig);
		setTransResultPageConfig(builder.transResultPageConfig);
		setSecurityPasswordPageConfig(builder.securityPasswordPageConfig);
		setQueryDetailPageConfig(builder.queryDetailPageConfig);
		setDataShowPageConfig(builder.dataShowPageConfig);
		setSettingPageConfig(builder.settingPageConfig);
		setLoginPageConfig(builder.loginPageConfig);
		setScanCodePageConfig(builder.scanCodePageConfig);
	}
	
	/**
	 * Each getter returns the stored object itself, so changes made through it show up in this
	 * PagesConfig.
	 */
	public InputAmountPageConfig getInputAmountPageConfig() {
		return inputAmountPageConfig;
	}
	
	public void setInputAmountPageConfig(InputAmountPageConfig inputAmountPageConfig) {
		this.inputAmountPageConfig = inputAmountPageConfig;
	}
	
	public ReadCardPageConfig getReadCardPageConfig() {
		return readCardPageConfig;
	}
	
	public void setReadCardPageConfig(ReadCardPageConfig readCardPageConfig) {
		this.readCardPageConfig = readCardPageConfig;
	}
	
	public SignaturePageConfig getSignaturePageConfig() {
		return signaturePageConfig;
	}
	
	public void setSignaturePageConfig(SignaturePageConfig signaturePageConfig) {
		this.signaturePageConfig = signaturePageConfig;
	}
	
	public TransResultPageConfig getTransResultPageConfig() {
		return transResultPageConfig;
	}
	
	public void setTransResultPageConfig(TransResultPageConfig transResultPageConfig) {
		this.transResultPageConfig = transResultPageConfig;
	}
	
	public SecurityPasswordPageConfig getSecurityPasswordPageConfig() {
		return securityPasswordPageConfig;
	}
	
	public void setSecurityPasswordPageConfig(SecurityPasswordPageConfig securityPasswordPageConfig) {
		this.securityPasswordPageConfig = securityPasswordPageConfig;
	}
	
	public QueryDetailPageConfig getQueryDetailPageConfig() {
		return queryDetailPageConfig;
	}
	
	public void setQueryDetailPageConfig(QueryDetailPageConfig queryDetailPageConfig) {
		this.queryDetailPageConfig = queryDetailPageConfig;
	}
	
	public DataShowPageConfig getDataShowPageConfig() {
		return dataShowPageConfig;
	}
	
	public void setDataShowPageConfig(DataShowPageConfig dataShowPageConfig) {
		this.dataShowPageConfig = dataShowPageConfig;
	}
	
	public SettingPageConfig getSettingPageConfig() {
		return settingPageConfig;
	}
	
	public void setSettingPageConfig(SettingPageConfig settingPageConfig) {
		this.settingPageConfig = settingPageConfig;
	}
	
	public ScanCodePageConfig getScanCodePageConfig() {
		return scanCodePageConfig;
	}
	
	public void setScanCodePageConfig(ScanCodePageConfig scanCodePageConfig) {
		this.scanCodePageConfig = scanCodePageConfig;
	}
	
	/**
	 * Prints nine of the ten page configs; loginPageConfig does not appear in the output.
	 */
	@Override
	public String toString() {
		return "PagesConfig{" +
				"inputAmountPageConfig=" + inputAmountPageConfig +
				", readCardPageConfig=" + readCardPageConfig +
				", signaturePageConfig=" + signaturePageConfig +
				", transResultPageConfig=" + transResultPageConfig +
				", securityPasswordPageConfig=" + securityPasswordPageConfig +
				", queryDetailPageConfig=" + queryDetailPageConfig +
				", dataShowPageConfig=" + dataShowPageConfig +
				", settingPageConfig=" + settingPageConfig +
				", scanCodePageConfig=" + scanCodePageConfig +
				'}';
	}
	
	/**
	 * The login page accessors follow the same plain get/set pattern as the others, though they
	 * sit after toString.
	 */
	public LoginPageConfig getLoginPageConfig() {
		return loginPageConfig;
	}
	
	public void setLoginPageConfig(LoginPageConfig loginPageConfig) {
		this.loginPageConfig = loginPageConfig;
	}
	
	/**
	 * Holds page configs until build(). Each method overwrites any earlier value and returns the
	 * same builder for chaining. build() does not reset the builder, so reusing it yields
	 * instances that share the same page config objects.
	 */
	public static final class Builder {
		private InputAmountPageConfig inputAmountPageConfig;
		private ReadCardPageConfig readCardPageConfig;
		private SignaturePageConfig signaturePageConfig;
		private TransResultPageConfig transResultPageConfig;
		private SecurityPasswordPageConfig securityPasswordPageConfig;
		private QueryDetailPageConfig queryDetailPageConfig;
		private DataShowPageConfig dataShowPageConfig;
		private SettingPageConfig settingPageConfig;
		private ScanCodePageConfig scanCodePageConfig;
		private LoginPageConfig loginPageConfig;
		
		/**
		 * All page configs start null, and none is required before build().
		 */
		public Builder() {
		}
		
		public Builder inputAmountPageConfig(InputAmountPageConfig val) {
			inputAmountPageConfig = val;
			return this;
		}
		
		public Builder readCardPageConfig(ReadCardPageConfig val) {
			readCardPageConfig = val;
			return this;
		}
		
		public Builder signaturePageConfig(SignaturePageConfig val) {
			signaturePageConfig = val;
			return this;
		}
		
		public Builder transResultPageConfig(TransResultPageConfig val) {
			transResultPageConfig = val;
			return this;
		}
		
		public Builder securityPasswordPageConfig(SecurityPasswordPageConfig val) {
			securityPasswordPageConfig = val;
			return this;
		}
		
		public Builder queryDetailPageConfig(QueryDetailPageConfig val) {
			queryDetailPageConfig = val;
			return this;
		}
		
		public Builder dataShowPageConfig(DataShowPageConfig val) {
			dataShowPageConfig = val;
			return this;
		}
		
		public Builder settingPageConfig(SettingPageConfig val) {
			settingPageConfig = val;
			return this;
		}
		
		public Builder scanCodePageConfig(ScanCodePageConfig val) {
			scanCodePageConfig = val;
			return this;
		}
		
		public Builder loginPageConfig(LoginPageConfig val) {
			loginPageConfig = val;
			return this;
		}
		
		/**
		 * Builds a PagesConfig from the current builder state with no checks; unset pages come
		 * through as null.
		 */
		public PagesConfig build() {
			return new PagesConfig(this);
		}
	}
}
