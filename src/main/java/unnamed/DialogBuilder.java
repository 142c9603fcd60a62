/*
 * Collects alert dialog settings into an AlertDialogParams through chainable setters, then copies
 * them into the controller of a new AlertDialogImpl in create. The setters only record values, so
 * nothing reaches a dialog until create runs, and each call to create builds a fresh dialog from
 * the current params.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

public class DialogBuilder {
    public final AlertDialogParams params;
    /**
     * Kept exactly as passed and handed to AlertDialogImpl in create, while params wraps its
     * context in the resolved theme.
     */
    public final int theme;

    /**
     * Resolves id 0 against the context first, and the two-argument constructor then resolves that
     * result again.
     */
    public DialogBuilder(Context context) {
        this(context, AlertDialogImpl.resolveTheme(context, 0));
    }

    public DialogBuilder(Context context, int themeResId) {
        this.params = new AlertDialogParams(new ContextThemeWrapper(context,
                AlertDialogImpl.resolveTheme(context, themeResId)));
        this.theme = themeResId;
    }

    public Context getContext() {
        return this.params.context;
    }

    /**
     * The text is read through getText right away, so an unknown id throws
     * Resources.NotFoundException here rather than in create.
     */
    public DialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        AlertDialogParams P = this.params;
        P.negativeButtonText = P.context.getText(textId);
        P.negativeButtonListener = listener;
        return this;
    }

    public DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        AlertDialogParams P = this.params;
        P.positiveButtonText = P.context.getText(textId);
        P.positiveButtonListener = listener;
        return this;
    }

    public DialogBuilder setTitle(CharSequence title) {
        this.params.title = title;
        return this;
    }

    public DialogBuilder setView(View view) {
        this.params.view = view;
        return this;
    }

    public AlertDialogImpl create() {
        AlertDialogImpl dialog = new AlertDialogImpl(this.params.context, this.theme);
        AlertDialogParams p = this.params;
        AlertDialogController c = dialog.controller;
        View customView = p.customTitleView;
        // A custom title view takes precedence, and the title and icon are then not copied to the
        // controller at all.
        if (customView != null) {
            c.customTitleView = customView;
        } else {
            CharSequence customTitle = p.title;
            if (customTitle != null) {
                c.title = customTitle;
                TextView titleView = c.titleView;
                // The title and icon views may not exist yet; the values are stored on the
                // controller either way.
                if (titleView != null) {
                    titleView.setText(customTitle);
                }
            }

            Drawable icon = p.icon;
            if (icon != null) {
                c.icon = icon;
                ImageView iconView = c.iconView;
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE);
                    iconView.setImageDrawable(icon);
                }
            }
        }

        CharSequence positiveText = p.positiveButtonText;
        if (positiveText != null) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; a button whose
            // text is null is not added.
            c.setButton(-1, positiveText, p.positiveButtonListener);
        }

        CharSequence negativeText = p.negativeButtonText;
        if (negativeText != null) {
            c.setButton(-2, negativeText, p.negativeButtonListener);
        }

        // A list is inflated only when an adapter was set. Single-choice mode picks the
        // single-choice item layout and later sets choice mode 1, ListView.CHOICE_MODE_SINGLE.
        if (p.adapter != null) {
            AlertController$RecycleListView listView = (AlertController$RecycleListView)
                    p.inflater.inflate(c.listLayout, null);
            final int resourceId;
            if (p.isSingleChoice) {
                resourceId = c.singleChoiceItemLayout;
            } else {
                resourceId = c.listItemLayout;
            }

            ListAdapter adapter = p.adapter;
            if (adapter == null) {
                adapter = new SimpleListAdapter(p.context, resourceId, android.R.id.text1, null);
            }

            c.adapter = adapter;
            c.checkedItem = p.checkedItem;
            if (p.onClickListener != null) {
                // Item clicks are wired up only when params carries a click listener.
                listView.setOnItemClickListener(new ItemClickListener(p, c));
            }

            if (p.isSingleChoice) {
                listView.setChoiceMode(1);
            }

            c.listView = listView;
        }

        View customPanel = p.view;
        if (customPanel != null) {
            c.view = customPanel;
            // Attaching the custom view also sets the spacing flag to false.
            c.viewSpacingSpecified = false;
        }

        // Every dialog starts cancelable, including by a touch outside, with its cancel and
        // dismiss listeners cleared; only a key listener is carried over from params.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogKeyListener onKeyListener = p.onKeyListener;
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }

        return dialog;
    }
}
