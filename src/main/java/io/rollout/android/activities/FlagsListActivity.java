/*
 * Hosts the flag list screen: a search box filters the adapter, and a menu action clears all
 * overrides. The repository and setter are read by reflection from the client stored in Core. If
 * that setup fails, no adapter is attached, and both the search and reset handlers skip their
 * work.
 */
package io.rollout.android.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.SearchView;

import io.rollout.android.R;
import io.rollout.client.Client;
import io.rollout.client.Core;
import io.rollout.flags.FeatureFlagsRepository;
import io.rollout.flags.FeatureFlagsSetter;

import java.lang.reflect.Field;

public class FlagsListActivity extends Activity {
    private FeatureFlagsRepository featureFlagsRepository;
    private FeatureFlagsSetter featureFlagsSetter;
    private FlagsAdapter flagsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flag_list_layout);

        SearchView search = (SearchView) this.findViewById(R.id.searchView);
        // Refilters on every keystroke. The null check covers a failed setup below, where
        // flagsAdapter is never assigned.
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public final boolean onQueryTextChange(String query) {
                if (flagsAdapter != null) {
                    flagsAdapter.filterAdapter(query);
                }

                return false;
            }

            public final boolean onQueryTextSubmit(String query) {
                return false;
            }
        });

        try {
            // Reads Core's static field c (hence get(null)), then fields d and e of that client,
            // casting them to the repository and setter types.
            Field clientField = Core.class.getDeclaredField("c");
            clientField.setAccessible(true);
            Client client = (Client) clientField.get(null);
            clientField.setAccessible(false);

            Field repositoryField = Client.class.getDeclaredField("d");
            repositoryField.setAccessible(true);
            featureFlagsRepository = (FeatureFlagsRepository) repositoryField.get(client);
            repositoryField.setAccessible(false);

            Field setterField = Client.class.getDeclaredField("e");
            setterField.setAccessible(true);
            featureFlagsSetter = (FeatureFlagsSetter) setterField.get(client);
            setterField.setAccessible(false);

            // Runs only after both objects were read. Any exception above, such as a missing
            // field, a wrong type or a null client, leaves the list without an adapter.
            flagsAdapter = new FlagsAdapter(this, featureFlagsRepository, featureFlagsSetter);
            ((ListView) findViewById(R.id.flagList)).setAdapter(flagsAdapter);
            ((ListView) findViewById(R.id.flagList)).setItemsCanFocus(true);
        }
        catch (Exception e) {
            return;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.rox_flag_activity_menu, menu);
        return true;
    }

    /**
     * Clears every stored override and redraws. It does nothing if setup failed, because both
     * fields are then null.
     */
    public void resetAll(MenuItem v) {
        if (this.featureFlagsSetter == null || flagsAdapter == null) {
            return;
        }
        this.featureFlagsSetter.getOverrides().clearOverrides();

        flagsAdapter.notifyDataSetChanged();
    }
}
