/*
 * Checks that a GlobalConfig holding login accounts survives a round trip through Java object
 * serialization, and that a nested account value comes back unchanged. The test would fail if any
 * object on that path, including LoginInfo.AccountInfo, were not serializable.
 */
package com.sunmi.posrouter.channel.bean.config;

import static org.junit.Assert.assertEquals;

import com.sunmi.posrouter.channel.bean.config.old.LoginInfo;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;

public class GlobalConfigTest {

    @Test
    public void aConfigWithLoginAccountsIsSerialized() throws Exception {
        LoginInfo.AccountInfo account = new LoginInfo.AccountInfo();
        account.setAccount("01");
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.setAccountList(Collections.singletonList(account));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream through try-with-resources flushes buffered bytes, so toByteArray()
        // below sees the whole object.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new GlobalConfig.Builder().loginInfo(loginInfo).build());
        }

        GlobalConfig read = (GlobalConfig) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        // The account list of the copy that was read back must still hold the account set before
        // writing.
        assertEquals("01", read.getLoginInfo().getAccountList().get(0).getAccount());
    }
}
