/*
 * Wraps the Android clipboard for plain text and logs under the "Unity" tag. Copying saves the
 * ClipboardManager in a static field, and reading uses that field, so a read before any copy
 * returns the string "null".
 */
package com.brasavik.soccer.clipboardtool;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;

public class ClipBoardTool
{
        /**
         * Static, so it is shared by all instances. Only copyTextToClipboard sets it.
         */
        public static ClipboardManager clipboard = null;
        public void copyTextToClipboard(Context activity, String sData) throws Exception {

                clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("data", sData));

                Log.d("Unity", "copyTextToClipboard : " + sData );
        }

        public String getTextFromClipboard(){

                // When no plain-text clip is available, the method returns the four-letter text
                // "null", not a null reference.
                String sValue = "null";

                if (clipboard != null && clipboard.hasPrimaryClip()
                        && clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {

                        // Only the first item of the primary clip is read.
                        ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                        Log.d("Unity", "copyTextToClipboard : " + item.getText().toString() );

                        sValue = item.getText().toString();
                }
                else {

                        Log.d("Unity", "copyTextToClipboard : " + "null" );
                }

                return sValue;
        }

        /**
         * Returns the prefixed string without writing anything to logcat.
         */
        public String LogMessageToLogcat(String message)
        {
                return "Unity call java " + message;
        }

}
