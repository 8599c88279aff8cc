package dravera.oqierafv.shua.entity;

/**
 * Endpoint paths are relative. Each one is appended to baseUrl, so baseUrl must keep its trailing
 * slash.
 */
public class ApiConfig {

    /**
     * HTTPS root shared by every endpoint below. Changing it moves all API calls at once.
     */
    public static final  String baseUrl =  "https://203.0.113.10/m/";
    public static final String login = "api/dologin";
    public static final String register = "api/doRegister";
    public static final String modifyPw = "api/updatePsw";

    public static final String delAccount = "api/delAccount";
    public static final String queryConfigByKey = "api/queryConfigByKey";
    public static final String modifyVip = "api/updateVip";
    public static final String queryVipPriceByKey = "api/queryVipPriceByKey";
}
