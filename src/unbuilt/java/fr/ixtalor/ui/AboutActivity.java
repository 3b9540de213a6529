/*
 * Shows the about screen with a fixed version label and handles Up by acting as Back. Its click
 * handlers open an email chooser prefilled with device debug text, or open social pages whose
 * addresses come from string resources.
 */
package fr.ixtalor.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.ixtalor.R;
import fr.ixtalor.IxtaLorApplication;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.version)
    TextView version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set before the layout is inflated, and ButterKnife.bind must run after
        // setContentView so that the version view exists when it is looked up.
        setTitle(R.string.title_activity_about);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);

        // The label is a literal string and is not read from the installed package.
        version.setText("4.10.7 (290)");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up is treated as Back, so it follows the same path as the hardware button.
        if (item.getItemId() == android.R.id.home) {
            // This ID represents the Home or Up button.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showChangeLog(View view) {
        try {
            // With release "13", SDK 33 and brand and model "X Y", the text is "Debug Info :
            // 13(33), X Y". A stored UserIdentifier is appended after " , " only when it exists.
            String versionRelease = Build.BRAND + " " + Build.MODEL;

            String debugInfo = "Debug Info : " + Build.VERSION.RELEASE + "(" + Build.VERSION.SDK_INT + "), " + versionRelease;
            String userIdentifier = IxtaLorApplication.getPreferences(this).getString("UserIdentifier", null);
            if (userIdentifier != null) {
                debugInfo += " , " + userIdentifier;
            }

            // Envoi du mail avec les détails du problème
            Intent i = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@app.example", null));
            i.putExtra(Intent.EXTRA_TEXT, debugInfo);
            startActivity(Intent.createChooser(i, "Send email..."));
        } catch (Exception e) {
            // Any exception here is only passed to h.a.a_2.c, and the user sees nothing.
            h.a.a_2.c(e);
        }
    }

    public void onOpenGoogleplusClick(View view) {
        openUrl(getString(R.string.googleplus_url));
    }

    public void onOpenFacebookClick(View view) {
        openUrl(getString(R.string.facebook_url));
    }

    public void onOpenTwitterClick(View view) {
        openUrl(getString(R.string.twitter_url));
    }

    private void openUrl(String url) {
        // Each social link opens through ACTION_VIEW on the parsed resource string.
        startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));
    }
}
