/*
 * Holds one order, filled either from a parsed JSON map or from a Parcel. The Map constructor
 * copies a fixed set of keys and converts ostate, gstate, compid and prise to numbers. It also
 * parses the nested msg JSON with fastjson to get contact and address fields, while getMsgObject
 * parses the same msg text again with Gson into Msg. writeToParcel and the Parcel constructor move
 * the same fields in the same order, and both need API 29 for the Boolean calls.
 */
package com.brivono.mobile.scap.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;

import java.util.Map;

public class OrderItem implements Parcelable {

    public float keyunitprice;//订单价格
    public String onumber;//订单编号
    public String ccode; //企业信用代码
    public int gstate; //商品状态
    public int enterpriseid; //企业关联person_enterprise 表主键id
    public long userid; //用户id关联user_t表主键id
    public int groid; //企业关联group表id
    public int canid; //关联authcard表主键id
    public String qtime;//排队时间
    public String markson; //备注
    public int status;//订单状态 0未付款 1已付款
    public int compid; //关联queue_info表id(此处意为平台或企业关联)
    public String clicence; //营业执照
    public String pphone; //人手机号
    public String commoditytype;//商品名称
    public String clogo;//logo
    public String msg;//json，含 pemail、pcode 等字段
    public String ctime;//创建时间
    public String check_time; //审批订单时间
    public String effsealimage;//有效印章
    public String csealimage;//公司印章

    public String pname;//人姓名
    public String cartnumber;//请求证书详情
    public String cidentity;//营业执照
    public String cname;//企业名称
    public int busid;//业务类型在businesstype表对应的主键id
    public String subDN;//dn
    public String ostate;//订单状态
    public Boolean legal;//是否买公章

    public String compName;//公司人填写的企业名称
    public String prise;//ukey价格
    public String traName;//经办人填写的经手人姓名
    public String callBackUrl;//第三方回调
    public String carea;//所在地区
    public String cpeople;//经办人
    public String cphone;//经办人电话
    public String pcode;
    public String pstime;
    public String petime;
    public String paddr;
    public String payUrl;

    /**
     * Separate from cartnumber; the Map constructor fills only cartnumber, from the key
     * "cartNumber".
     */
    public String cartNumber;
    public Boolean isonline;
    /**
     * Filled only by getMsgObject; neither constructor sets it.
     */
    public Msg msgObject;

    /**
     * Required keys are cartNumber, commodityName, gstate, ostate, onumber, compid, compName,
     * prise, traName, ctime, msg and payUrl. Any missing one throws NullPointerException at its
     * toString. Only callBackUrl, legal and msg's paddr may be absent, and fields not copied here
     * keep Java defaults.
     */
    public OrderItem(Map item) {

        cartnumber = item.get("cartNumber").toString();
        commoditytype = item.get("commodityName").toString();

        gstate = Integer.valueOf(item.get("gstate").toString());

        ostate = item.get("ostate").toString();
        // status is ostate read as an int: "1" gives 1, and a non-numeric ostate throws
        // NumberFormatException.
        status = Integer.valueOf(ostate);
        onumber = item.get("onumber").toString();
        compid = Integer.valueOf(item.get("compid").toString());
        // Only an actual Boolean true counts; a string "true" or an absent key gives false, so
        // legal is never null after this constructor.
        legal = Boolean.TRUE.equals(item.get("legal"));

        compName = item.get("compName").toString();

        prise = item.get("prise").toString();
        // keyunitprice is prise parsed as a float, so "99.50" gives 99.5f.
        keyunitprice = Float.valueOf(prise);

        traName = item.get("traName").toString();

        ctime = item.get("ctime").toString();

        if (item.get("callBackUrl") == null) {
            callBackUrl = "";
        } else {

            callBackUrl = item.get("callBackUrl").toString();
        }
        msg = item.get("msg").toString();

        // msg must parse to a JSON object. Its carea, cpeople, cphone, pcode and petime keys are
        // required just like the outer ones, and pstime is not copied.
        Map msgEntity = (Map) JSON.parse(msg);

        carea = msgEntity.get("carea").toString();

        cpeople = msgEntity.get("cpeople").toString();

        cphone = msgEntity.get("cphone").toString();

        pcode = msgEntity.get("pcode").toString();

        petime = msgEntity.get("petime").toString();

        // A missing paddr becomes an empty string instead of throwing.
        Object paddrStr = msgEntity.get("paddr");
        if (paddrStr == null) {
            paddrStr = "";
        }
        paddr = paddrStr.toString();

        payUrl = item.get("payUrl").toString();



    }

