package com.belratix.piggo.data.utils

const val DEFAULT_LONG = 0L;
const val DEFAULT_INT = 0;
const val DEFAULT_BOOL = false;
const val DEFAULT_DOUBLE = 0.0;

const val  EMPTY = "";

/*goal*/
const val TAG_INVESTMENT = 13
const val TAG_OTHER = 14

/* Success delete, change and reset password frame dialog */
const val SUCCESS_DELETE = 1;
const val SUCCESS_CHANGE_PASSWORD = 2;
const val SUCCESS_RESET_PASSWORD = 3;
