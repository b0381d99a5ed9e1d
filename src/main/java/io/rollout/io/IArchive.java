/*
 * Stores objects under string keys, each turned into a map and back by an ObjectMapper, so the
 * archive itself only handles maps.
 */
package io.rollout.io;

import java.util.Map;

public interface IArchive {
    <T> T unarchiveObject(ObjectMapper<T> mapper, String key);

    <T> void archiveObject(T object, ObjectMapper<T> mapper, String key);

    void removeArchivedObject(String key);

    interface ObjectMapper<T> {
        Map<String, Object> toMap(T object);

        T fromMap(Map<String, Object> map);
    }
}