    /**
     * Reparses msg on every call and overwrites msgObject; a null or empty msg yields a Msg with
     * both fields null.
     */
    public Msg getMsgObject() {
        if (TextUtils.isEmpty(msg)) {
            msgObject = new Msg();
           return msgObject;
        }else {
            msgObject = GsonUtils.fromJson(msg, Msg.class);
            return msgObject;

        }
    }

    public class Msg {
        public String pemail;
        public String pcode;
    }

    /**
     * Reads in exactly the order writeToParcel writes. cartNumber, isonline and msgObject do not
     * travel, so they arrive null.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    protected OrderItem(Parcel in) {
        keyunitprice = in.readFloat();
        onumber = in.readString();
        ccode = in.readString();
        gstate = in.readInt();
        enterpriseid = in.readInt();
        userid = in.readLong();
        groid = in.readInt();
        canid = in.readInt();
        qtime = in.readString();
        markson = in.readString();
        status = in.readInt();
        compid = in.readInt();
        clicence = in.readString();
        pphone = in.readString();
        commoditytype = in.readString();
        clogo = in.readString();
        msg = in.readString();
        ctime = in.readString();
        check_time = in.readString();
        effsealimage = in.readString();
        csealimage = in.readString();
        pname = in.readString();
        cartnumber = in.readString();
        cidentity = in.readString();
        cname = in.readString();
        busid = in.readInt();
        subDN = in.readString();
        ostate = in.readString();
        legal = in.readBoolean();
        compName = in.readString();
        prise = in.readString();
        traName = in.readString();
        callBackUrl = in.readString();
        carea = in.readString();
        cpeople = in.readString();
        cphone = in.readString();
        pcode = in.readString();
        pstime = in.readString();
        petime = in.readString();
        paddr = in.readString();
        payUrl = in.readString();
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(keyunitprice);
        dest.writeString(onumber);
        dest.writeString(ccode);
        dest.writeInt(gstate);
        dest.writeInt(enterpriseid);
        dest.writeLong(userid);
        dest.writeInt(groid);
        dest.writeInt(canid);
        dest.writeString(qtime);
        dest.writeString(markson);
        dest.writeInt(status);
        dest.writeInt(compid);
        dest.writeString(clicence);
        dest.writeString(pphone);
        dest.writeString(commoditytype);
        dest.writeString(clogo);
        dest.writeString(msg);
        dest.writeString(ctime);
        dest.writeString(check_time);
        dest.writeString(effsealimage);
        dest.writeString(csealimage);
        dest.writeString(pname);
        dest.writeString(cartnumber);
        dest.writeString(cidentity);
        dest.writeString(cname);
        dest.writeInt(busid);
        dest.writeString(subDN);
        dest.writeString(ostate);
        dest.writeBoolean(legal);
        dest.writeString(compName);
        dest.writeString(prise);
        dest.writeString(traName);
        dest.writeString(callBackUrl);
        dest.writeString(carea);
        dest.writeString(cpeople);
        dest.writeString(cphone);
        dest.writeString(pcode);
        dest.writeString(pstime);
        dest.writeString(petime);
        dest.writeString(paddr);
        dest.writeString(payUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android uses this to rebuild items and arrays from a Parcel; createFromParcel carries the
     * same API 29 requirement as the constructor it calls.
     */
    public static final Creator<OrderItem> CREATOR = new Creator<OrderItem>() {
        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public OrderItem createFromParcel(Parcel in) {
            return new OrderItem(in);
        }

        @Override
        public OrderItem[] newArray(int size) {
            return new OrderItem[size];
        }
    };

}
