/*
 * Builds a Spring context that reads connection settings from system properties, runs the join.sql
 * schema script, and exposes a jOOQ DSLContext and a JdbcTemplate over the same DataSource,
 * scanning com.jz.jar.join for the services. main then takes one applicant through each service in
 * order: the user first, then education, work and investment rows keyed by the same uid, then a
 * join application, printing the lookups.
 */
package com.jz.jar.join;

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

import javax.sql.DataSource;

import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.impl.DSL;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/** The caller's part: hands in joinCtx and joinJdbcTemplate, scans com.jz.jar.join, and runs every job once. */
@Configuration
@ComponentScan("com.jz.jar.join")
public class JoinExample {

	@Bean
	public DataSource dataSource() {
		// Defaults point at a local MariaDB test database; override them with -Djoin.url,
		// -Djoin.user and -Djoin.password.
		DriverManagerDataSource dataSource = new DriverManagerDataSource(
				System.getProperty("join.url", "jdbc:mariadb://localhost:3306/test"),
				System.getProperty("join.user", "root"), System.getProperty("join.password", ""));
		// The script runs on every context start, before any bean that needs the DataSource, so
		// the tables exist before the first query; a failing statement stops startup.
		new ResourceDatabasePopulator(new ClassPathResource("join.sql")).execute(dataSource);
		return dataSource;
	}

	@Bean
	public DSLContext joinCtx(DataSource dataSource) {
		// The MariaDB dialect matches the default URL, and sharing the DataSource means jOOQ and
		// the JdbcTemplate see the same database.
		return DSL.using(dataSource, SQLDialect.MARIADB);
	}

	@Bean
	public JdbcTemplate joinJdbcTemplate(DataSource dataSource) {
		return new JdbcTemplate(dataSource);
	}

	public static void main(String[] args) {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(JoinExample.class)) {
			// phone is the first 11 characters of the random uid, so each run looks up a phone
			// that is very unlikely to clash with earlier runs.
			String uid = UUID.randomUUID().toString(), phone = uid.substring(0, 11);
			ApplyUserService users = context.getBean(ApplyUserService.class);
			users.save(new ApplyUser(uid, phone, "Li Lei"));
			System.out.println("found by phone: " + users.getUserForPhone(phone));
			context.getBean(EducationInfoService.class).save(List.of(
					new ApplyUserEducation(null, uid, "No. 1 Middle School", "high school"),
					new ApplyUserEducation(null, uid, "Fudan University", "bachelor")));
			context.getBean(WorkExperienceService.class).save(List.of(
					new ApplyUserWorkExperience(null, uid, "Tiantian Foods", "clerk"),
					new ApplyUserWorkExperience(null, uid, "Jinzi Education", "manager")));
			context.getBean(InvestExperienceService.class).save(List.of(
					new ApplyUserInvestExperience(null, uid, "tea shop", "200000"),
					new ApplyUserInvestExperience(null, uid, "book store", "500000")));
			JoinApplyService joinApplies = context.getBean(JoinApplyService.class);
			joinApplies.save(new JoinApply(uid, "Shanghai"));
			System.out.println("applied " + uid + ": " + joinApplies.existJoinApply(uid));
			// An id that was never saved should print false, giving the negative case next to the
			// positive one.
			System.out.println("applied never-applied: " + joinApplies.existJoinApply("never-applied"));
		}
	}
}
