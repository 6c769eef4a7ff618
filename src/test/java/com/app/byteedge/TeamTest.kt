/*
 * Checks the team screens of a signed-in manager, using the TrainingSupport helpers to tap views,
 * read row texts and check which activity, with which extras, a tap starts. The path runs from the
 * profile to the team list, then to a member's detail with expandable course progress, then to
 * that member's assigned courses and the screen for assigning new ones. Assigning filters courses
 * by search, toggles a selection, and sets a due date in a sheet that is confirmed after the
 * activity is rebuilt; the result is read back on two other screens. The manager's own assigned
 * courses come from two fragments, each with nested course lists.
 */
package com.app.byteedge

import android.view.View
import android.widget.DatePicker
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.TrainingSupport.asha
import com.app.byteedge.TrainingSupport.click
import com.app.byteedge.TrainingSupport.opens
import com.app.byteedge.TrainingSupport.row
import com.app.byteedge.TrainingSupport.rows
import com.app.byteedge.TrainingSupport.text
import com.app.byteedge.TrainingSupport.toast
import com.app.byteedge.TrainingSupport.visible
import com.app.byteedge.views.activity.AssignCourseActivity
import com.app.byteedge.views.activity.MemberAssignCourseActivity
import com.app.byteedge.views.activity.MemberAssignedCourseActivity
import com.app.byteedge.views.activity.MyTeamActivity
import com.app.byteedge.views.activity.ProfileActivity
import com.app.byteedge.views.activity.TeamMemberDetailActivity
import com.app.byteedge.views.fragment.BottomSheetAssignCourseDate
import com.app.byteedge.views.fragment.KnowledgeVideoFragment
import com.app.byteedge.views.fragment.OrganizationCoursesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A manager's team: members, a member's progress and courses, assigning courses; my assigned courses. */
@RunWith(RobolectricTestRunner::class)
class TeamTest : JobTest() {

    @Test
    fun aManagerSeesTheTeamFromTheProfileAndOpensAMember() {
        asha()
        val profile = open(ProfileActivity::class.java)
        profile.click(R.id.myTeam)
        // The intent that the profile's team item starts is used to launch the team screen.
        val team = open(MyTeamActivity::class.java, opens(profile, MyTeamActivity::class.java))
        assertEquals("Ben Li", team.row(R.id.rvMyTeam, 0).text(R.id.tvMemberName))
        val dev = team.row(R.id.rvMyTeam, 1)
        assertEquals("Dev Patel", dev.text(R.id.tvMemberName))
        dev.performClick()
        // A plain tap on a member does not show the Assign action; it opens the member's detail
        // with the member's id.
        assertFalse(team.visible(R.id.tvAssign))
        opens(team, TeamMemberDetailActivity::class.java, "id" to "4")
    }

    @Test
    fun aMembersDetailShowsTheirProgressAndLeadsToTheirCourses() {
        asha()
        val member = open(TeamMemberDetailActivity::class.java, extras("id" to "4"))
        // The member's details load asynchronously, so the test waits until the name is filled in.
        assertTrue(idleUntil { member.text(R.id.tvMemberName) == "Dev Patel" })
        val course = member.row(R.id.rvProgress, 0)
        assertEquals("Data Literacy", course.text(R.id.tvCourseName))
        // A course's details stay hidden until its name is tapped, and then they show its
        // progress.
        assertFalse(course.findViewById<View>(R.id.clAllDetail)!!.isShown)
        course.findViewById<View>(R.id.tvCourseName)!!.performClick()
        val open = member.row(R.id.rvProgress, 0)
        assertTrue(open.findViewById<View>(R.id.clAllDetail)!!.isShown)
        assertEquals("100%", open.text(R.id.tvProgressValue))

        member.click(R.id.acBtnAssignedCourse)
        // Both buttons pass the member's id on to the screen they open.
        opens(member, MemberAssignedCourseActivity::class.java, "id" to "4")
        member.click(R.id.acBtnAssign)
        opens(member, MemberAssignCourseActivity::class.java, "id" to "4")
    }

