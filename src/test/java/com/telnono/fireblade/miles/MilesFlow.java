package com.telnono.fireblade.miles;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.edittext.ShellIconEditText;

import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;

import standin.AppDriver;

/**
 * Steps of the partner miles and subscriptions job tests: a fresh install signed in as a known
 * account of the stand-in backend (in the United Kingdom, or in another market that signs in on the
 * app's own form), a screen opened with its router params
 * (under "data", as the routers hand them on), a form filled in, a dialog's button tapped.
 */
final class MilesFlow {

    private MilesFlow() {
    }

    static AppDriver signedIn() {
        return AppDriver.signedIn();
    }

    /** A fresh install in the market, signed in on the app's own form. */
    static AppDriver signedIn(String market) {
        return AppDriver.signedIn(market);
    }

    static Activity open(AppDriver app, Class<?> screen, Serializable params) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (params != null) intent.putExtra("data", params);
        app.open(intent);
        return app.settle();
    }

    static void fill(Activity screen, int field, String text) {
        ((ShellIconEditText) screen.findViewById(field)).setText(text);
    }

    /**
     * Taps the button showing [button] on the list row showing [row] (a plan card is picked with
     * its activation button, not by a tap on the card).
     */
    static void tapInRow(AppDriver app, String row, String button) {
        RecyclerView list = AppDriver.find(app.current().getWindow().getDecorView(), RecyclerView.class);
        for (int position = 0; list != null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            for (int i = 0; i < list.getChildCount(); i++) {
                View hit = find(list.getChildAt(i), row) != null ? find(list.getChildAt(i), button) : null;
                if (hit != null) {
                    app.click(hit);
                    return;
                }
            }
        }
        throw new AssertionError("no row shows \"" + row + "\" with \"" + button + "\": " + app.texts());
    }

    /** Taps the button showing [text] in the dialog (fragment) the screen shows. */
    static void tapInDialog(AppDriver app, String text) {
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            // The design system's dialog (ShellDialogFragment) is a fragment shown over the content
            View root = f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    ? ((DialogFragment) f).getDialog().getWindow().getDecorView() : f.getView();
            View hit = root == null ? null : find(root, text);
            if (hit != null) {
                app.click(hit);
                return;
            }
        }
        throw new AssertionError("no dialog shows \"" + text + "\"");
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
