package com.oblera.publishing.hermes.advertising.configuration.banner

import com.oblera.publishing.hermes.advertising.di.AdsModule
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Which of an ad slot's variants a 400dp-wide phone asks for (none: the slot is invalid and hidden). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h800dp-xhdpi")
class AdVariantPickerTest {

    private fun variant(code: String, minWidth: Int, device: DeviceType?) = AdVariant(code, 320, 250, minWidth, deviceType = device)

    @Test
    fun `the widest variant that fits this device type is picked, else any device's, else none`() {
        val picker = AdsModule.provideAdVariantPicker(BasicInfoProvider(RuntimeEnvironment.getApplication()))
        val phone0 = variant("phone0", 0, DeviceType.PHONE)
        val phone360 = variant("phone360", 360, DeviceType.PHONE)
        val phone980 = variant("phone980", 980, DeviceType.PHONE)
        val tablet = variant("tablet", 400, DeviceType.TABLET)

        assertEquals(phone360, picker.getAdVariant(listOf(phone0, tablet, phone360, phone980)))
        assertEquals(tablet, picker.getAdVariant(listOf(tablet, variant("any", 500, null))))
        assertNull(picker.getAdVariant(listOf(phone980)))
        assertNull(picker.getAdVariant(emptyList()))
    }
}
