package com.sunmi.posrouter.channel.bean.config.processconfig.base;

import com.google.gson.annotations.SerializedName;
import com.sunmi.posrouter.channel.bean.config.old.AmountType;

import java.io.Serializable;
import java.util.List;

/**
 * Amount step settings. The deprecated fields are still copied from the builder and can be read as
 * before.
 */
public class AmountConfig implements Serializable {

	@Deprecated
	public String subTitle;
	@Deprecated
	public boolean isFen = true;
	@Deprecated
	public List<AmountType> amountType;

	/**
	 * Gson reads this list from either "subProcessConfigs" or "subTransactionConfigs" but always
	 * writes "subProcessConfigs".
	 */
	@SerializedName(value = "subProcessConfigs",
			alternate = {"subTransactionConfigs"})
	public List<BaseProcessConfig> subProcessConfigs;

	private AmountConfig(Builder builder) {
		setSubTitle(builder.subTitle);
		// The builder also starts isFen at true, so it stays true unless isFen(false) is called.
		setFen(builder.isFen);
		// The builder's amountTypes lands in the field amountType.
		setAmountType(builder.amountTypes);
		setSubProcessConfigs(builder.subProcessConfigs);
	}

	public String getSubTitle() {
		return subTitle;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public boolean isFen() {
		return isFen;
	}

	public void setFen(boolean fen) {
		isFen = fen;
	}

	public List<AmountType> getAmountType() {
		return amountType;
	}

	public void setAmountType(List<AmountType> amountType) {
		this.amountType = amountType;
	}

	public List<BaseProcessConfig> getSubProcessConfigs() {
		return subProcessConfigs;
	}

	public void setSubProcessConfigs(List<BaseProcessConfig> subProcessConfigs) {
		this.subProcessConfigs = subProcessConfigs;
	}

	/**
	 * {@code AmountConfig} builder static inner class.
	 */
	public static final class Builder {
		private String subTitle;
		private boolean isFen = true;
		private List<AmountType> amountTypes;
		private List<BaseProcessConfig> subProcessConfigs;

		public Builder() {
		}

		/**
		 * Sets the {@code subTitle} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param val the {@code subTitle} to set
		 * @return a reference to this Builder
		 */
		public Builder subTitle(String val) {
			subTitle = val;
			return this;
		}

		/**
		 * Sets the {@code isFen} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param val the {@code isFen} to set
		 * @return a reference to this Builder
		 */
		public Builder isFen(boolean val) {
			isFen = val;
			return this;
		}

		/**
		 * Sets the {@code amountTypes} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param val the {@code amountTypes} to set
		 * @return a reference to this Builder
		 */
		public Builder amountTypes(List<AmountType> val) {
			amountTypes = val;
			return this;
		}

		/**
		 * Sets the {@code subProcessConfigs} and returns a reference to this Builder so that the methods can be chained together.
		 *
		 * @param val the {@code subProcessConfigs} to set
		 * @return a reference to this Builder
		 */
		public Builder subProcessConfigs(List<BaseProcessConfig> val) {
			subProcessConfigs = val;
			return this;
		}

		/**
		 * Returns a {@code AmountConfig} built from the parameters previously set.
		 *
		 * @return a {@code AmountConfig} built with parameters of this {@code AmountConfig.Builder}
		 */
		public AmountConfig build() {
			return new AmountConfig(this);
		}
	}
}
