/*
 * Plain mutable holder for a response: an integer code, a message, a string-to-string map and two
 * integer values, each reached through a matching getter and setter. It also has three integer
 * constants that a caller can compare with getCode().
 */
package dravera.oqierafv.shua.entity;

import java.util.Map;

public class AdConfigModel {
    private int closeAd;
    /**
     * getObj hands back this same map reference, so edits made through the returned map change
     * this object's contents.
     */
    private Map<String,String> obj;
    private int code;
    private String msg;
    private int vacation;

    public static final int ERRORCODE = 0;
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;

    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public int getVacation() {
        return vacation;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }
}
