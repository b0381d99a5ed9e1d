package co.lorbemex.android.clean.entity.company;

/**
 * Company settings for action-only calls (action_only_call_settings); no field is read yet.
 */
public class ActionOnlyCallSetting {
}
