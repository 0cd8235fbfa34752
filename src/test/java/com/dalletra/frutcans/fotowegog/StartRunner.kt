package com.dalletra.frutcans.fotowegog

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Reads and drives MainActivity's screen as a user sees it (shared with the tests). */
object Screen {
    fun storeConsent() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().putBoolean("PRIVACY", true).commit()

    /** A phone on the internet with ADB off (the launch then goes on to attribution or the stored link). */
    fun online() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).setUnbindServiceCallsOnServiceDisconnected(false) // as on a device
        Settings.Global.putInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0)
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** Runs the main looper and background work for [millis] of clock time. */
    fun settle(millis: Long = 2000) = repeat((millis / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10)
    }

    /** Runs the main looper and background work for at least [millis] of clock time, then until the screen stays still. */
    fun settle(activity: MainActivity, millis: Long = 2000) {
        var still = 0
        var last = emptyList<String>()
        for (step in 1..600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            val now = lines(activity).map { it.replace(Regex("[0-9]+"), "#") }
            still = if (now == last) still + 1 else 0
            last = now
            if (step * 100 >= millis && still >= 30) return
        }
    }

    private fun word(v: View): String = when (v) {
        is TextView -> v.text.toString().trim()
        is ViewGroup -> (0 until v.childCount).map { word(v.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
        is ImageView -> if (v.hasOnClickListeners()) "${v.contentDescription ?: ""} <${v.tag}>".trim() else ""
        else -> ""
    }

    private fun walk(v: View, out: MutableList<Pair<String, View>>) {
        if (v.visibility != View.VISIBLE) return
        when {
            v is EditText -> out += "{${v.hint ?: ""}: ${v.text}}" to v
            v.hasOnClickListeners() -> out += "[${word(v)}]" to v
            v is TextView -> v.text.toString().trim().let { if (it.isNotEmpty()) out += it to v }
            v is ImageView -> (v.tag as? String)?.let { out += "<$it>" to v }
            v is ViewGroup -> (0 until v.childCount).forEach { walk(v.getChildAt(it), out) }
        }
    }

    private fun items(activity: MainActivity) = ArrayList<Pair<String, View>>().also { walk(activity.window.decorView, it) }

    fun lines(activity: MainActivity) = items(activity).map { it.first }

    /** The screen, then what it left it for: each activity it started, and whether it finished. */
    fun report(activity: MainActivity) = (lines(activity) + buildList {
        while (true) add(shadowOf(activity).nextStartedActivity?.let { "-> ${it.action ?: it.component?.className} ${it.data ?: ""}" } ?: break)
        if (activity.isFinishing) add("(activity finished)")
    }).joinToString("\n")

    fun tap(activity: MainActivity, name: String) {
        val clickable = items(activity).filter { it.first.startsWith("[") }
        val view = clickable.firstOrNull { word(it.second).removePrefix("\u2022").trim() == name }
            ?: clickable.firstOrNull { word(it.second).contains(name) } ?: error("no control '$name' in ${lines(activity)}")
        view.second.performClick()
    }

    fun type(activity: MainActivity, field: String, text: String) {
        var before = ""
        for ((line, view) in items(activity)) {
            if (view is EditText && field in listOf(view.hint?.toString(), view.text.toString(), view.contentDescription?.toString(), before)) {
                view.setText(text)
                return
            }
            before = line
        }
        error("no field '$field' in ${lines(activity)}")
    }

    /** Starts MainActivity; the lines are the first laid-out screen, before any posted work runs. */
    fun start(): Pair<MainActivity, List<String>> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        var first = emptyList<String>()
        val observer = activity.window.decorView.viewTreeObserver
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (first.isEmpty()) first = lines(activity)
            }
        })
        controller.start().postCreate(null).resume().visible()
        return activity to first
    }

    /** Paints the laid-out views with java.awt (Robolectric's own drawing needs fonts the android-all jar in use lacks). */
    fun png(activity: MainActivity, file: File) {
        val root = activity.window.decorView
        val image = BufferedImage(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
        g.paint = java.awt.Color.WHITE
        g.fillRect(0, 0, image.width, image.height)
        fun paint(v: View) {
            if (v.visibility != View.VISIBLE) return
            val (x, y) = IntArray(2).also(v::getLocationInWindow).let { it[0] to it[1] }
            val art = File("src/main/res/drawable/${v.tag}.png")
            if (v is ImageView && art.exists()) g.drawImage(ImageIO.read(art), x, y, v.width, v.height, null)
            if (v is Button || v is EditText) {
                g.paint = java.awt.Color(if (v is Button) 0xE91E63 else 0xEEEEEE)
                g.fillRoundRect(x, y, v.width, v.height, 24, 24)
            }
            if (v is TextView) {
                g.paint = java.awt.Color(if (v is Button) -1 else v.currentTextColor, true)
                g.font = Font(Font.SANS_SERIF, if (v.typeface?.isBold == true) Font.BOLD else Font.PLAIN, v.textSize.toInt())
                var line = ""
                var top = y + v.paddingTop + g.fontMetrics.ascent
                for (word in v.text.split(' ') + "\n") {
                    if (word == "\n" || g.fontMetrics.stringWidth("$line $word") > maxOf(v.width, root.width - x) - v.paddingLeft - v.paddingRight) {
                        g.drawString(line.trim(), x + v.paddingLeft + if (v is Button) v.width / 2 - g.fontMetrics.stringWidth(line) / 2 else 0, top)
                        top += g.fontMetrics.height
                        line = ""
                    }
                    line += " $word"
                }
            }
            if (v is ViewGroup) (0 until v.childCount).forEach { paint(v.getChildAt(it)) }
        }
        paint(root)
        file.parentFile?.mkdirs()
        ImageIO.write(image, "png", file)
    }
}

/** mvn -B -q test -Dtest=StartRunner -Dtaps="Approve,Light,name=Ann" [-Dconsent=true] [-Donline=true] */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartRunner {
    @Test
    fun start() {
        if (System.getProperty("consent") == "true") Screen.storeConsent()
        if (System.getProperty("online") == "true") Screen.online()
        val (activity, first) = Screen.start()
        println("== start\n" + first.joinToString("\n"))
        Screen.settle(activity)
        println("== after start\n" + Screen.report(activity))
        for (step in System.getProperty("taps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            try {
                if ('=' in step) Screen.type(activity, step.substringBefore('='), step.substringAfter('=')) else Screen.tap(activity, step)
            } catch (e: IllegalStateException) {
                println("== $step: ${e.message}")
                break
            }
            Screen.settle(activity)
            println("== $step\n" + Screen.report(activity))
        }
        val png = File(System.getProperty("build.dir", "target"), "screen.png")
        runCatching { Screen.png(activity, png) }
            .onSuccess { println("== written $png") }.onFailure { println("== no PNG: $it") }
    }
}
