package app.domain

/**
 * The survey answers sent to dialogplan-svc (POST users/{user_uid}/surveys/{category_code}, body
 * {"answers":[...]}). Written from its callers (CategoryQuery, RenreBexSurveyViewModel).
 */
class SaveSurveyRenreBexRequest(val answers: List<SurveyKBAnswerItemRequestDomain>)
