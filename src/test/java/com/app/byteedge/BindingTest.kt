/*
 * Checks that layouts inflated through DataBindingUtil come back as the generated binding classes.
 * A bound variable fills its view once pending bindings run. An sw600dp configuration gives the
 * tablet implementation of the token layout. The mapper refuses a view that carries no layout tag.
 */
package com.app.byteedge

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.byteedge.databinding.ActivityTokenBindingSw600dpImpl
import com.app.byteedge.databinding.ItemSkillBinding
import com.app.byteedge.databinding.ItemSkillBindingImpl
import com.app.byteedge.models.SkillList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Layouts inflate through DataBindingUtil into the classes DataBinderMapperImpl maps them to. */
@RunWith(RobolectricTestRunner::class)
class BindingTest {

    /**
     * A getter, so each use takes the application Robolectric created for the running test rather
     * than one kept from an earlier test.
     */
    private val inflater get() = LayoutInflater.from(RuntimeEnvironment.getApplication())

    /**
     * The test application starts Koin when it is created, so stopping Koin here lets the next
     * test's application start it again.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun aBindingVariableFillsItsView() {
        val binding = DataBindingUtil.inflate<ItemSkillBinding>(inflater, R.layout.item_skill, null, false)
        assertTrue(binding is ItemSkillBindingImpl)
        binding.setSkills(SkillList(skillName = "Negotiation"))
        // Bindings are applied lazily, and without this call the text view could still be empty
        // when it is read.
        binding.executePendingBindings()
        assertEquals("Negotiation", binding.idtvSkill.text.toString())
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletLayoutGivesTheTabletBinding() {
        val binding = DataBindingUtil.inflate<com.app.byteedge.databinding.ActivityTokenBinding>(inflater, R.layout.activity_token, null, false)
        assertTrue(binding is ActivityTokenBindingSw600dpImpl)
        assertNotNull(binding.etToken)
    }

    @Test
    fun anUntaggedViewIsRefused() {
        val view = View(RuntimeEnvironment.getApplication())
        val error = assertThrows(RuntimeException::class.java) {
            // A bare View has no tag, so the mapper cannot tell which layout variant it was
            // inflated from.
            DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_token)
        }
        assertEquals("view must have a tag", error.message)
    }
}
