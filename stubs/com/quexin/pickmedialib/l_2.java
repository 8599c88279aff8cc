package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Replacement for the picker library's contract: it starts the system's content picker for the
 * request, and reads what the picker returns.
 */
public class l_2 extends ActivityResultContract<m, n> {

    @Override
    public Intent createIntent(Context context, m request) {
        return new Intent(Intent.ACTION_GET_CONTENT)
                .setType(request.type)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, request.max > 1);
    }

    @Override
    public n parseResult(int resultCode, Intent intent) {
        n result = new n();
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return result;
        }
        ClipData clipData = intent.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                result.picked.add(clipData.getItemAt(i).getUri());
            }
        } else if (intent.getData() != null) {
            result.picked.add(intent.getData());
        }
        return result;
    }
}
