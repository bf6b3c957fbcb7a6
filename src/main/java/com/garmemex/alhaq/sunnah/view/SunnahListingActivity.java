/*
 * Shows the entries of one Sunnah category in a list, shares an entry's text and plays its bundled
 * audio. The category arrives as an intent extra and its entries go to a StickyListAdapter. The
 * adapter's rows call back into shareSunnah and playPauseSunnah through the ListingView contract.
 * Sharing builds a list of options from the entry's non-empty fields, and the chosen option is
 * looked up again by its position in that list. Playback reuses one MediaPlayer. A repeating
 * one-second task updates the progress bar and elapsed time, and the player controls change play,
 * repeat and stop state.
 */
package com.garmemex.alhaq.sunnah.view;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.changeislamiccenter.http.models.repos.MasjidModelImpl;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.MasjidDto;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.databinding.ActivitySunnahListingBinding;
import com.garmemex.alhaq.quotes.sharecontroller.activity.ShareActivityContractDetail.view.ShareActivity;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.sunnah.adapter.StickyListAdapter;
import com.garmemex.alhaq.sunnah.contracts.ListingView;
import com.garmemex.alhaq.sunnah.model.wrapper.SunnahCategoryEnt;
import com.garmemex.alhaq.sunnah.model.wrapper.SunnahEnt;
import com.garmemex.alhaq.utilities.dialog.DialogClass;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class SunnahListingActivity extends BaseActivity implements ListingView, MediaPlayer.OnCompletionListener, SeekBar.OnSeekBarChangeListener, View.OnClickListener {

    private ActivitySunnahListingBinding binding;
    private SunnahCategoryEnt sunnahCategoryEnt;
    /**
     * Written by shareNow and read by getSpecificText, so the dialog's row positions stay matched
     * to these labels until the next share.
     */
    private List<String> availableTexts;
    private MediaPlayer mediaPlayer;
    private boolean isRepeat = false;
    /**
     * False from reset until the prepared callback fires; play/pause clicks are ignored while it
     * is false.
     */
    private boolean isPrepared = false;
    /**
     * Milliseconds of the loaded clip minus one second; used as the progress bar maximum and for
     * the total-time label.
     */
    int audioDuration = 0;
    /**
     * Posts the progress refresh task every second on the main thread; onDestroy clears it.
     */
    private Handler mHandler = new Handler();
    /**
     * The entry currently loaded into the player; initMediaPlayer reads its audio name.
     */
    private SunnahEnt sunnahEnt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews and setListener, because both reach views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sunnah_listing);
        initViews();
        setListener();
        sunnahCategoryEnt = (SunnahCategoryEnt) getIntent().getSerializableExtra("sunnahCategoryEnt");
        // With no category extra or a null entry list, no adapter is set and the list stays empty.
        if (sunnahCategoryEnt != null && sunnahCategoryEnt.getSunnahList() != null) {
            setAdapter(sunnahCategoryEnt.getSunnahList());
        }
    }

    /**
     * Setting up the listener for click.
     */
    private void setListener() {
        binding.sunnahDetailToolbar.setNavigationOnClickListener(view -> finish());
        binding.mediaPlayerBinding.playPause.setOnClickListener(this);
        binding.mediaPlayerBinding.repeatPlayer.setOnClickListener(this);
        binding.mediaPlayerBinding.stopPlayer.setOnClickListener(this);
    }

    /**
     * Initialising the toolbar and its top margin
     */
    private void initViews() {
        try {
            setSupportActionBar(binding.sunnahDetailToolbar);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false); //hiding the title of the toolbar
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // toolbarMarginTop is inherited from BaseActivity; the cast assumes the toolbar sits in a
        // RelativeLayout.
        RelativeLayout.LayoutParams paramsToolbar = (RelativeLayout.LayoutParams) binding.sunnahDetailToolbar.getLayoutParams();//setting the margin for the toolbar
        paramsToolbar.topMargin = toolbarMarginTop;
        binding.sunnahDetailToolbar.setLayoutParams(paramsToolbar);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * It helps to setup the adapter
     *
     * @param sticksList list of ent
     */
    @Override
    public void setAdapter(List<SunnahEnt> sticksList) {
        // Each call builds a new adapter and replaces the old one. Rows are coloured with the
        // primary colour from preferences.
        StickyListAdapter stickyListAdapter = new StickyListAdapter(this, sticksList, preferences.getColorPrimary(), this);
        binding.sunnahListView.setAdapter(stickyListAdapter);
    }

    @Override
    public void shareSunnah(SunnahEnt sunnahEnt) {
        shareNow(sunnahEnt);
    }

    /**
     * It will start sharing with the help of the object as a parameter calling the dialog to show the proper option,
     * If the getAvailableTextsList is more than one then reach in the part of the dialog otherwise show the proper
     * message to them.
     *
     * @param sunnahEnt is the object to get the things from.
     */
    private void shareNow(SunnahEnt sunnahEnt) {
        availableTexts = getAvailableTextsList(sunnahEnt);

        // "Whole as text" is always first, so a size above one means at least one of Arabic, Quran
        // Arabic, a translation or hadith is present. Entries with only a title, roman text,
        // description or reference fall through to the error toast.
        if (availableTexts.size() > 1) {
            String[] sharingListArray = new String[availableTexts.size()];
            availableTexts.toArray(sharingListArray);
            // Starts at 0 to match the preselected row passed to the dialog. The second lambda
            // overwrites it with each tapped row, and the first lambda reads it when the dialog is
            // confirmed.
            final int[] index = {0};
            DialogClass.radioButtonListDialog(SunnahListingActivity.this, "Please select any one option to share", sharingListArray, 0, (dialogInterface, i) -> {
                // Row 0 sends the whole text plus the promotional footer through the system share
                // chooser. Any other row sends only that field to ShareActivity under the key
                // "Text". For example, with Arabic and Hadith present, the rows are [Whole as
                // text, Share Arabic, Share Hadith], so picking row 2 sends the hadith.
                if (index[0] == 0) {
                    String messageText = getWholeAvailableTexts(sunnahEnt) + getPromotionalText();
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, messageText);
                    intent.setType("text/plain");
                    startActivity(Intent.createChooser(intent, "send"));
                } else {
                    String specificText = getSpecificText(index[0], sunnahEnt);
                    Bundle bundle = new Bundle();
                    bundle.putString("Text", specificText);
                    dialogInterface.dismiss();
                    changeActivity(ShareActivity.class, bundle, false);
                }
            }, (dialogInterface, i) -> index[0] = i).show();
        } else {
            showMessage(ContextService.getInstance().getContext().getString(R.string.err_field_not_found));
        }
    }

    private String getPromotionalText() {
        // Appends the mosque's name and website, each on its own line, followed by fixed credit
        // lines.
        MasjidDto masjidDto = new MasjidModelImpl().getMasjidInfo().getSuccess();

        return "\n" + masjidDto.getName() +
                "\n" + masjidDto.getWebsite() +
                "\nCopyright and Powered by:\n" +
                "https://vendor.example/";
    }

    /**
     * @param sunnahEnt it allows to fetch all available values of ent if the value is not null.
     * @return return all the possible text available in the Sunnah.
     */
    public String getWholeAvailableTexts(SunnahEnt sunnahEnt) {
        // Each non-empty field adds its label, a newline, the value and a blank line, always in
        // this fixed order. Both translation fields use the label "Translation". An entry with
        // every field null or empty gives an empty string.
        String availableText = "";
        if (sunnahEnt.getTitle() != null && !sunnahEnt.getTitle().equals("")) {
            availableText += sunnahEnt.getTitle() + "\n\n";
        }
        if (sunnahEnt.getArabic() != null && !sunnahEnt.getArabic().equals("")) {
            availableText += "Arabic" + "\n" + sunnahEnt.getArabic() + "\n\n";
        }
        if (sunnahEnt.getQuranArabic() != null && !sunnahEnt.getQuranArabic().equals("")) {
            availableText += "Al Quran" + "\n" + sunnahEnt.getQuranArabic() + "\n\n";
        }
        if (sunnahEnt.getRoman() != null && !sunnahEnt.getRoman().equals("")) {
            availableText += "Roman" + "\n" + sunnahEnt.getRoman() + "\n\n";
        }
        if (sunnahEnt.getTranslation() != null && !sunnahEnt.getTranslation().equals("")) {
            availableText += "Translation" + "\n" + sunnahEnt.getTranslation() + "\n\n";
        }
        if (sunnahEnt.getQuranTranslation() != null && !sunnahEnt.getQuranTranslation().equals("")) {
            availableText += "Translation" + "\n" + sunnahEnt.getQuranTranslation() + "\n\n";
        }
        if (sunnahEnt.getHadith() != null && !sunnahEnt.getHadith().equals("")) {
            availableText += "Hadith" + "\n" + sunnahEnt.getHadith() + "\n\n";
        }
        if (sunnahEnt.getDescription() != null && !sunnahEnt.getDescription().equals("")) {
            availableText += "Description" + "\n" + sunnahEnt.getDescription() + "\n\n";
        }
        if (sunnahEnt.getReference() != null && !sunnahEnt.getReference().equals("")) {
            availableText += "Reference" + "\n" + sunnahEnt.getReference() + "\n\n";
        }
        return availableText;
    }

    /**
     * @param sunnahEnt if any text value not in null add the values of the sunnahEnt.
     * @return return the list of string available for the list mode.
     */
    private List<String> getAvailableTextsList(SunnahEnt sunnahEnt) {
        // The order of these labels defines the dialog rows, and getSpecificText maps a row back
        // to a field by reading this list. A translation row appears once even when both
        // translation fields are set.
        availableTexts = new ArrayList<>();
        availableTexts.add("Whole as text");
        if (sunnahEnt.getArabic() != null && !sunnahEnt.getArabic().equals("")) {
            availableTexts.add("Share Arabic");
        }
        if (sunnahEnt.getQuranArabic() != null && !sunnahEnt.getQuranArabic().equals("")) {
            availableTexts.add("Share Al Quran");
        }
        if ((sunnahEnt.getTranslation() != null && !sunnahEnt.getTranslation().equals("")) || (sunnahEnt.getQuranTranslation() != null && !sunnahEnt.getQuranTranslation().equals(""))) {
            availableTexts.add("Share Translation");
        }
        if (sunnahEnt.getHadith() != null && !sunnahEnt.getHadith().equals("")) {
            availableTexts.add("Share Hadith");
        }

        return availableTexts;
    }


    /**
     * @param position the correct position as a parameter
     * @return return the textual content at that position.
     */
    private String getSpecificText(int position, SunnahEnt sunnahEnt) {
        // The position indexes the list built by the latest getAvailableTextsList call, and the
        // label found there selects the field. A label not matched by any case leaves the result
        // empty.
        String text = availableTexts.get(position);
        String messageText = "";
        switch (text) {
            case "Whole as text":
                messageText = getWholeAvailableTexts(sunnahEnt);
                break;
            case "Share Arabic":
                messageText = sunnahEnt.getArabic();
                break;
            case "Share Al Quran":
                messageText = sunnahEnt.getQuranArabic();
                break;
            case "Share Translation":
                // A non-empty plain translation takes priority; otherwise the Quran translation is
                // used, matching the either-or test that added this row.
                messageText = (sunnahEnt.getTranslation() != null && !sunnahEnt.getTranslation().equals("")) ? sunnahEnt.getTranslation() : sunnahEnt.getQuranTranslation();
                break;
            case "Share Hadith":
                messageText = sunnahEnt.getHadith();
                break;
            case "Share Description":
                messageText = sunnahEnt.getDescription();
                break;
            case "Share Reference":
                messageText = sunnahEnt.getReference();
                break;
        }
        return messageText;
    }

    /**
     * It play the audio file which is present in the assets with the help of the passed object
     *
     * @param sunnahEnt for the detailed info of the Sunnah.
     */
    @Override
    public void playPauseSunnah(SunnahEnt sunnahEnt) {
        // The entry is stored before initMediaPlayer, because that method reads the audio name
        // from this field.
        this.sunnahEnt = sunnahEnt;
        binding.mediaPlayerBinding.mediaPlayer.setVisibility(View.VISIBLE);
        initMediaPlayer();
        // The pause icon is shown at once, before preparation finishes and playback starts.
        binding.mediaPlayerBinding.playPause.setImageResource(R.drawable.pause_icon);
        binding.mediaPlayerBinding.textCurrentlyPlaying.setText(sunnahEnt.getTitle());
        binding.mediaPlayerBinding.textCurrentlyPlaying.setSelected(true);
    }

    /**
     * Initialising the media player
     */
    private void initMediaPlayer() {
        // One player is reused across entries. It is created lazily here and released only in
        // onDestroy.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        if (mediaPlayer.isPlaying()) {  //checking if previous player media playing then stopping it and after that preparing next if forwarding
            mediaPlayer.stop();
        }
        // Reset returns the player to its idle state so a new data source can be set. Clearing
        // isPrepared blocks play/pause clicks until the new clip is ready.
        mediaPlayer.reset();
        isPrepared = false;
        try {
            // Every "pr" in the audio name becomes "Pr", and ".mp3" is appended to form the asset
            // path. For example, "sunnah_prayer" opens "sunnah_Prayer.mp3". The entry is updated
            // in place; a second call changes nothing, because "Pr" contains no "pr".
            sunnahEnt.setAudio(sunnahEnt.getAudio().replace("pr", "Pr"));
            AssetFileDescriptor afd = getAssets().openFd(sunnahEnt.getAudio() + ".mp3");
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // The descriptor is closed once setDataSource has taken its offset and length.
            afd.close();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                isPrepared = true;
                audioDuration = mediaPlayer.getDuration();
                // With a 125000 ms clip, audioDuration becomes 124000. That gives 2 minutes and
                // 124 − 120 = 4 seconds, so the label shows "02:04".
                audioDuration = audioDuration - 1000;
                binding.mediaPlayerBinding.playerProgressbar.setMax(audioDuration);
                String duration = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(audioDuration), TimeUnit.MILLISECONDS.toSeconds(audioDuration) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(audioDuration)));
                binding.mediaPlayerBinding.totalTimeText.setText(duration);
                // Playback and the progress task start only here, after preparation finishes, not
                // when the user taps an entry.
                playMedia();
                setMediaSeekbarHandler();
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Registered outside the try, so it is set even when opening the asset throws.
        mediaPlayer.setOnCompletionListener(this);
    }


    /**
     * Setting the handler for the progress bar to run for specific time.
     */
    private void setMediaSeekbarHandler() {
        // The first run happens at once on the UI thread. After that the task reposts itself
        // through mHandler every 1000 ms, and it keeps reposting while playback is paused. It
        // updates the views only while the player is playing.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    int mCurrentPosition = mediaPlayer.getCurrentPosition();
                    binding.mediaPlayerBinding.playerProgressbar.setProgressWithAnimation(mCurrentPosition);
                    String elapsedTime = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(mCurrentPosition), TimeUnit.MILLISECONDS.toSeconds(mCurrentPosition) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(mCurrentPosition)));
                    binding.mediaPlayerBinding.elapsedTimeText.setText(elapsedTime);
                }
                mHandler.postDelayed(this, 1000);
            }
        });
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (isRepeat) {
            // Calling start after completion plays the clip again from the beginning, so repeat
            // loops the same entry.
            mp.start();
        } else {
            // Without repeat, the controls return to the play icon and elapsed time "00:00". The
            // progress bar is left where it was.
            binding.mediaPlayerBinding.playPause.setImageResource(R.drawable.play_icon);
            binding.mediaPlayerBinding.elapsedTimeText.setText("00:00");
        }
    }

    @Override
    protected void onDestroy() {
        // Stop, then release, and clear the field, so no later callback can touch a released
        // player.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // stop the progress updates posted by setMediaSeekbarHandler
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (mediaPlayer != null) {
            // Only touches by the user seek. The one-second task moves the bar with fromUser
            // false, so its updates never seek the player.
            if (fromUser) {
                mediaPlayer.seekTo(progress);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.play_pause:
                // Ignored until playPauseSunnah has created the player and it is prepared.
                if (mediaPlayer != null && isPrepared) {
                    if (mediaPlayer.isPlaying()) {
                        pauseMedia();
                        binding.mediaPlayerBinding.playPause.setImageResource(R.drawable.play_icon);
                    } else {
                        playMedia();
                        binding.mediaPlayerBinding.playPause.setImageResource(R.drawable.pause_icon);
                    }
                }
                break;
            case R.id.repeat_player:
                // Toggling only changes the flag and icon; onCompletion reads the flag when the
                // clip ends.
                isRepeat = !isRepeat;
                if (isRepeat) {
                    binding.mediaPlayerBinding.repeatPlayer.setImageResource(R.drawable.repeat_one_icon);
                } else {
                    binding.mediaPlayerBinding.repeatPlayer.setImageResource(R.drawable.repeat_icon);
                }
                break;
            case R.id.stop_player:
                // Stopping pauses and seeks to 0 but keeps the player prepared, so a later play
                // restarts the same clip from the beginning. The player panel is then hidden.
                stopMedia();
                binding.mediaPlayerBinding.playPause.setImageResource(R.drawable.play_icon);
                binding.mediaPlayerBinding.playerProgressbar.setProgress(0F);
                binding.mediaPlayerBinding.elapsedTimeText.setText(R.string.time_zero_placeholder);
                binding.mediaPlayerBinding.mediaPlayer.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void pauseMedia() {
        mediaPlayer.pause();
    }

    private void playMedia() {
        mediaPlayer.start();
    }

    private void stopMedia() {
        // Pausing and seeking to zero keeps the prepared clip loaded, unlike MediaPlayer.stop,
        // which would need another prepare.
        pauseMedia();
        mediaPlayer.seekTo(0);
    }
}
