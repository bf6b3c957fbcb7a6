/*
 * Shows one dua or quote passed in the launching intent, plays its optional audio, keeps a tasbeeh
 * counter and shares its text. onCreate reads the intent extras, sets up the views and listeners,
 * creates the presenter, fills every non-empty text section and decides whether the player is
 * shown. Audio comes from a bundled asset when a filename is set, otherwise from the remote url.
 * The player is prepared asynchronously and play/pause waits for isPrepared. Preparation starts a
 * once-per-second progress loop on mHandler, which onDestroy removes before releasing the player.
 * The tasbeeh count lives in memory, is reloaded from the presenter in onResume and is only stored
 * when the update button is pressed.
 */
package com.garmemex.alhaq.quotes.view;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.changeislamiccenter.http.models.repos.MasjidModelImpl;
import com.garmemex.alhaq.changeislamiccenter.http.models.wrappers.masjiddetail.MasjidDto;
import com.garmemex.alhaq.commons.ui.BaseActivity;
import com.garmemex.alhaq.databinding.ActivityLearnIslamDetailBinding;
import com.garmemex.alhaq.quotes.contracts.TasbeehPresenter;
import com.garmemex.alhaq.quotes.contracts.collection.LearnIslamDetailView;
import com.garmemex.alhaq.quotes.https.model.wrappers.Dua;
import com.garmemex.alhaq.quotes.sharecontroller.activity.ShareActivityContractDetail.view.ShareActivity;
import com.garmemex.alhaq.services.context.ContextService;
import com.garmemex.alhaq.utilities.UIUtility;
import com.garmemex.alhaq.utilities.dialog.DialogClass;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Receives its own click, completion and seek bar callbacks, so onClick dispatches on the clicked
 * view's id.
 */
