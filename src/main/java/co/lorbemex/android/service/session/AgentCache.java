/*
 * Stores chat members under keys of the form "user-" + id, with a parallel map of join states that
 * getState reads as 0 when absent, while markJoined writes 1 and markLeft writes 2. getAgents
 * returns the members in state 0 or 1, sorted by joinTime from earliest to latest. selectAgent
 * keeps the chat's own agent only while its state is 1, and otherwise takes the latest-joined
 * member from that list. Keys passed to markJoined and markLeft must use the same "user-" + id
 * form, or they change no lookup.
 */
package co.lorbemex.android.service.session;

import android.support.annotation.NonNull;

import co.lorbemex.android.data.model.Chat;
import co.lorbemex.android.data.model.ChatMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AgentCache implements AgentProvider {

    /**
     * Public, so entries put here directly skip the joinTime stamping and default state that
     * addAgent applies.
     */
    public final HashMap<String, ChatMember> agents = new HashMap<>();

    private final HashMap<String, Integer> joinStates = new HashMap<>();

    private boolean isActive(int agentId) {
        return getState(agentId) == 1;
    }

    private int getState(int agentId) {
        String key = "user-" + agentId;
        Integer value = joinStates.get(key);
        if (value == null) {
            return 0;
        } else {
            return value;
        }
    }

    /**
     * If the fallback list is empty, the chat's own agent is returned unchanged, which may be null
     * or not in state 1.
     */
    public final ChatMember selectAgent(@NonNull Chat message) {
        ChatMember agent = message.agent;
        if (agent == null || !isActive(agent.id)) {
            List<ChatMember> agents = getAgents();
            if (agents.size() > 0) {
                agent = agents.get(agents.size() -1);
            }
        }
        return agent;
    }

    @Override
    public final List<ChatMember> getAgents() {
        final ArrayList<ChatMember> list = new ArrayList<>();

        for (Map.Entry<String, ChatMember> entryObj : this.agents.entrySet()) {
            ChatMember agent = entryObj.getValue();
            int state = getState(agent.id);
            if (state == 0 || state == 1) {
                list.add(agent);
            }
        }

        // Ascending order puts the latest joiner last; with joinTimes 100 and 250, selectAgent
        // picks the member stamped 250.
        Collections.sort(list, new Comparator<ChatMember>() {
            @Override
            public int compare(ChatMember a, ChatMember b) {
                return Long.compare(a.joinTime, b.joinTime);
            }
        });

        return list;
    }

    /**
     * A recorded state is kept as is, so an agent re-added after markLeft stays in state 2 with a
     * fresh joinTime and is left out of getAgents until markJoined.
     */
    public final void addAgent(@NonNull ChatMember agent) {
        String key = "user-" + agent.id;
        ChatMember current = agents.get(key);
        Integer state = joinStates.get(key);
        if (state == null) {
            state = 1;
        }
        // Keep the earlier joinTime if the agent is already known and joined
        agent.joinTime =  current != null && 1 == state
                ? current.joinTime
                : System.currentTimeMillis();

        agents.put(key, agent);
        joinStates.put(key, state);
    }

    public final void markJoined(@NonNull String key) {
        joinStates.put(key, 1);
    }

    public final void markLeft(@NonNull String key) {
        joinStates.put(key, 2);
    }

}
