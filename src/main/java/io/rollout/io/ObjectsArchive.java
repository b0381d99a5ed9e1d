/*
 * Loads the whole file on first access into a map from key to mapper map, and writes the whole map
 * back with Java serialization after each archive or remove. The public methods are synchronized
 * on the instance, so calls on one archive do not interleave. Two instances on the same file each
 * keep their own loaded copy, and each save overwrites the other's writes.
 */
package io.rollout.io;

import io.rollout.logging.Logging;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps objects, each as the map its mapper makes, in one file named after the archive inside the
 * given directory. Every change rewrites the file.
 */
public class ObjectsArchive implements IArchive {
    private final File file;
    /**
     * Null until first access; after that it is the only copy the methods read, with the file
     * trailing it.
     */
    private HashMap<String, HashMap<String, Object>> entries;

    public ObjectsArchive(String archiveName, String directory) {
        this.file = new File(directory, archiveName);
    }

    @SuppressWarnings("unchecked")
    private synchronized HashMap<String, HashMap<String, Object>> entries() {
        if (entries == null) {
            // Set to an empty map before reading, so a missing, unreadable or corrupt file yields
            // an empty archive, which the next save writes over the file.
            entries = new HashMap<String, HashMap<String, Object>>();
            if (file.exists()) {
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                    entries = (HashMap<String, HashMap<String, Object>>) in.readObject();
                } catch (Exception e) {
                    Logging.getLogger().error("Failed to read archive " + file, e);
                }
            }
        }
        return entries;
    }

    private synchronized void save() {
        // Uses the entries field directly; both callers run entries() first, so it is loaded by
        // then. A failed write is only logged, so memory and file differ until a later save
        // succeeds.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(entries);
        } catch (Exception e) {
            Logging.getLogger().error("Failed to write archive " + file, e);
        }
    }

    @Override
    public synchronized <T> T unarchiveObject(ObjectMapper<T> mapper, String key) {
        Map<String, Object> map = entries().get(key);
        return map == null ? null : mapper.fromMap(map);
    }

    @Override
    public synchronized <T> void archiveObject(T object, ObjectMapper<T> mapper, String key) {
        // Copied into a HashMap so the stored map is Serializable whatever map the mapper returns;
        // the values inside must also be serializable, or the save fails and is logged.
        entries().put(key, new HashMap<String, Object>(mapper.toMap(object)));
        save();
    }

    @Override
    public synchronized void removeArchivedObject(String key) {
        entries().remove(key);
        save();
    }
}
