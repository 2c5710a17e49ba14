/*
 * Suggestion adapter for saved search words. It keeps a full copy of the words, filters them by
 * case-insensitive substring as the user types, and binds each row to a word with a delete button.
 * The filter's results replace what the adapter shows while savedWords stays as it was, so each
 * new query is matched against all saved words again.
 */
package app.home.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import co.selbevex.xlms.model.data.dto.SavedWordsDTO;
import co.selbevex.xlms.ui.home.view.SearchFragment;

import com.selbevex.athome.R;

import java.util.ArrayList;
import java.util.List;

public class SearchKeywordAdapter extends ArrayAdapter<SavedWordsDTO> {

    public final List<SavedWordsDTO> savedWords = new ArrayList<>();
    public final SearchFragment fragment;

    public SearchKeywordAdapter(SearchFragment search, List<SavedWordsDTO> listBands){
        // The resource id is 0 because getView inflates item_search_key_word itself.
        super(search.getContext(), 0 , listBands);
        savedWords.addAll(listBands);
        this.fragment = search;
        List<SavedWordsDTO> list = new ArrayList<>();
        list.addAll(listBands);
    }

    @Override
    public Filter getFilter(){
        return keywordFilter;
    }

    public Filter keywordFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Turns a chosen suggestion into the text placed in the field, which is the word
            // itself.
            return ((SavedWordsDTO)resultValue).getWord();
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            List<SavedWordsDTO> suggentions = new ArrayList<>();
            // Example: with saved words Math and Physics, the constraint " MA " is lower-cased and
            // trimmed to "ma", so only Math matches. A constraint of only spaces trims to empty,
            // which every word contains, so all words are kept.
            if(constraint!=null && constraint.length()>0 && !constraint.toString().isEmpty()){
                String filterPattern = constraint.toString().toLowerCase().trim();

                for(SavedWordsDTO band : savedWords){
                    if(band.getWord().toLowerCase().contains(filterPattern)){
                        suggentions.add(band);
                    }
                }
            }else{
                suggentions.addAll(savedWords);
            }
            results.values =suggentions;
            results.count=suggentions.size();
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread. The adapter's current items are replaced by the matches and
            // the list redraws.
            clear();
            addAll((List) results.values);
            notifyDataSetChanged();
        }
    };

    @Override
    public View getView(int position , View convertview, ViewGroup parent){
        if(convertview == null){
            convertview = LayoutInflater.from(getContext()).inflate(R.layout.item_search_key_word,parent,false);
        }
        TextView keyword = convertview.findViewById(R.id.keyWord);
        ImageView deleteWord = convertview.findViewById(R.id.deleteWord);
        SavedWordsDTO band= getItem(position);
        if(band!=null){
            keyword.setText(band.getWord());

            ((View)keyword.getParent()).setOnClickListener(new SavedWordClickListener(this,band));

            deleteWord.setOnClickListener(new SavedWordQueryClickListener(this, band, position));

        }

        return convertview;
    }

}
