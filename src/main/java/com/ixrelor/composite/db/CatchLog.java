/*
 * Room entity that stores one logged HTTP exchange as a row of catch_log_table. The request side
 * holds the URL, method, headers and body. The response side holds the status code, reason,
 * headers and body. Every value is a string except the row number, the timestamp and the integer
 * status code. Each field has a getter and setter that Room uses to read and fill the row.
 */
package com.ixrelor.composite.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One captured request and its response, shown (as JSON) by the network diagnosis screen.
 */
@Entity(tableName = "catch_log_table")
public class CatchLog {

    /**
     * Boxed so it can be null on insert. With autoGenerate, a null key lets SQLite assign the next
     * row id.
     */
    @PrimaryKey(autoGenerate = true)
    private Long no;

    /** When the request was sent, in milliseconds. */
    private Long timestamp;
    private String request_url;
    private String request_method;
    /**
     * Headers are kept as one string rather than a map, so their format is whatever the writer
     * produced.
     */
    private String request_headers;
    private String request_body;
    /**
     * A primitive int, so a row written without a status gets 0 rather than null.
     */
    private int response_status_code;
    private String response_reason;
    private String response_headers;
    private String response_body;

    public Long getNo() {
        return no;
    }

    public void setNo(Long no) {
        this.no = no;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getRequest_url() {
        return request_url;
    }

    public void setRequest_url(String request_url) {
        this.request_url = request_url;
    }

    public String getRequest_method() {
        return request_method;
    }

    public void setRequest_method(String request_method) {
        this.request_method = request_method;
    }

    public String getRequest_headers() {
        return request_headers;
    }

    public void setRequest_headers(String request_headers) {
        this.request_headers = request_headers;
    }

    public String getRequest_body() {
        return request_body;
    }

    public void setRequest_body(String request_body) {
        this.request_body = request_body;
    }

    public int getResponse_status_code() {
        return response_status_code;
    }

    public void setResponse_status_code(int response_status_code) {
        this.response_status_code = response_status_code;
    }

    public String getResponse_reason() {
        return response_reason;
    }

    public void setResponse_reason(String response_reason) {
        this.response_reason = response_reason;
    }

    public String getResponse_headers() {
        return response_headers;
    }

    public void setResponse_headers(String response_headers) {
        this.response_headers = response_headers;
    }

    public String getResponse_body() {
        return response_body;
    }

    public void setResponse_body(String response_body) {
        this.response_body = response_body;
    }
}
