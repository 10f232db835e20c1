/*
 * Callback pair for BaseNetwork requests: error text with a code, or the parsed envelope.
 */
package com.ixrelor.composite.network;

public interface ResponseCallBack<T> {
    void error(String error, String code);
    void success(BaseData<T> response);
}
