/*
 * Names every dropdown list that saveDropdownValues in LanguageJsonImporter reads from a JSON
 * response. Each name is a string constant, and dropdownKeys maps each constant to itself in an
 * insertion-ordered map. The importer finds the JSON array by the map key and stores the map value
 * as the third field of every LanguageItem it builds, so with key equal to value the stored type
 * is exactly the JSON field name. The object is initialised once, on first access, with the
 * constants set before the map.
 */
package app.endpoints

object DropdownKeys {

    /**
     * Each constant must match its JSON field name character for character, because getJSONArray
     * finds the array by exact key and a different spelling here makes that lookup throw.
     */
    val languages: String = "languages"

    val taskStatus: String = "task_status"

    val assetScheduleTaskType: String = "asset_schedule_task_type"

    val checklistItemType: String = "checklist_item_type"

    val measurementType: String = "measurement_type"

    val overallTicketStatus: String = "overall_ticket_status"

    val ticketPriorityDropdown: String = "ticket_proirity_dropdown"

    val notificationStatusDropdown: String = "notification_status_dropdown"

    val searchTicketStatus: String = "search_ticket_status"

    val sparepartsLifespanDropdown: String = "spareparts_lifespan_dropdown"

    val mcqType: String = "mcq_type"

    val spareReplacementStatus: String = "spare_replacement_status"

    val ticketPriorityStatus: String = "ticket_proirity_status"

    val serviceEngineerTicketStatus: String = "service_engineer_ticket_status"

    val sparepartsRequestStatus: String = "spareparts_request_status"

    val workorderStatus: String = "workorder_status"

    val taskStatusLabel: String = "task_status_label"

    val scheduleStatus: String = "schedule_status"

    val scheduleFrequencyInterval: String = "schedule_frequency_interval"

    val contractStatus: String = "contract_status"

    val currencyType: String = "currency_type"

    val sparePartsScheduleStatus: String = "spare_parts_schedule_status"

    val workingCondition: String = "working_condition"

    val slaSettingsFrequencyList: String = "sla_settings_frequencyList"

    val scheduleBasedType: String = "schedule_based_type"

    val schedulePriority: String = "schedule_priority"

    val maintenanceType: String = "maintenance_type"

    val ticketType: String = "ticket_type"

    val meterFrequencyInterval: String = "meter_frequency_interval"

    val scheduleAppointmentRequest: String = "schedule_appointment_request"

    val monitoringTypeDropdown: String = "monitoring_type_dropdown"

    val ticketAssetStatus: String = "ticket_asset_status"

    val priorityStatus: String = "priority_status"

    val scheduleFrequencyIntervalMob: String = "schedule_frequency_interval_mob"

    val meterType: String = "meter_type"


    /**
     * Must stay below all the constants, because object properties initialise top to bottom and
     * moving this map above them would make the init block put nulls. Every entry here becomes
     * required: saveDropdownValues calls getJSONArray for it, and a missing field throws a
     * JSONException that abandons the whole save. The map is a var and mutable, so any change to
     * it alters what the next import reads.
     */
    var dropdownKeys: LinkedHashMap<String, String> = object : LinkedHashMap<String, String>() {
        init {
            // Insertion order fixes the order in which dropdown arrays are read and their items
            // appended to the saved list, starting with languages.
            put(languages, languages)
            put(taskStatus, taskStatus)
            put(assetScheduleTaskType, assetScheduleTaskType)
            put(checklistItemType, checklistItemType)
            put(measurementType, measurementType)
            put(overallTicketStatus, overallTicketStatus)
            put(ticketPriorityDropdown, ticketPriorityDropdown)
            put(notificationStatusDropdown, notificationStatusDropdown)
            put(searchTicketStatus, searchTicketStatus)
            put(sparepartsLifespanDropdown, sparepartsLifespanDropdown)
            put(mcqType, mcqType)
            put(spareReplacementStatus, spareReplacementStatus)
            put(ticketPriorityStatus, ticketPriorityStatus)
            put(serviceEngineerTicketStatus, serviceEngineerTicketStatus)
            put(sparepartsRequestStatus, sparepartsRequestStatus)
            put(workorderStatus, workorderStatus)
            put(taskStatusLabel, taskStatusLabel)
            put(scheduleStatus, scheduleStatus)
            put(scheduleFrequencyInterval, scheduleFrequencyInterval)
            put(contractStatus, contractStatus)
            put(currencyType, currencyType)
            put(sparePartsScheduleStatus, sparePartsScheduleStatus)
            put(workingCondition, workingCondition)
            put(slaSettingsFrequencyList, slaSettingsFrequencyList)
            put(scheduleBasedType, scheduleBasedType)
            put(schedulePriority, schedulePriority)
            put(maintenanceType, maintenanceType)
            put(ticketType, ticketType)
            put(meterFrequencyInterval, meterFrequencyInterval)
            put(scheduleAppointmentRequest, scheduleAppointmentRequest)
            put(monitoringTypeDropdown, monitoringTypeDropdown)
            put(ticketAssetStatus, ticketAssetStatus)
            put(priorityStatus, priorityStatus)
            put(scheduleFrequencyIntervalMob, scheduleFrequencyIntervalMob)
            put(meterType, meterType)
        }
    }
}
