/*
 * Robolectric tests of the consent dialog's links and the ProblemActivity pages they open. On
 * SplashActivityCSJ, the dialog text carries one ClickableSpan per agreement. Each span starts
 * ProblemActivity with show_type 0 or 1, which loads the matching page under a fixed title. Given
 * a show_url extra instead, the page loads that address, takes the page's own title, and shows a
 * back button that walks the WebView history before finishing.
 */
package app.android.allever.gp.quick.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.renvonix.sdk.ProblemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import app.android.allever.gp.quick.project.csj.SplashActivityCSJ;

/** The consent text's links and the agreement pages they open. */
@RunWith(RobolectricTestRunner.class)
public class AgreementTest {
    /**
     * shadowOf(app) queues the intents that activities start, which is how the tests catch each
     * navigation.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void consentLinksOpenTheAgreementPages() {
        Robolectric.buildActivity(SplashActivityCSJ.class).setup();
        TextView msg = ShadowDialog.getLatestDialog().findViewById(R.id.mTvMsg);
        Spanned text = (Spanned) msg.getText();
        // Each row holds the link text in the dialog, the expected toolbar title and the expected
        // address; the row index is the show_type.
        String[][] links = {
                {"《用户协议》", "用户协议", "http://agreements.example/user/user_agreement.html"},
                {"《隐私政策》", "隐私政策", "http://agreements.example/user/privacy_netspeed.html"}};
        for (int type = 0; type < 2; type++) {
            int start = text.toString().indexOf(links[type][0]);
            // Asks for spans over the link's first character; there must be one, and it must end
            // at the link's last character, so it covers the whole bracketed text.
            ClickableSpan[] spans = text.getSpans(start, start + 1, ClickableSpan.class);
            assertEquals(1, spans.length);
            assertEquals(start + links[type][0].length(), text.getSpanEnd(spans[0]));
            spans[0].onClick(msg);
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(ProblemActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(type, intent.getIntExtra("show_type", -1));

            ProblemActivity page = Robolectric.buildActivity(ProblemActivity.class, intent).setup().get();
            WebView web = webView(page);
            assertEquals(links[type][2], shadowOf(web).getLastLoadedUrl());
            // The page reports a title of its own, yet the toolbar keeps the agreement's name:
            // typed pages ignore page titles.
            shadowOf(web).getWebChromeClient().onReceivedTitle(web, "page title");
            assertEquals(links[type][1], title(page));
            // The close icon finishes the page rather than going back.
            page.findViewById(com.renvonix.sdk.R.id.iv_finish).performClick();
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void pageOfAnAddressTakesItsTitleAndGoesBack() {
        String url = "http://127.0.0.1/help.html";
        Intent intent = new Intent(app, ProblemActivity.class).putExtra("show_url", url);
        ProblemActivity page = Robolectric.buildActivity(ProblemActivity.class, intent).setup().get();
        WebView web = webView(page);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(url, shadow.getLastLoadedUrl());
        shadow.getWebChromeClient().onReceivedTitle(web, "Help");
        assertEquals("Help", title(page));

        View back = page.findViewById(com.renvonix.sdk.R.id.iv_back);
        // Loading any other address shows the back button, and returning to the first address
        // hides it again.
        shadow.getWebViewClient().onPageStarted(web, "http://127.0.0.1/next.html", null);
        assertEquals(View.VISIBLE, back.getVisibility());  // away from the first page
        shadow.getWebViewClient().onPageStarted(web, url, null);
        assertEquals(View.GONE, back.getVisibility());
        // With two history entries, the first tap goes back inside the WebView. The second, with
        // nothing left to go back to, finishes the page.
        shadow.pushEntryToHistory(url);
        shadow.pushEntryToHistory("http://127.0.0.1/next.html");
        back.performClick();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(page.isFinishing());
        back.performClick();
        assertTrue(page.isFinishing());
    }

    private static String title(ProblemActivity page) {
        return ((TextView) page.findViewById(com.renvonix.sdk.R.id.toolbar_title)).getText().toString();
    }

    /**
     * Searches only the container's direct children and fails the test if no WebView is among
     * them.
     */
    private static WebView webView(ProblemActivity page) {
        ViewGroup container = page.findViewById(com.renvonix.sdk.R.id.container);
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof WebView) {
                return (WebView) container.getChildAt(i);
            }
        }
        throw new AssertionError("no WebView");
    }
}
