package cr.loopervideo.boomerate.boomerangvideo.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import android.widget.RelativeLayout;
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

/**
 * Lists the .mp4 files in the shared output folder in a two-column grid, newest first, with play,
 * rename, delete and share actions per item.
 */
public class MyCreationActivity extends BaseActivity {
    /**
     * Static and replaced on every load; the adapter holds this same list, so deleting from the
     * adapter also changes this list.
     */
    public static ArrayList<String> videoPaths;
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
            // A failed load empties the container on the UI thread, removing the banner view added
            // in loadBanner.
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

    public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
        public List<String> paths;
        public Context context;

        class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
            private final int position;

            MenuItemClickListener(int position) {
                this.position = position;
            }

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Returning false below reports the menu item as not consumed for every choice.
                switch (item.getItemId()) {
                    case 2131296426:
                        Dialog deleteDialog = new Dialog(VideoAdapter.this.context, 2131886846);
                        deleteDialog.setContentView(2131492908);
                        // -1 is MATCH_PARENT in both directions.
                        deleteDialog.getWindow().setLayout(-1, -1);
                        ((TextView) deleteDialog.findViewById(2131296782)).setOnClickListener(new CancelDeleteClickListener(deleteDialog));
                        ((TextView) deleteDialog.findViewById(2131296786)).setOnClickListener(new ConfirmDeleteClickListener(deleteDialog, position));
                        deleteDialog.show();
                        // Attributes are reapplied after show() so the displayed window gets width
                        // MATCH_PARENT (-1) and height WRAP_CONTENT (-2).
                        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                        Window window = deleteDialog.getWindow();
                        layoutParams.copyFrom(window.getAttributes());
                        layoutParams.width = -1;
                        layoutParams.height = -2;
                        window.setAttributes(layoutParams);
                        break;
                    case 2131296427:
                        final Dialog dialog = new Dialog(VideoAdapter.this.context);
                        // 1 is Window.FEATURE_NO_TITLE and must be requested before
                        // setContentView.
                        dialog.requestWindowFeature(1);
                        dialog.setContentView(2131492976);
                        dialog.setCancelable(false);
                        // A ColorDrawable with color 0 is fully transparent, so only the inflated
                        // layout is visible.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        final EditText editText = (EditText) dialog.findViewById(2131296653);
                        TextView textView = (TextView) dialog.findViewById(2131296652);
                        ((TextView) dialog.findViewById(2131296654)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String str = "directory: ";
                                String str2 = "fileName: ";
                                // A blank name keeps the dialog open and shows an error on the
                                // field.
                                if (TextUtils.isEmpty(editText.getText().toString())) {
                                    editText.setError("Please Enter File Name");
                                    return;
                                }
                                dialog.dismiss();
                                File file = new File(Environment.getExternalStorageDirectory() + "/" + ShareConfig.folderName + "/");
                                StringBuilder sb = new StringBuilder();
                                sb.append(str);
                                sb.append(file);
                                String fileName = null;
                                if (file.exists()) {
                                    // Picks the file whose name equals the selected item's name
                                    // ignoring case; if several match, the last one listed wins.
                                    for (File file3 : file.listFiles()) {
                                        if (file3.isFile() && file3.getName().contains(".mp4") && file3.getName().equalsIgnoreCase(new File((String) VideoAdapter.this.paths.get(position)).getName())) {
                                            sb = new StringBuilder();
                                            sb.append(str2);
                                            sb.append(file3.getName());
                                            sb.toString();
                                            fileName = file3.getName();
                                        }
                                    }
                                    File file4 = new File(file, fileName);
                                    String trim = editText.getText().toString().trim();
                                    StringBuilder sb2 = new StringBuilder();
                                    sb2.append(trim);
                                    sb2.append(".mp4");
                                    // The new name is the trimmed input plus ".mp4", e.g. " clip "
                                    // becomes "clip.mp4", in the same folder.
                                    File file5 = new File(file, sb2.toString());
                                    // A name that another video has is refused, since the rename
                                    // would replace that video.
                                    if (file5.exists()) {
                                        Toast.makeText(MyCreationActivity.this, "File name already exists", Toast.LENGTH_LONG).show();
                                    } else if (file4.exists()) {
                                        boolean renameTo = file4.renameTo(file5);
                                        // The grid is rebuilt from disk whether or not the rename
                                        // succeeded.
                                        MyCreationActivity.refreshList(MyCreationActivity.this);
                                        StringBuilder sb3 = new StringBuilder();
                                        sb3.append("isRename: ");
                                        sb3.append(renameTo);
                                        sb3.toString();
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
                    case 2131296428:
                        shareVideo("Share Video", (String) VideoAdapter.this.paths.get(position));
                        break;
                    default:
                        break;
                }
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
            // attachToRoot is false because RecyclerView attaches item views itself.
            return new VideoViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(2131492904, parent, false));
        }

        @Override
        public void onBindViewHolder(final VideoViewHolder holder, int position) {
            // This position is captured by the listeners below, so they act on the item at bind
            // time; notifyDataSetChanged after a delete rebinds rows with fresh positions.
            final int itemPosition = holder.j();
            holder.titleView.setText(new File((String) this.paths.get(itemPosition)).getName());
            try {
                ImageLoader.with(this.context).load((String) this.paths.get(itemPosition)).into(holder.thumbnailView);
                holder.thumbnailView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(VideoAdapter.this.context, PlayVideoFromMyCreationActivity.class);
                        intent.putExtra("video_path", (String) VideoAdapter.this.paths.get(itemPosition));
                        VideoAdapter.this.context.startActivity(intent);
                    }
                });
                holder.menuButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupMenu popup = new PopupMenu(VideoAdapter.this.context, v);
                        popup.setOnMenuItemClickListener(new MenuItemClickListener(itemPosition));
                        popup.inflate(2131558400);
                        popup.show();
                    }
                });
            } catch (Exception e) {
                // Any exception while binding is only printed, which can leave a row with a title
                // but no thumbnail or listeners.
                e.printStackTrace();
            }
        }

        public void shareVideo(String str, String newPath) {
            // The file is scanned first so the share intent can carry the content Uri returned by
            // the scanner; sharing starts only in the scan callback.
            MediaScannerConnection.scanFile(this.context, new String[]{newPath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                @SuppressLint("WrongConstant")
                public void onScanCompleted(String path, Uri uri) {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("video/*");
                    shareIntent.putExtra("android.intent.extra.STREAM", uri);
                    // 524288 is 0x80000, the Intent flag value shared by
                    // FLAG_ACTIVITY_NEW_DOCUMENT and FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET.
                    shareIntent.addFlags(524288);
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
                File file = new File((String) VideoAdapter.this.paths.get(position));
                if (file.exists()) {
                    file.delete();
                }
                // The entry is removed even when the file was already gone, so the list stays in
                // step with what the user chose.
                VideoAdapter.this.paths.remove(position);
                // A full refresh rather than an item removal, so every row rebinds and the
                // positions captured by its listeners shift down.
                VideoAdapter.this.notifyDataSetChanged();
                if (VideoAdapter.this.paths.size() == 0) {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(MyCreationActivity.this, "No Image Found..", 0).show();
                    MyCreationActivity.this.emptyText.setVisibility(0);
                    MyCreationActivity.this.videoGrid.setVisibility(8);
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
                this.thumbnailView = (ImageView) itemView.findViewById(2131296753);
                this.menuButton = (ImageView) itemView.findViewById(2131296625);
                RelativeLayout cardLayout = (RelativeLayout) itemView.findViewById(2131296651);
            }
        }
    }

    /**
     * Static entry point that the adapter's listeners use to rebuild the grid after a rename.
     */
    public static void refreshList(MyCreationActivity instance) {
        instance.updateVideoGrid();
    }

    @SuppressLint("WrongConstant")
    public final void setupViews() {
        ((ImageView) findViewById(2131296377)).setOnClickListener(new BackClickListener());
        this.emptyText = (TextView) findViewById(2131296780);
        this.videoGrid = (RecyclerView) findViewById(2131296662);
        updateVideoGrid();
    }

    public void loadVideoFiles() {
        // A new list is made on each load, so an adapter built earlier keeps the previous list;
        // updateVideoGrid therefore creates a new adapter.
        videoPaths = new ArrayList<>();
        videoPaths.clear();
        File videoUrl = new File(Environment.getExternalStorageDirectory(), ShareConfig.folderName);
        if (videoUrl.isDirectory()) {
            this.videoFiles = videoUrl.listFiles();
            // newest files first
            Arrays.sort(this.videoFiles, new Comparator() {
                @Override
                public int compare(Object number2, Object number1) {
                    // Returns -1 when the first file is newer, so a larger lastModified sorts
                    // earlier; equal times give 0 and keep their listing order because object
                    // sorting is stable.
                    int comp = 0;
                    long lastModified = ((File) number2).lastModified();
                    Long valueOf = Long.valueOf(((File) number1).lastModified());
                    if (lastModified > valueOf.longValue()) {
                        comp = -1;
                    } else if (lastModified < valueOf.longValue()) {
                        comp = 1;
                    }
                    return comp;
                }
            });
            for (File videoUrl2 : this.videoFiles) {
                // Matches ".mp4" anywhere in the name, so "a.mp4.tmp" is listed too.
                if (videoUrl2.getName().contains(".mp4")) {
                    videoPaths.add(videoUrl2.getAbsolutePath());
                }
            }
        }
    }

    public final void loadBanner() {
        String str = "YOUR_APP_KEY";
        AdNetwork.init(this, str, AdNetwork.AdUnit.BANNER);
        final FrameLayout bannerContainer = (FrameLayout) findViewById(2131296359);
        BannerLayout banner = AdNetwork.createBanner(this, BannerSize.STANDARD);
        // Index 0 puts the banner beneath any other children; -1 width is MATCH_PARENT and -2
        // height is WRAP_CONTENT.
        bannerContainer.addView(banner, 0, new FrameLayout.LayoutParams(-1, -2));
        // The listener is set before loading so a failed load is seen and clears the container.
        banner.setBannerListener(new BannerCallback(bannerContainer));
        AdNetwork.loadBanner(banner);
    }

    @SuppressLint("WrongConstant")
    public final void updateVideoGrid() {
        loadVideoFiles();
        StringBuilder sb = new StringBuilder();
        sb.append("videoList size: ");
        sb.append(videoPaths.size());
        sb.toString();
        // Visibility 0 is VISIBLE and 8 is GONE; exactly one of the empty text and the grid is
        // shown.
        if (videoPaths.size() <= 0) {
            this.emptyText.setVisibility(0);
            this.videoGrid.setVisibility(8);
        } else {
            this.emptyText.setVisibility(8);
            this.videoGrid.setVisibility(0);
        }
        // A new adapter and a two-column GridLayoutManager are installed on every refresh.
        VideoAdapter videoAdapter = new VideoAdapter(this, videoPaths, this);
        this.videoGrid.setLayoutManager(new GridLayoutManager((Context) this, 2));
        this.videoGrid.setAdapter(videoAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before loadBanner and setupViews look up their views.
        setContentView(2131492894);
        loadBanner();
        setupViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
