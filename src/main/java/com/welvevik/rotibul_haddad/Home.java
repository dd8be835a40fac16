/*
 * Main screen of the app. onCreate starts the AppLovin SDK, whose callback adds a banner. It
 * starts an update check that reports back through onUpdateCheckListener, fills a tabbed ViewPager
 * and restores the stored night-mode choice onto a switch. Toggling the switch saves the mode in
 * SharedPreferences and recreates the activity, and the new onCreate reads that choice back
 * through checkNightMode. The options menu opens other screens, store and material links, and a
 * share chooser.
 */
package com.welvevik.rotibul_haddad;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.welvevik.rotibul_haddad.Home_menu.TabPageMenu;
import com.welvevik.rotibul_haddad.Lain.a1_Lainnya;
import com.welvevik.rotibul_haddad.activities.MainActivity;
import com.welvevik.rotibul_haddad.updateAplikasi.updateAplikasi_UpdateHelper;

public class Home extends AppCompatActivity implements updateAplikasi_UpdateHelper.OnUpdateCheckListener,
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * Stays null until the SDK callback runs createBannerAd, so onDestroy checks for null first.
     */
    private MaxAdView adView;
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled case starts its activity and breaks, and every item is still passed to
        // super, whose result is returned.
        switch (item.getItemId()) {

            case R.id.no_iklan:
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                break;

            case R.id.menu_materi:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_materi))));
                break;

            case R.id.menu_lainnya:
                startActivity(new Intent(getApplicationContext(), a1_Lainnya.class));
                break;

            case R.id.menu_rate:
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_app)));
                // The toast is shown before the store page opens, so it stays visible briefly over
                // it.
                Toast.makeText(getApplicationContext(), R.string.bintang, Toast.LENGTH_LONG).show();
                startActivity(i);
                break;

            case R.id.menu_share:
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                String shareBody = getString(R.string.link_shareBody);
                String shareSub = getString(R.string.link_sharesub);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // A chooser lets the user pick the app that sends the subject and link text.
                startActivity(Intent.createChooser(shareIntent, "BAGIKAN LINK APLIKASI"));
                break;

            case R.id.menu_update:
                Intent ix = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_app)));
                Toast.makeText(getApplicationContext(), R.string.update, Toast.LENGTH_LONG).show();
                startActivity(ix);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Needs the home layout to be set already, because the banner is added to the adbanner
     * container found in it. Each call builds a new MaxAdView and replaces the field.
     */
    public void createBannerAd() {
        //Inisiasi objek iklan
        adView = new MaxAdView(getString(R.string.applovinn), this);

        // Cari container cell tempat iklan akan ditampilkan
        ViewGroup containerView = findViewById(R.id.adbanner);
        //Masukan iklan ke dalam container ini
        containerView.addView(adView);
        // Muat iklan
        adView.loadAd();
    }

    /**
     * checkNightMode and saveMode share this preference file and key. Renaming either drops the stored
     * choice.
     */
    public static final String KeyISNIGHTMODE = "isNightMode";
    public static final String MyPREFENCES = "nightModePrefs";
    SharedPreferences sharedPreferences;
    private Switch aSwitch;

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning false tells NavigationView not to show any item as selected.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        // Inisiasi AppLoviin SDK
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        // The banner is created only after initialisation finishes, so an ad load is not attempted
        // before the SDK is ready.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                // Muat iklan
                createBannerAd();
            }
        });

        // The result arrives through onUpdateCheckListener on this activity.
        updateAplikasi_UpdateHelper.with(this).onUpdateCheck(this).check();

        // View page app bar// membuat view page (ViewPager) dan juga situs slide (TabLayout)//
        TabLayout tabLayoutmenu = findViewById(R.id.tabs);
        ViewPager viewPager = findViewById(R.id.viewpager);
        // The adapter gets the support fragment manager so the tab pages are kept as fragments of
        // this activity.
        viewPager.setAdapter(new TabPageMenu(getSupportFragmentManager()));
        tabLayoutmenu.setupWithViewPager(viewPager);


        // This must be assigned before checkNightMode, which reads it.
        sharedPreferences = getSharedPreferences(MyPREFENCES, MODE_PRIVATE);

        aSwitch = findViewById(R.id.switch1);

        // This runs before the change listener is attached, so restoring the switch state does not
        // save the mode again or recreate the screen.
        checkNightMode();

        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // setDefaultNightMode applies to the whole app. The mode is saved before recreate
                // so that checkNightMode in the new onCreate reads the choice just made.
                if(isChecked){

                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    saveMode(true);
                    recreate();

                }else{

                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    saveMode(false);
                    recreate();

                }
            }
        });

    }

    /**
     * apply() writes in the background, and the in-memory value is visible to the next read right
     * away, so checkNightMode after recreate sees it.
     */
    private void saveMode(boolean isNight){
        SharedPreferences.Editor editor= sharedPreferences.edit();
        editor.putBoolean(KeyISNIGHTMODE, isNight);
        editor.apply();
    }

    public void checkNightMode(){

        // With no stored value the default is false, so a first launch uses light mode and leaves
        // the switch off.
        if(sharedPreferences.getBoolean(KeyISNIGHTMODE, false)) {

            aSwitch.setChecked(true);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

        }else{

            aSwitch.setChecked(false);
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        }
    }

    // The banner is released with the screen; a recreate builds a new one.
    @Override
    protected void onDestroy() {
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    // membuat menu bar
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Fills the bar from the super_menuv2 menu, whose item ids are handled in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.super_menuv2, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Moves the whole task to the background after the default back handling.
        moveTaskToBack(true);
    }

    @Override
    public void onUpdateCheckListener(final String urlApp) {
        // Built for each update notice: the positive button opens the store page and the negative
        // button only closes the dialog.
        AlertDialog alertDialog = new AlertDialog.Builder(this).setTitle("Versi Baru Tersedia").setMessage("Harap perbarui ke Versi baru untuk terus menggunakan").setPositiveButton("PERBARUI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The toast shows the URL passed to this listener, while the intent below opens
                // the link_app resource.
                Toast.makeText(Home.this, "" + urlApp, Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_app)));
                startActivity(i);

            }
        }).setNegativeButton("BATAL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        }).create();
        alertDialog.show();
    }
}
