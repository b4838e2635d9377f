package com.norvoza.widgets

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import com.norvoza.R
import com.norvoza.databinding.DialogCountryListBinding
import java.util.Locale

interface CountryItemListener {
    fun onCountrySelected(name: String)
}

/**
 * Lists every country by its name in the device language, sorted; tapping one hands its name to
 * the listener and closes the dialog.
 */
fun Context.showCountryDialog(listener: CountryItemListener) {
    val countries = Locale.getISOCountries().map { Locale("", it).displayCountry }.sorted()
    val binding = DialogCountryListBinding.inflate(LayoutInflater.from(this))
    val dialog = AlertDialog.Builder(this, R.style.AlertDialogTheme)
        .setView(binding.root)
        .create()
    binding.countryList.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, countries)
    binding.countryList.setOnItemClickListener { _, _, position, _ ->
        listener.onCountrySelected(countries[position])
        dialog.dismiss()
    }
    dialog.show()
}
