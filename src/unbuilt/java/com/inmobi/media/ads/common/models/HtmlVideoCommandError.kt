/*
 * Error payload for an HTML video command: an optional code, message, command and params, all null
 * by default.
 */
package com.inmobi.media.ads.common.models

import com.inmobi.media.VideoCommandBase
import com.inmobi.media.annotations.KeepFieldsAndConstructors

@KeepFieldsAndConstructors
class HtmlVideoCommandError(
    private val errorCode: Short? = null,
    private val errorMsg: String? = null,
    private var command: String? = null,
    private var params: String? = null
) : VideoCommandBase()