    @Test
    fun coursesAssignedWithADueDateShowAmongTheMembersCourses() {
        asha()
        var assign = open(MemberAssignCourseActivity::class.java, extras("id" to "2"))
        // This member can be assigned four courses, and searching for "data" leaves one.
        assertTrue(idleUntil { assign.rows(R.id.rvAssignCourse) == 4 })
        assign.findViewById<SearchView>(R.id.searchView)!!.setQuery("data", false)
        assertEquals(1, assign.rows(R.id.rvAssignCourse))
        assertEquals("Data Literacy", assign.row(R.id.rvAssignCourse, 0).text(R.id.idServiceName))
        assign.row(R.id.rvAssignCourse, 0).performClick()
        assertTrue(assign.visible(R.id.tvAssign))
        assign.row(R.id.rvAssignCourse, 0).performClick()
        // Each tap toggles the course, and Assign shows only while at least one course is picked;
        // the third tap picks it again.
        assertFalse("no course picked: no Assign", assign.visible(R.id.tvAssign))
        assign.row(R.id.rvAssignCourse, 0).performClick()
        assign.click(R.id.tvAssign)
        idleUntil { assign.supportFragmentManager.fragments.any { it is BottomSheetAssignCourseDate } }
        // the sheet, rebuilt by a rotation, assigns the same course to the same member
        assign = restored(assign)
        val sheet = assign.supportFragmentManager.fragments.filterIsInstance<BottomSheetAssignCourseDate>().single().requireView()
        val date = sheet.findViewById<DatePicker>(R.id.datePicker)!!
        // DatePicker months start at 0, so this sets 15 January of next year, a due date in the
        // future.
        date.updateDate(date.year + 1, 0, 15)
        sheet.findViewById<View>(R.id.btAssign)!!.performClick()
        toast("Courses assigned")
        // After the confirmation the assign screen finishes.
        assertTrue(assign.isFinishing)

        // The assigned course now shows on the member's assigned list and first in the member's
        // progress.
        val assigned = open(MemberAssignedCourseActivity::class.java, extras("id" to "2"))
        assertEquals("Data Literacy", assigned.row(R.id.rvAssignedCourse, 0).text(R.id.idServiceName))
        val member = open(TeamMemberDetailActivity::class.java, extras("id" to "2"))
        assertEquals("Data Literacy", member.row(R.id.rvProgress, 0).text(R.id.tvCourseName))
    }

    @Test
    fun myAssignedCoursesShowVideoCoursesAndOtherProgrammes() {
        asha()
        val screen = open(AssignCourseActivity::class.java)
        // The screen holds two fragments, and each has its own rvAssignCourse list, whose section
        // rows hold their courses in a nested idPaidRecyler.
        val video = screen.supportFragmentManager.fragments.filterIsInstance<KnowledgeVideoFragment>().single().requireView()
        val section = row(video.findViewById<RecyclerView>(R.id.rvAssignCourse)!!, 0)
        val courses = section.findViewById<RecyclerView>(R.id.idPaidRecyler)!!
        assertEquals("Effective Communication", row(courses, 0).text(R.id.idServiceName))
        assertEquals("Data Literacy", row(courses, 1).text(R.id.idServiceName))

        val other = screen.supportFragmentManager.fragments.filterIsInstance<OrganizationCoursesFragment>().single().requireView()
        val programmes = row(other.findViewById<RecyclerView>(R.id.rvAssignCourse)!!, 0)
        // The other fragment's first section is headed "Assigned programmes" and lists its
        // programmes in the same nested way.
        assertEquals("Assigned programmes", programmes.text(R.id.idtv3))
        assertEquals("Leading Hybrid Teams", row(programmes.findViewById<RecyclerView>(R.id.idPaidRecyler)!!, 0).text(R.id.idServiceName))
    }
}
