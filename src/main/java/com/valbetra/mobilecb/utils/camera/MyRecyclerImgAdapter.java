/*
 * Shows a caller-owned list of ImageBean in a RecyclerView, with each row loading the bean's path
 * through Glide. When canDelete is set, tapping a row's delete icon removes that bean from the
 * same list object and refreshes the whole list.
 */
package com.valbetra.mobilecb.utils.camera;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.valbetra.mobilecb.R;

import java.util.List;

/**
 * 图片列表: one thumbnail per ImageBean; with canDelete each picture has a remove button.
 */
public class MyRecyclerImgAdapter extends RecyclerView.Adapter<MyRecyclerImgAdapter.ImgHolder> {

    private Context context;
    /**
     * The list is held by reference, not copied. Removals made here are seen by the caller, and
     * changes the caller makes need a notify call before they show.
     */
    private List<ImageBean> images;
    private boolean canDelete;

    public MyRecyclerImgAdapter(Context context, List<ImageBean> images, boolean canDelete) {
        this.context = context;
        this.images = images;
        this.canDelete = canDelete;
    }

    @Override
    public ImgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImgHolder(LayoutInflater.from(context).inflate(R.layout.item_recycler_img, parent, false));
    }

    @Override
    public void onBindViewHolder(final ImgHolder holder, int position) {
        Glide.with(context).load(images.get(position).getFilePath()).into(holder.image);
        holder.delete.setVisibility(canDelete ? View.VISIBLE : View.GONE);
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than taken from bind time, because a
                // bound position goes stale once earlier rows are removed.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    images.remove(pos);
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return images == null ? 0 : images.size();
    }

    static class ImgHolder extends RecyclerView.ViewHolder {
        ImageView image;
        ImageView delete;

        ImgHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_img);
            delete = itemView.findViewById(R.id.iv_img_delete);
        }
    }
}
