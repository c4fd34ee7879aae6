/*
 * Builds a single LoginWallThemeConfig for the login wall. It pairs dark and light LoginWallColors
 * sets with shared text styles and the app's base Material 3 color schemes and switch colors. Both
 * color sets give the login button the same yellow container and light grey content. They differ
 * only in the login button background and the upsell background and border. Button colors are
 * wrapped in lambdas because ButtonDefaults.buttonColors is composable, so it can only run when
 * the lambda is invoked during composition.
 */
package com.oblera.publishing.hermes.aftonbladet.sb

import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.unit.sp
import com.aftonbladet.sportbladet.R
import com.oblera.publishing.hermes.feature.loginwall.LoginWallColors
import com.oblera.publishing.hermes.feature.loginwall.LoginWallTextStyles
import com.oblera.publishing.hermes.feature.loginwall.LoginWallThemeConfig
import com.oblera.publishing.hermes.theme.AftonbladetColors
import com.oblera.publishing.hermes.theme.baseDarkAbColorScheme
import com.oblera.publishing.hermes.theme.baseLightAbColorScheme
import com.oblera.publishing.hermes.theme.darkAbMaterial3SwitchColors
import com.oblera.publishing.hermes.theme.lightAbMaterial3SwitchColors
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors

/**
 * Each LoginWallColors set ends with an unnamed null passed positionally after the named
 * arguments. The login button text style sets an explicit bold font from app resources at 18sp
 * with a 20sp line height. The upsell style uses weight 700 at 14sp with an 18sp line height and
 * leaves fontFamily unset.
 */
val loginWallThemeConfig = LoginWallThemeConfig(
    darkThemeLoginThemeColor = LoginWallColors(
        loginButtonBackgroundColor = AftonbladetColors.lightGrey,
        loginButtonItemColors = {
            ButtonDefaults.buttonColors(
                containerColor = AftonbladetColors.yellow,
                contentColor = AftonbladetColors.lightGrey,
            )
        },
        upsellBackgroundColor = AftonbladetColors.black9p,
        upsellBackgroundBorderColor = AftonbladetColors.pink3,
        null,
    ),
    lightThemeLoginThemeColor = LoginWallColors(
        loginButtonBackgroundColor = AftonbladetColors.white,
        loginButtonItemColors = {
            ButtonDefaults.buttonColors(
                containerColor = AftonbladetColors.yellow,
                contentColor = AftonbladetColors.lightGrey,
            )
        },
        upsellBackgroundColor = AftonbladetColors.white21p,
        upsellBackgroundBorderColor = AftonbladetColors.purple,
        null,
    ),
    loginWallTextStyles = LoginWallTextStyles(
        loginButtonTextStyle = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight(700),
                fontFamily = FontFamily(Font(R.font.abmonumentgrotesk_bold)),
                lineHeight = 20.sp
        ),
        upsellTextStyle = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight(700),
            lineHeight = 18.sp
        ),
    ),
    appThemeColors = BaseMaterial3ThemeColors(
        lightColorScheme = baseLightAbColorScheme,
        darkColorScheme = baseDarkAbColorScheme,
        lightSwitchColors = lightAbMaterial3SwitchColors,
        darkSwitchColors = darkAbMaterial3SwitchColors,
    )
)
