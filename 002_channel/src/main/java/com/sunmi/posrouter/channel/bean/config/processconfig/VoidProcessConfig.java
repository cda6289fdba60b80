package com.sunmi.posrouter.channel.bean.config.processconfig;

import com.sunmi.posrouter.channel.bean.config.old.SecurityPassword;
import com.sunmi.posrouter.channel.bean.config.pageconfig.ReadCardPageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.SecurityPasswordPageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.SignaturePageConfig;
import com.sunmi.posrouter.channel.bean.config.pageconfig.TransResultPageConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.BaseProcessConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.QueryConfig;
import com.sunmi.posrouter.channel.bean.config.processconfig.base.ReadCardConfig;

/**
 * Settings for the void flow: page settings for the password, card-read, signature and result
 * steps, plus password, card-read and query settings. Instances come only from Builder, and the
 * flow type is always "Void".
 */
public class VoidProcessConfig extends BaseProcessConfig{

	private SecurityPasswordPageConfig securityPasswordPageConfig;
	public ReadCardPageConfig readCardPageConfig;
	public SignaturePageConfig signaturePageConfig;
	private TransResultPageConfig transResultPageConfig;

	public SecurityPassword securityPassword;
	public ReadCardConfig readCardConfig;
	public QueryConfig queryConfig;


	public void setSignaturePageConfig(SignaturePageConfig signaturePageConfig) {
		this.signaturePageConfig = signaturePageConfig;
	}

	public void setTransResultPageConfig(TransResultPageConfig transResultPageConfig) {
		this.transResultPageConfig = transResultPageConfig;
	}

	public SignaturePageConfig getSignaturePageConfig() {
		return signaturePageConfig;
	}

	public TransResultPageConfig getTransResultPageConfig() {
		return transResultPageConfig;
	}

	/**
	 * Copies each builder value across by reference and checks nothing. Any part not set on the
	 * builder stays null, and id stays 0. Objects and lists passed in are shared, not copied, so
	 * changing them later also changes this config.
	 */
	private VoidProcessConfig(Builder builder) {
		setSecurityPasswordPageConfig(builder.securityPasswordPageConfig);
		setReadCardPageConfig(builder.readCardPageConfig);
		setSignaturePageConfig(builder.signaturePageConfig);
		setTransResultPageConfig(builder.transResultPageConfig);
		setSecurityPassword(builder.securityPassword);
		setReadCardConfig(builder.readCardConfig);
		setQueryConfig(builder.queryConfig);
		// id, name and icon go through the base class setters, after this class's own fields.
		setId(builder.id);
		setName(builder.name);
		setIcon(builder.icon);
		// Fixed here rather than taken from the builder, so every VoidProcessConfig carries the
		// same flow type.
		setFlowType("Void");
	}

	public SecurityPasswordPageConfig getSecurityPasswordPageConfig() {
		return securityPasswordPageConfig;
	}

	public void setSecurityPasswordPageConfig(SecurityPasswordPageConfig securityPasswordPageConfig) {
		this.securityPasswordPageConfig = securityPasswordPageConfig;
	}

	public ReadCardPageConfig getReadCardPageConfig() {
		return readCardPageConfig;
	}

	public void setReadCardPageConfig(ReadCardPageConfig readCardPageConfig) {
		this.readCardPageConfig = readCardPageConfig;
	}

	public SecurityPassword getSecurityPassword() {
		return securityPassword;
	}

	public void setSecurityPassword(SecurityPassword securityPassword) {
		this.securityPassword = securityPassword;
	}

	public ReadCardConfig getReadCardConfig() {
		return readCardConfig;
	}

	public void setReadCardConfig(ReadCardConfig readCardConfig) {
		this.readCardConfig = readCardConfig;
	}

	public QueryConfig getQueryConfig() {
		return queryConfig;
	}

	public void setQueryConfig(QueryConfig queryConfig) {
		this.queryConfig = queryConfig;
	}

