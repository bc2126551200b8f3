/*
 * Plain mutable holder for a prefix string and an integer length, with setters and getters that do
 * no checks.
 */
package com.car.cslm.commons.weizhang;

public class QueryParams {
    private String prefix;
    private int length;

    public String getPrefix(){
        return prefix;
    }

    public void setLength(int length){
        this.length = length;
    }

    public void setPrefix(String prefix){
        this.prefix = prefix;
    }

    public int getLength(){
        return length;
    }
}
