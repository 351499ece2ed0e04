/*
 * BaseCallModel subclass with total as a string and a list of OrderItem; SealManagerActivity fills
 * its list from datas.
 */
package com.brivono.mobile.scap.model;

import java.util.List;

public class UtcOrder extends BaseCallModel{
    public String total;
    public List<OrderItem> datas;
}
