/*
 * Keeps byte records in insertion order in a list. Given a file, it mirrors that list to the file
 * as int-length-prefixed records and rewrites the whole file after every add, remove or clear. The
 * constructor loads any existing file first, so a file-backed queue picks up records written
 * earlier. The Builder's two methods choose between a file-backed and a memory-only instance.
 */
package io.rollout.analytics.queue;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A FIFO of byte records, in memory or kept in a file that is rewritten on every change.
 */
public class Queue {
    private final List<byte[]> records = new ArrayList<byte[]>();
    private final File file;

    private Queue(File file) throws IOException {
        this.file = file;
        if (file != null && file.exists()) {
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                // The loop ends only through EOFException. A file cut off inside a record also
                // ends here, and only the complete records before the cut are kept.
                while (true) {
                    byte[] record = new byte[in.readInt()];
                    in.readFully(record);
                    records.add(record);
                }
            } catch (EOFException end) {
                // all records read
            }
        }
        // Writing back at once drops any trailing partial record and creates the file if it was
        // absent.
        save();
    }

    private void save() throws IOException {
        if (file == null) {
            return;
        }
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            for (byte[] record : records) {
                out.writeInt(record.length);
                out.write(record);
            }
        }
    }

    public void add(byte[] record) throws IOException {
        records.add(record);
        save();
    }

    public int size() {
        return records.size();
    }

    /**
     * Returns a copy, so the snapshot survives later removals; a max above the size is clamped,
     * e.g. peek(10) on 3 records returns 3.
     */
    public List<byte[]> peek(int max) {
        return new ArrayList<byte[]>(records.subList(0, Math.min(max, records.size())));
    }

    public void remove(int count) throws IOException {
        // Clearing the subList view deletes those head records from the backing list.
        records.subList(0, Math.min(count, records.size())).clear();
        save();
    }

    public void clear() throws IOException {
        records.clear();
        save();
    }

    public static class Builder {
        public Queue persistanceQueue(String path) throws IOException {
            return new Queue(new File(path));
        }

        public Queue memoryQueue() {
            try {
                return new Queue(null);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
