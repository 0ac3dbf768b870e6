package app.dialog.keyboard;

import android.app.Dialog;
import android.content.Context;

import com.evravan.zyyysrf.databinding.DialogTipBinding;

/**
 * Holds the tip dialog (dialog_tip) that PermissionDialogs builds once and shows.
 */
public class TipDialogHolder {
    public final Context context;
    public Dialog dialog;
    public DialogTipBinding binding;

    public TipDialogHolder(Context context) {
        this.context = context;
    }
}
