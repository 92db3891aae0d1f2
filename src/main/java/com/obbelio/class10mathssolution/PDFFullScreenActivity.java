/*
 * Shows one PDF from the app's assets full screen, with a banner below it. onCreate takes the
 * asset path and display name from the launching intent's extras, then configures and loads a
 * PDFView. It registers this activity for page-change and first-render callbacks. The page
 * callback keeps pageNumber and the window title in step with the page shown, and the first-render
 * callback fits the page to the view width.
 */
package com.obbelio.class10mathssolution;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import io.michaelrocks.paranoid.Deobfuscator;
import io.michaelrocks.paranoid.Obfuscate;

@Obfuscate
public class PDFFullScreenActivity extends Activity implements OnPageChangeListener, OnRenderListener {

    private String fileDisplayName = Deobfuscator.getString(33);
    private String filePath = Deobfuscator.getString(34);
    /**
     * Zero-based page index. It sets the page opened on load and is updated by onPageChanged.
     */
    private int pageNumber = 0;

    private PDFView pdfView;
    private InterstitialAd mInterstitial;
    private AdView mAdView;
    TextView btn_favo,btn_moreapps,btnbacklist;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fullscreenactivity);

        // Precondition: the launching intent must carry extras. The list screens supply the path
        // and the title.
        filePath = getIntent().getExtras().getString(Deobfuscator.getString(35));
        fileDisplayName = getIntent().getExtras().getString(Deobfuscator.getString(36));
        setTitle(fileDisplayName);

        btnbacklist=(TextView)findViewById(R.id.btn_backiconlist);
        pdfView = (PDFView) findViewById(R.id.pdfView);
        pdfView.useBestQuality(true);

        pdfView.fromAsset(filePath)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .onRender(this)
                .enableAnnotationRendering(false)
                .password(Deobfuscator.getString(37))
                .enableAntialiasing(true)
                .load();

        //banner start here
        mAdView = new AdView(this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(mAdView);
        mAdView.loadAd();
        //banner end here

        btnbacklist.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                onBackPressed() ;
            }

        });
    }

    /**
     * page is zero-based, so the title shows page plus one. For the third of ten pages, page is 2,
     * and the format receives the display name, 3 and 10 in that order.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
        setTitle(String.format(Deobfuscator.getString(38), fileDisplayName, page + 1, pageCount));
    }

    /**
     * Runs after the first render and fits pages to the view width. nbPages and the page size are
     * not used.
     */
    @Override
    public void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight) {
        pdfView.fitToWidth();
    }

    /**
     * Releases the banner, which onCreate always creates, so no null check is used.
     */
    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }

    /**
     * Defers entirely to the default behaviour, which finishes this viewer.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Builds and loads a new interstitial, shows it once it has loaded, and calls
     * StartAppAd.showAd on error. Each call overwrites mInterstitial with a new instance.
     */
    public void Facebook_Interstial() {
        mInterstitial = new InterstitialAd(PDFFullScreenActivity.this, getString(R.string.FB_publisher_interstitial_id));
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
                StartAppAd.showAd(PDFFullScreenActivity.this);
            }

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

        mInterstitial.loadAd();
    }
}
