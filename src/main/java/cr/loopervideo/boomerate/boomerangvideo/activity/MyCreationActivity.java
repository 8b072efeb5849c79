/*
 * Shows the .mp4 videos saved in a folder on external storage as a two-column grid, newest first,
 * and lets the user play, rename, delete or share each one. onCreate sets the layout, adds a
 * banner and calls setupViews, which ends in updateVideoGrid. updateVideoGrid rescans the folder
 * into the static videoPaths list and gives a new VideoAdapter that same list. Delete removes
 * entries from that list in place and notifies the adapter, while rename rescans the folder
 * through refreshList. Tapping a thumbnail opens PlayVideoFromMyCreationActivity with the path in
 * the "video_path" extra.
 */
package cr.loopervideo.boomerate.boomerangvideo.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cr.loopervideo.boomerate.boomerangvideo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import unnamed.AdNetwork;
import unnamed.BannerAdListener;
import unnamed.BannerError;
import unnamed.BannerLayout;
import unnamed.BannerSize;
import unnamed.BaseActivity;
import unnamed.ImageLoader;
import unnamed.ShareConfig;

public class MyCreationActivity extends BaseActivity {
    /**
     * Replaced with a new list on every loadVideoFiles call. The current adapter holds this same
     * list object, so its removals also change this field.
     */
    public static ArrayList<String> videoPaths;
    /**
     * The raw folder listing sorted newest first. It still includes non-.mp4 files, which are
     * filtered out only when paths are collected.
     */
    public File[] videoFiles = null;
    public TextView emptyText;
    public RecyclerView videoGrid;

    class BackClickListener implements View.OnClickListener {
        BackClickListener() {
        }

        @Override
        public void onClick(View v) {
            MyCreationActivity.this.onBackPressed();
        }
    }

    /**
     * On load failure it removes every view from the banner container, including the banner
     * itself. Load and click events are ignored.
     */
    class BannerCallback implements BannerAdListener {
        private final FrameLayout container;

        @Override
        public void onLoaded() {
        }

        @Override
        public void onClicked() {
        }

        BannerCallback(FrameLayout container) {
            this.container = container;
        }

        @Override
        public void onLoadFailed(BannerError error) {
            // View changes must happen on the UI thread. runOnUiThread runs the task at once if
            // already there and otherwise posts it.
            MyCreationActivity.this.runOnUiThread(new ClearBannerTask());
        }

        class ClearBannerTask implements Runnable {
            @Override
            public void run() {
                container.removeAllViews();
            }

            ClearBannerTask() {
            }
        }
    }

    /**
     * Binds each path in paths to a grid cell, showing the file name and a thumbnail. The cell's
     * menu button offers delete, rename and share. paths is the list passed in, which is the
     * activity's static videoPaths.
     */
    public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
        public List<String> paths;
        public Context context;

        /**
         * Handles the popup menu for the item at the position captured when the cell was bound.
         * The position indexes paths as it stood at that bind.
         */
        class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
            private final int position;

