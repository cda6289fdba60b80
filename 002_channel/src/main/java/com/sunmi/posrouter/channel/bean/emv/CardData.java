/*
 * Carries what was read from a payment card and gathered around it: track data, card number,
 * expiry, holder name, service code, an encrypted PIN with its KSN, the AID, TLV data and a tag
 * list. It also holds flags for fallback, offline PIN, magnetic mode, offline transaction,
 * signatures and the two QPS options. It is a plain holder with public fields plus getters and
 * setters; nothing here parses, checks or links the values to each other. Serializing it needs the
 * tags list, when present, to be a serializable List.
 */
package com.sunmi.posrouter.channel.bean.emv;

import java.io.Serializable;
import java.util.List;

public class CardData implements Serializable {
    /**
     * Starts at -1 rather than 0, so a record whose PIN type was never set can be told apart from
     * one set to 0.
     */
    public int pinType = -1;
    public String track1;
    public String track2;
    public String track3;
    public String cardCVV;
    public String cardType;
    public String cardNumber;
    public String cardSerialNo;
    public String cardServiceCode;
    public String cardExpiredDate;
    public String cardHolderName;
    /**
     * The PIN and KSN are stored exactly as the caller gives them; this class neither encrypts nor
     * decrypts.
     */
    public String ciphertextPin;
    public String ciphertextKSN;
    /**
     * Primitive flags default to false, so a new record reports every flag as false until a setter
     * runs.
     */
    public boolean isFallback;
    /**
     * Plain int defaulting to 0; no link to isFallback is enforced here.
     */
    public int fallbackReason;
    public boolean isOfflinePin;
    public boolean isMagneticMode;
    public boolean isOfflineTransaction;
    /**
     * The explicit false matches the default every boolean field already has.
     */
    public boolean isRequestSignature = false;
    public boolean isHasESignature = false;
    /**
     * Held as one String; nothing here splits it into tags or checks its format.
     */
    public String tlvData;
    public String aid;
    public boolean isQPSFreePassword;
    public boolean isQPSFreeSignature;
    /**
     * Null until set, and kept by reference: setTags and getTags pass the same list object in and
     * out, with no copy.
     */
    public List<String> tags;

    public int getPinType() {
        return pinType;
    }

    public void setPinType(int pinType) {
        this.pinType = pinType;
    }

    public String getTrack1() {
        return track1;
    }

    public void setTrack1(String track1) {
        this.track1 = track1;
    }

    public String getTrack2() {
        return track2;
    }

    public void setTrack2(String track2) {
        this.track2 = track2;
    }

    public String getTrack3() {
        return track3;
    }

    public void setTrack3(String track3) {
        this.track3 = track3;
    }

    public String getCardCVV() {
        return cardCVV;
    }

    public void setCardCVV(String cardCVV) {
        this.cardCVV = cardCVV;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardSerialNo() {
        return cardSerialNo;
    }

    public void setCardSerialNo(String cardSerialNo) {
        this.cardSerialNo = cardSerialNo;
    }

    public String getCardServiceCode() {
        return cardServiceCode;
    }

    public void setCardServiceCode(String cardServiceCode) {
        this.cardServiceCode = cardServiceCode;
    }

    public String getCardExpiredDate() {
        return cardExpiredDate;
    }

    public void setCardExpiredDate(String cardExpiredDate) {
        this.cardExpiredDate = cardExpiredDate;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getCiphertextPin() {
        return ciphertextPin;
    }

    public void setCiphertextPin(String ciphertextPin) {
        this.ciphertextPin = ciphertextPin;
    }

    public String getCiphertextKSN() {
        return ciphertextKSN;
    }

    public void setCiphertextKSN(String ciphertextKSN) {
        this.ciphertextKSN = ciphertextKSN;
    }

    public boolean isFallback() {
        return isFallback;
    }

    public void setFallback(boolean fallback) {
        isFallback = fallback;
    }

    public boolean isOfflinePin() {
        return isOfflinePin;
    }

    public void setOfflinePin(boolean offlinePin) {
        isOfflinePin = offlinePin;
    }

    public boolean isMagneticMode() {
        return isMagneticMode;
    }

    public void setMagneticMode(boolean magneticMode) {
        isMagneticMode = magneticMode;
    }

    public boolean isOfflineTransaction() {
        return isOfflineTransaction;
    }

    public void setOfflineTransaction(boolean offlineTransaction) {
        isOfflineTransaction = offlineTransaction;
    }

    public boolean isRequestSignature() {
        return isRequestSignature;
    }

    public void setRequestSignature(boolean requestSignature) {
        isRequestSignature = requestSignature;
    }

    public boolean isHasESignature() {
        return isHasESignature;
    }

    public void setHasESignature(boolean hasESignature) {
        isHasESignature = hasESignature;
    }

    /**
     * Returns the text exactly as set; callers that need individual TLV entries must parse it
     * themselves.
     */
    public String getTlvData() {
        return tlvData;
    }
    
    public void setTlvData(String tlvData) {
        this.tlvData = tlvData;
    }

    /**
     * aid is stored independently of tlvData; nothing here keeps the two in step.
     */
    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public List<String> getTags() {
        return tags;
    }

    /**
     * Replaces the list reference; passing null clears it.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public boolean isQPSFreePassword() {
        return isQPSFreePassword;
    }

    /**
     * Writes isQPSFreePassword; the capitalised parameter name has no effect on which field is
     * set.
     */
    public void setQPSFreePassword(boolean QPSFreePassword) {
        isQPSFreePassword = QPSFreePassword;
    }

    public boolean isQPSFreeSignature() {
        return isQPSFreeSignature;
    }

    public void setQPSFreeSignature(boolean QPSFreeSignature) {
        isQPSFreeSignature = QPSFreeSignature;
    }

    public int getFallbackReason() {
        return fallbackReason;
    }

    public void setFallbackReason(int fallbackReason) {
        this.fallbackReason = fallbackReason;
    }

    /**
     * Prints every field verbatim, including track data, cardCVV, cardNumber and the PIN
     * ciphertext. Null string fields appear as the text null inside quotes.
     */
    @Override
    public String toString() {
        return "CardData{" +
                "pinType=" + pinType +
                ", track1='" + track1 + '\'' +
                ", track2='" + track2 + '\'' +
                ", track3='" + track3 + '\'' +
                ", cardCVV='" + cardCVV + '\'' +
                ", cardType='" + cardType + '\'' +
                ", cardNumber='" + cardNumber + '\'' +
                ", cardSerialNo='" + cardSerialNo + '\'' +
                ", cardServiceCode='" + cardServiceCode + '\'' +
                ", cardExpiredDate='" + cardExpiredDate + '\'' +
                ", cardHolderName='" + cardHolderName + '\'' +
                ", ciphertextPin='" + ciphertextPin + '\'' +
                ", ciphertextKSN='" + ciphertextKSN + '\'' +
                ", isFallback=" + isFallback +
                ", fallbackReason=" + fallbackReason +
                ", isOfflinePin=" + isOfflinePin +
                ", isMagneticMode=" + isMagneticMode +
                ", isOfflineTransaction=" + isOfflineTransaction +
                ", isRequestSignature=" + isRequestSignature +
                ", isHasESignature=" + isHasESignature +
                ", tlvData='" + tlvData + '\'' +
                ", aid='" + aid + '\'' +
                ", isQPSFreePassword=" + isQPSFreePassword +
                ", isQPSFreeSignature=" + isQPSFreeSignature +
                ", tags=" + tags +
                '}';
    }
}
