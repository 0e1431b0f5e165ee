// Stand-in for the maker's framework (com.viterbi.common): confirm prompt, then the runtime permission request.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.viterbi.common.widget.dialog.ConfirmDialog;

public class XXPermissionManager {
    private static int requestCount;

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showConfirm, boolean cancelable, String title, String message,
                                                               boolean showPrompt, String prompt, PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showConfirm, cancelable, title, message, showPrompt, prompt, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(ComponentActivity activity, boolean showConfirm, boolean cancelable, String title, String message,
                                                               boolean showPrompt, String prompt, PermissionListener listener, String... permissions) {
        if (isGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!showConfirm) {
            request(activity, listener, permissions);
            return;
        }
        String text = showPrompt && !TextUtils.isEmpty(prompt) ? message + "\n\n" + prompt : message;
        ConfirmDialog dialog = new ConfirmDialog(activity, title, text, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request(activity, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    private static void request(ComponentActivity activity, PermissionListener listener, String[] permissions) {
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> l = activity.getActivityResultRegistry().register("xx_permission_" + requestCount++,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    listener.requestResult(isGranted(activity, permissions));
                });
        launcher[0] = l;
        l.launch(permissions);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
