/*
 * Builds the videos tab as a vertical list of sections, fetched page by page from the home content
 * API as raw JSON. parseSections turns each response into featured, play list or other video
 * section objects, and SectionsAdapter picks a slider, a play list row or a video row by each
 * object's class. A scroll listener shares the page counter and the moreData and loading flags
 * with the fetch callbacks. Outside HomeActivity, the fragment also subscribes to EventBus while
 * started, so video objects posted by the rows open the player.
 */
package com.ralrirex.cricket.Home.Fragments.VideosPackage.View;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ralrirex.cricket.Application.CricketApp;
import com.ralrirex.cricket.Application.RetrofitApi;
import com.ralrirex.cricket.Base.BaseViewHolder;
import com.ralrirex.cricket.Home.Activity.View.HomeActivity;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters.VideosPlayListAdapter;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters.ViewHolders.MainFeaturedVideosViewHolder;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.Adapters.ViewHolders.MainSeriesVideoViewHolder;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.Models.FeaturedVideosParseModel;
import com.ralrirex.cricket.Home.Fragments.VideosPackage.Models.PlaylistParseSubModel;
import com.ralrirex.cricket.Model.LandingObjects.Series.DatumVideoObject;
import com.ralrirex.cricket.Model.Videos.AllVideosModel;
import com.ralrirex.cricket.R;
import com.ralrirex.cricket.Utils.CommonUtils;
import com.ralrirex.cricket.Utils.GetMyDefinedUDID;
import com.ralrirex.cricket.databinding.FragmentVideosBinding;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Videos tab (bottom tab of the home hub, and container VIDEOS): the video lists of /api/v4/video_lists, page by page.
 * Each list is a section: "featured" (slider), "play_list" (row of play lists) or a series/other list (row of videos).
 */
public class VideosFragment extends Fragment {

    /**
     * Values of a section's "type" field, matched ignoring case; any other value is parsed as a
     * plain video list.
     */
    static final String TYPE_FEATURED = "featured";
    static final String TYPE_PLAY_LIST = "play_list";

    /**
     * Set in onCreateView and cleared in onDestroyView; the callbacks test it for null to learn
     * whether the view still exists.
     */
    private FragmentVideosBinding binding;
    private RetrofitApi retrofitApi;
    private SectionsAdapter adapter;
    /**
     * Next page to request, starting at 1; it advances after any response, successful or not, but
     * stays the same after a transport failure.
     */
    private int page = 1;
    /**
     * Gate for the scroll listener: cleared when a request starts and set again by that request's
     * callback.
     */
    private boolean moreData = false;
    private boolean loading = false;

