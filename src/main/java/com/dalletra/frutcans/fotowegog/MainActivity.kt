package com.dalletra.frutcans.fotowegog

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.navigation.LaunchingScreen
import material.ThemeColorKeys
import material.ThemeColors
import material.TypographyKeys
import material.TypographyProvider
import navigation.ComposeNavigator
import navigation.NavHost
import runtime.ComposeHost

class MainActivity : ComponentActivity() {
    lateinit var navController: NavHostController
        private set
    private lateinit var host: ComposeHost

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navigator = ComposeNavigator()
        navController = NavHostController(this).apply {
            navigatorProvider.addNavigator(navigator)
            setLifecycleOwner(this@MainActivity)
            setViewModelStore(viewModelStore)
            setOnBackPressedDispatcher(onBackPressedDispatcher)
        }
        val builder = NavGraphBuilder(navController.navigatorProvider, LaunchingScreen.INSTANCE, null, emptyMap())
        app.navigation.NavGraphBuilder(navController, 1).invoke(builder)
        navController.graph = builder.build()
        val root = nodes.LayoutNode(this)
        setContentView(root)
        val typography = TypographyProvider()
        val colors = ThemeColors()
        host = ComposeHost(root) { composer ->
            composer.startProviders(
                arrayOf(
                    AndroidCompositionLocals_androidKt.LocalContext provides this,
                    TypographyKeys.localTypography provides typography,
                    ThemeColorKeys.localThemeColors provides colors,
                )
            )
            NavHost.NavHost(navigator, composer, 0)
            composer.endProviders()
        }
    }

    override fun onDestroy() {
        host.dispose()
        super.onDestroy()
    }
}
