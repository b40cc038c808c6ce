/*
 * Declares the calls the game core makes into the host platform: dialogs, ads, shop toasts,
 * sharing, score sending, and a coin count the host can read and write.
 */
package com.Telrorio.pixel.monster.simulation.interfacedialog;

public interface Request {
    public void showFinishDialog();
    public void showFinishPlayingDialog();
    public void showExitDialog();
    public void showLackOfCoinDialog();
    public void showInterstitial();
    public void showToastOnShop(String text);
    public void confirmBuyCoin();
    /**
     * Main.create reads the starting coin count through getCoinFromAndroid.
     */
    public void setCoinFromAndroid(int coin);
    public int getCoinFromAndroid();
    public void sendScore();
    public void onShare();
    public void onDownload();
    public void onInfor();
    public void hideAdmob(boolean isShowAdmob);
}
