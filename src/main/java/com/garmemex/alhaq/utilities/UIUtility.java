/*
 * Static UI helpers for an Android app: regex checks on email and phone input, and Picasso image
 * loading into ImageViews with optional progress bars and callbacks. It also covers toasts and
 * snackbars, clickable colored phrases in text, connectivity and location checks, Play Store
 * links, and logging of signing-key hashes. Helpers that take no Context reach the app context
 * through ContextService, so that service must hold a context before they run. The Picasso helpers
 * load asynchronously and report only through their Callback, while the File-based setImage
 * decodes on the calling thread.
 */
package com.garmemex.alhaq.utilities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.garmemex.alhaq.R;
import com.garmemex.alhaq.drawer.membership.https.model.wrappers.submember.SubMember;
import com.garmemex.alhaq.services.context.ContextService;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UIUtility {
    public final static String APPLICATION_ID = "com.example.northwindinc.islamiccenterappsfree";
    private static final Pattern VALID_EMAIL_ADDRESS_REGEX = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);
    /**
     * Up to three leading + signs each followed by optional / . ( ) - marks, then 7 to 12 digits
     * each optionally followed by the same marks. "+1-555-123-4567" matches with 11 digits. "555
     * 1234" fails because spaces are not allowed.
     */
    private static final Pattern VALID_PHONE_REGEX = Pattern.compile("^(\\+[\\/.()-]*){0,3}?(\\d[\\/.()-]*){7,12}$", Pattern.CASE_INSENSITIVE);
    /**
     * Public static list shared across the process. This class never reads or assigns it.
     */
    public static ArrayList<SubMember> subMemberList;

    public static boolean validateEmail(String email) {
        Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(email);
        // find() is used, but the pattern is anchored with ^ and $, so the whole string must
        // match.
        return matcher.find();
    }

    public static void fullScreenApp(Activity activity) {
        //remove title
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);

        //full Screen
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }

    /**
     * Converts the urls or the words in a textview to clickable links. Input the desired textview,
     * the text of the links you like to make clickable and the functions that should be performed
     * when you click on the words.
     *
     * @param tv
     * @param arg
     * @param click
     */
    public static void makeLinksOfText(Context context, TextView tv, String[] arg, ClickableSpan[] click, int color) {
        // Each arg[x] is paired with click[x], so click must be at least as long as arg. The color
        // argument is a color resource id, not a color value.
        SpannableString ss = new SpannableString(tv.getText());

        for (int x = 0; x < arg.length; x++) {
            ClickableSpan clickableSpan = click[x];
            String textToBeMadeClickable = arg[x];

            // Only the first occurrence of each phrase is linked. The phrase must appear in the
            // text: indexOf returns -1 otherwise, and setSpan rejects the negative start.
            int startIndexOfLink = tv.getText().toString().indexOf(textToBeMadeClickable);
            ss.setSpan(clickableSpan, startIndexOfLink,
                    startIndexOfLink + textToBeMadeClickable.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //change text color
            ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), startIndexOfLink, startIndexOfLink + textToBeMadeClickable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        // Without LinkMovementMethod, a ClickableSpan does not receive taps.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        // BufferType.SPANNABLE keeps the spans attached when the text is stored in the view.
        tv.setText(ss, TextView.BufferType.SPANNABLE);
    }


    public static void debugKeyHash(Context context) {
        // Print out the key hash
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // "SHA" resolves to SHA-1. Each signing certificate's digest is Base64-encoded and
                // logged under the KeyHash tag.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void ShowToastShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean isNetworkAvailable() {
        // Uses the app context from ContextService and needs the ACCESS_NETWORK_STATE permission.
        // A null active network counts as offline.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) ContextService.getInstance().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static void showSnackBar(View view, String message, boolean isLong) {

        Snackbar snackbar = Snackbar.make(view,
                message,
                isLong ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT);
        View snackBarView = snackbar.getView();
        // The snackbar background takes the statusBarColor resource, resolved through the anchor
        // view's context.
        snackBarView.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.statusBarColor));
        snackbar.show();
    }


    /**
     * The progress bar shows while loading and is hidden on success, on failure, or at once for a
     * null or blank URL. In the blank case the ImageView is left as it was. errorDraawable is a
     * drawable resource id shown when the load fails.
     */
    public static void setImageWithProgress(final ImageView imageView, String imageUrl, int errorDraawable, final ProgressBar progressBar) {
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
        if (!UIUtility.isEmptyOrNull(imageUrl)) {
            Picasso.get()
                    .load(imageUrl)
                    .error(errorDraawable)
                    .into(imageView, new Callback() {

                        @Override
                        public void onSuccess() {
                            Log.d("Picasso Callback", "onSuccess");
                            if (progressBar != null)
                                progressBar.setVisibility(View.GONE);

                        }

                        @Override
                        public void onError(Exception e) {
                            Log.d("Picasso Callback", "onError");
                            if (progressBar != null)
                                progressBar.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    });

        } else if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }

    }

    /**
     * Same flow as setImageWithProgress, but it also notifies callback. The Picasso branches call
     * it without a null check, so a non-blank URL needs a non-null callback. A blank URL reports
     * onError immediately.
     */
    public static void setImageWithProgressAndCallback(final ImageView imageView, String imageUrl, int errorDraawable, final ProgressBar progressBar, final ImageLoadCallback callback) {
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
        if (!UIUtility.isEmptyOrNull(imageUrl)) {
            Picasso.get()
                    .load(imageUrl)
                    .error(errorDraawable)
                    .into(imageView, new Callback() {

                        @Override
                        public void onSuccess() {
                            Log.d("Picasso Callback", "onSuccess");
                            if (progressBar != null)
                                progressBar.setVisibility(View.GONE);
                            callback.onSuccess();

                        }

                        @Override
                        public void onError(Exception e) {
                            Log.d("Picasso Callback", "onError");
                            if (progressBar != null)
                                progressBar.setVisibility(View.GONE);
                            e.printStackTrace();
                            callback.onError();
                        }
                    });

        } else {
            if (progressBar != null)
                progressBar.setVisibility(View.GONE);
            if (callback != null)
                callback.onError();
        }

    }

    public static void setImage(final ImageView imageView, String imageUrl, int errorDrawable) {
        // For a null or whitespace-only URL nothing happens and the view keeps its previous image.
        // Otherwise the error drawable also serves as the placeholder while loading.
        if (!UIUtility.isEmptyOrNull(imageUrl)) {
            Picasso.get()
                    .load(imageUrl)
                    .error(errorDrawable)
                    .placeholder(errorDrawable)
                    .into(imageView, new Callback() {

                        @Override
                        public void onSuccess() {
                            Log.d("Picasso Callback", "onSuccess");
                        }

                        @Override
                        public void onError(Exception e) {
                            Log.d("Picasso Callback", "onError");
                            e.printStackTrace();
                        }
                    });

        }

    }



    public static void setCircularImage(final ImageView imageView, File imageFile, int errorDraawable) {
        // A null file does nothing. Otherwise the image is cropped by CircleTransform, with the
        // error drawable used as both placeholder and failure image.
        if (imageFile != null) {
            Picasso.get()
                    .load(imageFile)
                    .error(errorDraawable)
                    .transform(new CircleTransform())
                    .placeholder(errorDraawable)
                    .into(imageView, new Callback() {

                        @Override
                        public void onSuccess() {
                            Log.d("Picasso Callback Tobin", "onSuccess");
                        }

                        @Override
                        public void onError(Exception e) {
                            Log.d("Picasso Callback Tobin", "onError");
                            e.printStackTrace();
                        }
                    });

        }
    }

    public static void setCircularImage(final ImageView imageView, int imageUrl, int errorDraawable) {
        // Only positive resource ids are loaded, so 0 leaves the view unchanged.
        if (imageUrl > 0) {
            Picasso.get()
                    .load(imageUrl)
                    .error(errorDraawable)
                    .transform(new CircleTransform())
                    .placeholder(errorDraawable)
                    .into(imageView, new Callback() {

                        @Override
                        public void onSuccess() {
                            Log.d("Picasso Callback Tobin", "onSuccess");
                        }

                        @Override
                        public void onError(Exception e) {
                            Log.d("Picasso Callback Tobin", "onError");
                            e.printStackTrace();
                        }
                    });

        }
    }

    public static void setYoutubeThumbnail(final ImageView imageView, String videoUrl, int errorDraawable) {
        // The value is placed straight into the URL path, so it must be a bare video id, such as
        // the result of extractYTId, rather than a full link.
        setImage(imageView, "https://img.youtube.com/vi/" + videoUrl
                + "/mqdefault.jpg", errorDraawable);
    }

    public static void setCircularImage(final ImageView imageView, String imageUrl, int errorDraawable) {
        // Unlike the setImage variants, a whitespace-only string is not skipped here; only null
        // and "" are.
        if (imageUrl != null && !imageUrl.equals("")) {
            Picasso.get()
                    .load(imageUrl)
                    .error(errorDraawable)
                    .transform(new CircleTransform())
                    .placeholder(errorDraawable)
                    .into(imageView, new Callback() {

                        @Override
                        public void onSuccess() {
                            Log.d("Picasso Callback Orrin", "onSuccess");
                        }

                        @Override
                        public void onError(Exception e) {
                            Log.d("Picasso Callback Orrin", "onError");
                            e.printStackTrace();
                        }
                    });

        }

    }

    public static void setImage(final ImageView imageView, int imageUrl, int errorDraawable) {
        // Unlike the circular int overload, the id is passed to Picasso without a check.
        Picasso.get()
                .load(imageUrl)
                .error(errorDraawable)
                .placeholder(errorDraawable)
                .into(imageView, new Callback() {

                    @Override
                    public void onSuccess() {
                        Log.d("Picasso Callback", "onSuccess");
                    }

                    @Override
                    public void onError(Exception e) {
                        Log.d("Picasso Callback", "onError");
                        e.printStackTrace();
                    }
                });
    }

    private static NetworkPolicy getPolicy() {
        if (UIUtility.isNetworkAvailable())
            return NetworkPolicy.NO_CACHE;
        else
            return NetworkPolicy.OFFLINE;
    }


    public static boolean isEmptyOrNull(String val) {
        if (val == null)
            return true;
        // Whitespace-only strings count as empty: "  " trims to length 0 and returns true.
        return val.trim().length() <= 0;
    }

    public static boolean validatePhone(String str) {
        Matcher matcher = VALID_PHONE_REGEX.matcher(str);
        return matcher.find();
    }

    public static void setImage(ImageView imageView, File mUserMediaFile, int errorDraawable) {
        // Decodes at full size on the calling thread. decodeFile returns null for an unreadable
        // file, and setImageBitmap(null) then clears the view.
        Bitmap myBitmap = BitmapFactory.decodeFile(mUserMediaFile.getPath());
        imageView.setImageBitmap(myBitmap);
    }

    public static File getFile(String filename) {
        File imageFile;
        try {
            final File dir = ContextService.getInstance().getContext().getFilesDir();
            // Resolves the name inside the app's private files directory, so a name containing "/"
            // reaches subfolders.
            imageFile = new File(dir + "/" + filename);
        } catch (IllegalArgumentException e) {
            // A missing ContextService context shows up as one of these exceptions and is turned
            // into a null result.
            e.printStackTrace();
            return null;
        } catch (NullPointerException e) {
            e.printStackTrace();
            return null;
        }

        // Returns null both for a file that does not exist and for the failures above, so callers
        // must check for null.
        if (imageFile.exists()) {
            Log.d("File System", "image absolutepath from getfile() : " + imageFile.getAbsolutePath());
            return imageFile;

        } else {
            Log.d("FileSystem", "File Not Found");
            return null;
        }
    }

    public static boolean isLocationEnabled(Context context) {

        // From API 19 the single LOCATION_MODE setting is read, and a missing setting counts as
        // disabled. Older versions treat any non-empty list of allowed providers as enabled.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            int locationMode = 0;
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
                return locationMode != Settings.Secure.LOCATION_MODE_OFF;

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    /**
     * Outcome callback for setImageWithProgressAndCallback. onError is also sent when no URL is
     * given.
     */
    public interface ImageLoadCallback {
        public void onSuccess();

        public void onError();
    }

    public static void openAppInPlayStore(Context context) {
        final String appPackageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Does the same work as debugKeyHash.
     */
    public static void getDebugKeyHash(Context context) {
        // Print out the key hash
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void setFabIconColor(Context context, int vectorId, FloatingActionButton fab, int colorID) {
        // newDrawable followed by mutate gives this button its own drawable state. Without it, the
        // color filter could change every other user of the same resource.
        Drawable mDrawable = context.getResources().getDrawable(vectorId).getConstantState().newDrawable();
        // MULTIPLY scales each channel by the color, so white parts take the color exactly and
        // black parts stay black.
        mDrawable.mutate().setColorFilter(context.getResources().getColor(colorID), PorterDuff.Mode.MULTIPLY);
        fab.setImageDrawable(mDrawable);

    }

    public static int dpToPx(int dp) {
        float dpi = ContextService.getInstance().getContext().getResources().getDisplayMetrics().xdpi;
        // Scales by xdpi, the measured horizontal pixels per inch, against the 160 dpi baseline.
        // For example, 16 dp at an xdpi of 320 gives 32 px.
        int px = Math.round(dp * (dpi / 160));
        return px;
    }

    public static String extractYTId(String ytUrl) {
        String vId = "error";
        Pattern pattern = Pattern.compile(
                "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*");
        Matcher matcher = pattern.matcher(ytUrl);
        if (matcher.find()) {
            vId = matcher.group();
        }
        // "error" is returned when no prefix matches. A prefix with nothing after it gives "".
        return vId;
    }
}