public class QuoteDetailActivity extends BaseActivity implements LearnIslamDetailView, View.OnClickListener, MediaPlayer.OnCompletionListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Share option labels whose list index is the radio choice index used by onClick and
     * getSpecificText; rebuilt on every share click.
     */
    List<String> availableTexts;
    /**
     * Reads, stores and deletes the saved tasbeeh count keyed by the dua id.
     */
    TasbeehPresenter tasbeehPresenter;
    private ActivityLearnIslamDetailBinding binding;
    private Dua duaItem;
    private MediaPlayer mediaPlayer;
    /**
     * Toggled by the repeat button and read in onCompletion to restart playback.
     */
    private boolean isRepeat = false;
    /**
     * Track length in milliseconds minus one second, used as the progress bar maximum and the
     * total time label.
     */
    int audioDuration = 0;
    /**
     * Drives the one-second progress loop; onDestroy clears all of its pending posts.
     */
    private Handler mHandler = new Handler();
    /**
     * Decides in initViews whether the tasbeeh panel is shown.
     */
    private boolean isAzkar = false;
    /**
     * Count shown on screen; taps change only this value until the update button stores it.
     */
    private int tasbeehCount = 0;
    /**
     * Switches the shared text to the reference-and-description format.
     */
    private boolean isQuote = false;
    /**
     * Set only by the prepared callback; until then the play/pause button does nothing.
     */
    private boolean isPrepared = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews and setListener, which both reach views through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learn_islam_detail);
        // duaItem may be null, in which case no text is filled and the player keeps its layout
        // visibility.
        duaItem = (Dua) getIntent().getSerializableExtra("duaItem");
        isQuote = getIntent().getBooleanExtra("quote",false);
        // Read before initViews, which uses isAzkar to show or hide the tasbeeh panel.
        isAzkar=getIntent().getBooleanExtra("isAzkar",false);
        initViews();
        setListener();

        // Created before onResume, which asks it for the stored count.
        tasbeehPresenter= new com.garmemex.alhaq.quotes.presenter.TasbeehPresenter(this);

        if (duaItem != null) {
            setUIData();
            if (duaItem.getAudio() != null) {
                // Both sources empty hides the player; a filename wins over a url; a url is used
                // only when the network is available, otherwise the player keeps its layout
                // visibility and no MediaPlayer is created.
                if (UIUtility.isEmptyOrNull(duaItem.getAudio().getUrl()) && UIUtility.isEmptyOrNull(duaItem.getAudio().getFilename())) {
                    binding.mediaPlayerBinding.mediaPlayer.setVisibility(View.GONE);
                } else if (duaItem.getAudio().getFilename() != null && !duaItem.getAudio().getFilename().equals("")) {
                    binding.mediaPlayerBinding.mediaPlayer.setVisibility(View.VISIBLE);
                    initMediaPlayer();
                } else if (duaItem.getAudio().getUrl() != null && !duaItem.getAudio().getUrl().equals("")) {
                    if (UIUtility.isNetworkAvailable()) {
                        binding.mediaPlayerBinding.mediaPlayer.setVisibility(View.VISIBLE);
                        initMediaPlayer();
                    }
                }
            } else {
                binding.mediaPlayerBinding.mediaPlayer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (duaItem!=null) {
            // Runs after onCreate and on every return, so taps not saved through the update button
            // are replaced by the stored value.
            tasbeehCount = tasbeehPresenter.getCount(duaItem.getId());
            binding.countTextView.setText(String.valueOf(tasbeehCount));
        }
    }

    private void initViews() {
        try {
            setSupportActionBar(binding.learnIslamDetailToolbar);
            // requireNonNull throws when no action bar is set; the catch below only prints it so
            // the rest of the setup still runs.
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.learnIslamDetailToolbar.getLayoutParams();
        // toolbarMarginTop is not declared in this class and is inherited from BaseActivity.
        params.topMargin = toolbarMarginTop;
        binding.learnIslamDetailToolbar.setLayoutParams(params);
        if (isAzkar) {
            binding.parentTasbeehLinearLayout.setVisibility(View.VISIBLE);
        }else {
            binding.parentTasbeehLinearLayout.setVisibility(View.GONE);
        }
    }

    private void setListener() {
        binding.learnIslamDetailToolbar.setNavigationOnClickListener((view) -> finish());
        // Each of these views is routed to onClick and told apart there by its id.
        binding.mediaPlayerBinding.playPause.setOnClickListener(this);
        binding.mediaPlayerBinding.repeatPlayer.setOnClickListener(this);
        binding.parentTasbeehLinearLayout.setOnClickListener(this);
        binding.resetTextView.setOnClickListener(this);
        binding.updateTextView.setOnClickListener(this);
        binding.mediaPlayerBinding.stopPlayer.setOnClickListener(this);
        binding.shareImageView.setOnClickListener(this);
    }

    private void setMediaSeekbarHandler() {
        // The first pass runs at once on the UI thread, then the runnable reposts itself every
        // 1000 ms until onDestroy removes it; views update only while playing. For 75500 ms the
        // minutes are 1 and the seconds 75 minus 60, giving "01:15".
        runOnUiThread(new Runnable() {
            public void run() {
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        int mCurrentPosition = mediaPlayer.getCurrentPosition();
                        binding.mediaPlayerBinding.playerProgressbar.setProgressWithAnimation(mCurrentPosition);
                        String time = String.format("%02d:%02d",
                                TimeUnit.MILLISECONDS.toMinutes(mCurrentPosition),
                                TimeUnit.MILLISECONDS.toSeconds(mCurrentPosition) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(mCurrentPosition)));
                        binding.mediaPlayerBinding.elapsedTimeText.setText(time);
                    }
                }
                mHandler.postDelayed(this, 1000);
            }
        });
    }

    private void initMediaPlayer() {
        mediaPlayer = new MediaPlayer();

        try {
            if (duaItem.getAudio().getFilename() != null && !duaItem.getAudio().getFilename().equals("")) {
                // Every "pr" in the name becomes "Pr" and the result is written back into duaItem
                // before ".mp3" is appended, so "prayer" opens the asset "Prayer.mp3".
                duaItem.getAudio().setFilename(duaItem.getAudio().getFilename().replace("pr", "Pr"));
                AssetFileDescriptor afd = getAssets().openFd(duaItem.getAudio().getFilename() + ".mp3");
                // Offset and length are passed because an asset descriptor points into a region of
                // a larger file; the descriptor is closed once the data source is set.
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            } else {
                // Without a local file the remote url is played.
                mediaPlayer.setDataSource(this, Uri.parse(duaItem.getAudio().getUrl()));
            }
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(player -> {
                isPrepared = true;
                // One second is subtracted, so a 61000 ms track gets a maximum of 60000 and shows
                // "01:00" as its total time.
                audioDuration = mediaPlayer.getDuration();
                audioDuration -= 1000;
                binding.mediaPlayerBinding.playerProgressbar.setMax(audioDuration);
                String time = String.format("%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(audioDuration),
                        TimeUnit.MILLISECONDS.toSeconds(audioDuration) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(audioDuration)));
                binding.mediaPlayerBinding.totalTimeText.setText(time);


                binding.mediaPlayerBinding.textCurrentlyPlaying.setText(duaItem.getTitle());
                binding.mediaPlayerBinding.textCurrentlyPlaying.setSelected(true);
                // Starts the progress loop only once the duration is known and the player can
                // report positions.
                setMediaSeekbarHandler();

            });

        } catch (IOException e) {
            // A missing asset or bad source ends here; the player is hidden and isPrepared stays
            // false, so play/pause has no effect.
            e.printStackTrace();
            showMessage(duaItem.getAudio().getFilename() + ".mp3 file not found in resources");
            binding.mediaPlayerBinding.mediaPlayer.setVisibility(View.GONE);
        }

        // Attached in both the success and the failure path.
        mediaPlayer.setOnCompletionListener(this);
    }

    /**
     * Each non-empty field sets its text and shows its container; empty or null fields leave the
     * container at its layout visibility. Category and title only set text.
     */
    private void setUIData() {
        if (duaItem.getCategory() != null && !duaItem.getCategory().equals("")) {
            binding.toolbarTitle.setText(duaItem.getCategory());
        }

        if (duaItem.getTitle() != null && !duaItem.getTitle().equals("")) {
            binding.titleTextView.setText(duaItem.getTitle());
        }

        if (duaItem.getQuranArabic() != null && !duaItem.getQuranArabic().equals("")) {
            binding.quranArabicTextView.setText(duaItem.getQuranArabic());
            binding.quranArabicLinearLayout.setVisibility(View.VISIBLE);
            Log.d("layout check","quran arabic visible : "+ duaItem.getQuranArabic()+" <--- ");
        }

        if (duaItem.getQuranTranslation() != null && !duaItem.getQuranTranslation().equals("")) {
            binding.quranTranslationTextView.setText(duaItem.getQuranTranslation());
            binding.quranTranslationLinearLayout.setVisibility(View.VISIBLE);
        }

        if (duaItem.getArabic() != null && !duaItem.getArabic().equals("")) {
            binding.arabicTextView.setText(duaItem.getArabic());
            binding.arabicLinearLayout.setVisibility(View.VISIBLE);
            Log.d("layout check","only arabic visible" + duaItem.getArabic());
        }

        if (duaItem.getRoman() != null && !duaItem.getRoman().equals("")) {
            binding.romanTextView.setText(duaItem.getRoman());
            binding.romanLinearLayout.setVisibility(View.VISIBLE);
        }

        if (duaItem.getTranslation() != null && !duaItem.getTranslation().equals("")) {
            binding.translationTextView.setText(duaItem.getTranslation());
            binding.translationLinearLayout.setVisibility(View.VISIBLE);
        }

        if (duaItem.getHadith() != null && !duaItem.getHadith().equals("")) {
            binding.hadithTextView.setText(duaItem.getHadith());
            binding.hadithLinearLayout.setVisibility(View.VISIBLE);
        }

        if (duaItem.getFazail() != null && !duaItem.getFazail().equals("")) {
            binding.fazailTextView.setText(duaItem.getFazail());
            binding.fazailLinearLayout.setVisibility(View.VISIBLE);
        }

        if (duaItem.getDescription() != null && !duaItem.getDescription().equals("")) {
            binding.descriptionTextView.setText(duaItem.getDescription());
            binding.descriptionLinearLayout.setVisibility(View.VISIBLE);
        }

        if (duaItem.getWaqiah() != null && !duaItem.getWaqiah().equals("")) {
            binding.waqiahTextView.setText(duaItem.getWaqiah());
            binding.waqiahLinearLayout.setVisibility(View.VISIBLE);
        }

        if (duaItem.getReference() != null && !duaItem.getReference().equals("")) {
            binding.referenceTextView.setText(duaItem.getReference());
            binding.referenceLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    private String getPromotionalText() {
        // Builds the footer appended to whole-text shares from the name and website that
        // getMasjidInfo returns.
        MasjidModelImpl masjidModel = new MasjidModelImpl();
        MasjidDto masjidDto = masjidModel.getMasjidInfo().getSuccess();
        return "\n" + masjidDto.getName() + "\n" + "\n" + masjidDto.getWebsite() + "\n" + "\n" + "\nCopyright and Powered by:" +
                "\n" + "\nhttps://appmaker.example/";

    }

    /**
     * position indexes availableTexts as last built by getAvailableTextsList. In quote mode a
     * non-empty reference plus a blank line is put first, but only the "Quote" case appends to it;
     * the other cases replace it. With reference "R" and description "D", "Quote" gives "R\n\nD".
     */
    private String getSpecificText(int position) {
        String specifictext = "";
        if (isQuote && duaItem.getReference()!=null && !duaItem.getReference().equals("")){
            specifictext += duaItem.getReference()+"\n"+"\n";
        }
        switch (availableTexts.get(position)) {
            case "Whole as text":
                specifictext = getWholeAvailableTexts();
                break;
            case "Share Arabic":
                specifictext = duaItem.getArabic();
                break;
            case "Share Translation":
                specifictext = duaItem.getTranslation();
                break;
            case "Share Hadith":
                specifictext = duaItem.getHadith();
                break;
            case "Quote":
                specifictext+=duaItem.getDescription();
                break;
            case "Share Fazail":
                specifictext = duaItem.getFazail();
                break;
            case "Share Reference":
                specifictext = duaItem.getReference();
                break;
            default:
                break;
        }
        return specifictext;
    }


    private List<String> getAvailableTextsList() {
        // Index 0 is always "Whole as text", followed by one label per non-empty field in a fixed
        // order; with only Arabic and Fazail set the list is Whole, Arabic, Fazail and choice 2
        // means Fazail.
        availableTexts = new ArrayList<>();
        availableTexts.add("Whole as text");

        if (duaItem.getArabic() != null && !duaItem.getArabic().equals("")) {
            availableTexts.add("Share Arabic");
        }

        if (duaItem.getTranslation() != null && !duaItem.getTranslation().equals("")) {
            availableTexts.add("Share Translation");
        }

        if (duaItem.getHadith() != null && !duaItem.getHadith().equals("")) {
            availableTexts.add("Share Hadith");
        }

        if (duaItem.getDescription() != null && !duaItem.getDescription().equals("")) {
            availableTexts.add("Quote");
        }

        if (duaItem.getFazail() != null && !duaItem.getFazail().equals("")) {
            availableTexts.add("Share Fazail");
        }
        return availableTexts;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.parentTasbeeh_LinearLayout:
                // Changes only the in-memory count; nothing is stored here.
                incTasbeeh();
                break;

            case R.id.play_pause:
                if (duaItem == null)
                    break;
                // With no network the button works only when a local asset filename is set.
                if (!UIUtility.isNetworkAvailable() && (duaItem.getAudio().getFilename() == null || duaItem.getAudio().getFilename().equals(""))) {
                    showMessage(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
                    break;
                }

                // With no player created, or before it is prepared, the button does nothing.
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
                isRepeat = !isRepeat;
                if (isRepeat) {
                    binding.mediaPlayerBinding.repeatPlayer.setImageResource(R.drawable.repeat_one_icon);
                } else {
                    binding.mediaPlayerBinding.repeatPlayer.setImageResource(R.drawable.repeat_icon);
                }
                break;

            case R.id.reset_TextView:
                if (duaItem == null)
                    break;

                // generate dialog for ok or no
                DialogClass.createSimpleDialog(this, (dialog, which) -> {
                    tasbeehPresenter.deleteCount(duaItem.getId());
                    tasbeehCount=0;
                    binding.countTextView.setText(String.valueOf(tasbeehCount));
                    dialog.dismiss();
                }, ContextService.getInstance().getContext().getString(R.string.reset_tasbeeh_title),
                        ContextService.getInstance().getContext().getString(R.string.reset_tesbeeh_desc),
                        R.string.yes, R.string.no).show();

                break;

            case R.id.update_TextView:
                if (duaItem == null)
                    break;
                // store the current count
                tasbeehPresenter.insertCount(duaItem.getId(),tasbeehCount);
                DialogClass.createMessageDialog(this, (dialog, which) -> {
                    dialog.dismiss();
                }, ContextService.getInstance().getContext().getString(R.string.tasbeh_update_success), ContextService.getInstance().getContext().getString(R.string.success)).show();
                break;

            case R.id.stop_player:
                // Pauses and rewinds to the start, then resets the icon, progress and elapsed
                // time.
                stopMedia();
                binding.mediaPlayerBinding.playPause.setImageResource(R.drawable.play_icon);
                binding.mediaPlayerBinding.playerProgressbar.setProgressWithAnimation(0);
                binding.mediaPlayerBinding.elapsedTimeText.setText(R.string.time_zero_placeholder);
                break;

            case R.id.share_ImageView:
                // show a dialog of the texts available to share
                availableTexts = getAvailableTextsList();
                // A size of one means only "Whole as text" exists, which shows the error toast
                // below.
                if (availableTexts.size() > 1) {
                    String[] array = new String[availableTexts.size()];
                    availableTexts.<String>toArray(array);
                    // A one-element array lets both lambdas share the choice; it starts at 0 to
                    // match the dialog's initially checked item 0.
                    final int[] choice_ref = {0};
                    DialogClass.radioButtonListDialog(this, "Please select any one option to share", array, 0, (dialog, which) -> {
                        //handle what happened on ok button in radioButtonAdapter
                        if ( choice_ref[0] == 0){
                            String shareText=getWholeAvailableTexts() + getPromotionalText();
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_SEND);
                            intent.putExtra(Intent.EXTRA_TEXT, shareText);
                            intent.setType("text/plain");
                            startActivity(Intent.createChooser(intent, "send"));
                        }else{
                            String specificText=getSpecificText(choice_ref[0]);
                            Bundle args=new Bundle();
                            args.putString("Text",specificText);
                            // Dismissed before switching screens.
                            dialog.dismiss();
                            changeActivity(ShareActivity.class,args,false);
                        }
                        }, (dialog, which) -> {
                        // remember the selected option
                        choice_ref[0] = which;
                        }).show();
                }else{
                    showMessage(ContextService.getInstance().getContext().getString(R.string.err_field_not_found));
                }

                break;
        }
    }

    /**
     * Each tap adds one to the shown count.
     */
    private void incTasbeeh(){
        tasbeehCount++;
        binding.countTextView.setText(String.valueOf(tasbeehCount));
    }

    private void pauseMedia() {
        mediaPlayer.pause();
    }

    private void playMedia() {
        mediaPlayer.start();
    }

    private void stopMedia() {
        pauseMedia();
        // Rewinding after pausing makes the next play start from the beginning.
        mediaPlayer.seekTo(0);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // With repeat on, the same player restarts; otherwise the play icon and the zero elapsed
        // time are shown again.
        if (isRepeat) {
            mp.start();
        } else {
            binding.mediaPlayerBinding.playPause.setImageResource(R.drawable.play_icon);
            binding.mediaPlayerBinding.elapsedTimeText.setText(R.string.time_zero_placeholder);
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // The loop is removed first so no later post touches the player after it is released.
        mHandler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // Release frees the native player; nulling the field keeps later null checks accurate.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Only drags by the user seek; progress set by code reports fromUser as false and is
        // ignored.
        if (mediaPlayer != null && fromUser) {
            mediaPlayer.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Quote mode gives the reference then the description; otherwise the title comes first and
     * each other non-empty field follows under its label, each part ending in a blank line. With
     * title "T" and Arabic "A" the result is "T\n\nArabic\nA\n\n"; an item with no fields gives an
     * empty string.
     */
    public String getWholeAvailableTexts(){
        String wholeText = "";
        if (isQuote){
            if (duaItem.getReference() != null && !duaItem.getReference().equals("")) {
                wholeText += duaItem.getReference() + "\n\n";
            }
            if (duaItem.getDescription() != null && !duaItem.getDescription().equals("")) {
                wholeText += duaItem.getDescription() + "\n\n" + "\n";
            }

        }else{
            if (duaItem.getTitle() != null && !duaItem.getTitle().equals("")) {
                wholeText += duaItem.getTitle() + "\n\n";
            }

            if (duaItem.getArabic() != null && !duaItem.getArabic().equals("")) {
                wholeText += "Arabic" + "\n" + duaItem.getArabic() + "\n\n";
            }

            if (duaItem.getRoman() != null && !duaItem.getRoman().equals("")) {
                wholeText += "Roman" + "\n" + duaItem.getRoman() + "\n\n";
            }

            if (duaItem.getTranslation() != null && !duaItem.getTranslation().equals("")) {
                wholeText += "Translation" + "\n" + duaItem.getTranslation() + "\n\n";
            }

            if (duaItem.getHadith() != null && !duaItem.getHadith().equals("")) {
                wholeText += "Hadith" + "\n" + duaItem.getHadith() + "\n\n";
            }

            if (duaItem.getDescription() != null && !duaItem.getDescription().equals("")) {
                wholeText += "Description" + "\n" + duaItem.getDescription() + "\n\n";
            }

            if (duaItem.getFazail() != null && !duaItem.getFazail().equals("")) {
                wholeText += "Fazail" + "\n" + duaItem.getFazail() + "\n\n";
            }

            if (duaItem.getReference() != null && !duaItem.getReference().equals("")) {
                wholeText += "Reference" + "\n" + duaItem.getReference() + "\n\n";
            }
        }
        return wholeText;
    }

}
