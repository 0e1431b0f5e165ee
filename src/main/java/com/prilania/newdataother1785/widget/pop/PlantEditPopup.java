/*
 * A centred XPopup dialog that collects a plant name and an optional single photo, then hands a
 * new PlantEntity to the caller and closes. The path picked in the gallery callback waits in
 * headIcon until save. The save button trims and checks the name, fills the entity with the fixed
 * type and the current time, and calls the listener before dismissing. Nothing is stored here;
 * persisting the entity is the listener's job.
 */
package com.prilania.newdataother1785.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.SelectMimeType;
import com.lxj.xpopup.core.CenterPopupView;
import com.prilania.newdataother1785.entitys.db.PlantEntity;
import com.prilania.newdataother1785.utils.PictureUtils;
import com.qixiao.fqxyz.R;

/**
 * Popup that names a new plant of the given type, with an optional photo picked from the gallery.
 */
public class PlantEditPopup extends CenterPopupView {
    private final int type;
    private final OnSaveListener listener;
    /**
     * Null until a picture is picked, so a plant saved without a photo carries a null icon.
     */
    private String headIcon;

    public interface OnSaveListener {
        void onSave(PlantEntity entity);
    }

    public PlantEditPopup(@NonNull Context context, int type, OnSaveListener listener) {
        super(context);
        this.type = type;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_plant_edit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText etName = findViewById(R.id.et_name);
        ImageView ivHead = findViewById(R.id.iv_head);
        // The picker is limited to images and one item, so result.get(0) is the only pick. Picking
        // again replaces the earlier path and the preview.
        ivHead.setOnClickListener(v -> new PictureUtils(getContext()).getPic(SelectMimeType.ofImage(), 1, result -> {
            headIcon = PictureUtils.getPictureSelectorPath(getContext(), result.get(0));
            Glide.with(getContext()).load(headIcon).into(ivHead);
        }));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            // Trimmed, so a name of only spaces counts as empty. It is refused with a toast and
            // the popup stays open.
            String name = etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                Toast.makeText(getContext(), "请输入植物名称", Toast.LENGTH_SHORT).show();
                return;
            }
            PlantEntity entity = new PlantEntity();
            entity.setName(name);
            entity.setHeadIcon(headIcon);
            entity.setType(type);
            entity.setCreatedTime(System.currentTimeMillis());
            // The listener runs before dismiss, while the popup is still showing.
            listener.onSave(entity);
            dismiss();
        });
    }
}
