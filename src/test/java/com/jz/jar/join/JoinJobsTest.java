/*
 * Runs each join service against the database that JoinExample sets up, with one Spring context
 * shared by the whole class. JUnit makes a new instance for each test, so every test gets its own
 * random uid and counts only its own rows, whatever other tests or runs left behind.
 */
package com.jz.jar.join;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jz.jar.join.service.ApplyUserService;
import com.jz.jar.join.service.EducationInfoService;
import com.jz.jar.join.service.InvestExperienceService;
import com.jz.jar.join.service.JoinApplyService;
import com.jz.jar.join.service.WorkExperienceService;
import com.jz.jooq.franchise.join.tables.pojos.ApplyUser;
import com.jz.jooq.franchise.join.tables.pojos.ApplyUserEducation;
import com.jz.jooq.franchise.join.tables.pojos.ApplyUserInvestExperience;
import com.jz.jooq.franchise.join.tables.pojos.ApplyUserWorkExperience;
import com.jz.jooq.franchise.join.tables.pojos.JoinApply;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

class JoinJobsTest {

	static AnnotationConfigApplicationContext context;

	final String uid = UUID.randomUUID().toString();

	@BeforeAll
	static void start() {
		context = new AnnotationConfigApplicationContext(JoinExample.class);
	}

	@AfterAll
	static void stop() {
		context.close();
	}

	int rows(String table) {
		// The table name is joined in from the fixed names the tests pass; only uid is bound as a
		// parameter.
		return context.getBean(JdbcTemplate.class).queryForObject("select count(*) from " + table + " where uid = ?", Integer.class, uid);
	}

	@Test
	void applicantIsFoundByPhoneAndNotReplaced() {
		ApplyUserService users = context.getBean(ApplyUserService.class);
		// The first 13 characters of the uid, for example 8 hex digits, a hyphen and 4 hex digits.
		String phone = uid.substring(0, 13);
		users.save(new ApplyUser(uid, phone, "Li Lei"));
		// A second save with the same uid but another name; the asserts below expect the first row
		// to stay.
		users.save(new ApplyUser(uid, phone, "Han Meimei"));
		ApplyUser found = users.getUserForPhone(phone);
		assertEquals(uid, found.getUid());
		assertEquals("Li Lei", found.getName());
		// Characters 14 to 26 of the uid form a 13-character phone that was never saved, so the
		// lookup must give null.
		assertNull(users.getUserForPhone(uid.substring(14, 27)));
	}

	@Test
	void educationRowsAreSaved() {
		context.getBean(EducationInfoService.class).save(List.of(new ApplyUserEducation(null, uid, "Fudan", "bachelor"),
				new ApplyUserEducation(null, uid, "Tongji", "master")));
		assertEquals(2, rows("apply_user_education"));
	}

	@Test
	void workExperienceRowsAreSaved() {
		context.getBean(WorkExperienceService.class).save(List.of(new ApplyUserWorkExperience(null, uid, "Tiantian", "clerk"),
				new ApplyUserWorkExperience(null, uid, "Jinzi", "manager")));
		assertEquals(2, rows("apply_user_work_experience"));
	}

	@Test
	void investExperienceRowsAreSaved() {
		context.getBean(InvestExperienceService.class).save(List.of(new ApplyUserInvestExperience(null, uid, "tea shop", "200000"),
				new ApplyUserInvestExperience(null, uid, "book store", "500000")));
		assertEquals(2, rows("apply_user_invest_experience"));
	}

	@Test
	void joinApplyExistsOnlyOnceSaved() {
		JoinApplyService joinApplies = context.getBean(JoinApplyService.class);
		// Checked before saving, so the test shows that existJoinApply turns true because of save
		// and not because of leftover data.
		assertFalse(joinApplies.existJoinApply(uid));
		joinApplies.save(new JoinApply(uid, "Shanghai"));
		joinApplies.save(new JoinApply(uid, "Beijing"));
		assertTrue(joinApplies.existJoinApply(uid));
	}
}
