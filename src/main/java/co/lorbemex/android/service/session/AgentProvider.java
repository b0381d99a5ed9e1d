package co.lorbemex.android.service.session;

import co.lorbemex.android.data.model.ChatMember;
import java.util.List;

/**
 * The agents taking part in the current session.
 */
public interface AgentProvider {
    List<ChatMember> getAgents();
}
