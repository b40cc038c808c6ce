/*
 * Android entry point: builds the Main game with this activity as its Request platform and starts
 * the libGDX backend. Request methods may be called from the game's thread, so those that touch
 * views, ads or the leaderboard post their work to the UI thread. Coins live both in the game and
 * in SharedPreferences under the key coin. A paid purchase updates the game first, then stores the
 * game's total.
 */
package com.Telrorio.pixel.monster.simulation;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.Telrorio.pixel.monster.simulation.asset.Assets;
import com.Telrorio.pixel.monster.simulation.interfacedialog.Request;
import com.Telrorio.pixel.monster.simulation.screens.Main;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

import stubs.Ads;
import stubs.Billing;
import stubs.Leaderboard;

/**
 * Starts the game and carries out its Request calls on the UI thread.
 */
public class MainActivity extends AndroidApplication implements Request {
    /**
     * Coins that one paid purchase adds; the confirmation text shows the same number, as in Buy
     * 100 coins?.
     */
    public static final int COIN_PACK=100;
    public static final String STORE_LINK="https://play.google.com/store/apps/details?id=";

    public Main game;
    public Ads ads=new Ads();
    public Leaderboard leaderboard=new Leaderboard();
    public Billing billing=new Billing();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The game gets this activity both as its Request and as its context before initialize
        // hands it to the backend.
        game=new Main(this);
        game.context=this;
        initialize(game,new AndroidApplicationConfiguration());
    }

    // A null no is left out; a button with no listener only dismisses.
    void showDialog(String message,String yes,DialogInterface.OnClickListener onYes,String no){
        // Each call builds and shows a new dialog on the UI thread, so game code may call it from
        // its own thread.
        runOnUiThread(() -> new AlertDialog.Builder(this).setMessage(message)
                .setPositiveButton(yes,onYes).setNegativeButton(no,null).show());
    }

    @Override
    public void showFinishDialog() {
        showDialog("The round is over.","OK",null,null);
    }

    @Override
    public void showFinishPlayingDialog() {
        showDialog("The play is over.","OK",null,null);
    }

    @Override
    public void showExitDialog() {
        showDialog("Exit the game?","Yes",(dialog,which) -> finish(),"No");
    }

    @Override
    public void showLackOfCoinDialog() {
        // Buy does not buy; it opens confirmBuyCoin, so a purchase takes two Yes clicks.
        showDialog("Not enough coins. Buy some?","Buy",(dialog,which) -> confirmBuyCoin(),"No");
    }

    @Override
    public void showInterstitial() {
        runOnUiThread(() -> ads.showInterstitial());
    }

    @Override
    public void showToastOnShop(String text) {
        runOnUiThread(() -> Toast.makeText(this,text,Toast.LENGTH_SHORT).show());
    }

    @Override
    public void confirmBuyCoin() {
        showDialog("Buy "+COIN_PACK+" coins?","Yes",(dialog,which) -> buyCoin(),"No");
    }

    /**
     * Runs from the confirmation's Yes. An unpaid purchase shows a toast and leaves the coins as
     * they were; a paid one turns 5 coins into 105 and stores that total.
     */
    void buyCoin() {
        if(!billing.purchase()){
            showToastOnShop("The purchase was not paid.");
            return;
        }
        game.setCoins(game.getCoins()+COIN_PACK);
        setCoinFromAndroid(game.getCoins());
    }

    @Override
    public void setCoinFromAndroid(int coin) {
        // commit writes at once, so getCoinFromAndroid reads the new value right after.
        getSharedPreferences(Assets.PREFERENCES,MODE_PRIVATE).edit().putInt("coin",coin).commit();
    }

    @Override
    public int getCoinFromAndroid() {
        return getSharedPreferences(Assets.PREFERENCES,MODE_PRIVATE).getInt("coin",0);
    }

    @Override
    public void sendScore() {
        // The score sent is the current coin count, widened to long.
        runOnUiThread(() -> leaderboard.submitScore(game.getCoins()));
    }

    @Override
    public void onShare() {
        Intent send=new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT,STORE_LINK+getPackageName());
        runOnUiThread(() -> startActivity(Intent.createChooser(send,"Share")));
    }

    @Override
    public void onDownload() {
        Intent view=new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+getPackageName()));
        runOnUiThread(() -> startActivity(view));
    }

    @Override
    public void onInfor() {
        String version;
        try {
            version=getPackageManager().getPackageInfo(getPackageName(),0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version="?";
        }
        // Shows the app label, a space and the version name, with ? as the version when the
        // package lookup fails.
        showDialog(getApplicationInfo().loadLabel(getPackageManager())+" "+version,"OK",null,null);
    }

    @Override
    public void hideAdmob(boolean isShowAdmob) {
        // The flag goes straight to showBanner: true shows the banner and false hides it.
        runOnUiThread(() -> ads.showBanner(isShowAdmob));
    }
}
