/*
 * Pairs a feedback survey from the customer center configuration with the onAnswerSubmitted value;
 * data class equality compares both.
 */
package unnamed

import com.revenuecat.purchases.customercenter.CustomerCenterConfigData

data class FeedbackSurveyData(
    @JvmField val feedbackSurvey: CustomerCenterConfigData.HelpPath.PathDetail.FeedbackSurvey,
    @JvmField val onAnswerSubmitted: com.revenuecat.purchases.ui.revenuecatui.customercenter.viewmodel.a,
)
