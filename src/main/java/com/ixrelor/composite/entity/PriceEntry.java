/*
 * Holds one price record: descriptive strings for model, factory, area, market, type name, unit
 * and date, three value strings, and product id fields. Every value is stored exactly as set, with
 * no parsing, comparison or unit conversion, so any interpretation happens in the caller.
 */
package com.ixrelor.composite.entity;

public class PriceEntry {

    private String data_model;
    private String factory;
    private String model;
    private String area;
    private String market;
    private String data_type_name;
    private String composed_unit;
    /**
     * data_date is a plain string with no enforced format, so turning it into a date is left to
     * the caller and can fail there on unexpected text.
     */
    private String data_date;
    /**
     * h_value, l_value and m_value are strings, and nothing relates the three to each other.
     * Comparing them as text misorders numbers of different length: "10" sorts before "9", so
     * parse them first.
     */
    private String h_value;
    private String l_value;
    private String m_value;

    public String getData_model() {
        return data_model;
    }

    public void setData_model(String data_model) {
        this.data_model = data_model;
    }

    /**
     * These fields are declared between methods but are ordinary instance fields: ditem_dtype_id
     * and new_product_id default to 0, and new_product_name defaults to null until set.
     */
    private int ditem_dtype_id;
    private int new_product_id;
    private String new_product_name;

    public int getDitem_dtype_id() {
        return ditem_dtype_id;
    }

    public void setDitem_dtype_id(int ditem_dtype_id) {
        this.ditem_dtype_id = ditem_dtype_id;
    }

    public int getNew_product_id() {
        return new_product_id;
    }

    public void setNew_product_id(int new_product_id) {
        this.new_product_id = new_product_id;
    }

    public String getNew_product_name() {
        return new_product_name;
    }

    public void setNew_product_name(String new_product_name) {
        this.new_product_name = new_product_name;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getData_type_name() {
        return data_type_name;
    }

    public void setData_type_name(String data_type_name) {
        this.data_type_name = data_type_name;
    }

    public String getComposed_unit() {
        return composed_unit;
    }

    public void setComposed_unit(String composed_unit) {
        this.composed_unit = composed_unit;
    }

    public String getData_date() {
        return data_date;
    }

    public void setData_date(String data_date) {
        this.data_date = data_date;
    }

    public String getH_value() {
        return h_value;
    }

    public void setH_value(String h_value) {
        this.h_value = h_value;
    }

    public String getL_value() {
        return l_value;
    }

    public void setL_value(String l_value) {
        this.l_value = l_value;
    }

    public String getM_value() {
        return m_value;
    }

    public void setM_value(String m_value) {
        this.m_value = m_value;
    }
}
