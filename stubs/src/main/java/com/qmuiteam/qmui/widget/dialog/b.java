// Stand-in for the UI kit's message dialog, on android.app.AlertDialog.
package com.qmuiteam.qmui.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class b {
    public static class a {
        private final AlertDialog.Builder builder;
        private int actions;

        public a(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public a A(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        // The first action is the negative button, the second the positive one
        public a c(CharSequence text, DialogInterface.OnClickListener listener) {
            if (actions++ == 0) builder.setNegativeButton(text, listener);
            else builder.setPositiveButton(text, listener);
            return this;
        }

        public void u() {
            builder.show();
        }
    }
}
