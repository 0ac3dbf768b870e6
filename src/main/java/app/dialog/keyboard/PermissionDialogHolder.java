package app.dialog.keyboard;

import android.app.Dialog;
import android.content.Context;

import com.evravan.zyyysrf.databinding.DialogPermissionBinding;

/**
 * Holds the dialog (dialog_permission) that explains a permission while the system asks for it.
 */
public class PermissionDialogHolder {
    public final Context context;
    public Dialog dialog;
    public DialogPermissionBinding binding;

    public PermissionDialogHolder(Context context) {
        this.context = context;
    }
}
