/*
 * Lists the chapter solution PDFs and opens the picked one in PDFFullScreenActivity, in the same
 * flow as BookActivity. onCreate inflates the shared expandablelistview layout and adds a Facebook
 * banner. It fills an ExpandableListAdapter with Chapter entries whose paths lie under solution/,
 * then wires row clicks and the back label. A click sends the chapter's title and asset path as
 * extras, opens the viewer, then requests an interstitial. onDestroy releases the interstitial and
 * the banner.
 */
package com.obbelio.class10mathssolution;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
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
import java.util.List;

public class SolutionActivity extends Activity  {


    private List<String> listDataHeader;

    private static final int REQUEST_RESPONSE = 1;
    /**
     * Same key strings as BookActivity, so the viewer receives clicks from both lists in one
     * format.
     */
    public static final String KEY_HEADLINE = "mName";
    public static final String File_Path = "filePath";
    private Chapter myRssFeed = null;
    /**
     * Holds at most one live interstitial, because Facebook_Interstial destroys the previous one
     * before creating another.
     */
    private InterstitialAd mInterstitial;



    /**
     * Created in onCreate and destroyed in onDestroy without a null check.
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
     * Each call starts an independent ad request. Nothing is shown until onAdLoaded fires. On any
     * error the listener falls back to StartAppAd.showAd, with this activity as context.
     */
    public void Facebook_Interstial() {
        if (mInterstitial != null) {
            mInterstitial.destroy();
        }
        mInterstitial = new InterstitialAd(SolutionActivity.this, getString(R.string.FB_publisher_interstitial_id));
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
                StartAppAd.showAd(SolutionActivity.this);
            }

            // Shows the ad as soon as it finishes loading, with no further check.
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

        // Starts the asynchronous load. Results arrive only through the listener set above.
        mInterstitial.loadAd();
    }


    /**
     * setContentView comes first because every findViewById below reads the inflated layout. That
     * layout must contain banner_container, expListView and btn_backiconlist.
     */
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expandablelistview);

        // Hides the soft keyboard whenever this window is shown.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        btnbacklist=(TextView)findViewById(R.id.btn_backiconlist);
        listView = (ListView)findViewById(R.id.expListView);


        //banner start here
        mAdView = new AdView(this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        // The banner is created in code and appended to this container, then loading starts, and
        // the banner fills in asynchronously.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(mAdView);
        mAdView.loadAd();
        //banner end here


        final ArrayList<Chapter> chapterList = new ArrayList<Chapter>();

        // Chapters are added in display order with asset paths under solution/. The list follows
        // the book list but ends at Chapter 15, with twenty entries, and repeated titles are
        // separate entries.
        chapterList.add(new Chapter("Chapter 1: Real Numbers", "solution/ch1/ch1.pdf"));
        chapterList.add(new Chapter("Chapter 1: Real Numbers", "solution/ch1/ch1.pdf"));
        chapterList.add(new Chapter("Chapter 2: Polynomials", "solution/ch2/ch2.pdf"));
        chapterList.add(new Chapter("Chapter 3: Pair of Linear Equations in Two Variables", "solution/ch3/ch3.pdf"));
        chapterList.add(new Chapter("Chapter 4: Quadratic Equations", "solution/ch4/ch4.pdf"));
        chapterList.add(new Chapter("Chapter 4: Quadratic Equations", "solution/ch4/ch4.pdf"));
        chapterList.add(new Chapter("Chapter 5: Arithmetic Progression", "solution/ch5/ch5.pdf"));
        chapterList.add(new Chapter("Chapter 6: Triangles", "solution/ch6/ch6.pdf"));
        chapterList.add(new Chapter("Chapter 7: Coordinate Geometry", "solution/ch7/ch7.pdf"));
        chapterList.add(new Chapter("Chapter 7: Coordinate Geometry", "solution/ch7/ch7.pdf"));
        chapterList.add(new Chapter("Chapter 8: Introduction to Trigonometry", "solution/ch8/ch8.pdf"));
        chapterList.add(new Chapter("Chapter 9: Some Applications of Trigonometry", "solution/ch9/ch9.pdf"));
        chapterList.add(new Chapter("Chapter 10: Circles", "solution/ch10/ch10.pdf"));
        chapterList.add(new Chapter("Chapter 10: Circles", "solution/ch10/ch10.pdf"));
        chapterList.add(new Chapter("Chapter 11: Constructions", "solution/ch11/ch11.pdf"));
        chapterList.add(new Chapter("Chapter 12: Area Related to Circles", "solution/ch12/ch12.pdf"));
        chapterList.add(new Chapter("Chapter 13: Surface Areas and Volumes", "solution/ch13/ch13.pdf"));
        chapterList.add(new Chapter("Chapter 13: Surface Areas and Volumes", "solution/ch13/ch13.pdf"));
        chapterList.add(new Chapter("Chapter 14: Statistics", "solution/ch14/ch14.pdf"));
        chapterList.add(new Chapter("Chapter 15: Probability", "solution/ch15/ch15.pdf"));


        // The adapter owns display. The click handler below fetches entries back through
        // mAdapter.getItem.
        mAdapter = new ExpandableListAdapter(this, chapterList);
        listView.setAdapter(mAdapter);

        // List item click listener
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // position is the clicked row's adapter position. The Chapter at that position
            // supplies the title and path, which go to the viewer as strings.
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // ListView Clicked item value
                Chapter itemValue    = (Chapter) mAdapter.getItem(position);


                Intent sendIntent = new Intent(SolutionActivity.this, PDFFullScreenActivity.class);
                sendIntent.putExtra(KEY_HEADLINE, String.valueOf(itemValue.getmName()));
                sendIntent.putExtra(File_Path, String.valueOf(itemValue.getfilePath()));
                // The viewer starts first and the interstitial request follows, so opening the PDF
                // never waits on the ad.
                startActivityForResult(sendIntent, REQUEST_RESPONSE);
                Facebook_Interstial();

            }

        });


        // The back label mirrors the system back button and finishes this list screen.
        btnbacklist.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                onBackPressed() ;
            }

        });
    }

    /**
     * The interstitial exists only after a click, so it is null-checked. The banner always exists
     * once onCreate has run.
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
