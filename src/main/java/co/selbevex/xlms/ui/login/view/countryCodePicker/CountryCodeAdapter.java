/*
 * Feeds a list of countries into a RecyclerView, where each row shows the country's code, its name
 * and a flag image fetched by Picasso, and a tap hands the adapter and that country to
 * CountryItemClickListener. CountryCodePickerFragment builds the adapter with its own countries
 * list, so both share one list object. The nested holder binds its views through ButterKnife
 * before it creates the image target used for the flag.
 */
package co.selbevex.xlms.ui.login.view.countryCodePicker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.selbevex.xlms.model.data.dto.CountriesDTO;
import co.selbevex.xlms.utils.Constants;

import com.selbevex.athome.R;

import app.login.ui.country.CountryItemClickListener;
import app.security.screen.ImageLoader;

import com.squareup.picasso.Picasso;

import java.util.List;

public class CountryCodeAdapter extends RecyclerView.Adapter {
    public List<CountriesDTO> countries;
    public CountryCodePickerFragment fragment;

    public CountryCodeAdapter(CountryCodePickerFragment fragment, List<CountriesDTO> countries) {
        this.fragment = fragment;
        this.countries = countries;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
        return new CountryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Errors while binding a row, such as a bad position or a holder of another type, are
        // caught, and the row keeps whatever was set before the failing step.
        try {
            CountryViewHolder holders = (CountryViewHolder) holder;
            CountriesDTO data = countries.get(position);
            if (data != null) {
                ((View) holders.countryFlag.getParent()).setOnClickListener(new CountryItemClickListener(this, data));
                holders.countryKey.setText(data.getCode());
                holders.coutryName.setText(data.getName());
                // The flag URL is Constants.flagsUrl with data.getFlag() appended as is, so any
                // separator has to be in one of the two values already.
                Picasso.get().load(Constants.flagsUrl + data.getFlag()).into(holders.flagTarget);
            }

        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw; the exception is caught and the list shows zero rows.
        try {
            return countries.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public class CountryViewHolder extends RecyclerView.ViewHolder {
        public ImageLoader flagTarget;

        @BindView(R.id.countryName)
        public TextView coutryName;
        @BindView(R.id.countryKey)
        public TextView countryKey;
        @BindView(R.id.countryFlag)
        public ImageView countryFlag;

        public CountryViewHolder(View itemView) {
            super(itemView);
            // Binding has to run first, because ImageLoader receives countryFlag, which stays null
            // until ButterKnife assigns it.
            ButterKnife.bind(this, itemView);
            flagTarget = new ImageLoader(countryFlag,R.drawable.gray_bg_background);
        }
    }
}
