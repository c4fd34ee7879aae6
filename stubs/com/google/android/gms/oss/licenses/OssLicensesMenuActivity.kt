// Stand-in for play-services-oss-licenses' com.google.android.gms.oss.licenses.OssLicensesMenuActivity (not served
// here): a plain activity that shows the title the code sets.
package com.google.android.gms.oss.licenses

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class OssLicensesMenuActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityTitle?.let { title = it }
    }

    companion object {
        private var activityTitle: String? = null

        @JvmStatic
        fun setActivityTitle(title: String) {
            activityTitle = title
        }
    }
}
