/*
 * Home screen with three buttons, each wired by openOnClick to start a different activity.
 */
package www.echonet.in.note;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Home screen: New opens the notes folder, Open the notepad and Link the link list.
 */
public class afirst extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.afirst);

        openOnClick(R.id.btnnew, newact.class);
        openOnClick(R.id.btnopen, MainActivityNote.class);
        openOnClick(R.id.btnlink, AllLink.class);
    }

    /**
     * screen is final so the anonymous listener can capture it. Each click starts a fresh instance
     * of that activity.
     */
    private void openOnClick(int buttonId, final Class<?> screen) {
        Button button = findViewById(buttonId);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(afirst.this, screen));
            }
        });
    }
}
