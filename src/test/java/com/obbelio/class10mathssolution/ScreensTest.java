package com.obbelio.class10mathssolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import io.michaelrocks.paranoid.Deobfuscator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void launcherStartsRegistrationOnceAndOpensBothLists() {
        // Resolved from the manifest; if MainActivity stops being this package's launcher, the
        // intent or its component is missing and the next line fails.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.obbelio.class10mathssolution");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so onCreate has finished before any
        // check below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(RegistrationCounting.class.getName(), shadow.getNextStartedService().getComponent().getClassName());
        // getNextStartedService removes the record it returns, so null here proves onCreate
        // started exactly one service.
        assertNull(shadow.getNextStartedService());

        // Each getNextStartedActivity takes one record off the queue, so each check sees only the
        // intent from the click just made.
        activity.findViewById(R.id.btn_book).performClick();
        assertEquals(BookActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btn_solution).performClick();
        assertEquals(SolutionActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bookListShowsItsChaptersAndOpensTheTappedOne() {
        // With 24 rows, the last is position 23; checkList expects it to be named A2 and to open
        // this asset path.
        checkList(BookActivity.class, 24, "A2", "book/ch18/ch18.pdf");
    }

    @Test
    public void solutionListShowsItsChaptersAndOpensTheTappedOne() {
        checkList(SolutionActivity.class, 20, "Chapter 15: Probability", "solution/ch15/ch15.pdf");
    }

    /**
     * Shared flow for both lists: count the rows, read two labels, tap the last row, then check
     * the viewer intent, the ad fallback and the banner and back button.
     */
    private void checkList(Class<? extends Activity> screen, int rows, String lastName, String lastPath) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.expListView);
        assertEquals(rows, list.getAdapter().getCount());
        // Index 2 is the third row, so both lists must show this label at that position.
        assertEquals("Chapter 2: Polynomials", rowText(list, 2));
        assertEquals(lastName, rowText(list, rows - 1));

        // A null view still reaches the item listener; position and id are both rows - 1, for
        // example 23 and 23 for the book list.
        list.performItemClick(null, rows - 1, rows - 1);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDFFullScreenActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(lastName, opened.getStringExtra("mName"));
        assertEquals(lastPath, opened.getStringExtra("filePath"));
        // The interstitial has no ad here, so the code falls back to StartApp.
        assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
        checkBannerAndBack(activity);
    }

    private static String rowText(ListView list, int position) {
        // A null convertView makes getView build a fresh row, so the text comes from the adapter,
        // not from the ListView's laid-out rows.
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }

    @Test
    public void viewerOpensAChapterAssetAndTitlesItByPage() {
        PDFFullScreenActivity activity = openViewer("solution/ch15/ch15.pdf");
        // PDFView.load calls its listeners before returning, so the title is set when setup ends;
        // the expected title is hidden pattern 38 formatted with the name and 1, 1.
        assertEquals(String.format(Deobfuscator.getString(38), "Chapter", 1, 1), activity.getTitle().toString());
        checkBannerAndBack(activity);
    }

    @Test
    public void viewerKeepsTheChapterNameWhenTheAssetIsMissing() {
        // This asset does not exist, so load logs and returns before any listener runs, and the
        // screen keeps the name passed in.
        assertEquals("Chapter", openViewer("book/ch19/ch19.pdf").getTitle().toString());
        // The single entry is the one that load's catch block writes.
        assertEquals(1, ShadowLog.getLogsForTag("PDFView").size());
    }

    private static PDFFullScreenActivity openViewer(String path) {
        Intent intent = new Intent()
                .putExtra(Deobfuscator.getString(35), path)
                .putExtra(Deobfuscator.getString(36), "Chapter");
        return Robolectric.buildActivity(PDFFullScreenActivity.class, intent).setup().get();
    }

    /**
     * Expects an AdView as the banner container's first child, then a back tap that calls finish,
     * which makes isFinishing true at once.
     */
    private static void checkBannerAndBack(Activity activity) {
        LinearLayout banner = (LinearLayout) activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        activity.findViewById(R.id.btn_backiconlist).performClick();
        assertTrue(activity.isFinishing());
    }
}
