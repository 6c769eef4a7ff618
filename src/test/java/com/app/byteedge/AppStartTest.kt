package com.app.byteedge

import androidx.lifecycle.ViewModel
import com.app.byteedge.base.ByteEdgeApplication
import com.app.byteedge.di.viewModels
import com.app.byteedge.models.Language
import com.app.byteedge.utils.Session
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.definition.BeanDefinition
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.reflect.KClass

/** The job "the app starts": ByteEdgeApplication.onCreate, as the manifest names it. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    // Koin and Session are process-wide: each test's application starts them anew
    @After
    fun stop() {
        stopKoin()
        Session.logout()
    }

    @Test
    fun startsWithEveryViewModelAndTheDefaultLanguage() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, ByteEdgeApplication.instance)
        assertTrue(Hawk.isBuilt())
        assertEquals("en", app.resources.configuration.locales[0].language)

        val koin = GlobalContext.get()
        // Koin 2.2 keeps a module's definitions internal to Kotlin
        val definitions = viewModels.javaClass.getMethod("getDefinitions").invoke(viewModels) as Set<*>
        val types = definitions.map { (it as BeanDefinition<*>).primaryType }
            .filter { ViewModel::class.java.isAssignableFrom(it.java) }
        assertTrue(types.size >= 26)
        types.forEach { assertTrue(it.isInstance(koin.get<Any>(it as KClass<Any>, null, null))) }
    }

    @Test
    fun startsInTheStoredLanguage() {
        // the application of this test has started already: a stored language takes effect on the next start
        Session.saveLanguage(Language(code = "ar", name = "ar"))
        val app = RuntimeEnvironment.getApplication() as ByteEdgeApplication
        stopKoin()
        app.onCreate()
        assertEquals("ar", app.resources.configuration.locales[0].language)
    }
}
