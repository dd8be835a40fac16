/*
 * Lists the player's tracks in a RecyclerView, one row per JcAudio with its title and a progress
 * bar. Played fractions are kept by list position in progressMap. updateProgress finds the track's
 * index, stores the fraction and asks for that one row to be rebound, and onBindViewHolder then
 * scales the stored fraction to the bar's maximum. Row taps reach the listener set through
 * setOnItemClickListener as adapter positions.
 */
package com.welvevik.rotibul_haddad.Mp3;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jean.jcplayer.model.JcAudio;
import com.welvevik.rotibul_haddad.R;

import java.util.List;

/**
 * One row per track of the player's playlist: its title and the fraction played so far.
 */
public class AudioAdapter extends RecyclerView.Adapter<AudioAdapter.AudioViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<JcAudio> jcAudioList;
    /**
     * Keyed by list position, not by track, so the fractions only line up while jcAudioList keeps
     * its order; positions never updated read as 0 when bound.
     */
    private final SparseArray<Float> progressMap = new SparseArray<>();
    private OnItemClickListener listener;

    public AudioAdapter(List<JcAudio> jcAudioList) {
        this.jcAudioList = jcAudioList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the played fraction of that track and redraws its row.
     */
    public void updateProgress(JcAudio jcAudio, float progress) {
        int position = jcAudioList.indexOf(jcAudio);
        // A track that is not in the list (indexOf gives -1) is ignored instead of being stored.
        if (position < 0) return;
        progressMap.put(position, progress);
        notifyItemChanged(position);
    }

    @Override
    public AudioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.audio_item, parent, false);
        return new AudioViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AudioViewHolder holder, int position) {
        holder.judul.setText(jcAudioList.get(position).getTitle());
        // Example: a fraction of 0.25 on a bar whose maximum is 100 rounds to 25, so stored values
        // are meant to lie in 0..1.
        holder.progres.setProgress(Math.round(progressMap.get(position, 0f) * holder.progres.getMax()));
    }

    @Override
    public int getItemCount() {
        return jcAudioList.size();
    }

    class AudioViewHolder extends RecyclerView.ViewHolder {
        final TextView judul;
        final ProgressBar progres;

        AudioViewHolder(View itemView) {
            super(itemView);
            judul = itemView.findViewById(R.id.judul_audio);
            progres = itemView.findViewById(R.id.progres_audio);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that come before setOnItemClickListener is called are dropped.
                    if (listener != null) listener.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
