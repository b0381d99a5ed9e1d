package com.twilio.accessmanager;

public final class R {
}
