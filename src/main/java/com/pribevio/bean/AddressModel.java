/*
 * Wraps an address response as a status code, a message, a server time string and an
 * AddressDtailsEntity result, each with a plain getter and setter.
 */
package com.pribevio.bean;

import java.io.Serializable;

public class AddressModel implements Serializable {
    /**
     * Status and Msg are only stored here, and no code in this class interprets their values.
     */
    private int Status;
    private String Msg;
    private String ServerTime;
    private AddressDtailsEntity Result;


    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }


    public AddressDtailsEntity getResult() {
        return Result;
    }

    public void setResult(AddressDtailsEntity result) {
        Result = result;
    }

    public String getServerTime() {
        return ServerTime;
    }

    public void setServerTime(String ServerTime) {
        this.ServerTime = ServerTime;
    }


}
