/*
 * Data record pairing a JSON string with ticket identifiers, a JSON type, an integer sync status
 * and a creation date.
 */
package com.symera.innomaint.utils.database.room

import androidx.annotation.Keep
import java.util.Date

@Keep
data class TicketSyncListBean(
    var autoId : Long?,
    var jsonData: String,
    var ticket_id: Any,
    var ticket_engineer_id: Any,
    var ticket_type: Any,
    var json_type:String,
    var syncStatus: Int,
    var createdDate:Date?
) {
    /**
     * Secondary constructor for new records passes autoId as null, and it requires a non-null
     * date, although createdDate itself allows null.
     */
    constructor(json_data: String,
                ticket_id: Any,
                ticket_engineer_id: Any,
                ticket_type: Any,
                json_type:String,
                syncStatus: Int,
                created_date: Date
    ) : this( null,json_data,ticket_id,ticket_engineer_id, ticket_type ,json_type,syncStatus ,created_date)
}
