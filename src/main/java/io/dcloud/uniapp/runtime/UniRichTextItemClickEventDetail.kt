/*
 * Carries three optional strings, ref, src and href, as one event detail object.
 */
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSObject

class UniRichTextItemClickEventDetail (
    var ref: String? = null,
    var src: String? = null,
    var href: String? = null
) : UTSObject()
