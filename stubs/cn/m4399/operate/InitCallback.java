/* Plain stand-in for the 4399 game SDK, which no registry serves. */
package cn.m4399.operate;

public interface InitCallback {
    void onInitFinished();
}
