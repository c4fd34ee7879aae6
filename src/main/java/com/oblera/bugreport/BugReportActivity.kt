/*
 * Collects a bug report (title, steps, current and expected results, reporter email, optional
 * extra info and attached files) and sends it with BugReportApiClient. onCreate turns intent
 * extras into additionalInfo and newspaperId, sets up the field watchers and the file picker, and
 * fills the email in from BugReportPreferences. send checks the fields, saves the email and then
 * starts an IO coroutine. That coroutine uses the show helpers to switch between the form, loading
 * and success layouts. attachedFiles is shared by the picker callback, the remove listener and
 * send.
 */
package com.oblera.bugreport

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.PatternsCompat
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.snackbar.Snackbar
import com.oblera.bugreport.databinding.ActivityBugReportBinding
import com.oblera.bugreport.databinding.LayoutBugReportBinding
import com.oblera.bugreport.databinding.LayoutSuccessBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BugReportActivity : AppCompatActivity() {

    companion object {
        const val KEY_ADDITIONAL_INFO = "additional_info"
        const val KEY_NEWSPAPER_ID = "newspaper_id"
    }

    private lateinit var binding: ActivityBugReportBinding

    /**
     * These lazy views read binding, so they must not be touched before onCreate assigns it; lazy
     * delays that read until first use.
     */
    private val reportLayoutBinding: LayoutBugReportBinding by lazy {
        binding.reportLayout
    }

    private val successLayoutBinding: LayoutSuccessBinding by lazy {
        binding.successLayout
    }

    private val loadingLayout: FrameLayout by lazy {
        binding.loadingLayout.root
    }

    private val reportLayout: ScrollView by lazy {
        binding.reportLayout.root
    }

    private val successLayout: LinearLayout by lazy {
        binding.successLayout.root
    }

    private lateinit var client: BugReportApiClient
    private lateinit var preferences: BugReportPreferences
    private lateinit var additionalInfo: Map<String, String>
    private var newspaperId: String? = null

    /**
     * The list that send passes to the client; each add or remove also changes fileContainer, so
     * the list and the shown FileItemViews stay in step.
     */
    private val attachedFiles: MutableList<BugReportFile> = mutableListOf()
    /**
     * 15 * 1024 * 1024 = 15,728,640 bytes; a file is accepted only if it is strictly smaller than
     * this.
     */
    private val mbLimit = 15 * 1024 * 1024 // 15MB file size limit

    /**
     * Given to every FileItemView; it drops the file from the list and its view from the
     * container, then re-enables the attach button once fewer than five files remain.
     */
    private val listener = object : RemoveFileClickListener {
        override fun removeItem(file: BugReportFile, view: View) {
            attachedFiles.remove(file)
            reportLayoutBinding.fileContainer.removeView(view)
            updateAttachFilesButton()
        }
    }

    /**
     * Registered in a property initializer so the registration exists before the activity starts,
     * which the Activity Result API requires.
     */
    private val getContent =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            uris.forEach {
                // A URI is skipped with no message if the query returns null or fromCursor returns
                // null; use closes the cursor either way.
                contentResolver.query(it, null, null, null, null, null)
                    ?.use { cursor ->
                        BugReportFile.fromCursor(cursor, it)?.let { file ->
                            if (file.size.toLong() < mbLimit) {
                                reportLayoutBinding.fileContainer.addView(
                                    FileItemView(this@BugReportActivity, file, listener)
                                )
                                attachedFiles.add(file)
                                // After the second accepted file the header reads "Files(2/5)".
                                reportLayoutBinding.filesHeader.text = "Files(${attachedFiles.size}/5)"
                                updateAttachFilesButton()
                            } else {
                                Snackbar.make(
                                    binding.root,
                                    "Can not add files bigger than 15MB",
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBugReportBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // Turns the extra bundle into key to value pairs, with "" as the default value for
        // getString(key, ""); without the extra the map is empty.
        additionalInfo = if (intent.hasExtra(KEY_ADDITIONAL_INFO)) {
            intent.extras
                ?.getBundle(KEY_ADDITIONAL_INFO)!!
                .let { bundle ->
                    bundle.keySet().associateWith { key ->
                        bundle.getString(key, "")
                    }
                }
        } else {
            emptyMap()
        }
        // Null when the extra is absent; it is passed to the client as it is.
        newspaperId = intent.extras?.getString(KEY_NEWSPAPER_ID)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        client = BugReportApiClient(this)
        preferences = BugReportPreferences(this)
        reportLayoutBinding.attachFile.setOnClickListener {
            getContent.launch("*/*")
        }

        // Each of the four watchers clears its field's error on the first edit, so a message set
        // by send disappears once the user corrects the field.
        reportLayoutBinding.titleText.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                reportLayoutBinding.titleText.error = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit

        })

        reportLayoutBinding.stepsText.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                reportLayoutBinding.stepsText.error = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit
        })

        reportLayoutBinding.currentResultText.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                reportLayoutBinding.currentResultText.error = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit
        })

        reportLayoutBinding.expectedResultText.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                reportLayoutBinding.expectedResultText.error = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Unit
        })

        // Filled in from the address that send saved last time.
        reportLayoutBinding.reporterText.editText?.setText(preferences.getEmail())

        // With no extra info the header is hidden; otherwise each entry becomes a checked box
        // labelled "key: value", and send reads these labels back.
        if (additionalInfo.isEmpty()) {
            reportLayoutBinding.additionalInfoHeader.visibility = View.GONE
        }
        additionalInfo.forEach {
            val checkbox = MaterialCheckBox(this)
            checkbox.text = "${it.key}: ${it.value}"
            checkbox.isChecked = true
            reportLayoutBinding.additionalInfo.addView(checkbox)
        }
        successLayoutBinding.finish.setOnClickListener {
            finish()
        }
    }


    /**
     * Inflates bug_menu, whose send item onOptionsItemSelected handles.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.bug_menu, menu)
        return super.onCreateOptionsMenu(menu)

    }

    /**
     * Returns true for every item, unknown ones included, so none is passed on to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.send -> send()
            android.R.id.home -> finish()
        }
        return true
    }

    /**
     * Fields are checked in the order title, steps, current result, expected result, email; the
     * method returns at the first failure, so only one error shows at a time and nothing is sent.
     */
    private fun send() {
        val title = reportLayoutBinding.titleText.editText?.text.toString().trim()
        if (title.isBlank()) {
            reportLayoutBinding.titleText.error = "Title can not be empty"
            return
        }
        val steps = binding.reportLayout.stepsText.editText?.text.toString().trim()
        if (steps.isBlank()) {
            binding.reportLayout.stepsText.error = "Description can not be empty"
            return
        }
        val currentResult = binding.reportLayout.currentResultText.editText?.text.toString().trim()
        if (currentResult.isBlank()) {
            binding.reportLayout.currentResultText.error = "Description can not be empty"
            return
        }
        val expectedResult = binding.reportLayout.expectedResultText.editText?.text.toString().trim()
        if (expectedResult.isBlank()) {
            binding.reportLayout.expectedResultText.error = "Description can not be empty"
            return
        }
        val reporter = binding.reportLayout.reporterText.editText?.text.toString().trim()
        if (!PatternsCompat.EMAIL_ADDRESS.matcher(reporter).matches()) {
            binding.reportLayout.reporterText.error = "Please set proper email address"
            return
        }
        // Stays null when no box is checked; checked labels are joined with no separator, so "a:
        // 1" and "b: 2" give "a: 1b: 2".
        var selectedInfo: String? = null
        reportLayoutBinding.additionalInfo.children.filterIsInstance<CheckBox>().forEach {
            if (it.isChecked) {
                selectedInfo = selectedInfo.orEmpty() + it.text
            }
        }

        // Saved before the request, so the address is kept even if sending fails.
        preferences.setEmail(reporter)

        // Runs on the IO dispatcher so the network call stays off the main thread; lifecycleScope
        // cancels it when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            showLoading()
            val success = client.sendBugReport(
                title,
                steps,
                currentResult,
                expectedResult,
                reporter,
                selectedInfo,
                newspaperId,
                attachedFiles
            )
            // On failure the form comes back with everything the user entered, so the user can
            // send again.
            if (success) {
                showSuccess()
            } else {
                showError()
            }
        }
    }

    private fun updateAttachFilesButton() {
        // The attach button is enabled only while fewer than five files are attached.
        reportLayoutBinding.attachFile.isEnabled = attachedFiles.size < 5
    }

    /**
     * Each show helper makes exactly one of the three layouts visible and switches to Main because
     * it is called from the IO coroutine.
     */
    private suspend fun showLoading() {
        withContext(Dispatchers.Main) {
            reportLayout.visibility = View.GONE
            successLayout.visibility = View.GONE
            loadingLayout.visibility = View.VISIBLE
        }
    }

    private suspend fun showSuccess() {
        withContext(Dispatchers.Main) {
            reportLayout.visibility = View.GONE
            successLayout.visibility = View.VISIBLE
            loadingLayout.visibility = View.GONE
        }
    }

    private suspend fun showError() {
        withContext(Dispatchers.Main) {
            reportLayout.visibility = View.VISIBLE
            successLayout.visibility = View.GONE
            loadingLayout.visibility = View.GONE
            // Shown on the main thread inside withContext, with the form already visible again.
            Snackbar.make(binding.root, "Error while sending bug report", Snackbar.LENGTH_SHORT)
                .show()
        }
    }
}
