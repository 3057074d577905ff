/*
 * Compile-time settings for the game and ad SDK setup: a debug switch, the app key, an ad app id
 * and four ad position ids.
 */
package org.cocos2dx.javascript;

public class Const4399 {
    public static final boolean Debug = true;//是否调试模式
    public final static String AppKey = "YOUR_APP_KEY";
    public final static String AdId = "YOUR_AD_APP_ID";
    public final static String BANNER_POS_ID = "YOUR_BANNER_POS_ID";
    public final static String INTER_POS_ID = "YOUR_INTER_POS_ID";
    public final static String REWARD_POS_ID = "YOUR_REWARD_POS_ID";
    public final static String SPLASH_POS_ID = "YOUR_SPLASH_POS_ID";
}
