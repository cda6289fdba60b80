package com.sunmi.posrouter.bean.request;

/**
 * description: a transaction paid with a code scanned from the customer
 */
public class ScanTransBean extends TransactionBean {

    /**
     * 扫码得到的付款码
     */
    public String codeData;

    public String getCodeData() {
        return codeData;
    }

    public void setCodeData(String codeData) {
        this.codeData = codeData;
    }
}