            MenuItemClickListener(int position) {
                this.position = position;
            }

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_delete:
                        // The delete dialog is styled with DeleteDialogTheme. Its cancel and
                        // delete labels get listeners that share the dialog, and the delete
                        // listener also gets the item position.
                        Dialog deleteDialog = new Dialog(VideoAdapter.this.context, R.style.DeleteDialogTheme);
                        deleteDialog.setContentView(R.layout.delete_dialog);
                        deleteDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        ((TextView) deleteDialog.findViewById(R.id.txt_cancel)).setOnClickListener(new CancelDeleteClickListener(deleteDialog));
                        ((TextView) deleteDialog.findViewById(R.id.txt_delete)).setOnClickListener(new ConfirmDeleteClickListener(deleteDialog, position));
                        deleteDialog.show();
                        // Attributes are reapplied after show() so the displayed window gets width
                        // MATCH_PARENT and height WRAP_CONTENT.
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                        Window window = deleteDialog.getWindow();
                        layoutParams.copyFrom(window.getAttributes());
                        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        window.setAttributes(layoutParams);
                        break;
                    case R.id.action_rename:
                        // Builds a non-cancelable rename dialog, so it closes only through its OK
                        // or cancel labels.
                        final Dialog dialog = new Dialog(VideoAdapter.this.context);
                        // The no-title feature must be requested before setContentView.
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.rename_dialog);
                        dialog.setCancelable(false);
                        // A transparent background leaves only the inflated layout visible.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        final EditText editText = (EditText) dialog.findViewById(R.id.edit_name);
                        TextView textView = (TextView) dialog.findViewById(R.id.rename_cancel);
                        ((TextView) dialog.findViewById(R.id.rename_ok)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Blank input marks the field with an error and leaves the dialog
                                // open without touching any file.
                                if (TextUtils.isEmpty(editText.getText().toString())) {
                                    editText.setError("Please Enter File Name");
                                    return;
                                }
                                dialog.dismiss();
                                // Built from external storage and ShareConfig.folderName, the same
                                // folder that loadVideoFiles scans.
                                File folder = new File(Environment.getExternalStorageDirectory() + "/" + ShareConfig.folderName + "/");
                                String fileName = null;
                                // The loop finds the folder entry whose name equals the item's
                                // file name, ignoring case, and contains ".mp4". If several match,
                                // the last one wins.
                                if (folder.exists()) {
                                    for (File candidate : folder.listFiles()) {
                                        if (candidate.isFile() && candidate.getName().contains(".mp4") && candidate.getName().equalsIgnoreCase(new File(VideoAdapter.this.paths.get(position)).getName())) {
                                            fileName = candidate.getName();
                                        }
                                    }
                                    File oldFile = new File(folder, fileName);
                                    // The new name is the trimmed input plus ".mp4", so " trip "
                                    // becomes "trip.mp4".
                                    File newFile = new File(folder, editText.getText().toString().trim() + ".mp4");
                                    // A name that another video has is refused, since the rename
                                    // would replace that video.
                                    if (newFile.exists()) {
                                        Toast.makeText(MyCreationActivity.this, "File name already exists", Toast.LENGTH_LONG).show();
                                    } else if (oldFile.exists()) {
                                        // renameTo's result is not checked. refreshList rebuilds
                                        // the grid from disk, so the grid shows whatever name the
                                        // file ends up with.
                                        oldFile.renameTo(newFile);
                                        MyCreationActivity.refreshList(MyCreationActivity.this);
                                    }
                                }
                            }
                        });
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                        break;
                    case R.id.action_share:
                        shareVideo("Share Video", VideoAdapter.this.paths.get(position));
                        break;
                    default:
                        break;
                }
                // Returning false reports the menu click as not consumed.
                return false;
            }
        }

        public VideoAdapter(Context context, ArrayList<String> paths, Activity activity) {
            this.context = context;
            this.paths = paths;
        }

        @Override
        public int getItemCount() {
            return this.paths.size();
        }

        @Override
        public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because RecyclerView attaches item views itself.
            return new VideoViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false));
        }

        @Override
        public void onBindViewHolder(final VideoViewHolder holder, int position) {
            // The adapter position is read from the holder and frozen in itemPosition for the
            // click listeners below. After a delete, notifyDataSetChanged rebinds every cell, so
            // the captured positions are refreshed.
            final int itemPosition = holder.getAdapterPosition();
            holder.titleView.setText(new File(this.paths.get(itemPosition)).getName());
            try {
                // The video path is handed to ImageLoader to fill the thumbnail view. Any
                // exception thrown here or while setting listeners is printed, and the cell keeps
                // only its title.
                ImageLoader.with(this.context).load(this.paths.get(itemPosition)).into(holder.thumbnailView);
                holder.thumbnailView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(VideoAdapter.this.context, PlayVideoFromMyCreationActivity.class);
                        intent.putExtra("video_path", VideoAdapter.this.paths.get(itemPosition));
                        VideoAdapter.this.context.startActivity(intent);
                    }
                });
                holder.menuButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupMenu popup = new PopupMenu(VideoAdapter.this.context, v);
                        popup.setOnMenuItemClickListener(new MenuItemClickListener(itemPosition));
                        popup.inflate(R.menu.video_menu);
                        popup.show();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void shareVideo(String title, String videoPath) {
            MediaScannerConnection.scanFile(this.context, new String[]{videoPath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                @SuppressLint("WrongConstant")
                public void onScanCompleted(String path, Uri uri) {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("video/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    MyCreationActivity.this.startActivity(Intent.createChooser(shareIntent, "Share Video using"));
                }
            });
        }

        class CancelDeleteClickListener implements View.OnClickListener {
            private final Dialog dialog;

            CancelDeleteClickListener(Dialog dialog) {
                this.dialog = dialog;
            }

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }

        /**
         * Deletes the file if it exists and removes the entry by index from the shared list. If
         * the list becomes empty, it shows the empty text and hides the grid, matching the rule in
         * updateVideoGrid.
         */
        class ConfirmDeleteClickListener implements View.OnClickListener {
            private final Dialog dialog;
            private final int position;

            ConfirmDeleteClickListener(Dialog dialog, int position) {
                this.dialog = dialog;
                this.position = position;
            }

            @Override
            @SuppressLint("WrongConstant")
            public void onClick(View v) {
                File file = new File(VideoAdapter.this.paths.get(position));
                if (file.exists()) {
                    file.delete();
                }
                // remove(int) removes by index, shifting later paths down by one.
                VideoAdapter.this.paths.remove(position);
                VideoAdapter.this.notifyDataSetChanged();
                if (VideoAdapter.this.paths.size() == 0) {
                    Toast.makeText(MyCreationActivity.this, "No Image Found..", Toast.LENGTH_SHORT).show();
                    MyCreationActivity.this.emptyText.setVisibility(View.VISIBLE);
                    MyCreationActivity.this.videoGrid.setVisibility(View.GONE);
                }
                dialog.dismiss();
            }
        }

        public class VideoViewHolder extends RecyclerView.ViewHolder {
            public ImageView menuButton;
            public TextView titleView;
            public ImageView thumbnailView;

            public VideoViewHolder(VideoAdapter videoAdapter, View itemView) {
                super(itemView);
                this.titleView = (TextView) itemView.findViewById(R.id.title);
                this.thumbnailView = (ImageView) itemView.findViewById(R.id.thumbnail);
                this.menuButton = (ImageView) itemView.findViewById(R.id.menu_more);
            }
        }
    }

    /**
     * Static entry point so the rename listener can rescan and rebuild the grid.
     */
    public static void refreshList(MyCreationActivity instance) {
        instance.updateVideoGrid();
    }

    /**
     * Must run after setContentView because it looks up views. updateVideoGrid needs emptyText and
     * videoGrid assigned first.
     */
    @SuppressLint("WrongConstant")
    public final void setupViews() {
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new BackClickListener());
        this.emptyText = (TextView) findViewById(R.id.txt_empty);
        this.videoGrid = (RecyclerView) findViewById(R.id.recycler_view);
        updateVideoGrid();
    }

    /**
     * Always starts from a fresh empty list. If the folder is not a directory, the list stays
     * empty and videoFiles keeps its previous value.
     */
    public void loadVideoFiles() {
        videoPaths = new ArrayList<>();
        File folder = new File(Environment.getExternalStorageDirectory(), ShareConfig.folderName);
        if (folder.isDirectory()) {
            this.videoFiles = folder.listFiles();
            // newest files first
            Arrays.sort(this.videoFiles, new Comparator() {
                @Override
                public int compare(Object first, Object second) {
                    int comp = 0;
                    long lastModified = ((File) first).lastModified();
                    long otherLastModified = ((File) second).lastModified();
                    if (lastModified > otherLastModified) {
                        comp = -1;
                    } else if (lastModified < otherLastModified) {
                        comp = 1;
                    }
                    return comp;
                }
            });
            for (File videoFile : this.videoFiles) {
                // Any name containing ".mp4" anywhere passes, not only names ending in it.
                if (videoFile.getName().contains(".mp4")) {
                    videoPaths.add(videoFile.getAbsolutePath());
                }
            }
        }
    }

    /**
     * Initializes the ad network for banners, creates a standard banner and adds it to
     * banner_container. The listener is set before loadBanner so a failure reaches BannerCallback.
     */
    public final void loadBanner() {
        AdNetwork.init(this, "YOUR_APP_KEY", AdNetwork.AdUnit.BANNER);
        final FrameLayout bannerContainer = (FrameLayout) findViewById(R.id.banner_container);
        BannerLayout banner = AdNetwork.createBanner(this, BannerSize.STANDARD);
        // Index 0 puts the banner beneath any other children.
        bannerContainer.addView(banner, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        banner.setBannerListener(new BannerCallback(bannerContainer));
        AdNetwork.loadBanner(banner);
    }

    /**
     * Each call rescans the folder, toggles the empty text and grid, and installs a brand-new
     * adapter with a two-column GridLayoutManager.
     */
    @SuppressLint("WrongConstant")
    public final void updateVideoGrid() {
        loadVideoFiles();
        // Exactly one of the empty text and the grid is shown.
        if (videoPaths.size() <= 0) {
            this.emptyText.setVisibility(View.VISIBLE);
            this.videoGrid.setVisibility(View.GONE);
        } else {
            this.emptyText.setVisibility(View.GONE);
            this.videoGrid.setVisibility(View.VISIBLE);
        }
        VideoAdapter videoAdapter = new VideoAdapter(this, videoPaths, this);
        this.videoGrid.setLayoutManager(new GridLayoutManager(this, 2));
        this.videoGrid.setAdapter(videoAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before loadBanner and setupViews, since both look up views in it.
        setContentView(R.layout.activity_my_creation);
        loadBanner();
        setupViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
