/*
 * Keeps a persisted list of target group link ids. The constructor loads it from the objects
 * archive under one key, and creates and saves an empty list when nothing is stored there. Each
 * added id is written back at once. The class is also its own mapper: it wraps the list in a map
 * under a single "list" entry so the archive can store it.
 */
package io.rollout.experiments;

import io.rollout.io.IArchive;
import io.rollout.io.ObjectsArchive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TargetGroupLinkArchiver implements IArchive.ObjectMapper<List<String>>  {
    public static final String filePath = "io.rollout.targetGroupLinks";
    private ObjectsArchive archive;
    List<String> targetGroupLinks;
    private final String archiveKey = "target_group_links";

    public TargetGroupLinkArchiver(ObjectsArchive archive){
        this.archive = archive;
        targetGroupLinks = archive.<List<String>>unarchiveObject(this, archiveKey );
        if(targetGroupLinks == null){
            targetGroupLinks = new ArrayList<String>();
            save();
        }
    }

    private void save(){
        archive.archiveObject(targetGroupLinks,this, archiveKey);
    }

    public void addTargetGroupLink(String linkId){
        targetGroupLinks.add(linkId);
        save();
    }

    /**
     * This is a linear search of the list. Ids can appear more than once, because adding does not
     * check for them.
     */
    public boolean isTargetGroupLinkPairedWith(String targetGroupId){
        return targetGroupLinks.contains(targetGroupId);
    }

    @Override
    public Map<String, Object> toMap(List<String> object) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("list", object);
        return map;
    }

    @Override
    public List<String> fromMap(Map<String, Object> map) {
        return (List<String>)map.get("list");
    }
}
