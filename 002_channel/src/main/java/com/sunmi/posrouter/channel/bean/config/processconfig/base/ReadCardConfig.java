package com.sunmi.posrouter.channel.bean.config.processconfig.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Card-reading settings, built through Builder or filled by Gson from JSON.
 */
public class ReadCardConfig implements Serializable{

    /**
     * These initial values last only until the constructor body runs. The Builder path overwrites
     * every field, so a built object takes the builder's defaults instead.
     */
    public boolean manualCardNeedPwd = false;
    public int pinKeyType;
    public int pinKeyIndex;
    /** 卡类型 */
    @SerializedName(value = "cardTypeList",
            alternate = {"cardType", "cardTypes"})
    public List<String> cardTypeList;
	public List<String> tags;
    /**
     * Defaults to true here, but Builder.signature starts at false. A config from build()
     * therefore has signature false unless signature(true) was called.
     */
    public boolean signature = true;

    @Override
    public String toString() {
        return "ReadCardConfig{" +
                "manualCardNeedPwd=" + manualCardNeedPwd +
                ", pinKeyType=" + pinKeyType +
                ", pinKeyIndex=" + pinKeyIndex +
                ", cardTypeList=" + cardTypeList +
                ", tags=" + tags +
                ", signature=" + signature +
                '}';
    }

    /**
     * Every field is taken from the builder, replacing the initial values above. pinKeyType and
     * pinKeyIndex stay 0 when they are not set.
     */
    private ReadCardConfig(Builder builder) {
        setManualCardNeedPwd(builder.manualCardNeedPwd);
        setPinKeyType(builder.pinKeyType);
        setPinKeyIndex(builder.pinKeyIndex);
        // The builder's cardType lands in cardTypeList.
        setCardTypeList(builder.cardType);
        setTags(builder.tags);
        setSignature(builder.signature);
    }

    public boolean isManualCardNeedPwd() {
        return manualCardNeedPwd;
    }

    public void setManualCardNeedPwd(boolean manualCardNeedPwd) {
        this.manualCardNeedPwd = manualCardNeedPwd;
    }

    public int getPinKeyType() {
        return pinKeyType;
    }

    public void setPinKeyType(int pinKeyType) {
        this.pinKeyType = pinKeyType;
    }

    public int getPinKeyIndex() {
        return pinKeyIndex;
    }

    public void setPinKeyIndex(int pinKeyIndex) {
        this.pinKeyIndex = pinKeyIndex;
    }

    /**
     * Gson fills this from "cardTypeList", "cardType" or "cardTypes" and writes it back as
     * "cardTypeList".
     */
    public List<String> getCardTypeList() {
        return cardTypeList;
    }

    public void setCardTypeList(List<String> cardTypeList) {
        this.cardTypeList = cardTypeList;
    }

	public List<String> getTags() {
		return tags;
	}

	public void setTags(List<String> tags) {
		this.tags = tags;
	}

    public boolean isSignature() {
		return signature;
	}

	public void setSignature(boolean signature) {
		this.signature = signature;
	}

	/**
     * {@code ReadCardConfig} builder static inner class.
     */
    public static final class Builder {
        private boolean manualCardNeedPwd;
        private int pinKeyType;
        private int pinKeyIndex;
        private List<String> cardType;
		private List<String> tags;
		/**
		 * Starts false, unlike the field's initial value of true, so built configs default to no
		 * signature.
		 */
		private boolean signature;

        public Builder() {
        }

        /**
         * Sets the {@code manualCardNeedPwd} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code manualCardNeedPwd} to set
         * @return a reference to this Builder
         */
        public Builder manualCardNeedPwd(boolean val) {
            manualCardNeedPwd = val;
            return this;
        }

        /**
         * Sets the {@code pinKeyType} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code pinKeyType} to set
         * @return a reference to this Builder
         */
        public Builder pinKeyType(int val) {
            pinKeyType = val;
            return this;
        }

        /**
         * Sets the {@code pinKeyIndex} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code pinKeyIndex} to set
         * @return a reference to this Builder
         */
        public Builder pinKeyIndex(int val) {
            pinKeyIndex = val;
            return this;
        }

        /**
         * Sets the {@code cardType} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code cardType} to set
         * @return a reference to this Builder
         */
        public Builder cardType(List<String> val) {
            cardType = val;
            return this;
        }

		public Builder tags(List<String> val){
			tags = val;
			return this;
		}

        public Builder signature(boolean val){
			signature = val;
			return this;
        }

        /**
         * Returns a {@code ReadCardConfig} built from the parameters previously set.
         *
         * @return a {@code ReadCardConfig} built with parameters of this {@code ReadCardConfig.Builder}
         */
        public ReadCardConfig build() {
            return new ReadCardConfig(this);
        }
    }
}
