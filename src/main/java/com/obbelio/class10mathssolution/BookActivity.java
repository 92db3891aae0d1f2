/*
 * Shows the textbook chapter list and opens the chosen chapter's PDF. onCreate attaches a Facebook
 * banner to banner_container, builds a fixed list of Chapter entries whose asset paths lie under
 * book/, and hands that list to an ExpandableListAdapter set on a ListView. A row click reads the
 * Chapter back from the adapter and passes its title and path to PDFFullScreenActivity under
 * KEY_HEADLINE and File_Path. It then starts an interstitial request. The interstitial and the
 * banner are kept in fields so onDestroy can release them.
 */
package com.obbelio.class10mathssolution;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.obbelio.class10mathssolution.adapter.ExpandableListAdapter;
import com.obbelio.class10mathssolution.model.Chapter;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BookActivity extends Activity  {


    private ExpandableListView expListView;
    private HashMap<String, List<Chapter>> listDataChild; // child data in format of header title, child title
    private List<String> listDataHeader; // header titles

    private static final int REQUEST_RESPONSE = 1;
    /**
     * Extra keys under which the chosen chapter's title and asset path are handed to
     * PDFFullScreenActivity.
     */
    public static final String KEY_HEADLINE = "mName";
    public static final String File_Path = "filePath";
    private Chapter myRssFeed = null;
    /**
     * Current interstitial. Each Facebook_Interstial call destroys it and replaces it, and
     * onDestroy destroys it again.
     */
    private InterstitialAd mInterstitial;



    /**
     * Created in onCreate. onDestroy calls destroy on it without a null check, so it relies on
     * onCreate having created it.
     */
    private AdView mAdView;

    public static int AD_NO = 4;
    public static int AD_COUNT;
    public static int AD_RW_COUNT = 3;


    private ListView listView;
    private ExpandableListAdapter mAdapter;



    TextView btn_favo,btn_moreapps,btnbacklist;

    private LinearLayout adView;


    Context mContext;

    /**
     * Starts a fresh interstitial request on each call, so every chapter click triggers one ad
     * load. The previous instance is destroyed first so its listener and resources do not linger.
     * Display is driven only by callbacks: onAdLoaded shows the ad at once, and onError calls
     * StartAppAd.showAd with this activity instead.
     */
    public void Facebook_Interstial() {
        if (mInterstitial != null) {
            mInterstitial.destroy();
        }
        mInterstitial = new InterstitialAd(BookActivity.this, getString(R.string.FB_publisher_interstitial_id));
        mInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback: fall back to a StartApp ad
                StartAppAd.showAd(BookActivity.this);
            }

            // Loading is asynchronous, so this can fire some time after the click that started it,
            // and it shows the ad with no further check.
            @Override
            public void onAdLoaded(Ad ad) {
                // Show the ad when it's loaded
                mInterstitial.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        // The listener is attached above before loading starts, so no callback from this load can
        // be missed.
        mInterstitial.loadAd();
    }


    /**
     * Builds the screen in order: layout, keyboard mode, banner, chapter list, listeners.
     * setContentView must come first because every findViewById below reads the inflated layout.
     */
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expandablelistview);

        // Keeps the soft keyboard hidden when this window is shown.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        btnbacklist=(TextView)findViewById(R.id.btn_backiconlist);
        listView = (ListView)findViewById(R.id.expListView);


        //banner start here
        mAdView = new AdView(this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        // The layout must provide banner_container as a LinearLayout, or this cast fails. The
        // banner is added in code and then loads on its own.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(mAdView);
        mAdView.loadAd();
        //banner end here


        final ArrayList<Chapter> chapterList = new ArrayList<Chapter>();

        // Entries are added in display order, and each pairs a title with a PDF path relative to
        // the app's assets, which the viewer opens with fromAsset. Some titles are added twice in
        // a row with the same path, and each of these is still its own entry, for twenty-four in
        // all.
        chapterList.add(new Chapter("Chapter 1: Real Numbers", "book/ch1/ch1.pdf"));
        chapterList.add(new Chapter("Chapter 1: Real Numbers", "book/ch1/ch1.pdf"));
        chapterList.add(new Chapter("Chapter 2: Polynomials", "book/ch2/ch2.pdf"));
        chapterList.add(new Chapter("Chapter 3: Pair of Linear Equations in Two Variables", "book/ch3/ch3.pdf"));
        chapterList.add(new Chapter("Chapter 4: Quadratic Equations", "book/ch4/ch4.pdf"));
        chapterList.add(new Chapter("Chapter 4: Quadratic Equations", "book/ch4/ch4.pdf"));
        chapterList.add(new Chapter("Chapter 5: Arithmetic Progression", "book/ch5/ch5.pdf"));
        chapterList.add(new Chapter("Chapter 6: Triangles", "book/ch6/ch6.pdf"));
        chapterList.add(new Chapter("Chapter 7: Coordinate Geometry", "book/ch7/ch7.pdf"));
        chapterList.add(new Chapter("Chapter 7: Coordinate Geometry", "book/ch7/ch7.pdf"));
        chapterList.add(new Chapter("Chapter 8: Introduction to Trigonometry", "book/ch8/ch8.pdf"));
        chapterList.add(new Chapter("Chapter 9: Some Applications of Trigonometry", "book/ch9/ch9.pdf"));
        chapterList.add(new Chapter("Chapter 10: Circles", "book/ch10/ch10.pdf"));
        chapterList.add(new Chapter("Chapter 10: Circles", "book/ch10/ch10.pdf"));
        chapterList.add(new Chapter("Chapter 11: Constructions", "book/ch11/ch11.pdf"));
        chapterList.add(new Chapter("Chapter 12: Area Related to Circles", "book/ch12/ch12.pdf"));
        chapterList.add(new Chapter("Chapter 13: Surface Areas and Volumes", "book/ch13/ch13.pdf"));
        chapterList.add(new Chapter("Chapter 13: Surface Areas and Volumes", "book/ch13/ch13.pdf"));
        chapterList.add(new Chapter("Chapter 14: Statistics", "book/ch14/ch14.pdf"));
        chapterList.add(new Chapter("Chapter 15: Probability", "book/ch15/ch15.pdf"));
        chapterList.add(new Chapter("Answers", "book/ch16/ch16.pdf"));
        chapterList.add(new Chapter("Answers", "book/ch16/ch16.pdf"));
        chapterList.add(new Chapter("A1", "book/ch17/ch17.pdf"));
        chapterList.add(new Chapter("A2", "book/ch18/ch18.pdf"));


        // The adapter gets the whole list. The click handler below looks entries up through
        // mAdapter, not through chapterList.
        mAdapter = new ExpandableListAdapter(this, chapterList);
        listView.setAdapter(mAdapter);

        // List item click listener
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Resolves the clicked row through mAdapter.getItem at the given position and sends
            // that Chapter's title and path as string extras. It launches the viewer and then
            // requests an interstitial.
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // ListView Clicked item value
                Chapter itemValue    = (Chapter) mAdapter.getItem(position);


                Intent sendIntent = new Intent(BookActivity.this, PDFFullScreenActivity.class);
                sendIntent.putExtra(KEY_HEADLINE, String.valueOf(itemValue.getmName()));
                sendIntent.putExtra(File_Path, String.valueOf(itemValue.getfilePath()));
                // The viewer is started before the ad request, so opening the PDF does not wait on
                // the ad.
                startActivityForResult(sendIntent, REQUEST_RESPONSE);
                Facebook_Interstial();

            }

        });


        // The back label behaves like the system back key, which finishes this activity because
        // onBackPressed is not overridden here.
        btnbacklist.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                onBackPressed() ;
            }

        });
    }

    /**
     * Releases the interstitial only if a click ever created one, then the banner, before the
     * framework teardown.
     */
    @Override
    protected void onDestroy() {
        if (mInterstitial != null) {
            mInterstitial.destroy();
        }
        mAdView.destroy();
        super.onDestroy();
    }
}
