/*
 * Robolectric tests that check ClipBoardTool against a simulated Android clipboard: text it copies
 * is read straight from the device clipboard, its reads return the string "null" unless the
 * current clip is plain text, and its log call echoes the message with a fixed prefix.
 */
package com.brasavik.soccer.clipboardtool;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClipBoardToolTest
{
        ClipBoardTool tool = new ClipBoardTool();
        /**
         * JUnit builds a new test instance for each test, so each test gets a fresh activity and
         * clipboard.
         */
        Activity activity = Robolectric.setupActivity(Activity.class);
        ClipboardManager device = activity.getSystemService(ClipboardManager.class);

        @Test
        public void copiesTextToDevice() throws Exception {
                tool.copyTextToClipboard(activity, "goal");
                assertEquals("goal", device.getPrimaryClip().getItemAt(0).getText());
        }

        @Test
        public void readsPlainTextOrNull() throws Exception {
                // The static field outlives single tests, so it is cleared first to make the
                // opening read see no prior copy.
                ClipBoardTool.clipboard = null;
                assertEquals("null", tool.getTextFromClipboard());
                tool.copyTextToClipboard(activity, "goal");
                assertEquals("goal", tool.getTextFromClipboard());
                // An HTML clip still carries the text "goal", yet the tool must answer "null".
                device.setPrimaryClip(ClipData.newHtmlText("html", "goal", "<b>goal</b>"));
                assertEquals("null", tool.getTextFromClipboard());
        }

        @Test
        public void answersLogMessage() {
                assertEquals("Unity call java hi", tool.LogMessageToLogcat("hi"));
        }
}
