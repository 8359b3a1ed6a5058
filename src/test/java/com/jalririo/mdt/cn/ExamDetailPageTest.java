/*
 * Starts the exam detail screen with a VIEW intent for an exam-retrieve link. It checks that the
 * WebView loaded exactly that link and that the custom action bar shows the page's fixed title.
 */
package com.jalririo.mdt.cn;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import cn.jalririo.www.examretrieve.DetailActivity;
import cn.jalririo.www.examretrieve.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ExamDetailPageTest {
    @Test
    public void pageOpensItsLinkUnderItsTitle() {
        // The base address comes from the app module's R, written out in full, not from the
        // imported R.
        String link = RuntimeEnvironment.getApplication().getString(com.jalririo.mdt.R.string.examRetrieveUrl)
            + "eWordExamRetrieve/view?observation_uid=1&organization_id=1";
        DetailActivity page = Robolectric.buildActivity(DetailActivity.class,
            new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        // The shadow records the last loadUrl; equality means the link, query included, is passed
        // on unchanged.
        assertEquals(link, Shadows.shadowOf((WebView) page.findViewById(R.id.detailWebView)).getLastLoadedUrl());
        // The title is read from the action bar's custom view, not from the activity's title.
        assertEquals("检查详情", ((TextView) page.getSupportActionBar().getCustomView().findViewById(R.id.action_bar_textView)).getText().toString());
    }
}
