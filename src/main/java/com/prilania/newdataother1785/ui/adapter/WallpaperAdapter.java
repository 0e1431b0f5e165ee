package com.prilania.newdataother1785.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.u4e28il;
import com.kwad.sdk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newdataother1785.entitys.db.WallpaperEntity;

import java.util.List;

/**
 * The row image view id comes from the imported R of another package, while the error drawables
 * name the app's R in full.
 */
public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;

    public WallpaperAdapter(Context context, List<WallpaperEntity> mDatas, int layoutRes) {
        super(context, mDatas, layoutRes);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperEntity wallpaperEntity = mDatas.get(position);

        // A new request is built on every bind from the entity's URL, using the context kept from
        // the constructor.
        u4e28il<Drawable> url9Grid =
                ILil_2.iIi1(context).Ll丨1(wallpaperEntity.getUrl())
                        .I1L丨11L(com.qixiao.fqxyz.R.drawable.ic_base_error)
                        .I丨iL(com.qixiao.fqxyz.R.drawable.ic_base_error)
                        .l丨Li1LL(ILL.IL1Iii)
                        .丨IillIi(0.1f)
                        .I丨(false)
                ;

        // Loads into the image view of this row's holder.
        url9Grid.iI丨1LI(holder.getImageView(R.id.image));


    }
}
