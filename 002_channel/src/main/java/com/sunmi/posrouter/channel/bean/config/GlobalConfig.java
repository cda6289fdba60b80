/*
 * Holds the app-wide settings: display switches, a theme color, card-reading configs, banners,
 * login and merchant details, a currency sign and a list of preset parameters. Callers fill a
 * GlobalConfig.Builder with chained calls and then call build(), which hands the builder to the
 * private constructor. That constructor copies every value across, mostly through the public
 * setters. No value is checked or defaulted, so anything never set stays null. The setters stay
 * public, so a built instance can still be changed, and most fields are also public for direct
 * access.
 */
package com.sunmi.posrouter.channel.bean.config;

import com.sunmi.posrouter.bean.l3.config.ParamConfig;
import com.sunmi.posrouter.channel.bean.config.old.BannerConfig;
import com.sunmi.posrouter.channel.bean.config.old.ContactlessConfig;
import com.sunmi.posrouter.channel.bean.config.old.DoubleFreeConfig;
import com.sunmi.posrouter.channel.bean.config.old.LoginInfo;
import com.sunmi.posrouter.channel.bean.config.old.MerchantInfo;
import com.sunmi.posrouter.channel.bean.config.old.TLV;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, but Java serialization of an instance also needs the class of every
 * non-null field value to be serializable, including the list elements.
 */
public class GlobalConfig implements Serializable {
	
	/**
	 * The switches are Boolean wrappers, so null means "not set" and is distinct from false;
	 * auto-unboxing a null one into a boolean throws NullPointerException.
	 */
	public Boolean showChannelName;
	public Boolean showSwitchAccount;
	public Boolean showExitToHome;
	public Boolean isExpectSignature;
	/**
	 * Null when the builder never set a color; no range or format is enforced here.
	 */
	public Integer globalThemeColor;
	public List<TLV> contactConfigs;
	public List<ContactlessConfig> contactlessConfigs;
	public DoubleFreeConfig doubleFreeConfig;
	public List<BannerConfig> bannerConfigs;
	/**
	 * Unlike most fields, this one and currencySign and preConfigs are private, so they are
	 * reachable only through their getters and setters.
	 */
	private String organizationCode;
	public LoginInfo loginInfo;
	public MerchantInfo merchantInfo;
	private String currencySign;
	private List<ParamConfig> preConfigs;
	
	/**
	 * Private, so the only way in is Builder.build(). Each value is copied by reference, so lists
	 * passed to the builder are shared, not duplicated.
	 */
	private GlobalConfig(Builder builder) {
		setShowChannelName(builder.showChannelName);
		setShowSwitchAccount(builder.showSwitchAccount);
		setShowExitToHome(builder.showExitToHome);
		// Assigned directly instead of through setExpectSignature; the effect is the same because
		// that setter does nothing but assign.
		isExpectSignature = builder.isExpectSignature;
		setGlobalThemeColor(builder.globalThemeColor);
		setContactConfigs(builder.contactConfigs);
		setContactlessConfigs(builder.contactlessConfigs);
		setDoubleFreeConfig(builder.doubleFreeConfig);
		setBannerConfigs(builder.bannerConfigs);
		setOrganizationCode(builder.organizationCode);
		setLoginInfo(builder.loginInfo);
		setMerchantInfo(builder.merchantInfo);
		setCurrencySign(builder.currencySign);
		setPreConfigs(builder.preConfigs);
	}
	
