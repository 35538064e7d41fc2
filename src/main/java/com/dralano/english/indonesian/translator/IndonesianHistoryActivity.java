/*
 * Reads the history JSON from SharedPreferences on create, turns it into SearchData objects with
 * Gson and hands them to HistoryAdapter in a vertical RecyclerView. The house ad's native banner
 * is attached before the list is filled.
 */
package com.dralano.english.indonesian.translator;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralano.english.indonesian.translator.adapter.HistoryAdapter;
import com.dralano.english.indonesian.translator.cutomAd.CustomAdsShow;
import com.dralano.english.indonesian.translator.model.SearchData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the saved translation history, one card an entry, under the house ad's native banner.
 */
public class IndonesianHistoryActivity extends Activity {
    /**
     * Name of the SharedPreferences file, and of its key, that keep the history as a JSON array
     * of SearchData.
     */
    public static final String HISTORY = "history";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        CustomAdsShow.showMyCustomNativeBanner(findViewById(R.id.linearAds), this);

        // A missing key falls back to "[]", so on a first run or after the preferences are cleared
        // Gson returns an empty array and the list shows no rows.
        SearchData[] history = new Gson().fromJson(getSharedPreferences(HISTORY, MODE_PRIVATE).getString(HISTORY, "[]"), SearchData[].class);
        RecyclerView rv_historylist = findViewById(R.id.rv_historylist);
        rv_historylist.setLayoutManager(new LinearLayoutManager(this));
        // Arrays.asList gives a fixed-size view of the array, so it is copied into a growable
        // ArrayList before it goes to the adapter.
        rv_historylist.setAdapter(new HistoryAdapter(this, new ArrayList<Object>(Arrays.asList(history))));
    }
}
