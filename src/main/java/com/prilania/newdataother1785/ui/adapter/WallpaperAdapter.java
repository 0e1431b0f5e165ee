/*
 * Loads each wallpaper's URL into the row's image view with Glide, using the context kept from the
 * constructor.
 */
package com.prilania.newdataother1785.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qixiao.fqxyz.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newdataother1785.entitys.db.WallpaperEntity;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;

    public WallpaperAdapter(Context context, List<WallpaperEntity> mDatas, int layoutRes) {
        super(context, mDatas, layoutRes);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperEntity wallpaperEntity = mDatas.get(position);

        // The same error drawable serves as both placeholder and failure image;
        // DiskCacheStrategy.ALL caches both the source and the resized result on disk,
        // thumbnail(0.1f) first shows a copy at a tenth of the target size, and
        // skipMemoryCache(false) keeps the memory cache in use.
        RequestBuilder<Drawable> request =
                Glide.with(context).load(wallpaperEntity.getUrl())
                        .error(R.drawable.ic_base_error)
                        .placeholder(R.drawable.ic_base_error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .thumbnail(0.1f)
                        .skipMemoryCache(false)
                ;

        request.into(holder.getImageView(R.id.image));


    }
}
