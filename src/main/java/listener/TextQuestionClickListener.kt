package listener

/** The free AI chat's row click listener; it sends a tapped question as QuestionClickListener does. */
class TextQuestionClickListener(sendMessage: (String) -> Unit) : QuestionClickListener(sendMessage)
