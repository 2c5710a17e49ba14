/*
 * consumer that ignores the value it receives and puts the add-question fragment into its loading
 * state with showLoading
 */
package app.course.details.callbacks;

import co.selbevex.xlms.ui.courseDetails.addNewQuestion.AddNewQuestionFragment;

import io.reactivex.functions.Consumer;

public final class AddQuestionNextConsumer implements Consumer
{
    /**
     * repository must hold an AddNewQuestionFragment, or accept throws on the cast
     */
    public final TrackRequestSender holder;
    
    public AddQuestionNextConsumer(final TrackRequestSender holder) {
        this.holder = holder;
    }
    
    @Override
    public final void accept(final Object o) {
        ((AddNewQuestionFragment)this.holder.repository).showLoading();
    }
}