	/**
	 * Prints this class's fields plus id, name and icon; flowType is not printed.
	 */
	@Override
	public String toString() {
		return "VoidProcessConfig{" +
				"securityPasswordPageConfig=" + securityPasswordPageConfig +
				", readCardPageConfig=" + readCardPageConfig +
				", signaturePageConfig=" + signaturePageConfig +
				", transResultPageConfig=" + transResultPageConfig +
				", securityPassword=" + securityPassword +
				", readCardConfig=" + readCardConfig +
				", queryConfig=" + queryConfig +
				", id=" + id +
				", name='" + name + '\'' +
				", icon='" + icon + '\'' +
				'}';
	}

	/**
	 * {@code VoidProcessConfig} builder static inner class.
	 */
	public static final class Builder {
		/**
		 * Left at 0 when id() is never called.
		 */
		private int id;
		private String name;
		private String icon;
		private SecurityPasswordPageConfig securityPasswordPageConfig;
		private ReadCardPageConfig readCardPageConfig;
		private SignaturePageConfig signaturePageConfig;
		private TransResultPageConfig transResultPageConfig;
		private SecurityPassword securityPassword;
		private ReadCardConfig readCardConfig;
		private QueryConfig queryConfig;

		public Builder() {
		}

		/**
		 * Sets the {@code id} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param val the {@code id} to set
		 * @return a reference to this Builder
		 */
		public Builder id(int val) {
			id = val;
			return this;
		}

		/**
		 * Sets the {@code name} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param val the {@code name} to set
		 * @return a reference to this Builder
		 */
		public Builder name(String val) {
			name = val;
			return this;
		}

		/**
		 * Sets the {@code icon} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param val the {@code icon} to set
		 * @return a reference to this Builder
		 */
		public Builder icon(String val) {
			icon = val;
			return this;
		}

		/**
		 * Sets the {@code securityPasswordPageConfig} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param val the {@code securityPasswordPageConfig} to set
		 * @return a reference to this Builder
		 */
		public Builder securityPasswordPageConfig(SecurityPasswordPageConfig val) {
			securityPasswordPageConfig = val;
			return this;
		}

		/**
		 * Sets the {@code readCardPageConfig} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param val the {@code readCardPageConfig} to set
		 * @return a reference to this Builder
		 */
		public Builder readCardPageConfig(ReadCardPageConfig val) {
			readCardPageConfig = val;
			return this;
		}

		/**
		 * Sets the {@code signaturePageConfig} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param val the {@code signaturePageConfig} to set
		 * @return a reference to this Builder
		 */
		public Builder signaturePageConfig(SignaturePageConfig val) {
			signaturePageConfig = val;
			return this;
		}

		/**
		 * Sets the {@code transResultPageConfig} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param val the {@code transResultPageConfig} to set
		 * @return a reference to this Builder
		 */
		public Builder transResultPageConfig(TransResultPageConfig val) {
			transResultPageConfig = val;
			return this;
		}

		/**
		 * Sets the {@code securityPassword} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param val the {@code securityPassword} to set
		 * @return a reference to this Builder
		 */
		public Builder securityPassword(SecurityPassword val) {
			securityPassword = val;
			return this;
		}

		/**
		 * Sets the {@code readCardConfig} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param val the {@code readCardConfig} to set
		 * @return a reference to this Builder
		 */
		public Builder readCardConfig(ReadCardConfig val) {
			readCardConfig = val;
			return this;
		}

		/**
		 * Sets the {@code queryConfig} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param val the {@code queryConfig} to set
		 * @return a reference to this Builder
		 */
		public Builder queryConfig(QueryConfig val) {
			queryConfig = val;
			return this;
		}

		/**
		 * Returns a {@code VoidProcessConfig} built from the parameters previously set.
		 *
		 * @return a {@code VoidProcessConfig} built with parameters of this {@code VoidProcessConfig.Builder}
		 */
		public VoidProcessConfig build() {
			// Each call makes a new config from the builder's current values. The builder can be
			// reused, and every config made from it shares the objects that were set on it.
			return new VoidProcessConfig(this);
		}
	}
}