    public static VideosFragment newInstance() {
        return new VideosFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVideosBinding.inflate(inflater, container, false);
        retrofitApi = ((CricketApp) requireActivity().getApplicationContext()).provideHomeContentRetrofit();
        // The child fragment manager goes to the featured slider holder, so slider pages are
        // children of this fragment.
        adapter = new SectionsAdapter(getChildFragmentManager());
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvData.setAdapter(adapter);
        // The empty message stays hidden while the shimmer covers the first load.
        binding.noVideos.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.videosShimmerLayout.setVisibility(View.VISIBLE);
        binding.videosShimmerLayout.startShimmer();
        binding.rvData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Requests the next page only when the last section is on screen, more pages are
                // expected and no request is in flight; the progress bar marks page loads after
                // the first.
                if (manager != null && manager.findLastVisibleItemPosition() == adapter.getItemCount() - 1 && moreData && !loading) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    fetchVideos();
                }
            }
        });
        fetchVideos();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // the home hub opens the videos posted by the list items itself; elsewhere this tab does
        if (!(getActivity() instanceof HomeActivity) && !EventBus.getDefault().isRegistered(this)) {
            // Checking isRegistered first avoids the exception EventBus throws when the same
            // subscriber registers twice.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters for any host activity, which also covers HomeActivity, where nothing was
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread, so starting an activity here is allowed; any DatumVideoObject
     * posted while this fragment is started opens the player at index 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DatumVideoObject datumVideoObject) {
        if (getActivity() != null) {
            CommonUtils.toPlayerScreen(getActivity(), datumVideoObject, 0);
        }
    }

    private void fetchVideos() {
        loading = true;
        // Clearing moreData stops the scroll listener from issuing another request until this one
        // completes.
        moreData = false;
        retrofitApi.getVideos(page, GetMyDefinedUDID.getAppName(getActivity())).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                loading = false;
                // Once onDestroyView has cleared the binding, the response is dropped; loading has
                // already been reset above.
                if (binding == null) {
                    return;
                }
                stopLoading();
                // An unsuccessful response, a missing body or a parse exception all leave the page
                // empty, and the exception is only printed.
                List<Object> sections = new ArrayList<>();
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        sections = parseSections(response.body().string());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Paging continues while a page brings at least one section, not a full page: a
                // page 3 with two sections allows page 4, and an empty page 4 ends paging even
                // though page still advances.
                moreData = !sections.isEmpty();
                page++;
                adapter.addSections(sections);
                // The empty message shows only when no section has ever loaded; an empty later
                // page leaves the earlier sections visible.
                binding.noVideos.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                loading = false;
                if (binding == null) {
                    return;
                }
                stopLoading();
                // Unlike an empty response, a transport failure keeps paging possible and leaves
                // page unchanged, so the next scroll to the end retries the same page.
                moreData = true;
                binding.noVideos.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * The answer is a list of sections (or {"data": [...]}); each section has "type", "label", "id" and "data".
     */
    static List<Object> parseSections(String json) throws Exception {
        // After trimming, the first character decides the shape: an object is unwrapped through
        // its "data" array, and anything else must parse as an array. JSON errors propagate to the
        // caller, which treats the whole page as empty.
        json = json.trim();
        JSONArray array = json.startsWith("{") ? new JSONObject(json).getJSONArray("data") : new JSONArray(json);
        Gson gson = new Gson();
        List<Object> sections = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject section = array.getJSONObject(i);
            // Sections whose data is absent, null or an empty array are skipped, so no empty row
            // is shown; a data value that is not an array throws and loses the whole page.
            if (!section.has("data") || section.isNull("data") || section.getJSONArray("data").length() == 0) {
                continue;
            }
            // A missing type defaults to an empty string, which falls through to the plain video
            // list model.
            String type = section.optString("type", "");
            if (TYPE_FEATURED.equalsIgnoreCase(type)) {
                // Each section object is serialized back to text and bound by Gson to the model
                // class its type selects.
                sections.add(gson.fromJson(section.toString(), FeaturedVideosParseModel.class));
            } else if (TYPE_PLAY_LIST.equalsIgnoreCase(type)) {
                sections.add(gson.fromJson(section.toString(), PlayListSection.class));
            } else {
                sections.add(gson.fromJson(section.toString(), AllVideosModel.class));
            }
        }
        return sections;
    }

    private void stopLoading() {
        binding.progressBar.setVisibility(View.GONE);
        binding.videosShimmerLayout.stopShimmer();
        binding.videosShimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding frees the view hierarchy, and it is the null that the callbacks
        // test to skip view updates.
        binding = null;
    }

    /** a section of play lists */
    static class PlayListSection {
        @com.google.gson.annotations.SerializedName("id")
        int list_id;
        @com.google.gson.annotations.SerializedName("label")
        String label;
        @com.google.gson.annotations.SerializedName("data")
        List<PlaylistParseSubModel> data;
    }

    /** row of play lists: the title and the play lists in a horizontal list */
    static class PlayListSectionHolder extends BaseViewHolder<PlayListSection> {
        private RecyclerView rvData;
        private TextView tvTitle, tvDate;

        PlayListSectionHolder(View itemView) {
            super(itemView);
            initHolder(itemView);
        }

        @Override
        public void initHolder(View itemView) {
            rvData = itemView.findViewById(R.id.rv_data);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDate = itemView.findViewById(R.id.tv_date);
        }

        @Override
        public void loadData(PlayListSection data) {
            // Play list rows do not use the date line.
            tvDate.setVisibility(View.GONE);
            tvTitle.setText(data.label != null ? data.label : "");
            // A new horizontal adapter is created on every bind, so a recycled holder never shows
            // a previous section's play lists.
            VideosPlayListAdapter playListAdapter = new VideosPlayListAdapter();
            rvData.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            rvData.setAdapter(playListAdapter);
            if (data.data != null) {
                // The list id and label are passed along with the entries; with null data, the row
                // shows only its title above an empty list.
                playListAdapter.setData(data.data, data.list_id, data.label);
            }
        }

        @Override
        public void loadData(int position, PlayListSection data) {
            loadData(data);
        }
    }

    /**
     * Holds every section loaded so far in arrival order and picks the holder kind from each
     * section's runtime class.
     */
    static class SectionsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
        private static final int FEATURED = 0, PLAY_LIST = 1, VIDEOS = 2;
        private final List<Object> sections = new ArrayList<>();
        private final FragmentManager fragmentManager;

        SectionsAdapter(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        /**
         * Appends and notifies only the inserted range, so an empty page inserts nothing.
         */
        void addSections(List<Object> more) {
            int start = sections.size();
            sections.addAll(more);
            notifyItemRangeInserted(start, more.size());
        }

        /**
         * The view type follows the class that parseSections produced: the featured model, the
         * play list section, and anything else as a plain video list.
         */
        @Override
        public int getItemViewType(int position) {
            Object section = sections.get(position);
            if (section instanceof FeaturedVideosParseModel) {
                return FEATURED;
            }
            return section instanceof PlayListSection ? PLAY_LIST : VIDEOS;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            switch (viewType) {
                case FEATURED:
                    return MainFeaturedVideosViewHolder.newInstance(parent, fragmentManager);
                case PLAY_LIST:
                    return new PlayListSectionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_series_videos_list, parent, false));
                default:
                    return MainSeriesVideoViewHolder.newInstance(parent);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            // The raw holder type lets one call bind every section; the view type chosen above
            // makes each holder receive the class it expects.
            holder.loadData(sections.get(position));
        }

        @Override
        public int getItemCount() {
            return sections.size();
        }
    }
}
