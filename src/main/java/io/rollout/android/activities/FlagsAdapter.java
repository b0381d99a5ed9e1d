/*
 * Backs a list of feature flags grouped by the dotted prefix of their names, with one header row
 * per group followed by that group's flag names. buildNamespaceMap fills flagsByNamespace from the
 * repository, keeping only names that match filterText. getCount, getItem and getItemViewType each
 * walk that same map to turn a list position into a header or a flag name. getView shows each
 * flag's value, or its override when one is set, and binds a listener that opens a dialog to set
 * or clear the override and then redraws. filterAdapter rebuilds the map on every query change.
 */
package io.rollout.android.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import io.rollout.android.R;
import io.rollout.context.Context;
import io.rollout.flags.BaseVariant;
import io.rollout.flags.FeatureFlagsRepository;
import io.rollout.flags.FeatureFlagsSetter;
import io.rollout.logging.Logging;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FlagsAdapter extends BaseAdapter {

    /**
     * Values returned by getItemViewType; getView uses them to choose the row layout and holder
     * class.
     */
    private static final int TYPE_FLAG = 0;
    private static final int TYPE_SEPARATOR = 1;

    private FlagsListActivity activity;
    private FeatureFlagsRepository featureFlagsRepository;
    private FeatureFlagsSetter featureFlagsSetter;
    /**
     * Maps a namespace to full flag names, each list in case-insensitive sorted order. It is a
     * HashMap, so header order is its iteration order, but every positional method reads this one
     * map and so they agree.
     */
    private Map<String, List<String>> flagsByNamespace;
    /**
     * Per adapter. Each constructor sets it to one from its own activity.
     */
    private LayoutInflater inflater = null;
    /**
     * An empty string means no filtering; buildNamespaceMap calls isEmpty on it, so it must never
     * be null.
     */
    private String filterText;

    /**
     * Stored as the row view's tag so getView can refill a recycled row without calling
     * findViewById again.
     */
    public static class BaseViewHolder {
        public TextView text;
    }

    public static class FlagViewHolder extends BaseViewHolder {
        public Button button;
        public TextView subtext;
    }

    public static class SeparatorViewHolder extends BaseViewHolder {
    }

    public FlagsAdapter(FlagsListActivity flagsListActivity, FeatureFlagsRepository featureFlagsRepository, FeatureFlagsSetter featureFlagsSetter) {
        this.activity = flagsListActivity;
        this.featureFlagsRepository = featureFlagsRepository;
        this.featureFlagsSetter = featureFlagsSetter;
        this.filterText = "";
        // Must come after the fields above, since buildNamespaceMap reads featureFlagsRepository
        // and filterText.
        flagsByNamespace = buildNamespaceMap();

        inflater = (LayoutInflater) this.activity
                .getSystemService("layout_inflater");
    }

    /**
     * Reads the flag's value through BaseVariant's declared computeValue(Context, boolean, boolean), with
     * a null context and both switches false. Any exception, including a missing method, is
     * logged. Any exception or non-String result yields "".
     */
    private static String peekWithoutOverrides(BaseVariant flag) {
        try {
            Method peekMethod = BaseVariant.class.getDeclaredMethod("computeValue", Context.class, boolean.class, boolean.class);
            peekMethod.setAccessible(true);

            Object value = peekMethod.invoke(flag, null, false, false);

            peekMethod.setAccessible(false);

            if (value != null && value instanceof String) {
                return (String)value;
            }
        } catch (Exception e) {
            Logging.getLogger().error("error while calling peekWithoutOverrides", e);
        }

        return "";
    }

    /**
     * Sorts all flag names, then appends each matching one to the list for its namespace, creating
     * the list on that namespace's first match; a namespace with no matching flag gets no header.
     */
    private Map<String, List<String>> buildNamespaceMap() {
        Map<String, List<String>> outMap = new HashMap<String, List<String>>();

        Map<String, BaseVariant> namespaceFlags = this.featureFlagsRepository.getAllFlags();

        Object[] namespaceFlagsKeys = namespaceFlags.keySet().toArray();
        // Lists are only ever appended in this sorted order, so each namespace's flags come out
        // sorted too.
        Arrays.sort(namespaceFlagsKeys, new Comparator<Object>() {
            public final int compare(Object a, Object b) {
                return String.CASE_INSENSITIVE_ORDER.compare((String)a, (String)b);
            }
        });

        for (Object key : namespaceFlagsKeys) {
            String k = (String)key;
            // Splits on a literal dot: "ui.checkout.newButton" gives namespace "ui.checkout" and
            // leaf "newButton". A trailing dot is dropped by split, so "a." counts as top-level.
            String[] parts = k.split("\\.");
            List<String> flags;
            String namespace;
            if (parts.length <= 1) {
                // Case-insensitive substring match; top-level names are matched whole, dotted
                // names only on their last segment.
                if (!this.filterText.isEmpty() && !k.toLowerCase().contains(this.filterText.toLowerCase())) {
                    continue;
                }
                // top level flags
                namespace = "Default Namespace";
                if (!outMap.containsKey(namespace)) {
                    flags = new ArrayList<String>();
                    outMap.put(namespace, flags);
                }
            } else {
                if (!this.filterText.isEmpty() && !parts[parts.length - 1].toLowerCase().contains(this.filterText.toLowerCase())) {
                    continue;
                }
                namespace = TextUtils.join(".", Arrays.copyOfRange(parts, 0, parts.length - 1));
                if (!outMap.containsKey(namespace)) {
                    flags = new ArrayList<String>();
                    outMap.put(namespace, flags);
                }
            }

            // Stores the full name, not the leaf, so getItem returns a name that
            // getFeatureFlagByName can look up.
            outMap.get(namespace).add(k);
        }

        return outMap;
    }

    /**
     * text must not be null. The map is rebuilt before notifying so the list redraws from the
     * filtered data.
     */
    public void filterAdapter(String text) {
        this.filterText = text;
        this.flagsByNamespace = buildNamespaceMap();
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // One header plus its flags per namespace: lists of sizes 2 and 3 give 3 + 4 = 7 rows.
        int count = 0;
        for (List<String> value: this.flagsByNamespace.values()) {
            count += value.size() + 1;
        }

        return count;
    }

    @Override
    public Object getItem(int position) {
        // Flattens the map to header, flags, header, flags on every call; an out-of-range position
        // throws from ArrayList.get.
        List<Object> items = new ArrayList<Object>();
        for (String namespace: this.flagsByNamespace.keySet()) {
            items.add(namespace);
            items.addAll(this.flagsByNamespace.get(namespace));
        }

        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Header positions are running totals of group size plus one: with sizes 2 and 3, headers
        // sit at 0 and 3, and position 4 is a flag.
        boolean isSeparator = false;
        int curTotal = 0;
        for (List<String> value: this.flagsByNamespace.values()) {
            if (position == curTotal) {
                isSeparator = true;
                break;
            }
            curTotal += value.size() + 1;
        }

        return isSeparator ? TYPE_SEPARATOR : TYPE_FLAG;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View vi = convertView;

        BaseViewHolder holder = null;

        int type = getItemViewType(i);
        // A recycled view is reused only when its tag holder matches the type needed; otherwise a
        // fresh row of the right layout is inflated.
        if (vi == null ||
            (type == TYPE_FLAG && vi.getTag() != null && vi.getTag() instanceof FlagViewHolder == false) ||
            (type == TYPE_SEPARATOR && vi.getTag() != null && vi.getTag() instanceof SeparatorViewHolder == false)) {
            switch (type) {
                case TYPE_FLAG: {
                    holder = new FlagViewHolder();

                    vi = inflater.inflate(R.layout.flag_row_layout, null);

                    ((FlagViewHolder)holder).text = (TextView)vi.findViewById(R.id.flagListText);
                    ((FlagViewHolder)holder).subtext = (TextView)vi.findViewById(R.id.flagListSubtext);
                    ((FlagViewHolder)holder).button = (Button)vi.findViewById(R.id.flagValueButton);
                    break;
                }
                case TYPE_SEPARATOR: {
                    holder = new SeparatorViewHolder();

                    vi = inflater.inflate(R.layout.flag_separator_layout, null);

                    holder.text = (TextView)vi.findViewById(R.id.textSeparator);
                    break;
                }
                default:
                    break;
            }

            vi.setTag(holder);
        }
        else {
            holder = (BaseViewHolder)vi.getTag();
        }

        if (type == TYPE_FLAG) {
            BaseVariant flag = this.featureFlagsRepository.getFeatureFlagByName((String) getItem(i));
            String flagName = flag.getName();

            // With no override the subtext is fixed and the button shows peek(); with an override
            // the subtext shows the value computed without overrides and the button shows the
            // override.
            String flagSubtext = "Original value";
            String flagValue = flag.peek();
            if (this.featureFlagsSetter.getOverrides().hasOverride(flagName)) {
                flagSubtext = String.format("Overriding original value: %s", peekWithoutOverrides(flag));
                flagValue = featureFlagsSetter.getOverrides().getOverride(flagName);
            }

            // The label uses only the last dotted segment: "ui.checkout.newButton" becomes
            // "newButton".
            String[] parts = flagName.split("\\.");

            String labelText;
            if (parts.length <= 1) {
                labelText = flagName;
            } else {
                labelText = parts[parts.length - 1];
            }

            FlagViewHolder h = (FlagViewHolder)holder;

            // split camel case into words and capitalize the first letter
            StringBuffer buffer = new StringBuffer();
            // Splits before an uppercase letter that follows a non-uppercase one, or before an
            // uppercase letter that starts a lowercase run: "newButton" gives "new Button ", and
            // "HTTPServer" gives "HTTP Server ".
            for (String word : labelText.split("(?<!(^|[A-Z]))(?=[A-Z])|(?<!^)(?=[A-Z][a-z])")) {
                buffer.append(word);
                buffer.append(' ');
            }
            String label = buffer.toString();
            // The trailing space keeps label at least one character long, so substring(0, 1)
            // cannot fail even for an empty name.
            h.text.setText(label.substring(0, 1).toUpperCase(Locale.getDefault()) + label.substring(1));
            h.subtext.setText(flagSubtext);

            h.button.setText(flagValue);
            // A new listener is bound on every call, so a recycled button always acts on the flag
            // it now shows.
            h.button.setOnClickListener(new FlagOverrideClickListener(flagName, labelText));
        }
        else {
            holder.text.setText((String)getItem(i));
        }

        return vi;
    }

    /**
     * Offers the flag's options plus a final "Reset" entry; picking one sets or clears the
     * override and redraws the list.
     */
    final class FlagOverrideClickListener implements View.OnClickListener {
        private String flagName, displayName;

        FlagOverrideClickListener(String name, String display) {
            this.flagName = name;
            this.displayName = display;
        }

        @Override
        public final void onClick(View view) {
            final BaseVariant flag = featureFlagsRepository.getFeatureFlagByName(this.flagName);

            // The flag may no longer be in the repository; in that case the click does nothing.
            if (flag == null) return;

            // One extra slot holds "Reset": options [A, B] become [A, B, Reset], and index 2
            // clears the override.
            final String[] options = Arrays.copyOf(flag.getOptions(), flag.getOptions().length + 1);
            options[options.length-1] = "Reset";

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Override value for: " + this.displayName);
            builder.setItems(options, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    if (item >= options.length - 1) {
                        featureFlagsSetter.getOverrides().clearOverride(flagName);
                    }
                    else
                    {
                        String newValue = options[item];
                        featureFlagsSetter.getOverrides().setOverride(flagName, newValue);
                    }

                    // A redraw is enough because overrides change only the shown values, not which
                    // flags are listed.
                    notifyDataSetChanged();
                }
            });

            AlertDialog alert = builder.create();
            alert.show();
        }
    }
}