	public Boolean getShowChannelName() {
		return showChannelName;
	}
	public void setShowChannelName(Boolean showChannelName) {
		this.showChannelName = showChannelName;
	}
	public Boolean getShowSwitchAccount() {
		return showSwitchAccount;
	}
	public void setShowSwitchAccount(Boolean showSwitchAccount) {
		this.showSwitchAccount = showSwitchAccount;
	}
	public Boolean getShowExitToHome() {
		return showExitToHome;
	}
	public void setShowExitToHome(Boolean showExitToHome) {
		this.showExitToHome = showExitToHome;
	}
	/**
	 * The accessor pair names the property expectSignature, while the field and builder method use
	 * isExpectSignature.
	 */
	public Boolean getExpectSignature() {
		return isExpectSignature;
	}
	public void setExpectSignature(Boolean expectSignature) {
		isExpectSignature = expectSignature;
	}
	public Integer getGlobalThemeColor() {
		return globalThemeColor;
	}
	public void setGlobalThemeColor(Integer globalThemeColor) {
		this.globalThemeColor = globalThemeColor;
	}
	public List<TLV> getContactConfigs() {
		return contactConfigs;
	}
	public void setContactConfigs(List<TLV> contactConfigs) {
		this.contactConfigs = contactConfigs;
	}
	public List<ContactlessConfig> getContactlessConfigs() {
		return contactlessConfigs;
	}
	public void setContactlessConfigs(List<ContactlessConfig> contactlessConfigs) {
		this.contactlessConfigs = contactlessConfigs;
	}
	public DoubleFreeConfig getDoubleFreeConfig() {
		return doubleFreeConfig;
	}
	public void setDoubleFreeConfig(DoubleFreeConfig doubleFreeConfig) {
		this.doubleFreeConfig = doubleFreeConfig;
	}
	public List<BannerConfig> getBannerConfigs() {
		return bannerConfigs;
	}
	public void setBannerConfigs(List<BannerConfig> bannerConfigs) {
		this.bannerConfigs = bannerConfigs;
	}
	public String getOrganizationCode() {
		return organizationCode;
	}
	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}
	public LoginInfo getLoginInfo() {
		return loginInfo;
	}
	public void setLoginInfo(LoginInfo loginInfo) {
		this.loginInfo = loginInfo;
	}
	public MerchantInfo getMerchantInfo() {
		return merchantInfo;
	}
	public void setMerchantInfo(MerchantInfo merchantInfo) {
		this.merchantInfo = merchantInfo;
	}
	public String getCurrencySign() {
		return currencySign;
	}
	public void setCurrencySign(String currencySign) {
		this.currencySign = currencySign;
	}
	public List<ParamConfig> getPreConfigs() {
		return preConfigs;
	}
	public void setPreConfigs(List<ParamConfig> preConfigs) {
		this.preConfigs = preConfigs;
	}
	
	/**
	 * The two String fields are wrapped in single quotes, so a null one prints as 'null'. Lists
	 * and nested objects print through their own toString.
	 */
	@Override
	public String toString() {
		return "GlobalConfig{" +
				"showChannelName=" + showChannelName +
				", showSwitchAccount=" + showSwitchAccount +
				", showExitToHome=" + showExitToHome +
				", isExpectSignature=" + isExpectSignature +
				", globalThemeColor=" + globalThemeColor +
				", contactConfigs=" + contactConfigs +
				", contactlessConfigs=" + contactlessConfigs +
				", doubleFreeConfig=" + doubleFreeConfig +
				", bannerConfigs=" + bannerConfigs +
				", organizationCode='" + organizationCode + '\'' +
				", loginInfo=" + loginInfo +
				", merchantInfo=" + merchantInfo +
				", currencySign='" + currencySign + '\'' +
				", preConfigs=" + preConfigs +
				'}';
	}
	
	/**
	 * Collects values until build(); calling the same method twice keeps only the last value. The
	 * builder is not reset by build(), so repeated build() calls give separate GlobalConfig
	 * objects that share the same list and object references.
	 */
	public static final class Builder {
		private Boolean showChannelName;
		private Boolean showSwitchAccount;
		private Boolean showExitToHome;
		private Boolean isExpectSignature;
		private Integer globalThemeColor;
		private List<TLV> contactConfigs;
		private List<ContactlessConfig> contactlessConfigs;
		private DoubleFreeConfig doubleFreeConfig;
		private List<BannerConfig> bannerConfigs;
		private String organizationCode;
		private LoginInfo loginInfo;
		private MerchantInfo merchantInfo;
		private String currencySign;
		private List<ParamConfig> preConfigs;
		
		/**
		 * Starts with every value null; nothing is required before build().
		 */
		public Builder() {
		}
		
		public Builder showChannelName(Boolean val) {
			showChannelName = val;
			return this;
		}
		
		public Builder showSwitchAccount(Boolean val) {
			showSwitchAccount = val;
			return this;
		}
		
		public Builder showExitToHome(Boolean val) {
			showExitToHome = val;
			return this;
		}
		
		public Builder isExpectSignature(Boolean val) {
			isExpectSignature = val;
			return this;
		}
		
		public Builder globalThemeColor(Integer val) {
			globalThemeColor = val;
			return this;
		}
		
		public Builder contactConfigs(List<TLV> val) {
			contactConfigs = val;
			return this;
		}
		
		public Builder contactlessConfigs(List<ContactlessConfig> val) {
			contactlessConfigs = val;
			return this;
		}
		
		public Builder doubleFreeConfig(DoubleFreeConfig val) {
			doubleFreeConfig = val;
			return this;
		}
		
		public Builder bannerConfigs(List<BannerConfig> val) {
			bannerConfigs = val;
			return this;
		}
		
		public Builder organizationCode(String val) {
			organizationCode = val;
			return this;
		}
		
		public Builder loginInfo(LoginInfo val) {
			loginInfo = val;
			return this;
		}
		
		public Builder merchantInfo(MerchantInfo val) {
			merchantInfo = val;
			return this;
		}
		
		public Builder currencySign(String val) {
			currencySign = val;
			return this;
		}
		
		public Builder preConfigs(List<ParamConfig> val) {
			preConfigs = val;
			return this;
		}
		
		/**
		 * Makes a new GlobalConfig from the builder's current values without checking any of them.
		 */
		public GlobalConfig build() {
			return new GlobalConfig(this);
		}
	}
}
